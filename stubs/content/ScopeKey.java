// The type of a library singleton read only to initialize it; not known, no member is used.
package content;

public interface ScopeKey {
}
