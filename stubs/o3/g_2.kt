// R8 name of AndroidX Navigation's RouteDecoder (navigation-common): decodes a route from a Bundle.
package o3

import android.os.Bundle

class g_2(bundle: Bundle, typeMap: Map<String, *>) : androidx.navigation.RouteDecoder(bundle, typeMap)
