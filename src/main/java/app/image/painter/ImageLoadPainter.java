/*
 * Painter that shows an asynchronously produced image: the current inner painter lives in
 * stateFlow, and h(), i() and the alpha and colour-filter setters feed or delegate to it. c()
 * launches one job, PreviewBlock when previewHandler is set and LoadBlock otherwise, while b() and
 * d() cancel that job; all three forward the same call to the current painter when it implements
 * p2_2. New states enter through updateState, which runs transform, publishes to requestFlow and
 * stateFlow, moves p2_2 calls from the old painter to the new one and then calls onStateChanged.
 * buildRequest prepares an i4.i_2 request whose target points back at a painter.
 */
package app.image.painter;

import android.os.Trace;

import coil3.compose.AsyncImagePreviewHandler;

import j0.p2_2;
import j0.r1_2;
import j0.v1_2;
import j0.v3_2;

import kotlinx.coroutines.Job;
import j8.n0_2;

import m8.i0_2;
import m8.w0_2;

public final class ImageLoadPainter extends h1.b_2 implements p2_2 {

    /**
     * Starts at 1.0f; a() overwrites it and i() reads it at each draw.
     */
    public final r1_2 alphaState;
    public final v1_2 colorFilterState;
    /**
     * At most one job is referenced; c() replaces it, while b() and d() cancel and clear it.
     */
    public Job job;
    public final m8.e0_2 requestSharedFlow;
    public AsyncImagePreviewHandler previewHandler;
    /**
     * Must be assigned before c() runs; both branches of c() throw when it is null.
     */
    public kotlinx.coroutines.CoroutineScope scope;
    /**
     * Optional; updateState passes it each transformed state.
     */
    public x7.c_2 onStateChanged;
    public x7.c_2 transform;
    public q1.n_2 filterQuality;
    /**
     * i() passes the draw size to this flow on every call.
     */
    public final i0_2 sizeFlow;
    public final i0_2 drawFlow;
    /**
     * Current inner painter, null until updateState first sets one; h() and i() read it.
     */
    public final v1_2 stateFlow;
    public final w0_2 inputFlow;
    /**
     * Starts at PainterState.Empty.INSTANCE; updateState reads the previous state here before
     * storing the transformed one.
     */
    public final w0_2 requestFlow;
    public int generation;

    public static final StateTransformLambda DefaultTransform = new StateTransformLambda(1);

    public ImageLoadPainter(PainterInput input) {
        i0_2 mutableEventFlow = m8.j_2.g(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);
        this.sizeFlow = mutableEventFlow;
        i0_2 mutableEventFlow1 = m8.j_2.g(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);
        mutableEventFlow1.d(kotlin.Unit.INSTANCE);
        this.drawFlow = mutableEventFlow1;
        v3_2 policy = v3_2.a;
        this.stateFlow = f4.g_2.x1(null, policy);
        this.alphaState = j8.e0_2.y(1.0f);
        this.colorFilterState = f4.g_2.x1(null, policy);
        this.transform = DefaultTransform;
        // Default q1.m_2.a, which buildRequest maps to Scale.FIT.
        this.filterQuality = q1.m_2.a;
        this.generation = 1;
        this.inputFlow = m8.j_2.h(input);
        this.requestFlow = m8.j_2.h(PainterState.Empty.INSTANCE);
        this.requestSharedFlow = new m8.e0_2(this.requestFlow);
    }

    @Override
    public final boolean a(float alpha) {
        this.alphaState.h(alpha);
        return true;
    }

    @Override
    public final void b() {
        boolean success;
        Job job = this.job;
        // The job is cancelled and cleared first; then the current painter, if it implements p2_2,
        // receives b() too.
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        Object value = this.stateFlow.getValue();
        if (value instanceof p2_2) {
            success = true;
        } else {
            success = false;
        }
        p2_2 lifecycle = null;
        if (success) {
            lifecycle = (p2_2) value;
        }
        if (lifecycle != null) {
            lifecycle.b();
        }
    }

