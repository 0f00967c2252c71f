// io.ktor.client.HttpClientConfig (final; captured by addDefaultResponseValidation) under an
// invented name, as a thin view: allowDefault is its expectSuccess.
package app.client;

public final class ValidatorConfig {
    public final io.ktor.client.HttpClientConfig<?> config;

    public ValidatorConfig(io.ktor.client.HttpClientConfig<?> config) {
        this.config = config;
    }

    public boolean getAllowDefault() {
        return config.getExpectSuccess();
    }
}
