// Obfuscated names (package q1) of Compose UI layout: MeasurePolicy (n0_2), ContentScale (n_2), Placeable (a1_2:
// a = width, b_4 = height; nothing is measured, so both stay 0).
package q1

interface n0_2
interface n_2

abstract class a1_2 {
    @JvmField var a: Int = 0
    @JvmField var b_4: Int = 0
}
