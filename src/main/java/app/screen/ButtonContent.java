/*
 * Renders the label inside a Compose Button row: a fixed text at 16 sp with a padding of 4. The
 * text is emitted only when the changed mask or the composer says the body must run.
 */
package app.screen;


import g0.Texts;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.Modifier;

import da.ChartEvaluator;

import j0.Composer;
import j0.ComposerImpl;

import j7.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ButtonContent implements Function3 {

    public static final ButtonContent INSTANCE = new ButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        CommonUtils.checkNotNullParameter(buttonScope, "$this$Button");
        // Masking with 17 keeps bits 0 and 4. For changed=16 the result is 16, so the body is
        // skipped if the composer is skipping; for changed=17 the result is 17, so the text is
        // always composed.
        if ((intValue & 17) != 16
                || !((ComposerImpl) composer).isSkipping()) {
            // Only the text, modifier, font size, composer and the three trailing masks are
            // supplied; every null and zero argument is left for Text's own handling.
            Texts.Text(
                    "立即开户",
                    PaddingKt.padding(Modifier.Companion, 4),
                    0L,
                    ChartEvaluator.sp(16),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3126,
                    0,
                    131060);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Function3 must return a value, so the composable body returns Unit.
        return Unit.INSTANCE;
    }
}
