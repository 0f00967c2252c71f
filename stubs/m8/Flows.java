// Joins the flows and collectors of kotlinx.coroutines to their obfuscated names: each is handed
// to the decompiled code as a forwarder carrying the name (m8.j_2 makes the mutable ones).
package m8;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Flows {
    private Flows() {
    }

    public static f_2 collector(FlowCollector<?> collector) {
        if (collector == null || collector instanceof f_2) {
            return (f_2) collector;
        }
        FlowCollector<Object> delegate = (FlowCollector<Object>) collector;
        return delegate::emit;
    }

    /** A Flow under the name m8.d0_2, collecting the given SharedFlow. */
    public static d0_2 shared(SharedFlow<?> flow) {
        if (flow == null || flow instanceof d0_2) {
            return (d0_2) flow;
        }
        return (collector, continuation) -> ((SharedFlow) flow).collect(collector, continuation);
    }
}
