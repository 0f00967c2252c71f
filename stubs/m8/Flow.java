// kotlinx.coroutines.flow.Flow under an invented name (app/body's flows): they collect into the
// invented collector name; the library's collect forwards to that.
package m8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, p7.ContinuationBase continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> delegate = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        FlowCollector named = collector instanceof FlowCollector ? (FlowCollector) collector : delegate::emit;
        return collect(named, p7.Continuations.of(continuation));
    }
}
