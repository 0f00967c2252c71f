/*
 * Reacts to chart events for a QuoteViewModel, with kind choosing the reaction. Kind 0 switches
 * the technical indicator and recomputes its lines from the current klines. Any other kind takes
 * an incoming quote, publishes a formatted Quotation to quotationState, and folds the last price
 * into the newest kline or timeline point held in stateFlow. Both paths replace stateFlow's value
 * with a new chart object rather than changing the old one, and the quote path ends by calling
 * updateDisplay.
 */
package app.client.plugins;

import app.chart.indicator.ChartType;
import app.chart.indicator.KlineType;
import app.chart.indicator.TechType;
import app.chart.indicator.TechTypeKind;
import app.chart.indicator.TimelineData;
import app.chart.indicator.TimelineType;

import app.quotation.model.Kline;
import app.quotation.model.Timeline;

import kotlin.Unit;

import collections.CollectionUtils;

import functions.Function1Lambda;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import util.ChartEvaluator;

public final class StateReducerLambda implements Function1Lambda {
    public final int kind;
    public final QuoteViewModel viewModel;

    public StateReducerLambda(QuoteViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        QuoteViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    TechTypeKind techTypeKind = (TechTypeKind) o;
                    MutableState stateFlow = viewModel.stateFlow;
                    ChartType value = (ChartType) stateFlow.getValue();
                    // Only a kline chart with a different indicator is changed; a timeline chart
                    // or the same indicator leaves indicatorType and stateFlow as they are.
                    if (value instanceof KlineType) {
                        KlineType klineType = (KlineType) value;
                        if (klineType.techLines.type != techTypeKind) {
                            // indicatorType is updated before the new state is set, and the lines
                            // are recomputed from the unchanged klines while the line type is
                            // kept.
                            viewModel.indicatorType = techTypeKind;
                            List klines = klineType.klines;
                            TechType techLines = ChartEvaluator.computeTechLines(techTypeKind, klines);
                            LineTypeEnum lineType = klineType.lineType;
                            stateFlow.setValue(new KlineType(klines, techLines, lineType));
                        }
                    }
                    return unit;
                }
            default:
                {
                    app.quote.Quotation quoteUpdate = (app.quote.Quotation) o;
                    Integer marketType = viewModel.marketType;
                    int digits;
                    // Decimal digits come from marketType, or 2 when it is null; every price field
                    // is formatted with the same count.
                    if (marketType != null) {
                        digits = marketType;
                    } else {
                        digits = 2;
                    }
                    String code = quoteUpdate.code;
                    String last = quoteUpdate.last;
                    String lastText = ChartEvaluator.formatPrice(digits, last);
                    String buyText = ChartEvaluator.formatPrice(digits, quoteUpdate.buy);
                    String sellText = ChartEvaluator.formatPrice(digits, quoteUpdate.sell);
                    String highText = ChartEvaluator.formatPrice(digits, quoteUpdate.high);
                    String lowText = ChartEvaluator.formatPrice(digits, quoteUpdate.low);
                    String openText = ChartEvaluator.formatPrice(digits, quoteUpdate.open);
                    String quoteTime = quoteUpdate.quoteTime;
                    String lastCloseText = ChartEvaluator.formatPrice(digits, quoteUpdate.lastClose);
                    // Status code 1 reads as open; any other value, including 0, reads as close.
                    String status = quoteUpdate.status == 1 ? "open" : "close";
                    // The constructor takes last close before quote time and open after it, so the
                    // argument order here differs from the order in which the strings were built.
                    Quotation quotation = new Quotation(code, lastText, buyText, sellText, highText, lowText, lastCloseText, quoteTime, openText, status);
                    viewModel.quotationState.setValue(quotation);
                    MutableState stateFlow = viewModel.stateFlow;
                    ChartType value = (ChartType) stateFlow.getValue();
                    Object newState;
                    if (value instanceof KlineType) {
                        KlineType klineType = (KlineType) value;
                        // The last (newest) kline is the one updated. An empty list leaves the
                        // chart state untouched.
                        Kline kline = (Kline) CollectionUtils.lastOrNull(klineType.klines);
                        if (kline != null) {
                            // High, low and close use the raw last string, not the formatted text,
                            // so a non-numeric value throws NumberFormatException. E.g. with high
                            // 10.5, low 9.8 and last 10.7, close and high become 10.7 and low
                            // stays 9.8.
                            float close = Float.parseFloat(last);
                            float priceForHigh = Float.parseFloat(last);
                            float high = kline.high;
                            float newHigh = priceForHigh > high ? Float.parseFloat(last) : high;
                            float priceForLow = Float.parseFloat(last);
                            float low = kline.low;
                            float newLow = priceForLow < low ? Float.parseFloat(last) : low;
                            // Open, time and the four moving averages are copied from the old
                            // kline unchanged.
                            float open = kline.open;
                            long klineTime = kline.time;
                            float ma5 = kline.ma5;
                            float ma10 = kline.ma10;
                            float ma20 = kline.ma20;
                            float ma30 = kline.ma30;
                            List updatedKlines = ChartEvaluator.listOf(new Kline(open, close, newHigh, newLow, klineTime, ma5, ma10, ma20, ma30));
                            // The merged kline takes the place of the last one, so the list keeps
                            // its size.
                            ArrayList klines = CollectionUtils.plus(CollectionUtils.dropLast(1, klineType.klines), updatedKlines);
                            // Tech lines are carried over as they were, not recomputed for the new
                            // close.
                            TechType techLines = klineType.techLines;
                            LineTypeEnum lineType = klineType.lineType;
                            newState = new KlineType(klines, techLines, lineType);
                            stateFlow.setValue(newState);
                        }
                    } else if (value instanceof TimelineType) {
                        TimelineType timelineType = (TimelineType) value;
                        Timeline timeline = (Timeline) CollectionUtils.lastOrNull(timelineType.timelineData.timelines);
                        if (timeline != null) {
                            // Only the price changes; the point keeps its time, and the duration
                            // and open of the timeline data are copied into the new TimelineData.
                            float price = Float.parseFloat(last);
                            long timelineTime = timeline.time;
                            Timeline updatedTimeline = new Timeline(price, timelineTime);
                            TimelineData timelineData = timelineType.timelineData;
                            // The last point is replaced by a copy of it carrying the new price.
                            ArrayList timelines = CollectionUtils.plus(CollectionUtils.dropLast(1, timelineData.timelines), updatedTimeline);
                            long duration = timelineData.duration;
                            long open = timelineData.open;
                            TimelineData newData = new TimelineData(duration, open, timelines);
                            LineTypeEnum lineType = timelineType.lineType;
                            newState = new TimelineType(newData, lineType);
                            stateFlow.setValue(newState);
                        }
                    }
                    // Runs after every quote, including when the chart is neither kind or its list
                    // is empty and stateFlow was left alone.
                    viewModel.updateDisplay();
                    return unit;
                }
        }
    }
}
