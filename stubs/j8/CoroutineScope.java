// kotlinx.coroutines.CoroutineScope under another name (scopes of the library reach the
// decompiled code through j8.Scopes).
package j8;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
