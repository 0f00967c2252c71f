/*
 * Content body for an animated-content transition. For each target string it emits a Box layout
 * node that aligns children top-start and fills its parent. When the string is non-null, the Box
 * holds a HeaderText showing that string with the current subtitle. Emission keeps a fixed order:
 * check the applier, open a reusable node, then create or reuse it. It then sets measure policy,
 * locals, key hash and modifier, emits children and closes the groups.
 */
package app.ui.content;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.BoxKt;

import app.singleflight.BoxAlignment;
import app.singleflight.ChartModifier;

import common.CommonUtils;

import runtime.ComposeApplier;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerImpl;

import photostate.PhotoState;

import helpers.ComposeHelpers;


import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import composition.ComposeModifiers;

import node.ComposeNode;
import node.ComposeNodeOps;
import node.NodeFactory;
import node.NodeUpdater;

import kotlin.jvm.functions.Function4;

import util.MathUtil;
import androidx.compose.animation.AnimatedContentScope;

public final class AnimatedContentBody implements Function4 {
    public static final AnimatedContentBody instance = new AnimatedContentBody();

    @Override
    public final Object invoke(Object scope, Object state, Object index, Object actionHandler) {
        AnimatedContentScope kind = (AnimatedContentScope) scope;
        String inner = (String) state;
        Composer composer = (Composer) index;
        int date = ((Number) actionHandler).intValue();
        CommonUtils.checkNotNull(kind, "$this$AnimatedContent");
        FillElement modifier = androidx.compose.foundation.layout.c_2.c;
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.topStart, false);
        ComposerImpl impl = (ComposerImpl)composer;
        int flags = impl.compoundKeyHash;
        ComposeSlots environment = impl.currentLocals();
        ChartModifier result = ComposeModifiers.materialize(composer, modifier);
        ComposeNode.Companion.getClass();
        NodeFactory factory = ComposeNodeOps.factory;
        // If invalidApplier returns, throw null still ends the call with a NullPointerException,
        // so no node is started on another applier type.
        if (!(impl.applier instanceof ComposeApplier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeHelpers.updateNode(composer, policy, ComposeNodeOps.setMeasurePolicy);
        ComposeHelpers.updateNode(composer, environment, ComposeNodeOps.setLocals);
        NodeUpdater updater = ComposeNodeOps.setKeyHash;
        // The key hash is written only on first insertion or when the remembered value differs
        // from the current hash.
        if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), flags)) {
            MathUtil.updateKeyHash(flags, impl, flags, updater);
        }
        ComposeHelpers.updateNode(composer, result, ComposeNodeOps.setModifier);
        impl.startReplaceGroup(942115679);
        if (inner != null) {
            String a = (String) PhotoState.subtitleState.getValue();
            // A null subtitle is passed as an empty string. The shift moves bits 4 to 6 of the
            // incoming flags into bits 1 to 3 and the mask keeps only those, e.g. 112 >> 3 = 14
            // and 14 & 14 = 14.
            CommonUtils.HeaderText(inner, a == null ? "" : a, composer, (date >> 3) & 14);
        }
        // The two endGroup calls close, innermost first, the replace group and then the node
        // opened by startReusableNode.
        impl.endGroup(false);
        impl.endGroup(true);
        return Unit.INSTANCE;
    }
}
