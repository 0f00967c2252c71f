package a5

import androidx.compose.material3.Text

/** The app's composable singletons (obfuscated name): a, the label of showNetworkError's retry button. */
object s_2 {
    @JvmField
    val a: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text("重试") }
}
