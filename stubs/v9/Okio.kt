// okio's JvmOkio facade under its obfuscated name: w_2.a is the facade's (private) class-init
// logger.
package v9

object w_2 {
    /** The Okio facade's class-init logger. */
    @JvmField
    val a: java.util.logging.Logger = java.util.logging.Logger.getLogger("okio.Okio")
}
