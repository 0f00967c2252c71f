/*
 * Keeps the observable state of a quote screen and starts the coroutines that fill it. fetchQuote
 * is the entry point: it cancels a running fetch while loading, records the market type and line
 * type, and launches QuoteFetchCoroutine, keeping its job. updateDisplay turns the current
 * Quotation into the open flag and a formatted time string. Each state is created with
 * EqualityPolicy.
 */
package app.client.plugins;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chart.indicator.TechTypeKind;

import app.quote.ProductTable;

import kotlinx.coroutines.Job;

import common.CommonUtils;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalDateTimeKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import kotlin.jvm.functions.Function1;

import runtime.EqualityPolicy;
import runtime.SnapshotMutableState;

import state.StateFactory;

public final class QuoteViewModel extends ViewModel {
    public final SnapshotMutableState quotationState;
    public final SnapshotMutableState errorState;
    public final SnapshotMutableState isOpen;
    public final SnapshotMutableState timeText;
    /**
     * loading starts true and pending false; fetchQuote reads both to decide whether to show
     * loading again.
     */
    public final SnapshotMutableState loading;
    public final SnapshotMutableState pending;
    public TechTypeKind indicatorType;
    public LineTypeEnum lineType;
    /**
     * Set once, on the first fetchQuote, from ProductTable.decimalsFor of its code; later codes do
     * not change it.
     */
    public Integer marketType;
    public Job fetchJob;
    /** The chart shown: a KlineType or a TimelineType, null until the first fetch. */
    public final androidx.compose.runtime.MutableState stateFlow = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);

    public QuoteViewModel() {
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        this.quotationState = StateFactory.mutableStateOf(null, policy);
        this.errorState = StateFactory.mutableStateOf(null, policy);
        Boolean initial = Boolean.TRUE;
        this.isOpen = StateFactory.mutableStateOf(initial, policy);
        this.timeText = StateFactory.mutableStateOf("", policy);
        this.loading = StateFactory.mutableStateOf(initial, policy);
        this.pending = StateFactory.mutableStateOf(Boolean.FALSE, policy);
        this.indicatorType = TechTypeKind.TypeMACD;
    }

    public final void fetchQuote(String code, LineTypeEnum lineType) {
        CommonUtils.checkNotNullParameter(code, "code");
        CommonUtils.checkNotNullParameter(lineType, "lineType");
        // The previous fetch is cancelled only while loading is true; otherwise it keeps running
        // alongside the new one.
        if ((Boolean) this.loading.getValue()) {
            Job job = this.fetchJob;
            if (job != null) {
                job.cancel(null);
            }
        }
        if (this.marketType == null) {
            this.marketType = ProductTable.decimalsFor(code);
        }
        // Loading is raised when the line type changes or pending is set; switching from one type
        // to another sets it, while a repeat call with pending false leaves it as it was.
        if (this.lineType != lineType || ((Boolean) this.pending.getValue()).booleanValue()) {
            setLoading(true);
            this.lineType = lineType;
        }
        setPending(false);
        // The job is stored so the next call can cancel it.
        this.fetchJob = CommonUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new QuoteFetchCoroutine(code, this, lineType, null), 3);
    }

    public final void setPending(boolean z) {
        this.pending.setValue(z);
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(z);
    }

    // Refreshes the open flag and the quote time shown in Asia/Shanghai time.
    public final void updateDisplay() {
        Quotation quotation = (Quotation) this.quotationState.getValue();
        // With no quotation yet, neither the flag nor the text changes.
        if (quotation != null) {
            boolean equals = CommonUtils.areEqual(quotation.status, "open");
            this.isOpen.setValue(Boolean.valueOf(equals));
            // quoteTime must hold epoch milliseconds as digits, or Long.parseLong throws
            // NumberFormatException.
            Instant fromEpochMilliseconds = Instant.Companion.fromEpochMilliseconds(Long.parseLong(quotation.quoteTime));
            TimeZone.Companion.getClass();
            LocalDateTime time = TimeZoneKt.toLocalDateTime(fromEpochMilliseconds, TimeZone.Companion.of("Asia/Shanghai"));
            LocalDateTime.Companion companion = LocalDateTime.Companion;
            PluginConfigLambda builder = new PluginConfigLambda(4);
            companion.getClass();
            String format = LocalDateTimeKt.format(time, companion.Format((Function1) builder));
            this.timeText.setValue(format);
        }
    }
}
