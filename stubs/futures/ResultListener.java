// androidx.concurrent.futures.AbstractResolvableFuture.Listener under an invented name (a type only).
package futures;

public interface ResultListener {
}
