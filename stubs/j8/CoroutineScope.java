// kotlinx.coroutines.CoroutineScope under another name (scopes made here carry it through
// j8.Scopes.AllNames).
package j8;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
