// kotlinx.coroutines.flow.Flow made by Iterable.asFlow() (an internal unsafeFlow) under an
// obfuscated name.
package m8;

public interface SourceFlow extends e_2, Flow {
    // networking: app/body collects it under the invented Flow name
    @Override
    default Object collect(FlowCollector collector, p7.ContinuationBase continuation) {
        return a(collector, p7.Continuations.of(continuation));
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return e_2.super.collect(collector, continuation);
    }
}
