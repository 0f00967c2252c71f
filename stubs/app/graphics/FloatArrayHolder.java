// A value type two no-op lambdas only check the class of; not known, no member is used.
package app.graphics;

public interface FloatArrayHolder {
}
