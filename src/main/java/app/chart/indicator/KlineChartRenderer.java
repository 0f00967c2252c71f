/*
 * Draws a candlestick chart and a lower indicator panel each time o is called with a drawing
 * scope. o first picks the visible window of candles from the scroll offset, candle width and gap.
 * From that window it derives a padded price range, then draws in order: background, time labels
 * and grid lines, candles, highest and lowest price labels, the price axis, the last price and
 * three moving-average lines. It then draws a MACD, KDJ, RSI or ATR panel chosen by the runtime
 * type of indicator, a panel title and optional labels. The constructor only stores references,
 * and the n1_2 holders are read through getValue during o and never written.
 */
package app.chart.indicator;

import a2.j0_2;
import a2.l0_2;
import a2.n0_2;

import drawing.ChartEvaluator;
import j0.n1_2;
import app.quotation.model.Kline;
import util.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The only method, o, does all the drawing and nothing is cached between calls, so each call
 * recomputes the window and every range from the current holder values.
 */
public final class KlineChartRenderer implements x7.c_2 {
    /**
     * Read by position: the visible window is a subList of it, each indicator list is cut with the
     * same bounds, and its last element supplies the last price even when that candle is scrolled
     * out of view.
     */
    public final List<Kline> candles;
    /**
     * Formats the time labels under the price chart and is passed on to drawIndicatorLabels.
     */
    public final kotlinx.datetime.format.DateTimeFormat formatter;
    public final n1_2 gap;
    /**
     * Its runtime class picks the panel branch in o, while the ordinal of its type field alone
     * picks the panel title.
     */
    public final TechType indicator;
    public final n1_2 indicatorScale;
    /**
     * scrollOffset, gap and width are read as floats, and width + gap is the horizontal step per
     * candle that turns the scroll offset into candle indices.
     */
    public final n1_2 scrollOffset;
    /**
     * Read as a Boolean; only when true does o call drawIndicatorLabels after the panel.
     */
    public final n1_2 showIndicator;
    /**
     * Divides the fixed 12 in o to set how many candles apart the time labels and grid lines fall.
     */
    public final n1_2 spacing;
    public final l0_2 textMeasurer;
    public final ChartColor theme;
    public final n1_2 width;

    /**
     * Stores every argument as given, with no checks and no copies of the lists.
     */
    public KlineChartRenderer(List<Kline> candles, ChartColor theme, l0_2 textMeasurer, kotlinx.datetime.format.DateTimeFormat formatter, TechType indicator, n1_2 scrollOffset, n1_2 gap, n1_2 width, n1_2 spacing, n1_2 showIndicator, n1_2 indicatorScale) {
        this.candles = candles;
        this.theme = theme;
        this.textMeasurer = textMeasurer;
        this.formatter = formatter;
        this.indicator = indicator;
        this.scrollOffset = scrollOffset;
        this.gap = gap;
        this.width = width;
        this.spacing = spacing;
        this.showIndicator = showIndicator;
        this.indicatorScale = indicatorScale;
    }

