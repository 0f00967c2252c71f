// androidx.concurrent.futures.AbstractResolvableFuture.Waiter under an invented name (a type only).
package futures;

public interface ResultWaiter {
}
