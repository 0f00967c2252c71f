/*
 * Cache key made of a key string plus scheme, host, path and label parts. equals, hashCode and
 * toString use only the key string, so two CacheKeys with the same key but different other parts
 * are equal and share one hash.
 */
package app.coil;

import j7.CommonUtils;

public final class CacheKey {
    public final String key;
    public final String scheme;
    public final String host;
    public final String path;
    public final String label;

    public CacheKey(String key, String scheme, String host, String path, String label) {
        this.key = key;
        this.scheme = scheme;
        this.host = host;
        this.path = path;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            return CommonUtils.areEqual(((CacheKey) obj).key, this.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
