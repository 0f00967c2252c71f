// A library holder read only to initialize it before a request-config lambda runs; the class
// it stands for is not known. key is never used.
package app.config;

public final class ConfigKeys {
    public static final Object key = new Object();

    private ConfigKeys() {
    }
}
