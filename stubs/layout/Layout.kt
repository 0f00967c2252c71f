// Invented names (package layout) of Compose UI layout: MeasurePolicy (MeasurePolicy, MeasureRules), IntOffset's
// box (Offset), ColumnScope (LayoutScope), Density as the receiver of Modifier.offset (OffsetScope).
package layout

interface MeasurePolicy

/** Compose foundation's ColumnScope, as calendarContent's restart lambda casts its receiver. */
interface LayoutScope
interface MeasureRules
interface OffsetScope

class Offset(@JvmField val packed: Long)
