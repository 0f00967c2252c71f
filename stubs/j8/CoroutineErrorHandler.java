// kotlinx.coroutines.CoroutineExceptionHandler under an invented name.
package j8;

public interface CoroutineErrorHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
