package app.calendar

import androidx.compose.foundation.layout.Box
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
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinInstant
import kotlinx.coroutines.launch

/**
 * 财经日历: the picked day (the day before and after one tap away) and that day's events, each as
 * its data card. A new day is set through DispatchFunction kind 2 and loaded by LoadStateCollector;
 * after a failed load the retry button loads it again (StoreStateCollector).
 */
@Composable
fun CalendarScreen(viewModel: WeatherViewModel? = null) {
    val model = viewModel ?: viewModel { WeatherViewModel() }
    val date = model.currentDate.value
    val scope = rememberCoroutineScope()
    val onDateChange = remember(model) { DispatchFunction(2, model) }
    LaunchedEffect(date) { LoadStateCollector(model)(this) }

    Column(Modifier.fillMaxSize()) {
        Text("财经日历", Modifier.padding(horizontal = 16.dp, vertical = 12.dp), fontSize = 18.sp, color = Color(0xFF333333))
        DayPicker(date.value.toKotlinInstant()) { onDateChange(CalendarDate(it.toJavaInstant())) }
        when (val state = model.uiState.value) {
            is SuccessState -> LazyColumn(Modifier.fillMaxWidth()) {
                @Suppress("UNCHECKED_CAST")
                items(state.calendarData as List<FlashItem>) { item ->
                    ChartEvaluator.showDataCard(item, currentComposer as j0.o_2, 0)
                }
            }
            is ErrorState -> ShowRetryError { scope.launch { StoreStateCollector(model)(this) } }
            else -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/** The picked day in the system zone, with the day before and after one tap away. */
@Composable
fun DayPicker(date: Instant, onDateChange: (Instant) -> Unit) {
    val day = CalendarConverter.toZoned(CalendarDate(date.toJavaInstant()), ZoneHelper.zone(ZoneId.systemDefault())).value.toLocalDate()
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onDateChange(date.minus(1.days)) }) { Text("前一天") }
        Text(day.toString(), Modifier.weight(1f), fontSize = 16.sp, color = Color(0xFF333333))
        TextButton(onClick = { onDateChange(date.plus(1.days)) }) { Text("后一天") }
    }
}
