/*
 * Builds the quote detail page. QuoteDetailScreen owns the view model, the selected period index
 * and the lifecycle hookup, and hands plain values and callbacks to QuoteContent, which chooses
 * between the loading indicator, the error and the chart. The period index is shared: the tabs and
 * their menu write it through onPeriod, and NavigationTask reloads the chart with that state.
 * KlineChart keeps zoom, scroll and the touch position in remembered state. CandleLayout and
 * StateUpdater change that state on gestures, and KlineChartRenderer reads it while drawing.
 */
package app.quote

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.chart.indicator.CandleLayout
import app.chart.indicator.ChartColor
import app.chart.indicator.ChartType
import app.chart.indicator.KlineChartRenderer
import app.chart.indicator.KlineType
import app.chart.indicator.StateUpdater
import app.chart.indicator.TechType
import app.chart.indicator.TechTypeKind
import app.chart.indicator.TimelineType
import app.client.plugins.DelegatingLambda
import app.client.plugins.DropdownMenuContent
import app.client.plugins.InitCoroutine
import app.client.plugins.LineTypeEnum
import app.client.plugins.PluginConfigLambda
import app.client.plugins.Quotation
import app.client.plugins.QuoteLoadCoroutine
import app.client.plugins.QuoteViewModel
import app.client.plugins.StateReducerLambda
import app.client.plugins.TitleBarContent
import app.login.NavigationTask
import app.quotation.model.Kline
import app.util.ChartEvaluator
import app.util.ShowRetryError
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat

/**
 * Quotation(code, name)'s screen. While it is resumed the quote stream is connected and the chart
 * of the chosen period is loaded (again after a pause, with the loading shown); live quotes for
 * [code] update the header, the price block and the chart's last point.
 */
@Composable
fun QuoteDetailScreen(code: String, name: String, navController: NavController, viewModel: QuoteViewModel? = null) {
    // Without a view model argument, one is created by PluginConfigLambda(2) through viewModel().
    // It is scoped to the current ViewModelStoreOwner, so it outlives recompositions and
    // configuration changes.
    val vm = viewModel ?: viewModel { PluginConfigLambda(2).invoke(this) as QuoteViewModel }
    // An index into LineTypeEnum.values(): 0 to 3 are the visible tabs, and higher ones come from
    // the 更多 menu. It starts at 0 and is not saved.
    @Suppress("UNCHECKED_CAST")
    val period = remember { mutableStateOf(0) as j0.n1_2<Int> }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on lifecycle and vm, so a change of either removes the old observer and adds a new
    // one.
    DisposableEffect(lifecycle, vm) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // The stream coroutine runs in viewModelScope, so it lasts until the view
                    // model is cleared, not just while this screen is composed.
                    common.CommonUtils.launch(vm.viewModelScope, null, null, InitCoroutine(2, null), 3)
                    // NavigationTask is handed the period state itself rather than its current
                    // value.
                    NavigationTask(vm, code, period).invoke()
                }
                Lifecycle.Event.ON_PAUSE -> vm.setPending(true)
                else -> {}
            }
        }
        // Adding an observer to an already resumed lifecycle delivers ON_RESUME to it at once, so
        // the first display also connects and loads.
        lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps a screen that has been left from reconnecting on
        // later resumes.
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Runs in the effect's scope: leaving the screen cancels it, and a new vm or code cancels and
    // restarts it.
    LaunchedEffect(vm, code) { common.CommonUtils.launch(this, null, null, QuoteLoadCoroutine(vm, code, null), 3) }

    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { navController.popBackStack() }) { Text("返回") }
        // failed is true whenever errorState holds any value, and palette is passed as null. In
        // onPeriod the index is written before NavigationTask runs, so the state it gets already
        // holds the new period.
        QuoteContent(
            name, vm.isOpen.value as Boolean, vm.timeText.value as String, vm.loading.value as Boolean,
            vm.errorState.value != null, { NavigationTask(vm, code, period).invoke() }, null, period.value,
            { index -> period.value = index; NavigationTask(vm, code, period).invoke() },
            vm.quotationState.value as Quotation?, vm.stateFlow.value as ChartType?,
            { kind: TechTypeKind -> DelegatingLambda(0, StateReducerLambda(vm, 0)).invoke(kind) },
        )
    }
}

