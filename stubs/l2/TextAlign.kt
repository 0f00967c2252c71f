// Obfuscated names (package l2) of Compose UI text style: TextAlign boxed (i_2, a = value).
package l2

class i_2(@JvmField val a: Int)
