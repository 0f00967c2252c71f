// kotlinx.io.Buffer under its obfuscated name.
package z8

typealias a_2 = kotlinx.io.Buffer
