// androidx.concurrent.futures.AbstractResolvableFuture under an invented name (a type only here).
package futures;

public interface PendingResult {
}