/**
 * The quote's body: the title with its trading state and time, the price block, the period tabs
 * (the first four periods, the others under "更多") and the K-line or timeline chart of [chart],
 * or the loading indicator or the network error with its retry.
 */
@Composable
fun QuoteContent(
    title: String,
    trading: Boolean,
    timeText: String,
    loading: Boolean,
    failed: Boolean,
    onRetry: () -> Unit,
    palette: material.ChipPalette?,
    period: Int,
    onPeriod: (Int) -> Unit,
    quotation: Quotation?,
    chart: ChartType?,
    onIndicator: (TechTypeKind) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.fillMaxWidth()) {
            TitleBarContent(title, timeText, trading).invoke(this, currentComposer, 0)
        }
        quotation?.let { PriceBlock(it) }
        // Only the first four periods become tabs; the rest are reached through 更多 inside
        // PeriodTabs.
        PeriodTabs(LineTypeEnum.values().take(4), period, onPeriod)
        // The branches are checked in order. Loading wins over failure, and failure over any
        // chart. A chart of neither type, or none, leaves the area empty.
        when {
            loading -> CircularProgressIndicator()
            failed -> ShowRetryError(onRetry)
            chart is KlineType -> @Suppress("UNCHECKED_CAST") KlineChart(chart.klines as List<Kline>, chart.techLines, onIndicator, chart.lineType)
            // The timeline format uses PluginConfigLambda(3), the same builder KlineChart uses for
            // levels ending in "m".
            chart is TimelineType -> ChartEvaluator.TimelineSection(
                chart.timelineData, LocalDateTime.Format { PluginConfigLambda(3).invoke(this) }, ChartColor(), Modifier.fillMaxWidth().height(300.dp),
            )
        }
    }
}

/** Last price in red (up) or green (down) with its change, then open, previous close, high, low, buy and sell. */
@Composable
fun PriceBlock(quotation: Quotation) {
    // Any exception from priceChange leaves change null, which shows as empty text in the rising
    // color.
    val change = runCatching { quotation.priceChange() }.getOrNull()
    // Only a leading minus counts as falling. "-1.25" takes the falling color, while "+0.50",
    // "0.00" or null take the rising one.
    val color = if (change?.startsWith("-") == true) Color(0xFF00A06B) else Color(0xFFF44336)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.Bottom) {
            Text(quotation.last ?: "--", color = color, fontSize = 28.sp)
            Text(change ?: "", color = color, fontSize = 14.sp, modifier = Modifier.padding(start = 8.dp))
        }
        Row { Text("今开 ${quotation.open ?: "--"}  昨收 ${quotation.lastClose ?: "--"}", fontSize = 12.sp) }
        Row { Text("最高 ${quotation.high ?: "--"}  最低 ${quotation.low ?: "--"}", fontSize = 12.sp) }
        Row { Text("买入 ${quotation.buy ?: "--"}  卖出 ${quotation.sell ?: "--"}", fontSize = 12.sp) }
    }
}

