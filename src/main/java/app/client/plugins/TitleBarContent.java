/*
 * Draws the content of a title bar inside a box: a column centered in the box whose children are
 * centered horizontally. The column shows the title at 18 sp and, below it in the muted color at
 * 12 sp, one of two fixed status labels chosen by trading, followed by two spaces and the
 * subtitle. The column node is built or reused directly through the composer and its properties
 * are set. The two texts are then emitted as its children before the node is closed.
 */
package app.client.plugins;

import androidx.compose.foundation.layout.BoxScopeInstance;

import app.singleflight.Alignment;
import app.singleflight.Alignments;
import app.singleflight.ChartModifier;
import androidx.compose.ui.Modifier;
import app.singleflight.HorizontalAlignment;

import async.NodeUpdater;

import common.CommonUtils;

import composables.ComposeSupport;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import graphics.ColorUtil;

import helpers.MathUtil;

import material.MaterialText;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.Composer;
import runtime.ComposerImpl;

import units.ChartEvaluator;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

public final class TitleBarContent implements Function3 {
    public final String title;
    public final boolean trading;
    public final String subtitle;

    public TitleBarContent(String title, String subtitle, boolean trading) {
        this.title = title;
        this.trading = trading;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object unused) {
        BoxScope receiver = (BoxScope)scope;
        Composer composerObj = (Composer)composer;
        int intValue = ((Number)unused).intValue();
        CommonUtils.checkNotNullParameter(receiver, "$this$TitleBar");

        // When the bits under mask 6 are clear, the composer is asked whether the receiver changed
        // and the answer is recorded as 4 or 2.
        int mask = intValue & 6;
        if (mask == 0) {
            intValue |= (((ComposerImpl)composerObj).changed(receiver) ? 4 : 2);
        }

        // Skips only when the bits under mask 19 equal 18 and the composer is skipping; for
        // example, incoming 16 with an unchanged receiver becomes 18, so the whole group is
        // skipped.
        boolean update = ((intValue & 19) == 18) && ((ComposerImpl)composerObj).getSkipping();
        if (update) {
            ((ComposerImpl)composerObj).skipToGroupEnd();
        } else {
            BoxScopeInstance receiver3 = (BoxScopeInstance)receiver;
            Modifier arrangement = Modifier.Companion;
            Alignment alignment = Alignments.center;
            ChartModifier updateTitle = receiver3.align(arrangement, alignment);

            HorizontalAlignment direction = Alignments.centerHorizontally;

            Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
            MeasurePolicy parser = ColumnKt.columnMeasurePolicy(column, direction, composerObj, 54);

            ComposerImpl overlay = (ComposerImpl)composerObj;
            int rowIndex = overlay.compoundKeyHash;
            CompositionLocalMap attachment = overlay.currentCompositionLocalMap();
            ChartModifier mods = ComposeSupport.materializeModifier(composerObj, updateTitle);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;

            // A node can only be created under an Applier; otherwise invalidApplier is called and
            // the method throws before any node is started.
            if (!(overlay.applier instanceof Applier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }

            // Create the column node on first composition, reuse it afterwards.
            overlay.startReusableNode();
            if (overlay.inserting) {
                overlay.createNode(factory);
            } else {
                overlay.useNode();
            }

            NodeUpdater.set(composerObj, parser, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerObj, attachment, NodeSetters.setCompositionLocals);

            KeyHashSetter setter = NodeSetters.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered value differs
            // from the current compound key hash.
            if (overlay.inserting || !CommonUtils.areEqual(overlay.rememberedValue(),  rowIndex)) {
                MathUtil.updateKeyHash(rowIndex, overlay, rowIndex, setter);
            }

            NodeUpdater.set(composerObj, mods, NodeSetters.setModifier);
            // Both texts are emitted between starting the node and end(true), which makes them
            // children of the column.
            MaterialText.text(this.title, null, 0L, ChartEvaluator.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj, 3072, 0, 131062);

            String status = this.trading ? "交易中" : "结束交易";
            String message = status + "  " + this.subtitle;

            MaterialText.text(message, null, ColorUtil.muted, ChartEvaluator.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj, 3456, 0, 131058);

            // Closes the node opened by startReusableNode; it must pair with that call.
            overlay.end(true);
        }

        return Unit.INSTANCE;
    }
}
