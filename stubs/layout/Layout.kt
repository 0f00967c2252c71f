// Invented names (package layout) of Compose UI layout: MeasurePolicy (MeasurePolicy, MeasureRules), IntOffset's
// box (Offset), Density as the receiver of Modifier.offset (OffsetScope).
package layout

interface MeasurePolicy
interface MeasureRules
interface OffsetScope

class Offset(@JvmField val packed: Long)
