// okio.FileSystem's companion statics under an obfuscated name: a the system file system, b its
// temporary directory.
package v9

object o_2 {
    @JvmField
    val a: okio.FileSystem = okio.FileSystem.SYSTEM

    @JvmField
    val b: okio.Path = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY
}