    @Override
    public final Object o(Object obj) {
        l0_2 textMeasurer = this.textMeasurer;
        kotlinx.datetime.format.DateTimeFormat formatter = this.formatter;
        e1.g_2 drawScope = (e1.g_2) obj;
        CommonUtils.checkNotNullParameter(drawScope, "$this$Canvas");
        // Bottom edge of the price chart; the indicator panel takes the rest below a 140px band
        float chartBottom = b1.f_2.b(drawScope.h()) * 0.7F - 140.0F;
        float floatValue = ((Number) this.scrollOffset.getValue()).floatValue();
        float floatValue2 = ((Number) this.gap.getValue()).floatValue();
        // First visible index: the scroll offset divided by the step width + gap, truncated and
        // kept at zero or above. With scroll 253, width 8 and gap 2 the step is 10 and firstIndex
        // is 25.
        int firstIndex = Math.max(0, (int) (floatValue / (((Number) this.width.getValue()).floatValue() + floatValue2)));
        List<Kline> list = this.candles;
        int size = list.size() - 1;
        float floatValue3 = ((Number) this.scrollOffset.getValue()).floatValue();
        float width = b1.f_2.d(drawScope.h()) + floatValue3;
        float floatValue4 = ((Number) this.gap.getValue()).floatValue();
        // Exclusive end of the window: the index under the far end of the scrolled span, capped at
        // the last index, plus one. With b1.f_2.d(drawScope.h()) at 1000, scroll 253, step 10 and
        // 200 candles, 1253 / 10 gives 125, min(199, 125) + 1 = 126, so candles 25 to 125 show.
        // With no candles, size is -1, end is 0 and the window is empty.
        int end = Math.min(size, (int) (width / (((Number) this.width.getValue()).floatValue() + floatValue4))) + 1;
        // Candles currently visible on screen
        List<Kline> subList = list.subList(firstIndex, end);
        // An empty window skips all drawing, which also keeps the later last(list) calls from
        // running on an empty list.
        if (!subList.isEmpty()) {
            Iterator<Kline> it = subList.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // The highest high and lowest low come from the visible candles only, so the vertical
            // scale changes as the chart scrolls.
            float high = it.next().high;
            while (it.hasNext()) {
                high = Math.max(high, it.next().high);
            }
            Iterator<Kline> it2 = subList.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            float low = it2.next().low;
            while (it2.hasNext()) {
                low = Math.min(low, it2.next().low);
            }
            // Ten percent of the visible span is added on each side: high 110 and low 100 give
            // padding 1 and a range of 99 to 111. If every visible high and low are equal, the
            // padding is zero.
            float pricePadding = (high - low) * 0.1F;
            float floatValue5 = ((Number) this.scrollOffset.getValue()).floatValue();
            float floatValue6 = ((Number) this.gap.getValue()).floatValue();
            // The part of the scroll offset inside one step, handed to the CommonUtils x helpers
            // through CandleMetrics; scroll 253 with step 10 gives 3.
            float floatValue7 = floatValue5 % (((Number) this.width.getValue()).floatValue() + floatValue6);
            CandleMetrics candleMetrics = new CandleMetrics(((Number) this.gap.getValue()).floatValue(), ((Number) this.width.getValue()).floatValue(), floatValue7);
            d8.d_2 floatRange = new d8.d_2(low - pricePadding, high + pricePadding);
            // The background gets chartBottom and the panel height, the same value later held in
            // height2 and height3.
            ChartEvaluator.drawBackground(drawScope, chartBottom, b1.f_2.b(drawScope.h()) - chartBottom - 140.0F, this.theme);
            float labelStep = 12;
            float height2 = b1.f_2.b(drawScope.h()) - chartBottom - 140.0F;
            float floatValue8 = ((Number) this.spacing.getValue()).floatValue();
            n0_2 textStyle = new n0_2(this.theme.textColor, ChartEvaluator.sp(12), null, 0L, 0, 0L, 16777212);
            // Label stride in candles is 12 divided by spacing, rounded. Spacing 3 gives 4, so
            // labels fall on absolute indices 2, 6, 10 and so on.
            int roundToInt = CommonUtils.roundToInt(labelStep / floatValue8);
            int i = 0;
            for (Object obj2 : subList) {
                int i2 = i + 1;
                if (i < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                Kline kline = (Kline) obj2;
                // Time labels and grid lines only on every roundToInt-th candle
                if ((i + firstIndex) % roundToInt == roundToInt / 2) {
                    float xCenter = CommonUtils.xCenter(drawScope, i, candleMetrics);
                    // kline.time is divided by 1000 before fromEpochSeconds, so it is treated as
                    // milliseconds and any part below one second is dropped.
                    kotlinx.datetime.Instant fromEpochSeconds = kotlinx.datetime.Instant.Companion.fromEpochSeconds(kline.time / 1000, 0L);
                    kotlinx.datetime.TimeZone.Companion.getClass();
                    // The zone is fixed to Asia/Shanghai, so the labels read the same whatever the
                    // device zone is.
                    String format = kotlinx.datetime.LocalDateTimeKt.format(kotlinx.datetime.TimeZoneKt.toLocalDateTime(fromEpochSeconds, kotlinx.datetime.TimeZone.Companion.of("Asia/Shanghai")), formatter);
                    // The upper 32 bits of the c value returned by l0_2.a serve as the label's
                    // horizontal extent for centring.
                    int width2 = (int) (l0_2.a(textMeasurer, new a2.e_2(format, null, 6), textStyle, 0, false, 0, 0L, null, null, 2044).c >> 32);
                    float labelX = xCenter - width2 / 2;
                    // The label is centred on its candle, then pushed back between 0 and
                    // b1.f_2.d(drawScope.h()); xCenter 10 with extent 40 gives -10, which is
                    // clamped to 0.
                    if (labelX < 0.0F) {
                        labelX = 0.0F;
                    } else if (labelX + width2 > b1.f_2.d(drawScope.h())) {
                        labelX = b1.f_2.d(drawScope.h()) - width2;
                    }
                    // Time labels sit at chartBottom, in the 140px band between the price chart and
                    // the indicator panel.
                    f4.g_2.U0(drawScope, textMeasurer, format, CommonUtils.offsetOf(labelX, chartBottom), textStyle);
                    // Two grid segments are drawn, one from 0 to chartBottom and one from
                    // b1.f_2.b(drawScope.h()) - height2, which equals chartBottom + 140, to
                    // b1.f_2.b(drawScope.h()), so the label band between them gets no line.
                    e1.g_2.T(drawScope, this.theme.backgroundLine, CommonUtils.offsetOf(xCenter, 0.0F), CommonUtils.offsetOf(xCenter, chartBottom), 2.0F, null, 496);
                    e1.g_2.T(drawScope, this.theme.backgroundLine, CommonUtils.offsetOf(xCenter, b1.f_2.b(drawScope.h()) - height2), CommonUtils.offsetOf(xCenter, b1.f_2.b(drawScope.h())), 2.0F, null, 496);
                }
                i = i2;
            }
            ChartColor chartColor = this.theme;
            long up = chartColor.up;
            long down = chartColor.down;
            // The visible candle width is reused below to build the MACD bar metrics.
            float candleWidth = candleMetrics.widthPerCandle;
            int i3 = 0;
            for (final Kline kline2 : subList) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                float xStart = CommonUtils.xStart(drawScope, i3, candleMetrics);
                float xCenter2 = CommonUtils.xCenter(drawScope, i3, candleMetrics);
                // The order high, low, open, close matters: the mapped y values are read back by
                // position 0 to 3 in this order.
                Iterable listOf = CommonUtils.listOf(Float.valueOf(kline2.high), Float.valueOf(kline2.low), Float.valueOf(kline2.open), Float.valueOf(kline2.close));
                ArrayList<Float> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listOf, 10));
                Iterator it3 = listOf.iterator();
                while (it3.hasNext()) {
                    arrayList.add(Float.valueOf(ChartEvaluator.valueToY(((Number) it3.next()).floatValue(), chartBottom, floatRange)));
                }
                float floatValue9 = arrayList.get(0).floatValue();
                float floatValue10 = arrayList.get(1).floatValue();
                float floatValue11 = arrayList.get(2).floatValue();
                float floatValue12 = arrayList.get(3).floatValue();
                // A close equal to the open counts as rising, so unchanged candles take the up
                // color.
                long candleColor = kline2.close >= kline2.open ? up : down;
                // The wick runs from the high's y to the low's y at the candle centre, 2 wide.
                e1.g_2.T(drawScope, candleColor, CommonUtils.offsetOf(xCenter2, floatValue9), CommonUtils.offsetOf(xCenter2, floatValue10), 2.0F, null, 496);
                // The body starts at the smaller of the open and close y values and is as tall as
                // their difference, so it spans the same rows whichever way the price moved.
                e1.g_2.L(drawScope, candleColor, CommonUtils.offsetOf(xStart, Math.min(floatValue11, floatValue12)), CommonUtils.sizeOf(candleWidth, Math.abs(floatValue12 - floatValue11)), 0.0F, 120);
                i3 = i4;
            }
            Iterator<Kline> it4 = subList.iterator();
            if (!it4.hasNext()) {
                throw new NoSuchElementException();
            }
            // Finds the candle with the highest high; the strict comparison keeps the earliest one
            // when several share the maximum, and the loop below does the same for the lowest low.
            Kline next = it4.next();
            if (it4.hasNext()) {
                float high2 = next.high;
                do {
                    Kline next2 = it4.next();
                    float high3 = next2.high;
                    if (Float.compare(high2, high3) < 0) {
                        next = next2;
                        high2 = high3;
                    }
                } while (it4.hasNext());
            }
            Kline kline3 = next;
            Iterator<Kline> it5 = subList.iterator();
            if (!it5.hasNext()) {
                throw new NoSuchElementException();
            }
            Kline next3 = it5.next();
            if (it5.hasNext()) {
                float low2 = next3.low;
                do {
                    Kline next4 = it5.next();
                    float low3 = next4.low;
                    if (Float.compare(low2, low3) > 0) {
                        next3 = next4;
                        low2 = low3;
                    }
                } while (it5.hasNext());
            }
            Kline kline4 = next3;
            String valueOf = String.valueOf(kline3.high);
            String valueOf2 = String.valueOf(kline4.low);
            // Window positions of the two marked candles are found again with indexOf to get their
            // x centres.
            float xCenter3 = CommonUtils.xCenter(drawScope, subList.indexOf(kline3), candleMetrics);
            float xCenter4 = CommonUtils.xCenter(drawScope, subList.indexOf(kline4), candleMetrics);
            float valueToY = ChartEvaluator.valueToY(kline3.high, chartBottom, floatRange);
            float valueToY2 = ChartEvaluator.valueToY(kline4.low, chartBottom, floatRange);
            n0_2 textStyle2 = new n0_2(c1.v_2.d, ChartEvaluator.sp(12), null, 0L, 0, 0L, 16777212);
            long size2 = l0_2.a(textMeasurer, new a2.e_2(valueOf, null, 6), textStyle2, 0, false, 0, 0L, null, null, 2044).c;
            // The high label is centred on its candle and raised by its own height, the low 32
            // bits of size2, so it sits above the high; it uses the up color and passes through
            // alignCenter with its size and the scope.
            ChartEvaluator.drawLabel(drawScope, valueOf, CommonUtils.alignCenter(CommonUtils.offsetOf(xCenter3 - (((int) (size2 >> 32)) / 2), valueToY - ((int) (size2 & 4294967295L))), size2, drawScope), textMeasurer, this.theme.up, textStyle2);
            long size3 = l0_2.a(textMeasurer, new a2.e_2(valueOf2, null, 6), textStyle2, 0, false, 0, 0L, null, null, 2044).c;
            // The low label is not raised, so its top sits at the low's y, drawn in the down
            // color.
            ChartEvaluator.drawLabel(drawScope, valueOf2, CommonUtils.alignCenter(CommonUtils.offsetOf(xCenter4 - (((int) (size3 >> 32)) / 2), valueToY2), size3, drawScope), textMeasurer, this.theme.down, textStyle2);
            ChartEvaluator.drawAxis(drawScope, chartBottom, floatRange, textMeasurer, this.theme, 0, 0.0F, 112);
            // The last price comes from the last candle of the full list, not of the window, and
            // counts as rising when its close is at least its open.
            ChartEvaluator.drawLastPrice(drawScope, ((Kline) kotlin.collections.CollectionsKt.last(list)).close, ((Kline) kotlin.collections.CollectionsKt.last(list)).close >= ((Kline) kotlin.collections.CollectionsKt.last(list)).open, chartBottom, floatRange, textMeasurer, this.theme, true);
            // ma5, ma10 and ma20 of the visible candles are paired with secondaryColor1, 2 and 3
            // and drawn in that order over the price area with a top offset of zero.
            kotlin.Pair[] lineSeries = new kotlin.Pair[3];
            ArrayList<Float> ma1Values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subList, 10));
            for (Kline kline5 : subList) {
                ma1Values.add(Float.valueOf(kline5.ma5));
            }
            long secondaryColor1 = this.theme.secondaryColor1;
            lineSeries[0] = new kotlin.Pair(ma1Values, new c1.v_2(secondaryColor1));
            ArrayList<Float> ma2Values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subList, 10));
            for (Kline kline6 : subList) {
                ma2Values.add(Float.valueOf(kline6.ma10));
            }
            long secondaryColor2 = this.theme.secondaryColor2;
            lineSeries[1] = new kotlin.Pair(ma2Values, new c1.v_2(secondaryColor2));
            ArrayList<Float> ma3Values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subList, 10));
            for (Kline kline7 : subList) {
                ma3Values.add(Float.valueOf(kline7.ma20));
            }
            lineSeries[2] = new kotlin.Pair(ma3Values, new c1.v_2(this.theme.secondaryColor3));
            for (kotlin.Pair series : (List<kotlin.Pair>) CommonUtils.listOf(lineSeries)) {
                CommonUtils.drawLines(drawScope, chartBottom, floatRange, candleMetrics, (List) series.getFirst(), ((c1.v_2) series.getSecond()).a, 0.0F);
            }
            // Indicator panel below the price chart
            float height3 = (b1.f_2.b(drawScope.h()) - chartBottom) - 140.0F;
            TechType techType = this.indicator;
            // Each branch cuts its own indicator list with firstIndex and end, so that list must
            // be at least end long and line up index by index with candles; since the window is
            // not empty, these sublists are never empty either.
            if (techType instanceof MacdType) {
                List<MACD> subList2 = ((MacdType) techType).macdLines.subList(firstIndex, end);
                CommonUtils.checkNotNullParameter(subList2, "<this>");
                Iterator<MACD> it6 = subList2.iterator();
                if (!it6.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Six scans give the maximum and minimum of macd, diff and dea over the visible
                // window.
                float macd = it6.next().macd;
                while (it6.hasNext()) {
                    macd = Math.max(macd, it6.next().macd);
                }
                Iterator<MACD> it7 = subList2.iterator();
                if (!it7.hasNext()) {
                    throw new NoSuchElementException();
                }
                float macd2 = it7.next().macd;
                while (it7.hasNext()) {
                    macd2 = Math.min(macd2, it7.next().macd);
                }
                Iterator<MACD> it8 = subList2.iterator();
                if (!it8.hasNext()) {
                    throw new NoSuchElementException();
                }
                float diff = it8.next().diff;
                while (it8.hasNext()) {
                    diff = Math.max(diff, it8.next().diff);
                }
                Iterator<MACD> it9 = subList2.iterator();
                if (!it9.hasNext()) {
                    throw new NoSuchElementException();
                }
                float diff2 = it9.next().diff;
                while (it9.hasNext()) {
                    diff2 = Math.min(diff2, it9.next().diff);
                }
                Iterator<MACD> it10 = subList2.iterator();
                if (!it10.hasNext()) {
                    throw new NoSuchElementException();
                }
                float dea = it10.next().dea;
                while (it10.hasNext()) {
                    dea = Math.max(dea, it10.next().dea);
                }
                Iterator<MACD> it11 = subList2.iterator();
                if (!it11.hasNext()) {
                    throw new NoSuchElementException();
                }
                float dea2 = it11.next().dea;
                while (it11.hasNext()) {
                    dea2 = Math.min(dea2, it11.next().dea);
                }
                // Symmetric range around zero from the largest absolute value
                float maxAbs = Math.abs(macd);
                float[] absValues = {Math.abs(macd2), Math.abs(diff), Math.abs(diff2), Math.abs(dea), Math.abs(dea2)};
                for (int i5 = 0; i5 < 5; i5++) {
                    maxAbs = Math.max(maxAbs, absValues[i5]);
                }
                // Adds ten percent headroom to the largest magnitude: macd from -0.8 to 0.5, diff
                // up to 1.0 and dea down to -1.2 give maxAbs 1.2 and a range of -1.32 to 1.32.
                float floatValue13 = maxAbs * 1.1F;
                d8.d_2 floatRange2 = new d8.d_2(-floatValue13, floatValue13);
                float half = height3 / 2;
                // Bar baseline, half the panel height above b1.f_2.b(drawScope.h()), the middle of
                // the panel; with 1000 and a 300 panel, half is 150 and the baseline is 850.
                float height4 = b1.f_2.b(drawScope.h()) - half;
                // Built from the price chart's metrics so the bars share its width, spacing and
                // scroll offset.
                CandleMetrics candleMetrics2 = new CandleMetrics(candleWidth, candleMetrics.candleSpace, candleMetrics.offset);
                int i5 = 0;
                for (Object obj3 : subList2) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    MACD macd3 = (MACD) obj3;
                    float xStart2 = CommonUtils.xStart(drawScope, i5, candleMetrics2);
                    float floatValue14 = floatRange2.b;
                    // barHeight works out to |macd| / floatRange2.b of half the panel height.
                    // With half 150, macd 1.1 and floatRange2.b 2.2 that is 75px.
                    float floatValue16 = (1 - Math.abs(macd3.macd) / floatValue14) * half;
                    float macd4 = macd3.macd;
                    long barColor = macd4 >= 0.0F ? up : down;
                    // Positive bars rise from the baseline and negative ones hang below it; macd
                    // -1.1 with range bound 2.2 and half 150 gives a 75 tall bar from 850 to 925.
                    // A zero macd takes the up color at zero height.
                    float barTop = macd4 >= 0.0F ? height4 - (half - floatValue16) : height4;
                    float barHeight = half - floatValue16;
                    e1.g_2.L(drawScope, barColor, CommonUtils.offsetOf(xStart2, barTop), CommonUtils.sizeOf(candleMetrics2.widthPerCandle, barHeight), 0.0F, 120);
                    i5 = i6;
                }
                // The diff and dea lines reuse secondaryColor1 and secondaryColor2, the same
                // colors as the ma5 and ma10 lines.
                kotlin.Pair[] macdSeries = new kotlin.Pair[2];
                ArrayList<Float> diffValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subList2, 10));
                for (MACD macd5 : subList2) {
                    diffValues.add(Float.valueOf(macd5.diff));
                }
                macdSeries[0] = new kotlin.Pair(diffValues, new c1.v_2(secondaryColor1));
                ArrayList<Float> deaValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subList2, 10));
                for (MACD macd6 : subList2) {
                    deaValues.add(Float.valueOf(macd6.dea));
                }
                macdSeries[1] = new kotlin.Pair(deaValues, new c1.v_2(secondaryColor2));
                for (kotlin.Pair series : (List<kotlin.Pair>) CommonUtils.listOf(macdSeries)) {
                    // Lines are scaled into the panel height and shifted down by
                    // b1.f_2.b(drawScope.h()) - height3, the panel's top edge.
                    CommonUtils.drawLines(drawScope, height3, floatRange2, candleMetrics2, (List) series.getFirst(), ((c1.v_2) series.getSecond()).a, b1.f_2.b(drawScope.h()) - height3);
                }
                // Panel axes start at chartBottom + 140, the same top edge as the panel itself.
                ChartEvaluator.drawAxis(drawScope, height3, floatRange2, textMeasurer, this.theme, 3, chartBottom + 140.0F, 16);
            } else {
                if (techType instanceof KdjType) {
                    float height5 = b1.f_2.b(drawScope.h()) - chartBottom - 140.0F;
                    List<KDJ> subList3 = ((KdjType) techType).kdjLines.subList(firstIndex, end);
                    CommonUtils.checkNotNullParameter(subList3, "<this>");
                    Iterator<KDJ> it6 = subList3.iterator();
                    if (!it6.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float k = it6.next().k;
                    while (it6.hasNext()) {
                        k = Math.max(k, it6.next().k);
                    }
                    Iterator<KDJ> it7 = subList3.iterator();
                    if (!it7.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float k2 = it7.next().k;
                    while (it7.hasNext()) {
                        k2 = Math.min(k2, it7.next().k);
                    }
                    Iterator<KDJ> it8 = subList3.iterator();
                    if (!it8.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float d = it8.next().d;
                    while (it8.hasNext()) {
                        d = Math.max(d, it8.next().d);
                    }
                    Iterator<KDJ> it9 = subList3.iterator();
                    if (!it9.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float d2 = it9.next().d;
                    while (it9.hasNext()) {
                        d2 = Math.min(d2, it9.next().d);
                    }
                    Iterator<KDJ> it10 = subList3.iterator();
                    if (!it10.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float j3 = it10.next().j;
                    while (it10.hasNext()) {
                        j3 = Math.max(j3, it10.next().j);
                    }
                    Iterator<KDJ> it11 = subList3.iterator();
                    if (!it11.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float j4 = it11.next().j;
                    while (it11.hasNext()) {
                        j4 = Math.min(j4, it11.next().j);
                    }
                    // k, d and j share one scale, from the lowest to the highest value over all
                    // three lines, padded by ten percent: min 5 and max 95 give padding 9 and a
                    // range of -4 to 104.
                    float min = Math.min(k2, Math.min(d2, j4));
                    float max2 = Math.max(k, Math.max(d, j3));
                    float kdjPadding = (max2 - min) * 0.1F;
                    d8.d_2 floatRange3 = new d8.d_2(min - kdjPadding, max2 + kdjPadding);
                    ArrayList<kotlin.Triple> arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subList3, 10));
                    for (KDJ kdj : subList3) {
                        arrayList2.add(new kotlin.Triple(Float.valueOf(kdj.k), Float.valueOf(kdj.d), Float.valueOf(kdj.j)));
                    }
                    // Unlike the MACD branch, drawTripleIndicator gets the price chart's
                    // candleMetrics directly.
                    CommonUtils.drawTripleIndicator(height5, drawScope, candleMetrics, this.theme, arrayList2, floatRange3);
                    ChartEvaluator.drawAxis(drawScope, height5, floatRange3, textMeasurer, this.theme, 3, chartBottom + 140.0F, 16);
                } else if (techType instanceof RsiType) {
                    float height6 = b1.f_2.b(drawScope.h()) - chartBottom - 140.0F;
                    List<RSI> subList4 = ((RsiType) techType).rsiLines.subList(firstIndex, end);
                    CommonUtils.checkNotNullParameter(subList4, "<this>");
                    Iterator<RSI> it6 = subList4.iterator();
                    if (!it6.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float rsi1 = it6.next().rsi1;
                    while (it6.hasNext()) {
                        rsi1 = Math.max(rsi1, it6.next().rsi1);
                    }
                    Iterator<RSI> it7 = subList4.iterator();
                    if (!it7.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float rsi12 = it7.next().rsi1;
                    while (it7.hasNext()) {
                        rsi12 = Math.min(rsi12, it7.next().rsi1);
                    }
                    Iterator<RSI> it8 = subList4.iterator();
                    if (!it8.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float rsi2 = it8.next().rsi2;
                    while (it8.hasNext()) {
                        rsi2 = Math.max(rsi2, it8.next().rsi2);
                    }
                    Iterator<RSI> it9 = subList4.iterator();
                    if (!it9.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float rsi22 = it9.next().rsi2;
                    while (it9.hasNext()) {
                        rsi22 = Math.min(rsi22, it9.next().rsi2);
                    }
                    Iterator<RSI> it10 = subList4.iterator();
                    if (!it10.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float rsi3 = it10.next().rsi3;
                    while (it10.hasNext()) {
                        rsi3 = Math.max(rsi3, it10.next().rsi3);
                    }
                    Iterator<RSI> it11 = subList4.iterator();
                    if (!it11.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float rsi32 = it11.next().rsi3;
                    while (it11.hasNext()) {
                        rsi32 = Math.min(rsi32, it11.next().rsi3);
                    }
                    // rsi1, rsi2 and rsi3 share one scale the same way: min 20 and max 80 give
                    // padding 6 and a range of 14 to 86.
                    float min2 = Math.min(rsi12, Math.min(rsi22, rsi32));
                    float max3 = Math.max(rsi1, Math.max(rsi2, rsi3));
                    float rsiPadding = (max3 - min2) * 0.1F;
                    d8.d_2 floatRange4 = new d8.d_2(min2 - rsiPadding, max3 + rsiPadding);
                    ArrayList<kotlin.Triple> arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subList4, 10));
                    for (RSI rsi4 : subList4) {
                        arrayList3.add(new kotlin.Triple(Float.valueOf(rsi4.rsi1), Float.valueOf(rsi4.rsi2), Float.valueOf(rsi4.rsi3)));
                    }
                    CommonUtils.drawTripleIndicator(height6, drawScope, candleMetrics, this.theme, arrayList3, floatRange4);
                    ChartEvaluator.drawAxis(drawScope, height6, floatRange4, textMeasurer, this.theme, 3, chartBottom + 140.0F, 16);
                } else {
                    // A TechType other than the four handled kinds ends the call with
                    // NoWhenBranchMatchedException after the price chart has already been drawn.
                    if (!(techType instanceof AtrType)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    float height7 = b1.f_2.b(drawScope.h()) - chartBottom - 140.0F;
                    List<AtrValue> list4 = ((AtrType) techType).atrLines.subList(firstIndex, end);
                    Iterator<AtrValue> it6 = list4.iterator();
                    if (!it6.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float atr = it6.next().atr;
                    while (it6.hasNext()) {
                        atr = Math.max(atr, it6.next().atr);
                    }
                    Iterator<AtrValue> it7 = list4.iterator();
                    if (!it7.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float atr2 = it7.next().atr;
                    while (it7.hasNext()) {
                        atr2 = Math.min(atr2, it7.next().atr);
                    }
                    // ATR min 0.5 and max 1.5 give padding 0.1 and a range of 0.4 to 1.6, drawn as
                    // a single line in secondaryColor1.
                    float atrPadding = (atr - atr2) * 0.1F;
                    d8.d_2 floatRange5 = new d8.d_2(atr2 - atrPadding, atr + atrPadding);
                    ArrayList<Float> arrayList4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list4, 10));
                    for (AtrValue atrValue : list4) {
                        arrayList4.add(Float.valueOf(atrValue.atr));
                    }
                    CommonUtils.drawLines(drawScope, height7, floatRange5, candleMetrics, arrayList4, this.theme.secondaryColor1, b1.f_2.b(drawScope.h()) - height7);
                    ChartEvaluator.drawAxis(drawScope, height7, floatRange5, textMeasurer, this.theme, 3, chartBottom + 140.0F, 16);
                }
            }
            // The panel title comes from the ordinal of indicator.type, not from the branch taken
            // above. Reordering TechTypeKind changes the title without changing what is plotted.
            // The numbers in the titles are fixed text, not read from the data.
            TechTypeKind kind = this.indicator.type;
            float titleY = chartBottom + 140.0F;
            int ordinal = kind.ordinal();
            String indicator;
            // Ordinals 0 to 3 map to the MACD, KDJ, RSI and ATR titles, and any other ordinal
            // throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        indicator = "ATR(14)";
                    } else {
                        indicator = "RSI(6, 12, 24)";
                    }
                } else {
                    indicator = "KDJ(9, 3, 3)";
                }
            } else {
                indicator = "MACD(12, 26, 9)";
            }
            // The title uses theme.primary at ChartEvaluator.sp(10), smaller than the sp(12) used
            // for the time and price labels.
            n0_2 textStyle3 = new n0_2(this.theme.primary, ChartEvaluator.sp(10), null, 0L, 0, 0L, 16777212);
            j0_2 layoutResult = l0_2.a(textMeasurer, new a2.e_2(indicator, null, 6), textStyle3, 0, false, 0, 0L, null, null, 2044);
            // The title is right-aligned to the canvas edge at the panel's top, chartBottom + 140.
            f4.g_2.U0(drawScope, textMeasurer, indicator, CommonUtils.offsetOf(b1.f_2.d(drawScope.h()) - ((int) (layoutResult.c >> 32)), titleY), textStyle3);
            // The labels receive the price chart bottom, the panel height, the visible candles,
            // the price range and the current indicatorScale value.
            if ((Boolean) this.showIndicator.getValue()) {
                CommonUtils.drawIndicatorLabels(drawScope, chartBottom, height3, subList, this.indicator, candleMetrics, floatRange, ((Number) this.indicatorScale.getValue()).floatValue(), textMeasurer, formatter, this.theme);
            }
        }
        // Reached both after drawing and when the window is empty, so an empty candle list draws
        // nothing instead of failing.
        return kotlin.Unit.INSTANCE;
    }
}
