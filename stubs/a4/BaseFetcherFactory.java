// coil3.fetch.Fetcher.Factory under another invented name (the parameter type of addFetcher).
package a4;

public interface BaseFetcherFactory {
}
