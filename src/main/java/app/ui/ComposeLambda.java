/*
 * Implements several composable bodies and one animation launcher in a single two-argument lambda,
 * chosen by the variant fixed at construction. For variants 0 to 4, invoke unboxes the composer
 * and changed flags and forwards them to render. Render may skip, and otherwise either calls
 * another composable or emits one layout node inline. Variants 1 to 3 emit a box or column node,
 * set its policy, locals, key hash and modifier, and run the child content inside it. Any other
 * variant reads two numbers and starts an AnimateTask in a stored coroutine scope.
 */
package app.ui;

import app.singleflight.Alignments;
import app.singleflight.BoxAlignment;
import app.singleflight.ChartModifier;
import androidx.compose.ui.Modifier;
import app.singleflight.HorizontalAlignment;

import kotlin.Unit;

import compose.ComposableSupport;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import effects.StateLambda;

import foundation.ContentLambda;
import foundation.DrawLambda;
import foundation.ScrollPosition;

import functions.Function2Lambda;
import kotlin.jvm.functions.Function3;
import functions.OffsetFunction;

import helpers.MathUtil;

import kotlin.jvm.internal.Lambda;


import material.ComponentSizes;
import material.Dimensions;
import material.Spacing;

import models.TargetState;

import motion.AnimationState;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNodes;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeState;
import runtime.LocalMap;
import runtime.NodeApplier;

import shared.NodeUpdater;
import kotlinx.coroutines.CoroutineScope;

import tasks.AnimateTask;

import util.CommonUtils;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Which of the three captured values a branch casts, and to what type, depends entirely on
 * variant, so a mismatched constructor call fails with a ClassCastException when the lambda runs.
 */
public final class ComposeLambda extends Lambda<Object> implements Function2Lambda {

    /**
     * Read by both invoke and render. Values 0 to 4 compose, and any other value animates.
     */
    public final int variant;
    /**
     * Holds ChartState (0), ColumnScope (1), ScrollPosition (2), ComposeState (3), Owner (4), or
     * CoroutineScope for animation.
     */
    public final Object first;
    /**
     * Holds ChartModifier (0), any object whose nullness picks alignment (1), ChartModifier (2),
     * PaddingValues (3), UriHandler (4), or AnimationState.
     */
    public final Object second;
    /**
     * Holds the child content, an OffsetFunction, Function2Lambda or Function3 depending on
     * variant, or a TargetState for animation.
     */
    public final Object third;

