// okhttp3.CacheControl (final, private constructor) under its obfuscated name: a thin wrapper over
// the real one, built through that constructor.
package i9;

import java.lang.reflect.Constructor;
import okhttp3.CacheControl;

public final class c_2 {
    public final CacheControl cacheControl;

    public c_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        try {
            Constructor<CacheControl> constructor = CacheControl.class.getDeclaredConstructor(boolean.class, boolean.class, int.class, int.class, boolean.class, boolean.class, boolean.class, int.class, int.class, boolean.class, boolean.class, boolean.class, String.class);
            constructor.setAccessible(true);
            this.cacheControl = constructor.newInstance(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
        } catch (ReflectiveOperationException e) {
            // When the running OkHttp lacks a constructor with this exact parameter list, building
            // a c_2 throws IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
