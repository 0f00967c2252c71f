// A library holder read only to initialize it before a completion lambda closes a resource; the
// class it stands for is not known. key is never used.
package app.plugins;

public final class CloseKeys {
    public static final Object key = new Object();

    private CloseKeys() {
    }
}
