/*
 * Builds a DefaultImageLoader for a context using default settings. create puts the default key
 * into the builder's extras and turns them into an Extras. It then copies the builder's request
 * defaults into a new ImageRequestDefaults that carries those extras. Finally it combines that
 * with two lazy values and an empty component registry into LoaderOptions and gives them to the
 * loader.
 */
package app.coil;

import android.content.Context;

import a3.KeyedValue;

import da.ChartEvaluator;

import j7.CommonUtils;

import kotlin.Unit;

import x7.OffsetFunction;

public abstract class ImageLoaderFactory {
    public static DefaultImageLoader create(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        KeyedValue key = KeyDefaults.defaultKey;
        Unit unit = Unit.INSTANCE;
        MutableExtras mutableExtras = builder.extras;
        // KeyDefaults.defaultKey is mapped to Unit before the extras are wrapped, so the resulting
        // Extras always contain that entry.
        mutableExtras.data.put(key, unit);
        Context applicationContext = builder.context;
        Extras extras = new Extras(ChartEvaluator.toReadOnlyMap(mutableExtras.data));
        i4.ImageRequestDefaults defaults = builder.defaults;
        okio.FileSystem okHttpClient = defaults.okHttpClient;
        kotlin.coroutines.CoroutineContext ioCoroutineDispatcher = defaults.ioContext;
        kotlin.coroutines.CoroutineContext computationCoroutineDispatcher = defaults.computationContext;
        kotlin.coroutines.CoroutineContext mainCoroutineDispatcher = defaults.mainContext;
        coil3.request.CachePolicy memoryCachePolicy = defaults.memoryCachePolicy;
        coil3.request.CachePolicy diskCachePolicy = defaults.diskCachePolicy;
        coil3.request.CachePolicy networkCachePolicy = defaults.networkCachePolicy;
        OffsetFunction placeholderFactory = defaults.placeholderFactory;
        OffsetFunction errorFactory = defaults.errorFactory;
        OffsetFunction fallbackFactory = defaults.fallbackFactory;
        coil3.size.SizeResolver imagePool = defaults.imagePool;
        coil3.size.Scale memoryCacheLazy = defaults.memoryCacheLazy;
        coil3.size.Precision diskCache = defaults.diskCache;
        // The first thirteen arguments are read unchanged from builder.defaults; only the last,
        // the extras built above, is new.
        i4.ImageRequestDefaults newDefaults =
                new i4.ImageRequestDefaults(
                        okHttpClient,
                        ioCoroutineDispatcher,
                        computationCoroutineDispatcher,
                        mainCoroutineDispatcher,
                        memoryCachePolicy,
                        diskCachePolicy,
                        networkCachePolicy,
                        placeholderFactory,
                        errorFactory,
                        fallbackFactory,
                        imagePool,
                        memoryCacheLazy,
                        diskCache,
                        extras);

        // Neither task is invoked here; both are wrapped in kotlin.Lazy values and passed on to
        // LoaderOptions.
        kotlin.Lazy lazy = CommonUtils.lazy(new BuilderTask(0, builder));
        kotlin.Lazy lazy2 = CommonUtils.lazy(new ServiceFactory(0));
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        // All five component lists are the same empty list, so this factory registers no
        // components of its own.
        ComponentRegistry registry = new ComponentRegistry(empty, empty, empty, empty, empty);
        LoaderOptions options = new LoaderOptions(applicationContext, newDefaults, lazy, lazy2, registry);
        return new DefaultImageLoader(options);
    }
}
