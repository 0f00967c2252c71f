package app.client.plugins;

import adapters.LambdaAdapter;

import app.market.ProductData;
import app.market.ProductRepository;
import app.register.RegisterViewModel;
import app.startup.PrivacyViewModel;

import kotlin.Pair;
import base.LazyValue;
import kotlin.Unit;

import channels.ChannelCopyBlock;
import channels.ChannelDefaults;
import channels.PluginKey;


import client.ClientInstance;
import client.ResponseValidatorHandler;
import client.ScopeInstaller;

import collections.CollectionUtils;
import collections.EmptyListObject;


import content.ContentCharsetHandler;
import content.ScopeKey;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.GlobalScope;

import kotlinx.datetime.format.DateTimeFormatBuilder;

import defaults.LazyDefaults;

import engine.BodyInterceptor;
import engine.BodyInterceptorHandler;
import engine.ChannelPlugin;
import engine.EngineConfig;
import engine.EngineDefaults;
import engine.HeadersInterceptor;
import engine.HeadersInterceptorHandler;
import engine.ProxyAuthHandler;
import engine.ProxyInterceptor;
import engine.ProxyInterceptorHandler;
import engine.RedirectInterceptor;
import engine.RedirectInterceptorHandler;

import features.AcceptCharsetConfig;
import features.AcceptCharsetHandler;
import features.AcceptCharsetPlugin;
import features.AcceptEncodingHandler;
import features.CharsetListHandler;
import features.ConfigHandler;
import features.ContentCharsetHook;
import features.ContentNegotiationConfig;
import features.ContentNegotiationPlugin;
import features.ExpectSuccessHandler;
import features.ExpectSuccessPlugin;
import features.PipelineInstaller;
import features.ReceivePipelineHook;
import features.RequestTransformer;
import features.ReservedHeaders;
import features.ResponseCloseHandler;
import features.ResponseCloseHook;
import features.ResponseObserverHandler;
import features.ResponseObserverHook;
import features.ResponseObserverPlugin;
import features.ResponseValidatorHook;
import features.ResponseValidatorPlugin;
import features.SendPipelineHook;
import features.TimeoutPlugin;

import formatting.DateFields;

import functions.Function1Lambda;
import functions.Function2Lambda;

import io.ktor.utils.io.p0_2;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.plugins.logging.LoggingFormat;
import io.ktor.utils.io.charsets.CharsetJVMKt;

import okhttp3.OkHttpClient;

import app.ui.items.ItemLoader;
import items.ItemRefresher;
import items.ItemWrapper;
import items.ItemsConfig;
import items.ItemsPlugin;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import logging.PluginLog;

import io.ktor.util.pipeline.PipelinePhase;

import io.ktor.util.pipeline.Pipeline;

import app.plugin.ClientInstaller;
import app.plugin.EngineInstaller;
import app.plugin.HttpSendInstaller;
import app.plugin.PluginBuilder;
import pluginapi.PluginFactory;
import app.plugin.RequestInstaller;

import request.RequestPhases;

import response.ResponsePhases;
import response.TransformDefaults;

import sorting.SortComparator;

import support.SharedHelpers;

import text.DefaultCharsets;

import util.ChartEvaluator;

import websocket.WebSocketConfig;
import websocket.WebSocketHandler;
import websocket.WebSocketHook;
import websocket.WebSocketPlugin;

/**
 * One class serves many small callbacks, chosen by kind. Each case casts its argument to the type
 * it expects, so pairing a kind with the wrong argument fails with ClassCastException. Cases that
 * only configure something return the shared unit result.
 */
public final class PluginConfigLambda implements Function1Lambda {
    public final int kind;

