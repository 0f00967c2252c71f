// Stand-in for coil3.util.FetcherServiceLoaderTarget, the ServiceLoader service a coil module
// registers its fetcher with: a() its factory, c() the data type it fetches, priority() its order.
package coil3.util;

import kotlin.reflect.KClass;

public interface FetcherServiceLoaderTarget<T> {
    coil3.fetch.Fetcher.Factory<T> a();

    KClass<T> c();

    default int priority() {
        return 0;
    }
}
