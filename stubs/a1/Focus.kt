// Obfuscated names (package a1) of Compose UI focus: FocusState (r_2) and FocusStateImpl (s_2, a = isFocused).
package a1

interface r_2

interface s_2 {
    fun a(): Boolean
}
