/*
 * Sets App as the Compose content on every onCreate, including when the activity is recreated from
 * saved state.
 */
package com.fyt.android

import android.os.Bundle
import androidx.activity.compose.setContent

/** The launcher Activity: its content is the app's root. */
class MainActivity : androidx.activity.ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { App() }
    }
}
