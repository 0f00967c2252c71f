/*
 * Drives the code-request button's countdown through one remembered seconds count.
 * CountdownCoroutine writes the count from sendTime and lengthMs. The button is enabled only while
 * the count is zero or less, and its label is built from it.
 */
package app.navigation

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The "send code" button: the seconds left of [lengthMs] from [sendTime] (CountdownCoroutine,
 * again each second while some are left) show as "Ns" on the disabled button, else its request
 * label (ButtonLabelLambda); a tap runs [onClick].
 */
@Composable
fun CountdownButton(sendTime: Long?, onClick: () -> Unit, lengthMs: Long) {
    val seconds = remember { mutableIntStateOf(0) }
    // Keyed on the count, the effect restarts after every write. It waits one second first only
    // while the count is positive, so the first run and a new sendTime update at once.
    LaunchedEffect(sendTime, seconds.intValue) {
        if (seconds.intValue > 0) delay(1000)
        @Suppress("UNCHECKED_CAST")
        (CountdownCoroutine(sendTime, lengthMs, seconds as j0.k1_2, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Button(onClick, enabled = seconds.intValue <= 0) { ButtonLabelLambda(2, seconds).l(this, currentComposer, 0) }
}
