/*
 * Root screen composable: it emits a top-start Box and, inside it, either a dialog or the main
 * content, chosen by a saveable Boolean state. While the state is true, a ChartDialog is shown
 * whose dismiss action sets the state back to false. Otherwise TopBar and ActionBar are drawn,
 * followed by animated content that changes with the shared title and renders each title through
 * ComposableSingletons.firstContent. Factories and callbacks live in remembered slots, so
 * recomposition reuses them.
 */
package app.ui.content;

import app.singleflight.BoxAlignment;
import app.singleflight.ChartModifier;
import androidx.compose.ui.Modifier;

import chart.ChartEvaluator;

import common.CommonUtils;

import androidx.compose.foundation.layout.BoxKt;

import runtime.ComposeApplier;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposeSlots;

import photostate.PhotoState;

import helpers.ComposeHelpers;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.coil.ServiceFactory;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import composition.ComposeModifiers;

import node.ComposeNode;
import node.ComposeNodeOps;
import node.NodeFactory;
import node.NodeUpdater;

import functions.Function2Lambda;
import functions.OffsetFunction;
import functions.Function0Lambda;

import util.MathUtil;

public final class ScreenPreview implements Function2Lambda {
    public static final ScreenPreview instance = new ScreenPreview();

    @Override
    public final Object invoke(Object screen, Object date) {
        Composer composer = (Composer) screen;
        ComposerImpl impl;
        // The body is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping. A date of 2 with skipping reaches skipToGroupEnd, while 0, 1, 3 or a
        // non-skipping composer compose the body. impl is assigned in the second operand, which
        // runs exactly when the else branch can be reached.
        if ((((Number) date).intValue() & 3) != 2 || !(impl = (ComposerImpl)composer).isSkipping()) {
            Modifier source = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.topStart, false);
            ComposerImpl impl2 = (ComposerImpl)composer;
            int flags = impl2.compoundKeyHash;
            ComposeSlots slots = impl2.currentLocals();
            ChartModifier targetParams = ComposeModifiers.materialize(composer, source);
            ComposeNode.Companion.getClass();
            NodeFactory payload = ComposeNodeOps.factory;
            if (!(impl2.applier instanceof ComposeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            impl2.startReusableNode();
            if (impl2.inserting) {
                impl2.createNode(payload);
            } else {
                impl2.useNode();
            }
            ComposeHelpers.updateNode(composer, measurePolicy, ComposeNodeOps.setMeasurePolicy);
            ComposeHelpers.updateNode(composer, slots, ComposeNodeOps.setLocals);
            NodeUpdater updater = ComposeNodeOps.setKeyHash;
            if (impl2.inserting || !CommonUtils.areEqual(impl2.rememberedValue(), flags)) {
                MathUtil.updateKeyHash(flags, impl2, flags, updater);
            }
            ComposeHelpers.updateNode(composer, targetParams, ComposeNodeOps.setModifier);
            Object[] inputs = new Object[0];
            impl2.startReplaceGroup(1903712044);
            // The factory is created once; comparing the remembered value with
            // Composer.Empty detects the first composition.
            Object stateFactory = impl2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateFactory == empty) {
                stateFactory = new ServiceFactory(11);
                impl2.updateRememberedValue(stateFactory);
            }
            impl2.endGroup(false);
            // The state is read below as a Boolean, so the remembered factory must produce one;
            // being saveable, the value is restored along with saved instance state.
            ComposeState targetState = (ComposeState)RememberSaveableKt.rememberSaveable(inputs, null, (Function0Lambda)stateFactory, composer, 3072, 6);
            if (((Boolean)targetState.getValue()).booleanValue()) {
                // Each branch opens its own replace group with a distinct key, so slots remembered
                // in one branch are not reused by the other.
                impl2.startReplaceGroup(-1114415427);
                impl2.startReplaceGroup(1903715145);
                boolean changed = impl2.changed(targetState);
                Object dismissAction = impl2.rememberedValue();
                // The dismiss action is rebuilt on first composition or when the state object
                // changes; it sets the state to false, which hides the dialog on the next
                // recomposition.
                if (changed || dismissAction == empty) {
                    dismissAction = new ToggleReset(targetState, 0);
                    impl2.updateRememberedValue(dismissAction);
                }
                Function0Lambda action = (Function0Lambda)dismissAction;
                impl2.endGroup(false);
                ChartEvaluator.ChartDialog(action, composer, 0);
            } else {
                impl2.startReplaceGroup(-1114310058);
                CommonUtils.TopBar(composer, 0);
                CommonUtils.ActionBar(composer, 0);
                String text = (String) PhotoState.titleState.getValue();
                impl2.startReplaceGroup(1903722742);
                Object transitionFactory = impl2.rememberedValue();
                // The transition function is created once and then read back from the slot on
                // every later recomposition.
                if (transitionFactory == empty) {
                    transitionFactory = new TitleTransitionFunction(2);
                    impl2.updateRememberedValue(transitionFactory);
                }
                OffsetFunction handler = (OffsetFunction)transitionFactory;
                impl2.endGroup(false);
                // The title string is the target state: each new value starts a transition and is
                // handed to firstContent, which skips the header when the title is null.
                ComposeHelpers.animatedContent(text, null, handler, null, null, null, ComposableSingletons.firstContent, composer, 1573248, 58);
            }
            // Closes whichever branch group was opened above, then the Box node opened by
            // startReusableNode.
            impl2.endGroup(false);
            impl2.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
