// coil3.request.ImageRequest.Defaults: what a request falls back to (the field names are the ones
// ImageLoaderFactory reads: okHttpClient is the file system, the three contexts are the interceptor,
// fetcher and decoder ones, imagePool / memoryCacheLazy / diskCache are the size resolver, scale and
// precision). DEFAULT holds coil's own defaults.
package i4;

import app.coil.Extras;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import x7.OffsetFunction;

/**
 * Unlike coil's Defaults, a data class compared by value, this plain class compares by identity
 * and has no copy.
 */
public final class ImageRequestDefaults {
    private static final OffsetFunction NO_IMAGE = request -> null;

    public static final ImageRequestDefaults DEFAULT = new ImageRequestDefaults(okio.FileSystem.SYSTEM,
            EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.Dispatchers.getIO(),
            coil3.request.CachePolicy.ENABLED, coil3.request.CachePolicy.ENABLED, coil3.request.CachePolicy.ENABLED, NO_IMAGE, NO_IMAGE, NO_IMAGE,
            coil3.size.SizeResolver.ORIGINAL, coil3.size.Scale.FIT, coil3.size.Precision.EXACT, Extras.EMPTY);

    public final okio.FileSystem okHttpClient;
    public final CoroutineContext ioContext;
    public final CoroutineContext computationContext;
    public final CoroutineContext mainContext;
    public final coil3.request.CachePolicy memoryCachePolicy;
    public final coil3.request.CachePolicy diskCachePolicy;
    public final coil3.request.CachePolicy networkCachePolicy;
    public final OffsetFunction placeholderFactory;
    public final OffsetFunction errorFactory;
    public final OffsetFunction fallbackFactory;
    public final coil3.size.SizeResolver imagePool;
    public final coil3.size.Scale memoryCacheLazy;
    public final coil3.size.Precision diskCache;
    public final Extras extras;

    /**
     * Coil's constructor rejects null for these non-null parameters; this one stores any argument,
     * null included.
     */
    public ImageRequestDefaults(okio.FileSystem fileSystem, CoroutineContext interceptorContext, CoroutineContext fetcherContext,
            CoroutineContext decoderContext, coil3.request.CachePolicy memoryCachePolicy, coil3.request.CachePolicy diskCachePolicy, coil3.request.CachePolicy networkCachePolicy,
            OffsetFunction placeholderFactory, OffsetFunction errorFactory, OffsetFunction fallbackFactory, coil3.size.SizeResolver sizeResolver,
            coil3.size.Scale scale, coil3.size.Precision precision, Extras extras) {
        this.okHttpClient = fileSystem;
        this.ioContext = interceptorContext;
        this.computationContext = fetcherContext;
        this.mainContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.imagePool = sizeResolver;
        this.memoryCacheLazy = scale;
        this.diskCache = precision;
        this.extras = extras;
    }
}
