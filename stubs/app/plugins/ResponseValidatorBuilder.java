// io.ktor.client.plugins.HttpCallValidatorConfig (final) under an invented name, as a thin view:
// allowDefault is its expectSuccess, handlers its response validators.
package app.plugins;

import java.util.List;

public final class ResponseValidatorBuilder {
    public final io.ktor.client.plugins.HttpCallValidatorConfig config;

    public ResponseValidatorBuilder(io.ktor.client.plugins.HttpCallValidatorConfig config) {
        this.config = config;
    }

    public boolean getAllowDefault() {
        return config.getExpectSuccess$ktor_client_core();
    }

    public void setAllowDefault(boolean value) {
        config.setExpectSuccess$ktor_client_core(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Object> getHandlers() {
        return (List) config.getResponseValidators$ktor_client_core();
    }
}
