// Invented names (package textlayout) of Compose UI text's Android layout file class (NavRouteHolder: its shared
// TextAndroidCanvas, HomeTradeHolder), only read to touch the class.
package textlayout

class HomeTradeHolder

object NavRouteHolder {
    @JvmField val holder = HomeTradeHolder()
}
