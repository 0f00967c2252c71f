// kotlinx.coroutines.CoroutineScope under another name (scopes made here carry it through
// j8.Scopes.AllNames).
package concurrency;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
