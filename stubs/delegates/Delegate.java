// A local spilled across a suspension of awaitResult; not known, no member is used.
package delegates;

public interface Delegate {
}
