// Stands in for io.ktor.client.engine.HttpClientEngineFactory (invented name); engines created
// through it are Ktor's OkHttp engine.
package app.engine;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EngineType extends HttpClientEngineFactory<OkHttpConfig> {
    @Override
    default HttpClientEngine create(Function1<? super OkHttpConfig, Unit> block) {
        return OkHttp.INSTANCE.create(block);
    }
}
