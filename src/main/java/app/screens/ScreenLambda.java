/*
 * Packs many unrelated one-argument callbacks into one class: o switches on index and casts first
 * and second to whatever that case expects, so the pair given to the constructor must match the
 * index or a ClassCastException follows. The cases cover a small NavHost graph, a lifecycle
 * DisposableEffect, a LazyColumn of products, chained configuration blocks, and completion
 * handlers for Ktor clients, header building, WebSocket requests, byte channels and two other
 * completion handlers. Every case returns Unit except the lifecycle case.
 */
package app.screens;

import androidx.lifecycle.t0_2;

import io.ktor.utils.io.ByteWriteChannelOperationsKt;


import app.client.plugins.PluginConfigLambda;

import app.market.NoOpAction;

import app.market.ProductListContent;

import app.market.SuccessState;

import app.market.UiState;

import app.photos.IndexedMapper;

import app.screen.DisposeHandler;

import java.util.List;
import java.util.Set;

import androidx.navigation.NavigatorProvider;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;

public final class ScreenLambda implements x7.c_2 {

  public final int index;

  public final Object first;

  public final Object second;

  /**
   * The argument order is first, index, second, which differs from the field order.
   */
  public ScreenLambda(Object first, int index, Object second) {
    this.index = index;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object o(Object value) {
    kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
    int index = this.index;
    Object secondArg = this.second;
    Object firstArg = this.first;
    switch (index) {
      // Splash content uses ComposableScreen's second constructor (index 3), and AgreementRoute
      // and PrivacyPolicy get selectors 17 and 18 here, not the 3 and 4 that AppNavGraph gives the
      // same classes.
      case 0: {
        x7.a_2 action = (x7.a_2)firstArg;
        m3.i0_2 navController = (m3.i0_2)secondArg;
        androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder)value;
        j7.a_2.U0(builder, "$this$NavHost");
        app.screens.ComposableScreen splashScreen = new ComposableScreen(action, navController);
        r0.c_2 splash = new r0.c_2(1098766052, splashScreen, true);

        NavigatorProvider provider = builder.g;
        provider.getClass();
        n3.i_2 splashNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));

        kotlin.reflect.KClass splashRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SplashRoute.class);
        n3.j_2 splashDest = new n3.j_2(splashNavigator, splashRouteClass, splash);

        splashDest.i = null;
        splashDest.j = null;
        splashDest.k = null;
        splashDest.l = null;
        splashDest.m = null;

