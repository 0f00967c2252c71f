// kotlinx.coroutines.CoroutineScope under another name (scopes of the library reach the
// decompiled code through j8.Scopes).
package concurrency;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
