// kotlinx.coroutines.CoroutineScope under an invented name (a scope the app's code makes).
package concurrency;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
