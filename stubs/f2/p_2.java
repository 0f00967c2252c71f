// An interface the app's HTTP client class implements (library not identified): a map store it
// sets (c), clears and reads (d).
package f2;

public interface p_2 {
    void c(java.util.Map<?, ?> map);

    void clear();

    java.util.Map<?, ?> d();
}
