// An interface the app's HTTP client class implements: a(String) takes a line to log. The
// library it comes from is not known.
package ea;

public interface a_2 {
    void a(String line);
}
