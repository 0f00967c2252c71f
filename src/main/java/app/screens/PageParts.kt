/*
 * Shared page building blocks: a rounded full-width button in the primary colour, a back button
 * that runs a callback before popping, and a day picker. The day picker converts between Instant
 * and the epoch milliseconds that timestampContent works in.
 */
package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.theme.PrimaryColor
import app.calendar.styledText
import app.calendar.timestampContent
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/** The app's full-width button in its primary colour. */
@Composable
fun PrimaryButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor, contentColor = Color.White),
        content = content,
    )
}

/** "返回": runs [onBack], then leaves the page. */
@Composable
fun BackButton(onBack: () -> Unit, navController: NavController) {
    // onBack runs while this page is still on the stack. If it throws, the pop does not happen.
    TextButton(onClick = { onBack(); navController.popBackStack() }) { Text("返回") }
}

/** The calendar's day picker for [date]: the day and its weekday, 前一天 / 后一天 hand [onDateChange] the moved time. */
@Composable
fun DayPicker(date: Instant, onDateChange: (Instant) -> Unit) {
    // The day is taken in the device's default zone, so one Instant at 23:30 UTC shows the next
    // day on a UTC+8 device.
    val day = date.toJavaInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    timestampContent(date.toEpochMilliseconds(), { onDateChange(Instant.fromEpochMilliseconds(it)) }) {
        // The date is shown in ISO form (year-month-day), and the weekday always gets its full
        // Chinese name, whatever the device locale.
        styledText(this, day.toString(), day.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.CHINA))
    }
}
