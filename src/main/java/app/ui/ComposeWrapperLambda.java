/*
 * Re-invokes one of two composables with arguments captured at construction, chosen by variant.
 * Variant 0 calls ChartPanel.screen with a panel source, callback, modifier, chart state and
 * handler. Variant 1 calls AndroidView with the handler, modifier and three OffsetFunctions. Both
 * pass Flags.update of the stored changed value with its lowest bit set, plus the stored defaults.
 */
package app.ui;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.singleflight.ChartModifier;

import kotlin.Function;
import kotlin.Unit;

import functions.Function0Lambda;
import functions.Function2Lambda;
import functions.OffsetFunction;

import kotlin.jvm.internal.Lambda;

import panels.PanelSource;

import runtime.ComposeContext;
import runtime.Flags;

/**
 * Each constructor fixes variant and fills every field, so render can cast the shared fields
 * without null checks.
 */
public final class ComposeWrapperLambda extends Lambda<Object> implements Function2Lambda {

    public final int variant;
    /**
     * Source, callback and extra are typed loosely because variant 0 stores a PanelSource, a
     * Function0Lambda and a ChartState, while variant 1 stores three OffsetFunctions.
     */
    public final Object source;
    public final Function callback;
    public final ChartModifier modifier;
    public final Object extra;
    public final OffsetFunction handler;
    /**
     * The stored value is OR'd with 1 before Flags.update. For example, changed 4 becomes 5.
     */
    public final int changed;
    public final int defaults;

    public ComposeWrapperLambda(PanelSource source, Function0Lambda callback, ChartModifier modifier, ChartState state, OffsetFunction handler, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.source = source;
        this.callback = callback;
        this.modifier = modifier;
        this.extra = state;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags argument is not read. Both branches rebuild flags from the stored changed value
     * instead.
     */
    public final void render(ComposeContext composer, int flags) {
        int variant = this.variant;
        int changed = this.changed;
        Object extra = this.extra;
        Function callback = this.callback;
        Object source = this.source;
        switch (variant) {
            case 0:
                ChartPanel.screen((PanelSource) source, (Function0Lambda) callback, modifier, (ChartState) extra, handler, composer, Flags.update(changed | 1), defaults);
                return;
            default:
                // The handler goes first and the modifier second, then source, callback and extra
                // in that order, as the variant 1 constructor stored them.
                AndroidView_androidKt.AndroidView(handler, modifier, (OffsetFunction) source, (OffsetFunction) callback, (OffsetFunction) extra, composer, Flags.update(changed | 1),
                        defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((ComposeContext) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                render((ComposeContext) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }

    /**
     * Builds variant 1. Its arguments map one-to-one onto the fields, unlike the variant 0
     * constructor, which stores a ChartState in extra.
     */
    public ComposeWrapperLambda(OffsetFunction handler, ChartModifier modifier, OffsetFunction source, OffsetFunction callback, OffsetFunction extra, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.handler = handler;
        this.modifier = modifier;
        this.source = source;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }
}
