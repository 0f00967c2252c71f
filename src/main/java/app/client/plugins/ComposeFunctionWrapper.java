/*
 * Packages one call of ChartEvaluator.ComposeItem so Compose can run it again: the constructor
 * stores every argument, and invoke, given a Composer and an int, passes the stored values back in
 * the same order together with that Composer. The two stored flag words are not forwarded raw;
 * each goes through RecomposeScopeImplKt.updateChangedFlags, and the changed word first has its
 * lowest bit set.
 */
package app.client.plugins;

import app.chart.indicator.ChartType;

import kotlin.Unit;

import functions.Function0Lambda;
import functions.Function1Lambda;
import functions.Function2Lambda;

import material.ChipPalette;


import util.ChartEvaluator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds only final fields, so one instance replays the same arguments on every invoke.
 */
public final class ComposeFunctionWrapper implements Function2Lambda {
    public final String label;
    public final boolean checked;
    public final String caption;
    public final boolean highlighted;
    public final boolean visible;
    public final Function0Lambda action;
    public final ChipPalette chipPalette;
    public final int index;
    public final Function1Lambda onSelect;
    public final Quotation quotation;
    public final ChartType chartType;
    public final Function1Lambda onChange;
    /**
     * Flag word for the call; invoke ORs in 1 before updating it, so the value handed to
     * updateChangedFlags always has its lowest bit set, e.g. 4 becomes 5.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposeFunctionWrapper(String label, boolean checked, String caption, boolean highlighted, boolean visible, Function0Lambda action, ChipPalette chipPalette, int index, Function1Lambda onSelect, Quotation quotation,
            ChartType chartType, Function1Lambda onChange, int changed, int defaultFlags) {
        this.label = label;
        this.checked = checked;
        this.caption = caption;
        this.highlighted = highlighted;
        this.visible = visible;
        this.action = action;
        this.chipPalette = chipPalette;
        this.index = index;
        this.onSelect = onSelect;
        this.quotation = quotation;
        this.chartType = chartType;
        this.onChange = onChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String label = this.label;
        boolean checked = this.checked;
        String caption = this.caption;
        boolean highlighted = this.highlighted;
        boolean visible = this.visible;
        Function0Lambda action = this.action;
        ChipPalette chipPalette = this.chipPalette;
        int index = this.index;
        Function1Lambda onSelect = this.onSelect;
        Quotation quotation = this.quotation;
        ChartType chartType = this.chartType;
        Function1Lambda onChange = this.onChange;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        ChartEvaluator.ComposeItem(label, checked, caption, highlighted, visible, action, chipPalette, index, onSelect, quotation, chartType, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
