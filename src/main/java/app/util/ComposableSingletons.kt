/*
 * Holds one shared composable lambda. It ignores its three arguments and always draws the same
 * fixed Text.
 */
package app.util

import androidx.compose.material3.Text

/** The app's composable singletons: retryLabel, the label of showNetworkError's retry button. */
object ComposableSingletons {
    @JvmField
    val retryLabel: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text("重试") }
}
