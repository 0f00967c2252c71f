// kotlinx.coroutines.CoroutineScope under another name (scopes made here carry it through
// j8.Scopes.AllNames).
package j8;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}
