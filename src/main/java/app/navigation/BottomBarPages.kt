@file:JvmName("BottomBarPages")

package app.navigation

/** The bottom bar's pages (BottomBarKt.bottomBarPages) under the name Kotlin callers import. */
val bottomBarPages: List<*>
    get() = BottomBarKt.bottomBarPages
