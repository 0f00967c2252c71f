// Obfuscated name (m.v_2) of Compose animation-core's ArcSpline.Arc companion: its lazily made 91-entry lookup table (s).
package m

object v_2 {
    @JvmField var s: FloatArray? = null
}
