package app.connect;

public abstract class LazyClientHolder {
    /**
     * Held in one static lazy wrapper that every user of this class shares.
     */
    public static final z5.Lazy lazyClient = z5.LazyFactory.create(new LazyInitializer(3));

    /** The one client: ApiService, AppHttpClient and StompClient.httpClient read it here. */
    public static io.ktor.client.HttpClient getLazyClient() {
        return (io.ktor.client.HttpClient) lazyClient.getValue();
    }
}
