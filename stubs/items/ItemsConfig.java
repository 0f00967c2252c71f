// A Ktor client plugin's configuration (fields the plugin body reads).
package items;

public final class ItemsConfig {
    public final java.util.ArrayList items = new java.util.ArrayList();
    public final java.util.Set keys = new java.util.LinkedHashSet();
}
