// An interface the app's HTTP client class implements; not known, no member is used.
package f2;

public interface p_2 {
}
