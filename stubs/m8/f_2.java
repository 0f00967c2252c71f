// kotlinx.coroutines.flow.FlowCollector under its obfuscated name (collectors of the library reach
// the decompiled code through m8.Flows.collector).
package m8;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