    @Override
    public final void c() {
        // The section is closed in finally, so a failed launch or a missing scope still ends it.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The current painter is told c() before any new job starts.
            Object value = this.stateFlow.getValue();
            p2_2 lifecycle;
            if (value instanceof p2_2) {
                lifecycle = (p2_2) value;
            } else {
                lifecycle = null;
            }
            if (lifecycle != null) {
                lifecycle.c();
            }
            AsyncImagePreviewHandler previewHandler = this.previewHandler;
            Job launchTask;
            // With a preview handler PreviewBlock runs on n0_2.b; otherwise LoadBlock runs on
            // MainDispatcherHolder.mainDispatcher.
            if (previewHandler != null) {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                if (scope == null) {
                    j7.a_2.c3("scope");
                    throw null;
                }
                launchTask = j7.a_2.l2(scope, n0_2.b, null, new PreviewBlock(this, previewHandler, null), 2);
                // The new job is launched before the old one is cancelled, and then replaces it in
                // this.job.
                Job job = this.job;
                if (job != null) {
                    job.cancel(null);
                }
            } else {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                if (scope == null) {
                    j7.a_2.c3("scope");
                    throw null;
                }
                launchTask = j7.a_2.l2(scope, app.view.MainDispatcherHolder.mainDispatcher, null, new LoadBlock(this, null), 2);
                Job job = this.job;
                if (job != null) {
                    job.cancel(null);
                }
            }
            this.job = launchTask;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void d() {
        boolean success;
        // Same steps as b(), except the current painter receives d().
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        Object value = this.stateFlow.getValue();
        p2_2 lifecycle = null;
        if (value instanceof p2_2) {
            success = true;
        } else {
            success = false;
        }
        if (success) {
            lifecycle = (p2_2) value;
        }
        if (lifecycle != null) {
            lifecycle.d();
        }
    }

    @Override
    public final boolean e(c1.n_2 colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    @Override
    public final long h() {
        long result;
        h1.b_2 value = (h1.b_2) this.stateFlow.getValue();
        if (value != null) {
            result = value.h();
        } else {
            // 无绘制器时的默认值
            result = 9205357640488583168L;
        }
        return result;
    }

    @Override
    public final void i(e1.g_2 drawScope) {
        // The size is sent before the null check, so it goes out even while no painter is set.
        this.sizeFlow.d(new b1.f_2(drawScope.h()));
        h1.b_2 painter = (h1.b_2) this.stateFlow.getValue();
        if (painter != null) {
            // Draws the current painter at the drawScope's h() size with the stored alpha and
            // colour filter.
            painter.g(drawScope, drawScope.h(), this.alphaState.g(), (c1.n_2) this.colorFilterState.getValue());
        }
    }


    /**
     * Copies the request and attaches a PainterTarget. Fields unset in request.y are filled in; fields
     * set explicitly are kept.
     */
    public static final i4.i_2 buildRequest(ImageLoadPainter painter, i4.i_2 request, boolean useDefaultContext) {
        coil3.size.SizeResolver size = request.u;
        i4.e_2 builder = i4.i_2.a(request);
        builder.d = new PainterTarget(request, painter);
        i4.g_2 defined = request.y;
        // Example: with the constructor's default filterQuality q1.m_2.a and nothing set in
        // request.y, the result gets SizeResolver.ORIGINAL, Scale.FIT and Precision.INEXACT.
        if (defined.k == null) {
            builder.v = coil3.size.SizeResolver.ORIGINAL;
        }
        if (defined.l == null) {
            q1.n_2 filterQuality = painter.filterQuality;
            kotlin.coroutines.CoroutineContext dispatcher = app.view.MainDispatcherHolder.mainDispatcher;
            // Only q1.m_2.a and q1.m_2.c give FIT; any other filter quality gives FILL.
            builder.w = !j7.a_2.v0(filterQuality, q1.m_2.a) && !j7.a_2.v0(filterQuality, q1.m_2.c) ? coil3.size.Scale.FILL : coil3.size.Scale.FIT;
        }
        if (defined.m == null) {
            builder.x = coil3.size.Precision.INEXACT;
        }

        // With useDefaultContext, l, m and n all get the same kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
        if (useDefaultContext) {
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            builder.l = context;
            builder.m = context;
            builder.n = context;
        }
        return builder.a();
    }

    public static final void updateState(ImageLoadPainter painter, PainterState input) {
        w0_2 requestFlow = painter.requestFlow;
        // Read before requestFlow is overwritten, so the comparison below sees both the old and
        // the new painter.
        PainterState state = (PainterState) requestFlow.getValue();
        // transform is DefaultTransform unless replaced; every later step uses its output, not the
        // raw input.
        PainterState transformed = (PainterState) painter.transform.o(input);
        requestFlow.i(transformed);
        coil3.request.ImageResult result;
        // For Success and Error, the factory stored under i4.k_2.b in result.a() must be a
        // NoneTransition.Factory; any other factory makes the cast throw ClassCastException.
        if (transformed instanceof PainterState.Success) {
            result = ((PainterState.Success) transformed).result;
            // 取结果的 i4.k_2.b 项并检查其类型
            ((coil3.transition.NoneTransition.Factory) (coil3.transition.Transition.Factory) da.k_2.w0(result.a(), i4.k_2.b)).getClass();
        } else if (transformed instanceof PainterState.Error) {
            result = ((PainterState.Error) transformed).result;
            ((coil3.transition.NoneTransition.Factory) (coil3.transition.Transition.Factory) da.k_2.w0(result.a(), i4.k_2.b)).getClass();
        }
        h1.b_2 current = transformed.getPainter();
        // Set even when the painter is unchanged; only the lifecycle calls below depend on a
        // change.
        painter.stateFlow.setValue(current);
        // Painters are compared by reference; when they differ the old one receives b() before the
        // new one receives c().
        if (state.getPainter() != transformed.getPainter()) {
            h1.b_2 previous = state.getPainter();
            p2_2 previousLifecycle = null;
            if (previous instanceof p2_2) {
                previousLifecycle = (p2_2) previous;
            }
            if (previousLifecycle != null) {
                previousLifecycle.b();
            }
            h1.b_2 next = transformed.getPainter();
            p2_2 nextLifecycle = null;
            if (next instanceof p2_2) {
                nextLifecycle = (p2_2) next;
            }
            if (nextLifecycle != null) {
                nextLifecycle.c();
            }
        }
        x7.c_2 onStateChanged = painter.onStateChanged;
        // Runs last, after requestFlow and stateFlow already hold the new state.
        if (onStateChanged != null) {
            onStateChanged.o(transformed);
        }
    }
}
