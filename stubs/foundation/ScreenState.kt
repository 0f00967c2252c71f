// androidx.compose.runtime.saveable.SaveableStateHolder under an invented name, and navigation-compose's
// entry content (the entry's destination, its saved state kept by the holder) that
// util.CommonUtils.entryScreen stands for.
package foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavDestinationScope
import androidx.navigation.compose.callContent

interface ScreenState : SaveableStateHolder

@Composable
fun EntryContent(entry: NavBackStackEntry, holder: SaveableStateHolder) =
    holder.SaveableStateProvider(entry.id) { callContent((entry.b as ComposeNavigator.Destination).content, NavDestinationScope, entry) }
