/*
 * Draws the calendar screen in Compose from a CalendarViewModel. The shown day comes from the
 * model's currentDate state, the day buttons shift it through a dispatch function, and the list
 * area switches on the model's uiState. Loading runs in a LaunchedEffect keyed on the date, so
 * each new date starts one load. A retry launches a separate collector in the remembered coroutine
 * scope. The row and column helpers take their scope as a plain parameter so they can call weight
 * on it.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dispatch.DispatchFunction
import app.model.FlashItem
import app.util.ChartEvaluator
import app.util.ShowRetryError
import java.time.ZoneId
import java.time.Instant
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * 财经日历: the picked day (the day before and after one tap away) and that day's events, each as
 * its data card. A new day is set through DispatchFunction kind 2 and loaded by LoadStateCollector;
 * after a failed load the retry button loads it again (StoreStateCollector).
 */
@Composable
fun CalendarScreen(viewModel: CalendarViewModel? = null) {
    // A model passed in is used as is; otherwise the composition's ViewModel store supplies one,
    // so the same model outlives recomposition.
    val model = viewModel ?: viewModel { CalendarViewModel() }
    val date = model.currentDate.value
    val scope = rememberCoroutineScope()
    // The dispatcher is kept across recompositions and rebuilt only when the model changes.
    val onDateChange = remember(model) { DispatchFunction(2, model) }
    // Because the effect is keyed on date, a new date cancels the running load and starts another,
    // while a plain recomposition with the same date does not reload.
    LaunchedEffect(date) { LoadStateCollector(model)(this) }
    // The label's day uses the device's default zone, the same zone the view model uses for its
    // day key, so the label and the loaded events name the same day.
    val day = CalendarConverter.toZoned(date, ZoneHelper.zone(ZoneId.systemDefault())).value.toLocalDate()

    Column(Modifier.fillMaxSize()) {
        Text("财经日历", Modifier.padding(horizontal = 16.dp, vertical = 12.dp), fontSize = 18.sp, color = Color(0xFF333333))
        // Each tap yields an instant exactly 24 hours away, so the time of day is kept. Across a
        // daylight-saving change, the local time shifts by the size of the change.
        timestampContent(date.value.toEpochMilli(), { millis -> onDateChange(CalendarDate(Instant.ofEpochMilli(millis))) }) {
            styledText(this, day.toString(), day.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.CHINA))
        }
        // The retry runs in the screen's scope rather than in the date effect, so leaving the
        // screen cancels it but a date change does not.
        calendarContent(this, model.uiState.value) { scope.launch { StoreStateCollector(model)(this) } }
    }
}

/**
 * This is 24 hours in milliseconds, 86,400,000, with no allowance for daylight-saving days.
 */
private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

/** 前一天, [dayLabel], 后一天: a tap hands [onDayChange] the time one day before or after [dayMillis]. */
@Composable
fun timestampContent(dayMillis: Long, onDayChange: (Long) -> Any?, dayLabel: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        labeledAction(this, "前一天") { onDayChange(dayMillis - DAY_MILLIS) }
        dayLabel()
        labeledAction(this, "后一天") { onDayChange(dayMillis + DAY_MILLIS) }
    }
}

/** A text button of the row. */
@Composable
fun labeledAction(scope: RowScope, label: String, onClick: () -> Any?) {
    // TextButton wants a () -> Unit, so the lambda calls onClick and drops its Any? result.
    TextButton(onClick = { onClick() }) { Text(label) }
}

/** [text] over its [caption], in the row's free width. */
@Composable
fun styledText(scope: RowScope, text: String, caption: String) = with(scope) {
    // weight(1f) takes the width left over after the two buttons, so the label sits centred
    // between them.
    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text, fontSize = 16.sp, color = Color(0xFF333333))
        Text(caption, fontSize = 12.sp, color = Color(0xFF999999))
    }
}

/** The day's events as data cards, the retry block after a failed load, else a spinner. */
@Composable
fun calendarContent(scope: ColumnScope, state: CalendarState, onRetry: () -> Any?) = with(scope) {
    // Any state that is neither success nor error, LoadingState included, shows the spinner.
    when (state) {
        is SuccessState -> LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            // weight(1f) gives the list the height left below the title and the day row. The cast
            // expects every loaded entry to be a FlashItem, and each one is drawn by showDataCard
            // with the current composer.
            @Suppress("UNCHECKED_CAST")
            items(state.calendarData as List<FlashItem>) { item ->
                ChartEvaluator.showDataCard(item, currentComposer as j0.o_2, 0)
            }
        }
        is ErrorState -> ShowRetryError { onRetry() }
        else -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** A dialog's buttons, 取消 and 确认, at the end of [modifier]'s row. */
@Composable
fun actionsContent(onDismiss: () -> Any?, onConfirm: () -> Any?, modifier: Modifier) {
    // Arrangement.End pushes both buttons to the row's end, with 取消 before 确认.
    Row(modifier, horizontalArrangement = Arrangement.End) {
        TextButton(onClick = { onDismiss() }) { Text("取消") }
        TextButton(onClick = { onConfirm() }) { Text("确认") }
    }
}
