// kotlinx.datetime's internal NumberSpanParserOperation under its obfuscated name, as far as an
// R8-merged lambda of the library (connection/MultiTask kind 16) reads it: b is whatThisExpects.
package x8

interface k_2 {
    fun b(): String
}
