// Invented names (package platform) of Compose UI platform types: UriHandler (PlatformHandler), the Owner /
// AndroidComposeView (HostView), CompositionLocalsKt (Locals.provide = ProvideCommonCompositionLocals: runs content).
package platform

interface PlatformHandler
interface HostView

object Locals {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun provide(owner: HostView?, uriHandler: PlatformHandler?, content: Function2<*, *, *>, composer: Any?, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