/** The period tabs: [items] by label, the selected one in red, then "更多" opening the other periods. */
@Composable
fun PeriodTabs(items: List<LineTypeEnum>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    // expanded starts false. Tapping 更多 sets it, dismissing clears it, and DropdownMenuContent
    // receives the same state.
    @Suppress("UNCHECKED_CAST")
    val expanded = remember { mutableStateOf(false) as runtime.ComposeState }
    Row(modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        items.forEachIndexed { index, item ->
            Text(
                item.label,
                color = if (index == selectedIndex) Color(0xFFF44336) else Color(0xFF666666),
                modifier = Modifier.padding(8.dp).clickable { onSelect(index) },
            )
        }
        // more is set only when the selected period lies beyond the tabs. With 4 tabs, index 5
        // puts LineTypeEnum.values()[5].label in red in place of 更多. Index 2 leaves 更多 as it is,
        // and an index past the enum gives null.
        val more = LineTypeEnum.values().getOrNull(selectedIndex)?.takeIf { selectedIndex >= items.size }
        Box {
            Text(
                more?.label ?: "更多",
                color = if (more != null) Color(0xFFF44336) else Color(0xFF666666),
                modifier = Modifier.padding(8.dp).clickable { expanded.value = true },
            )
            DropdownMenu(expanded.value as Boolean, { expanded.value = false }) {
                // The adapter casts the chosen value to Int before calling onSelect, so any other
                // value throws ClassCastException.
                DropdownMenuContent(object : functions.OffsetFunction { override fun invoke(p1: Any?) = onSelect(p1 as Int) }, expanded)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * The K-line chart of [klines] with its moving averages and [techLines]' panel, drawn by
 * KlineChartRenderer from the newest candles; pinching zooms and dragging scrolls (CandleLayout),
 * a long drag shows the touched candle (StateUpdater). Tapping the panel title switches indicator.
 */
@Composable
fun KlineChart(
    klines: List<Kline>,
    techLines: TechType,
    onIndicator: (TechTypeKind) -> Unit,
    lineType: LineTypeEnum,
    colors: ChartColor = ChartColor(),
    modifier: Modifier = Modifier,
) {
    val textMeasurer = rememberTextMeasurer()
    // Remembered per lineType: a level ending in "m" formats with PluginConfigLambda(3), and any
    // other level with PluginConfigLambda(4).
    val format: DateTimeFormat<LocalDateTime> = remember(lineType) {
        LocalDateTime.Format { PluginConfigLambda(if (lineType.level.endsWith("m")) 3 else 4).invoke(this) }
    }
    @Suppress("UNCHECKED_CAST")
    fun state(value: Any) = mutableStateOf(value) as j0.n1_2<Any>
    // 12 and 4 are the starting candle width and spacing, also passed to CandleLayout below. scale
    // starts at 1, and canvasWidth stays 0 until the first draw.
    val candleWidth = remember { state(12f) }
    val spacing = remember { state(4f) }
    val scale = remember { state(1f) }
    val canvasWidth = remember { state(0) }
    // -1 marks a chart not yet placed. It is remembered per candle count, so a list of a new
    // length is anchored to its newest candles again.
    val scroll = remember(klines.size) { state(-1f) }
    val showIndicator = remember { state(false) }
    val touchX = remember { state(0f) }
    val gestures = CandleLayout(klines, 12f, 4f, spacing as compose.ComposeState<Any>, candleWidth as compose.ComposeState<Any>,
        scale as compose.ComposeState<Any>, canvasWidth as compose.ComposeState<Any>, scroll as compose.ComposeState<Any>)
    Column(modifier.fillMaxWidth()) {
        // The transform detector is keyed on klines, so a new list restarts it; the drag detector,
        // keyed on Unit, keeps running across new data.
        Canvas(
            Modifier.fillMaxWidth().height(480.dp)
                .pointerInput(klines) { detectTransformGestures { c, pan, zoom, r -> gestures.invoke(c, drawing.DrawScope(pan.packedValue), zoom, r) } }
                .pointerInput(Unit) {
                    // Drag start fixes touchX at the finger's x and shows the readout. Each move
                    // goes to StateUpdater with touchX, and drag end hides the readout.
                    detectDragGestures(
                        onDragStart = { showIndicator.value = true; touchX.value = it.x },
                        onDragEnd = { showIndicator.value = false },
                    ) { change, amount -> StateUpdater(touchX as compose.ComposeState<Any>, 0).invoke(change, amount) }
                },
        ) {
            // Until scrolled, the newest candles fill the right edge.
            canvasWidth.value = size.width.toInt()
            // Example with the starting width and spacing: 100 candles at 12 + 4 = 16 px take 1600
            // px. On a 1080 px canvas scroll becomes 520, which puts the last candle at the right
            // edge. 50 candles take 800 px, clamp to 0 and start at the left.
            if ((scroll.value as Float) < 0f) {
                scroll.value = maxOf(0f, klines.size * ((candleWidth.value as Float) + (spacing.value as Float)) - size.width)
            }
            KlineChartRenderer(klines, colors, textMeasurer as a2.l0_2, format, techLines, scroll, candleWidth, spacing, state(2f), showIndicator, touchX)
                .o(this as e1.g_2)
        }
        Row(Modifier.padding(horizontal = 8.dp)) {
            // One label per TechTypeKind entry, with a "Type" prefix removed, so TypeX shows as X.
            // The kind in techLines.type is highlighted.
            TechTypeKind.entries.forEach { kind ->
                Text(
                    kind.name.removePrefix("Type"),
                    color = if (kind == techLines.type) Color(0xFFF44336) else Color(0xFF666666),
                    modifier = Modifier.padding(8.dp).clickable { onIndicator(kind) },
                )
            }
        }
    }
}
