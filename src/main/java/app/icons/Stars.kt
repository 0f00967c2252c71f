/*
 * Declares the filled and outline star vectors, each built from its name and the values 12f and
 * 12f.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The calendar's importance stars. */
val StarFilled = ImageVector("StarFilled", 12f, 12f)

val StarOutline = ImageVector("StarOutline", 12f, 12f)
