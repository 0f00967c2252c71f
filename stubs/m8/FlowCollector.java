// kotlinx.coroutines.flow.FlowCollector under an invented name (app/body's collectors).
package m8;

public interface FlowCollector extends f_2 {
}
