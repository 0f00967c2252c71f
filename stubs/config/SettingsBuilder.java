// An engine settings builder of Ktor's client (the three flags a config block sets).
package config;

public final class SettingsBuilder {
    public boolean allowRedirects = true;
    public boolean allowEmptyChunked = true;
    public boolean useExactRedirect;
}
