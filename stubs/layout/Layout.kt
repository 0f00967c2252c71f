// Invented names (package layout) of Compose UI layout: IntOffset's box (Offset), ColumnScope
// (LayoutScope), Density as the receiver of Modifier.offset (OffsetScope).
package layout

/** Compose foundation's ColumnScope, as calendarContent's restart lambda casts its receiver. */
interface LayoutScope
interface OffsetScope

class Offset(@JvmField val packed: Long)
