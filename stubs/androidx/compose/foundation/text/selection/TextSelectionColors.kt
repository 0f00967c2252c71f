// Stand-in for Compose foundation's TextSelectionColors (androidx.compose.foundation.text.selection); only passed along.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.graphics.Color

/**
 * Compares by identity, unlike Compose's class, which compares both colours.
 */
open class TextSelectionColors(val handleColor: Color, val backgroundColor: Color)
