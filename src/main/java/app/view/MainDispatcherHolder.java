/*
 * Resolves a coroutine context once, when the class loads, from the main dispatcher loader. Also
 * offers a composable helper that returns an image loader, building one and keeping it in the
 * composer when the model is not already a loader.
 */
package app.view;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j0.n_2;
import j0.o_2;
import j0.s_2;

import j8.n0_2;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcherHolder {

    public static final CoroutineContext mainDispatcher;

    // Falls back to the plain context when the main dispatcher cannot be loaded
    static {
        CoroutineContext dispatcher;
        try {
            CoroutineDispatcher defaultDispatcher = n0_2.a;
            // Takes field f of the loaded dispatcher. If that dispatcher is not a k8.d_2, the cast
            // throws and the catch below supplies the empty context.
            k8.d_2 handlerDispatcher = ((k8.d_2) MainDispatcherLoader.dispatcher).f;
            dispatcher = handlerDispatcher;
            // When flag e is set, v0 receives the current thread's Looper and the handler's
            // Looper, and its result is discarded.
            if (handlerDispatcher.e) {
                j7.a_2.v0(Looper.myLooper(), handlerDispatcher.c.getLooper());
            }
        } catch (Throwable e) {
            dispatcher = EmptyCoroutineContext.INSTANCE;
        }
        mainDispatcher = dispatcher;
    }

    public static final i4.i_2 rememberImageLoader(Object model, o_2 composerHandle) {
        s_2 composer = (s_2) composerHandle;
        composer.S(1319639034);
        // A model that is already an i4.i_2 is returned as it is. Each of the two paths pairs its
        // two S calls with two q(false) calls.
        if (model instanceof i4.i_2) {
            composer.S(-72568693);
            i4.i_2 imageLoader = (i4.i_2) model;
            composer.q(false);
            composer.q(false);
            return imageLoader;
        }
        composer.S(-72529447);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        boolean changed = composer.g(context) | composer.g(model);
        Object cached = composer.I();
        // A new loader, with the model stored in the builder's c field, is built only when either
        // g check returns true or the stored slot holds n_2.a. Otherwise the cached loader is
        // reused.
        if (changed || cached == n_2.a) {
            i4.e_2 builder = new i4.e_2(context);
            builder.c = model;
            cached = builder.a();
            composer.c0(cached);
        }
        i4.i_2 imageLoader2 = (i4.i_2) cached;
        composer.q(false);
        composer.q(false);
        return imageLoader2;
    }
}
