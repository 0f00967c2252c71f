// kotlinx.datetime's internal PlainStringParserOperation under its obfuscated name, as far as an
// R8-merged lambda of the library (connection/MultiTask) reads it: a is its string.
package x8

interface t_2 {
    val a: String
}
