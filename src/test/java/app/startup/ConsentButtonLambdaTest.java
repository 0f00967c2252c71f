/*
 * Composes ConsentButtonLambda through UiComposition, with its text and action picked from a
 * MutableState, and clicks its buttons by their shown text. The agree action records itself and
 * writes 1 to variant. Once the main looper idles, the content recomposes with the other button,
 * and the second click needs that button to be there.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.UiComposition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The consent buttons, composed by the Compose stand-in and read from its recorded tree. */
@RunWith(RobolectricTestRunner.class)
public class ConsentButtonLambdaTest {
    @Test
    public void buttonsShowTheirTextRunTheirActionAndRecomposeOnAStateWrite() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        MutableState<Integer> variant = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        x7.a_2 agree = () -> {
            clicks.add("agree");
            variant.setValue(1);
            return null;
        };
        x7.a_2 disagree = () -> clicks.add("disagree");
        UiComposition screen = new UiComposition(activity, new ProvidedValue[0], () -> {
            int v = variant.getValue();
            // v chooses the action: 0 gives agree and anything else gives disagree, and the texts
            // asserted below change with it.
            return new r0.c_2(0, new ConsentButtonLambda(v, v == 0 ? agree : disagree), false).invoke();
        });
        assertEquals(Arrays.asList("同意"), screen.texts());

        screen.click("同意", false);
        assertEquals(Arrays.asList("agree"), clicks);
        // Lets the state write made by the click reach recomposition before the texts are read
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("不同意"), screen.texts());

        screen.click("不同意", false);
        assertEquals(Arrays.asList("agree", "disagree"), clicks);
    }
}
