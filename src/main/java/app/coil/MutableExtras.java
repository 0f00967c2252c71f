/*
 * Holds a mutable map of extras that keeps insertion order. ImageLoaderFactory fills a builder's
 * instance and then wraps its data into an Extras.
 */
package app.coil;

import java.util.LinkedHashMap;

public final class MutableExtras {
    public final LinkedHashMap data = new LinkedHashMap<>();
}
