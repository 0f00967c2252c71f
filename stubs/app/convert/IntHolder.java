// A value type two no-op lambdas of KindConverter only check the class of; the library type it
// stands for is not known, and no member is used.
package app.convert;

public interface IntHolder {
}
