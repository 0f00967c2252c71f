// kotlinx.coroutines.CoroutineScope under another name (scopes of the library reach the
// decompiled code through j8.Scopes).
package app.progress;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