    public ComposeLambda(Object first, Object second, Object third, int variant) {
        // Arity two matches invoke(Object, Object).
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Callers must reach this only with variants 0 to 4, as invoke ensures, because the default
     * branch casts its values as variant 4's.
     */
    public final void render(ComposeContext composer, int changed) {
        HorizontalAlignment defaultHorizontal = Alignments.defaultHorizontal;
        BoxAlignment defaultBox = Alignments.defaultBox;
        // Passed as changed flags to the child content in variants 1 and 3, so that content
        // receives no change information.
        Integer zero = 0;
        Modifier emptyModifier = Modifier.Companion;
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Only the low two bits matter. For example, changed 6 gives 6 & 3 = 2, so the
                    // body may skip if the composer is skipping, while changed 7 gives 3 and
                    // always recomposes.
                    if ((changed & 3) == 2) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ChartState state = (ChartState) first;
                    // The content lambda is remembered under a fixed key, so recomposition reuses
                    // it instead of allocating a new one each time.
                    ChartPanel.container(state, (ChartModifier) second, ComposableSupport.rememberLambda(1156688164, new ContentLambda((OffsetFunction) third, 1, state), composer), composer, 384, 0);
                    return;
                }
            case 1:
                {
                    if ((changed & 3) == 2) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ColumnScope box = (ColumnScope) first;
                    ChartModifier sized = androidx.compose.foundation.layout.a_2.m(emptyModifier, ComponentSizes.standard);
                    // Only whether second is null matters here. Non-null selects the alternate
                    // horizontal alignment.
                    HorizontalAlignment alignment = second != null ? Alignments.alternateHorizontal : defaultHorizontal;
                    ChartModifier aligned = ((ColumnScopeInstance) box).align(sized, alignment);
                    Function2Lambda content = (Function2Lambda) third;
                    // The boolean is the library's propagate-minimum-constraints flag. It is false
                    // here and true in variant 3.
                    MeasurePolicy measureRules = BoxKt.maybeCachedBoxMeasurePolicy(defaultBox, false);
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // The key hash and locals are read before startNode so they describe the
                    // enclosing group rather than the new node.
                    int keyHash = impl.keyHash;
                    LocalMap locals = impl.currentLocals();
                    ChartModifier materialized = ComposableSupport.materialize(composer, aligned);
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Emit a layout node and set its measure policy, locals, key hash and modifier
                    if (!(impl.applier instanceof NodeApplier)) {
                        NodeUpdater.failInvalidApplier();
                        // Ends the branch so execution never continues into node creation with a
                        // foreign applier.
                        throw null;
                    }
                    impl.startNode();
                    // On first composition a fresh node comes from the factory. On recomposition
                    // the existing node at this slot is reused and only updated.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, measureRules, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so unchanged recompositions skip the write.
                    if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), keyHash)) {
                        MathUtil.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                    // Running content after startNode and before endNode makes every node it emits
                    // a child of this box.
                    content.invoke(composer, zero);
                    // Must pair with startNode above. Returning between them would leave the node
                    // group unbalanced.
                    impl.endNode(true);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Starts from the caller's modifier in second, applies a chain given 0 and
                    // Spacing.verticalPadding, and attaches the scroll position from first.
                    ChartModifier scrolled = androidx.compose.foundation.a_2.n(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.p((ChartModifier) second,
                            0.0F, Spacing.verticalPadding, 1)), (ScrollPosition) first);
                    Function3 content = (Function3) third;
                    // Children stack from the top, each aligned with the default horizontal
                    // alignment.
                    MeasurePolicy columnRules = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), defaultHorizontal, composer, 0);
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    int keyHash = impl.keyHash;
                    LocalMap locals = impl.currentLocals();
                    ChartModifier materialized = ComposableSupport.materialize(composer, scrolled);
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    if (!(impl.applier instanceof NodeApplier)) {
                        NodeUpdater.failInvalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, columnRules, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), keyHash)) {
                        MathUtil.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                    // The column scope is supplied as the receiver, so the content can use
                    // column-only modifiers.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    impl.endNode(true);
                    return;
                }
            case 3:
                {
                    if ((changed & 3) == 2) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The modifier chain starts from an empty modifier tagged "Container".
                    ChartModifier tagged = androidx.compose.ui.layout.a_2.h(emptyModifier, "Container");
                    // Wraps the state from first so the draw lambda can read it together with the
                    // insets in second.
                    StateLambda stateLambda = new StateLambda(0, (ComposeState) first);
                    PaddingValues insets = (PaddingValues) second;
                    float baseSize = Dimensions.baseSize;
                    ChartModifier drawn = androidx.compose.ui.draw.a_2.e(tagged, new DrawLambda(stateLambda, 14, insets));
                    Function2Lambda content = (Function2Lambda) third;
                    MeasurePolicy measureRules = BoxKt.maybeCachedBoxMeasurePolicy(defaultBox, true);
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    int keyHash = impl.keyHash;
                    LocalMap locals = impl.currentLocals();
                    ChartModifier materialized = ComposableSupport.materialize(composer, drawn);
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    if (!(impl.applier instanceof NodeApplier)) {
                        NodeUpdater.failInvalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, measureRules, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), keyHash)) {
                        MathUtil.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                    content.invoke(composer, zero);
                    impl.endNode(true);
                    return;
                }
            // Variant 4 arrives here from invoke. Here first must be an Owner and second a
            // UriHandler.
            default:
                if ((changed & 3) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) first, (UriHandler) second, (Function2Lambda) third, composer, 0);
                return;
        }
    }

    // Variants 0-4 render composable content; any other variant launches a task in the given scope.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((ComposeContext) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                render((ComposeContext) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                render((ComposeContext) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                render((ComposeContext) arg1, ((Number) arg2).intValue());
                return unit;
            case 4:
                render((ComposeContext) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                {
                    // The first argument's float value becomes the animation input.
                    float floatValue = ((Number) arg1).floatValue();
                    ((Number) arg2).floatValue();
                    // Launching returns at once, so invoke yields Unit without waiting for the
                    // animation. The scope from first decides how long the task lives.
                    CommonUtils.launch((CoroutineScope) first, null, null, new AnimateTask(floatValue, (AnimationState) second, (TargetState) third, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Builds variant 2. The parameters arrive in a different order from the fields: the modifier
     * goes to second and the scroll position to first, matching the casts in render's case 2.
     */
    public ComposeLambda(ChartModifier modifier, ScrollPosition scrollPosition, Function3 content) {
        super(2);
        this.variant = 2;
        this.second = modifier;
        this.first = scrollPosition;
        this.third = content;
    }
}
