// okio's JVM facade (Okio__JvmOkioKt) under an invented name: its class-init logger.
package stream

object Streams {
    @JvmField
    val logger: java.util.logging.Logger = java.util.logging.Logger.getLogger("okio.Okio")
}
