package app.theme

import androidx.compose.ui.graphics.Color

/** The app's primary brand colour (buttons). */
val Primary = Color(0xFFD43030)

/** The same primary colour under the name the trade screen uses. */
val PrimaryColor = Primary
