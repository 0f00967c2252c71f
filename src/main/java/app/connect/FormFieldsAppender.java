/*
 * Callback that copies every entry of a map into a request target, either as parameters or as
 * submitted form fields depending on mode. Each call walks the whole map in its iteration order
 * and returns Unit; an empty map leaves the target unchanged.
 */
package app.connect;

import java.util.Iterator;
import java.util.Map;

import da.ChartEvaluator;

import kotlin.Unit;

import io.ktor.client.request.HttpRequestBuilder;

import io.ktor.http.ParametersBuilder;

import x7.OffsetFunction;

import j7.CommonUtils;

import io.ktor.util.StringValuesBuilder;

public final class FormFieldsAppender implements OffsetFunction {
    public final int mode;
    public final Map entries;

    public FormFieldsAppender(Map entries, int mode) {
        this.mode = mode;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object target) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Map entries = this.entries;
        // Mode 0 expects a ParametersBuilder and appends each key and value; any other mode
        // expects an HttpRequestBuilder and adds each entry through
        // ChartEvaluator.appendFormField. A target of the wrong type fails with
        // ClassCastException.
        switch (mode) {
            case 0: {
                StringValuesBuilder builder = (ParametersBuilder) target;
                CommonUtils.checkNotNullParameter(builder, "$this$parameters");
                Iterator iterator = entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Keys and values are cast to String, so a map holding other types fails
                    // partway through, after the earlier entries were already appended.
                    builder.append((String) entry.getKey(), (String) entry.getValue());
                }
                return unit;
            }
            default: {
                HttpRequestBuilder formBuilder = (HttpRequestBuilder) target;
                CommonUtils.checkNotNullParameter(formBuilder, "$this$submitForm");
                Iterator iterator = entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ChartEvaluator.appendFormField(formBuilder, (String) entry.getKey(), (String) entry.getValue());
                }
                return unit;
            }
        }
    }
}
