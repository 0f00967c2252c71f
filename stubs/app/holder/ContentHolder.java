// The parameter type of two of the app's chart composables; not known, no member is used.
package app.holder;

public interface ContentHolder {
}