    public PluginConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        HttpSendInstaller httpSend = HttpSendInstaller.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ClientInstaller clientInstaller = ClientInstaller.INSTANCE;
        switch (kind) {
            // Builds a year, '-', month-number pattern. Case 4 extends the same prefix with a time
            // part.
            case 0:
                {
                    DateTimeFormatBuilder.WithDateTime format = (DateTimeFormatBuilder.WithDateTime) o;
                    DateFields.year(format);
                    DateFields.chars(format, '-');
                    DateFields.monthNumber(format);
                    return unit;
                }
            // Hour, ':', minute. Case 3 builds the same pattern, so changing one does not change
            // the other.
            case 1:
                {
                    DateTimeFormatBuilder.WithDateTime format = (DateTimeFormatBuilder.WithDateTime) o;
                    SharedHelpers.hour(format);
                    DateFields.chars(format, ':');
                    SharedHelpers.minute(format);
                    return unit;
                }
            case 2:
                return new QuoteViewModel();
            case 3:
                {
                    DateTimeFormatBuilder.WithDateTime format = (DateTimeFormatBuilder.WithDateTime) o;
                    SharedHelpers.hour(format);
                    DateFields.chars(format, ':');
                    SharedHelpers.minute(format);
                    return unit;
                }
            case 4:
                {
                    DateTimeFormatBuilder.WithDateTime format = (DateTimeFormatBuilder.WithDateTime) o;
                    DateFields.year(format);
                    DateFields.chars(format, '-');
                    DateFields.monthNumber(format);
                    DateFields.chars(format, ' ');
                    SharedHelpers.hour(format);
                    DateFields.chars(format, ':');
                    SharedHelpers.minute(format);
                    return unit;
                }
            case 5:
                return new ProductRepository();
            case 6:
                {
                    // Returns only the product's code field.
                    ProductData productData = (ProductData) o;
                    return productData.code;
                }
            case 7:
                return new RegisterViewModel();
            case 8:
                return new PrivacyViewModel();
            case 9:
                {
                    // The observer goes on the request pipeline's send phase. The config handler
                    // and a second observer both go on the response phase, registered in that
                    // order.
                    ClientInstance client = (ClientInstance) o;
                    AtomicIntegerFieldUpdater updater = ClientInstance.updater;
                    PluginLog log = PipelineInstaller.INSTANCE;
                    PipelinePhase sendPhase = RequestPhases.sendPhase;
                    ResponseObserverHandler observerHandler = new ResponseObserverHandler(1, null);
                    client.requestPipeline.intercept(sendPhase, observerHandler);
                    PipelinePhase responsePhase = ResponsePhases.responseKey;
                    ConfigHandler configHandler = new ConfigHandler(client, null);
                    Pipeline responsePipeline = client.responsePipeline;
                    responsePipeline.intercept(responsePhase, configHandler);
                    responsePipeline.intercept(responsePhase, new ResponseObserverHandler(2, null));
                    return unit;
                }
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                {
                    ScopeKey scopeKey = ScopeInstaller.INSTANCE;
                    return unit;
                }
            // Turns redirects and SSL redirects off and retrying on connection failure on.
            case 13:
                {
                    OkHttpClient.Builder settingsBuilder = (OkHttpClient.Builder) o;
                    settingsBuilder.followRedirects(false);
                    settingsBuilder.followSslRedirects(false);
                    settingsBuilder.retryOnConnectionFailure(true);
                    return unit;
                }
            case 14:
                {
                    LazyValue lazyDefault = LazyDefaults.lazyDefault;
                    return unit;
                }
            case 15:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    PluginKey pluginKey = ResponseObserverPlugin.INSTANCE;
                    pluginBuilder.on(ResponseObserverHook.INSTANCE, new ResponseObserverHandler(0, null));
                    pluginBuilder.on(ResponseCloseHook.INSTANCE, new ResponseCloseHandler(2, null));
                    return unit;
                }
            case 16:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    PluginKey pluginKey = ExpectSuccessPlugin.INSTANCE;
                    Pipeline receivePipeline = pluginBuilder.client.getReceivePipeline();
                    PipelinePhase phase;
                    // Only transform mode code 16 selects the request receive phase. Every other
                    // code falls back to the default phase.
                    switch (TransformDefaults.transformMode.code) {
                        case 16:
                            phase = RequestPhases.receivePhase;
                            break;
                        default:
                            phase = TransformDefaults.defaultPhase;
                            break;
                    }
                    receivePipeline.intercept(phase, new ExpectSuccessHandler(false, null));
                    return unit;
                }
            case 17:
                {
                    // Encodings and charsets are read from the config once, here at install time.
                    // Encodings go to the send hook. Charsets go to both the send-pipeline and
                    // receive-pipeline handlers.
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    PluginLog log = ContentNegotiationPlugin.INSTANCE;
                    ContentNegotiationConfig config = (ContentNegotiationConfig) pluginBuilder.pluginConfig;
                    List encodings = CollectionUtils.copyOf(config.encodings);
                    List charsets = CollectionUtils.copyOf(config.charsets);
                    boolean enabled = config.enabled;
                    pluginBuilder.on(EngineInstaller.INSTANCE, new AcceptEncodingHandler(enabled, null));
                    pluginBuilder.on(httpSend, new CharsetListHandler(encodings, null, 0));
                    pluginBuilder.on(SendPipelineHook.INSTANCE, new CharsetListHandler(charsets, null, 1));
                    pluginBuilder.on(ReceivePipelineHook.INSTANCE, new CharsetListHandler(charsets, null, 2));
                    return unit;
                }
            case 18:
                {
                    // Builds the Accept-Charset header value and picks a fallback charset for
                    // responses.
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    PluginLog log = AcceptCharsetPlugin.INSTANCE;
                    AcceptCharsetConfig config = (AcceptCharsetConfig) pluginBuilder.pluginConfig;
                    LinkedHashMap qualities = config.qualities;
                    // Turns the quality map into a list of pairs in map insertion order. An empty
                    // map gives the shared empty list, and a single entry gives a one-element
                    // list.
                    int size = qualities.size();
                    List qualityPairs = EmptyListObject.INSTANCE;
                    if (size != 0) {
                        Iterator iterator = qualities.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                qualityPairs = ChartEvaluator.listOf(new Pair(entry.getKey(), entry.getValue()));
                            } else {
                                ArrayList pairs = new ArrayList<>(qualities.size());
                                qualityPairs = pairs;
                                pairs.add(new Pair(entry.getKey(), entry.getValue()));
                                do {
                                    Map.Entry nextEntry = (Map.Entry) iterator.next();
                                    pairs.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
                                } while (iterator.hasNext());
                            }
                        }
                    }
                    // Weighted pairs and unweighted charsets are sorted by different comparators
                    // (7 and 6).
                    List sortedQualities = CollectionUtils.sortedWith(qualityPairs, new SortComparator(7));
                    Iterable charsets = config.charsets;
                    ArrayList unweighted = new ArrayList<>();
                    for (Object item : charsets) {
                        Charset charset = (Charset) item;
                        // A charset that also has a quality appears only once, in the weighted
                        // part, never in the unweighted part.
                        if (!config.qualities.containsKey(charset)) {
                            unweighted.add(item);
                        }
                    }
                    List sortedCharsets = CollectionUtils.sortedWith(unweighted, new SortComparator(6));
                    // Unweighted charsets come first, then the ones with a ";q=" weight
                    StringBuilder header = new StringBuilder();
                    for (Charset charset : (List<Charset>) sortedCharsets) {
                        if (header.length() > 0) {
                            header.append(",");
                        }
                        header.append(CharsetJVMKt.getName(charset));
                    }
                    for (Pair pair : (List<Pair>) sortedQualities) {
                        Charset weightedCharset = (Charset) pair.getFirst();
                        float floatValue = ((Number) pair.getSecond()).floatValue();
                        if (header.length() > 0) {
                            header.append(",");
                        }
                        double quality = floatValue;
                        // Qualities outside 0..1 throw IllegalStateException. NaN also fails here,
                        // because both comparisons are false.
                        if (!(0.0 <= quality) || !(quality <= 1.0)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Keeps two decimals. For example, 0.5 gives 50 / 100.0 = 0.5, so the
                        // header gets ";q=0.5". A weight of 1 gives ";q=1.0".
                        double rounded = ChartEvaluator.roundToInt(100 * floatValue) / 100.0;
                        header.append(CharsetJVMKt.getName(weightedCharset) + ";q=" + rounded);
                    }
                    int length = header.length();
                    Charset defaultCharset = config.defaultCharset;
                    // If there are neither charsets nor qualities, the header is only the default
                    // charset's name.
                    if (length == 0) {
                        header.append(CharsetJVMKt.getName(defaultCharset));
                    }
                    String headerValue = header.toString();
                    // The fallback is the first unweighted charset after sorting. If there is
                    // none, it is the first weighted one. If there are none at all, it is UTF-8.
                    // The default charset is not considered for the fallback.
                    Charset fallbackCharset = (Charset) CollectionUtils.firstOrNull(sortedCharsets);
                    if (fallbackCharset == null) {
                        Pair firstPair = (Pair) CollectionUtils.firstOrNull(sortedQualities);
                        if (firstPair != null) {
                            fallbackCharset = (Charset) firstPair.getFirst();
                        } else {
                            fallbackCharset = null;
                        }
                        if (fallbackCharset == null) {
                            fallbackCharset = DefaultCharsets.UTF_8;
                        }
                    }
                    pluginBuilder.on(ContentCharsetHook.INSTANCE, new ContentCharsetHandler(headerValue, fallbackCharset, null, 1));
                    pluginBuilder.on(clientInstaller, new AcceptCharsetHandler(defaultCharset, null));
                    return unit;
                }
            case 19:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    Set reservedNames = ReservedHeaders.NAMES;
                    // The two flags passed to RequestTransformer are fixed here, not taken from
                    // config.
                    pluginBuilder.on(httpSend, new RequestTransformer(true, false, pluginBuilder, null));
                    return unit;
                }
            case 20:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    PluginLog log = ResponseValidatorPlugin.INSTANCE;
                    pluginBuilder.on(ResponseValidatorHook.INSTANCE, new ResponseValidatorHandler(pluginBuilder, null, 1));
                    return unit;
                }
            case 21:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    PluginLog log = TimeoutPlugin.INSTANCE;
                    HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig) pluginBuilder.pluginConfig;
                    // Timeouts are boxed Longs, so each one may be null and is passed on as is.
                    Long requestTimeout = timeoutConfig.getRequestTimeoutMillis();
                    Long socketTimeout = timeoutConfig.getSocketTimeoutMillis();
                    Long connectTimeout = timeoutConfig.getConnectTimeoutMillis();
                    pluginBuilder.on(httpSend, new ConfigHandler(requestTimeout, socketTimeout, connectTimeout, null));
                    return unit;
                }
            case 22:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    PluginLog log = ItemsPlugin.INSTANCE;
                    ItemsConfig itemsConfig = (ItemsConfig) pluginBuilder.pluginConfig;
                    ArrayList items = itemsConfig.items;
                    Set keys = itemsConfig.keys;
                    // The loader and the refresher share the same items list and keys set
                    // instances.
                    ItemLoader itemLoader = new ItemLoader(pluginBuilder, items, keys, null);
                    pluginBuilder.on(RequestInstaller.INSTANCE, itemLoader);
                    pluginBuilder.on(clientInstaller, new ItemRefresher(pluginBuilder, items, keys, null));
                    return unit;
                }
            case 23:
                {
                    ItemWrapper itemWrapper = (ItemWrapper) o;
                    PluginLog log = ItemsPlugin.INSTANCE;
                    // Uses the wrapped item's toString as the result.
                    return itemWrapper.item.toString();
                }
            case 24:
                {
                    io.ktor.utils.io.p_2 channel = (io.ktor.utils.io.p_2) o;
                    PluginKey pluginKey = ChannelPlugin.INSTANCE;
                    // Returns the channel unchanged.
                    return channel;
                }
            case 25:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    PluginKey pluginKey = ChannelPlugin.INSTANCE;
                    EngineConfig engineConfig = (EngineConfig) pluginBuilder.pluginConfig;
                    Logger engine = engineConfig.engine;
                    // With no engine configured, a fresh Logger.DEFAULT is created for this
                    // install.
                    if (engine == null) {
                        int defaultKind = EngineDefaults.defaultKind;
                        engine = LoggerJvmKt.getDEFAULT(Logger.Companion);
                    }
                    LogLevel proxy = engineConfig.proxy;
                    ArrayList requestInterceptors = engineConfig.requestInterceptors;
                    ArrayList responseInterceptors = engineConfig.responseInterceptors;
                    LoggingFormat okHttp = LoggingFormat.OkHttp;
                    boolean isOkHttp;
                    // Only LoggingFormat.OkHttp counts as OkHttp. This flag is passed to every
                    // interceptor handler below.
                    if (engineConfig.type == okHttp) {
                        isOkHttp = true;
                    } else {
                        isOkHttp = false;
                    }
                    pluginBuilder.on(BodyInterceptor.INSTANCE, new BodyInterceptorHandler(isOkHttp, engine, requestInterceptors, responseInterceptors, proxy, pluginBuilder, null));
                    pluginBuilder.on(HeadersInterceptor.INSTANCE, new HeadersInterceptorHandler(isOkHttp, engine, responseInterceptors, proxy, pluginBuilder, null));
                    pluginBuilder.on(RedirectInterceptor.INSTANCE, new RedirectInterceptorHandler(isOkHttp, proxy, responseInterceptors, null));
                    pluginBuilder.on(ProxyInterceptor.INSTANCE, new ProxyInterceptorHandler(isOkHttp, proxy, null));
                    // proxy is dereferenced only when the type is not OkHttp. In that case it must
                    // be non-null. The WebSocket plugin is installed with proxy auth only when the
                    // proxy is also enabled.
                    if (!isOkHttp && proxy.getBody()) {
                        ProxyAuthHandler proxyAuthHandler = new ProxyAuthHandler(proxy, null);
                        PluginFactory webSocketPlugin = WebSocketPlugin.INSTANCE;
                        Object plugin = webSocketPlugin.createPlugin(new LambdaAdapter(15, proxyAuthHandler));
                        webSocketPlugin.install(pluginBuilder.client, plugin);
                    }
                    return unit;
                }
            case 26:
                {
                    io.ktor.utils.io.p_2 channel = (io.ktor.utils.io.p_2) o;
                    PluginKey pluginKey = ChannelPlugin.INSTANCE;
                    int channelMode = ChannelDefaults.mode;
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    // Starts the channel copy block on the IO dispatchers with an empty context.
                    // The result's field a is returned.
                    return p0_2.e(GlobalScope.INSTANCE, emptyContext, new ChannelCopyBlock(true, channel, null), 2).a;
                }
            case 27:
                {
                    PluginBuilder pluginBuilder = (PluginBuilder) o;
                    PluginFactory webSocketPlugin = WebSocketPlugin.INSTANCE;
                    // The WebSocket handler comes from the plugin config, not from this class.
                    Function2Lambda handler = ((WebSocketConfig) pluginBuilder.pluginConfig).handler;
                    pluginBuilder.on(WebSocketHook.INSTANCE, new WebSocketHandler(null, pluginBuilder, handler, null));
                    return unit;
                }
            case 28:
                return unit;
            default:
                return unit;
        }
    }
}
