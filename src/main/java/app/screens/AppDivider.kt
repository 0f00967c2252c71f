/*
 * Wraps Material 3's HorizontalDivider with its default thickness and colour, passing only the
 * modifier through.
 */
package app.screens

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's thin divider (above the bottom bar, between list rows). */
@JvmOverloads
@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier)
}
