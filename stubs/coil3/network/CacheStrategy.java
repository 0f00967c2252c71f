// Stand-in for coil3.network.CacheStrategy: DEFAULT is the only strategy used.
package coil3.network;

public final class CacheStrategy {
    public static final CacheStrategy DEFAULT = new CacheStrategy();

    private CacheStrategy() {
    }
}
