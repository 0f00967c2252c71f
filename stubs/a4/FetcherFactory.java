// coil3.fetch.Fetcher.Factory under an invented name (a4.BaseFetcherFactory is its other name).
package a4;

public interface FetcherFactory<T> extends BaseFetcherFactory {
}
