// kotlinx.coroutines.flow.Flow under its obfuscated name: the flow writes a, collect forwards to it.
package m8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import p7.Continuations;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object a(f_2 collector, p7.d_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return a(Flows.collector(collector), Continuations.of(continuation));
    }
}
