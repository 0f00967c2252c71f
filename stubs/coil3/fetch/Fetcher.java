// Stand-in for coil3.fetch.Fetcher: only its Factory, the type a fetcher is registered under.
package coil3.fetch;

public interface Fetcher {
    interface Factory<T> {
    }
}
