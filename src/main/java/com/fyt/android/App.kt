/*
 * App keeps a remembered flag that starts false and shows onFinishEffect until the effect's
 * callback sets the flag. The next recomposition then swaps in MainShell for good. MainShell
 * creates one sheet state, a bottom-sheet navigator tied to it and a nav controller using that
 * navigator, and gives all three to PanelContent inside ModalBottomSheetLayout.
 */
package com.fyt.android

import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import app.screens.PanelContent
import app.util.ChartEvaluator
import d0.d1_2
import androidx.compose.material.navigation.BottomSheetNavigator

/** The root: the splash and consent graph until the start is finished, then the main shell. */
@Composable
fun App() {
    val finished = remember { mutableStateOf(false) }
    if (!finished.value) {
        // Remembered, so recomposition keeps handing the same callback to onFinishEffect.
        val onFinish = remember { x7.a_2 { finished.value = true } }
        @Suppress("UNCHECKED_CAST")
        ChartEvaluator.onFinishEffect(onFinish as () -> Unit, currentComposer as runtime.Composer, 0)
    } else {
        MainShell()
    }
}

/** The four-tab shell (NavHost, divider, bottom bar) inside the login bottom-sheet layout. */
@Composable
fun MainShell() {
    val sheetState = remember { d1_2() }
    // Keyed on sheetState, so the navigator is rebuilt only if a different sheet state appears.
    val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
    val navController = rememberNavController(bottomSheetNavigator)
    ModalBottomSheetLayout(bottomSheetNavigator) {
        PanelContent(navController, 0, sheetState).invoke(currentComposer, 0)
    }
}