        builder.d(splashDest);
        app.screens.ComposableRoute agreementRoute = new ComposableRoute(17, navController);
        r0.c_2 agreement = new r0.c_2(1580609883, agreementRoute, true);
        n3.i_2 agreementNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass agreementRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AgreementRoute.class);
        n3.j_2 agreementDest = new n3.j_2(agreementNavigator, agreementRouteClass, agreement);
        agreementDest.i = null;
        agreementDest.j = null;
        agreementDest.k = null;
        agreementDest.l = null;
        agreementDest.m = null;
        builder.d(agreementDest);

        app.screens.ComposableRoute privacyRoute = new ComposableRoute(18, navController);
        r0.c_2 privacy = new r0.c_2(-1991066980, privacyRoute, true);

        n3.i_2 privacyNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));

        kotlin.reflect.KClass privacyRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivacyPolicy.class);
        n3.j_2 privacyDest = new n3.j_2(privacyNavigator, privacyRouteClass, privacy);

        privacyDest.i = null;
        privacyDest.j = null;
        privacyDest.k = null;
        privacyDest.l = null;
        privacyDest.m = null;

        builder.d(privacyDest);
        break;
      }
      case 1: {
        androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle)firstArg;
        kotlinx.coroutines.CoroutineScope target = (kotlinx.coroutines.CoroutineScope)secondArg;
        DisposableEffectScope effectScope = (DisposableEffectScope)value;
        j7.a_2.U0(effectScope, "$this$DisposableEffect");
        // The observer is added when the effect starts, and the returned DisposeHandler receives
        // the same lifecycle and observer; this is the only case that returns something other than
        // Unit.
        m3.p_2 observer = new m3.p_2(2, target);
        lifecycle.addObserver(observer);
        return new DisposeHandler(lifecycle, observer, 1);
      }
      case 2: {
        UiState uiState = (UiState)firstArg;
        x7.c_2 itemAction = (x7.c_2)secondArg;
        LazyListScope lazyListScope = (LazyListScope)value;
        j7.a_2.U0(lazyListScope, "$this$LazyColumn");
        // uiState must be a SuccessState; any other UiState makes this cast throw.
        List items = ((SuccessState)uiState).data;

        PluginConfigLambda pluginConfigLambda = new PluginConfigLambda(6);
        NoOpAction noOpAction = app.market.NoOpAction.NO_OP;
        int listSize = items.size();

        // The key mapper, the content-type mapper and the count all come from the same items list,
        // so with 3 items S1 gets 3 and both mappers index into those 3 entries.
        IndexedMapper keyMapper = new IndexedMapper(pluginConfigLambda, items, 1);
        IndexedMapper contentTypeMapper = new IndexedMapper(noOpAction, items, 2);
        ProductListContent productListContent = new ProductListContent(items, itemAction);

        r0.c_2 composableLambda = new r0.c_2(-632812321, productListContent, true);

        // The scope must be an s.h_2 instance for this cast to succeed.
        s.h_2 intervalContent = (s.h_2)lazyListScope;

        intervalContent.S1(listSize, keyMapper, contentTypeMapper, composableLambda);
        break;
      }
      case 3: {
        x7.c_2 optionalBlock = (x7.c_2)firstArg;
        x7.c_2 block = (x7.c_2)secondArg;
        j7.a_2.U0(value, "<this>");

        // A null optionalBlock is skipped; when present it runs before block, so block's settings
        // are applied last.
        if (optionalBlock != null) {
          optionalBlock.o(value);
        }

        block.o(value);
        break;
      }
      case 4: {
        io.ktor.client.HttpClient owner = (io.ktor.client.HttpClient)firstArg;
        Throwable cause = (Throwable)value;
        // A null cause means normal completion and raises nothing; only a failure raises the
        // HttpResponseCancelled event with the response from second.
        if (cause != null) owner.getMonitor().raise(io.ktor.client.utils.ClientEventsKt.getHttpResponseCancelled(), (io.ktor.client.statement.HttpResponse)secondArg);
        break;
      }
      case 5: {
        io.ktor.util.StringValues headers = (io.ktor.http.Headers)firstArg;
        io.ktor.http.content.OutgoingContent content = (io.ktor.http.content.OutgoingContent)secondArg;
        io.ktor.http.HeadersBuilder headersBuilder = (io.ktor.http.HeadersBuilder)value;
        Set set = c6.o_2.a;
        j7.a_2.U0(headersBuilder, "$this$buildHeaders");
        j7.a_2.U0(headers, "stringValues");
        c6.m_2 appender = new c6.m_2(3, headersBuilder);

        // The request headers are appended first, then the content's own headers, both into the
        // same builder.
        headers.forEach(appender);
        io.ktor.util.StringValues contentValues = content.getHeaders();
        j7.a_2.U0(contentValues, "stringValues");
        c6.m_2 contentAppender = new c6.m_2(3, headersBuilder);
        contentValues.forEach(contentAppender);
        break;
      }
      case 6: {
        String url = (String)firstArg;
        x7.c_2 block = (x7.c_2)secondArg;
        io.ktor.client.request.HttpRequestBuilder requestBuilder = (io.ktor.client.request.HttpRequestBuilder)value;
        j7.a_2.U0(requestBuilder, "$this$webSocketSession");
        // The URL is parsed into the request before block runs, so block can still change any part
        // of it.
        io.ktor.http.URLParserKt.takeFrom(requestBuilder.getUrl(), url);
        block.o(requestBuilder);
        break;
      }
      case 7: {
        io.ktor.utils.io.ByteWriteChannel firstChannel = (io.ktor.utils.io.ByteWriteChannel)firstArg;
        io.ktor.utils.io.ByteWriteChannel secondChannel = (io.ktor.utils.io.ByteWriteChannel)secondArg;
        Throwable cause = (Throwable)value;
        // On failure both channels are closed with the same cause; a null cause leaves both open.
        if (cause != null) {
          ByteWriteChannelOperationsKt.close(firstChannel, cause);
          ByteWriteChannelOperationsKt.close(secondChannel, cause);
        } break;
      }
      case 8: {
        io.ktor.utils.io.ByteChannel firstChannel = (io.ktor.utils.io.ByteChannel)firstArg;
        io.ktor.utils.io.ByteChannel secondChannel = (io.ktor.utils.io.ByteChannel)secondArg;
        Throwable cause = (Throwable)value;
        if (cause != null) {
          // Both channels are cancelled with the failure; a null cause leaves them untouched.
          firstChannel.cancel(cause);
          secondChannel.cancel(cause);
        } break;
      }
      case 9: {
        k8.d_2 handlerContext = (k8.d_2)firstArg;
        Runnable runnable = (Runnable)secondArg;
        Throwable cause = (Throwable)value;
        // Runs whether or not cause is null, so the runnable is removed on normal completion as
        // well as on failure.
        handlerContext.c.removeCallbacks(runnable);
        break;
      }
      default: {
        r8.c_2 lock = (r8.c_2)firstArg;
        r8.b_2 waiter = (r8.b_2)secondArg;
        Throwable cause = (Throwable)value;
        // The default covers every index outside 0 to 9 and, like case 9, runs regardless of
        // cause.
        lock.f(waiter.b);
        break;
      }
    }
    return unitResult;
  }
}
