// Obfuscated names (package l2) of Compose UI text style: TextAlign boxed (i_2, a = value), TextOverflow (n_2).
package l2

class i_2(@JvmField val a: Int)
interface n_2
