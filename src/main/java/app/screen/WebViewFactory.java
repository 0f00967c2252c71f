/*
 * A one-argument function with three behaviors, picked by kind. Kinds 0 and 1 are DisposableEffect
 * bodies: each registers a ScreenLifecycleObserver that ties a ProductRepository stream to the
 * Lifecycle, and returns a DisposeHandler that removes it when the effect ends. Any other kind is
 * a view factory that builds a WebView for the given context, loads the page URL and publishes the
 * view into a compose state. The three Object fields are reinterpreted per kind: for the effect
 * kinds they hold a Lifecycle, a scope and a repository.
 */
package app.screen;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import app.market.ProductRepository;

import j0.ComposeState;
import j0.DisposableEffectScope;

import j7.CommonUtils;

import kotlinx.coroutines.CoroutineScope;

import x7.OffsetFunction;

public final class WebViewFactory implements OffsetFunction {

    public final Object url;
    public final Object baseUrl;
    public final Object state;
    public final int kind;

    public WebViewFactory(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.url = first;
        this.baseUrl = second;
        this.state = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Lifecycle lifecycle = (Lifecycle) this.url;
                    CoroutineScope coroutineScope = (CoroutineScope) this.baseUrl;
                    ProductRepository productRepository = (ProductRepository) this.state;
                    DisposableEffectScope disposableEffectScope =
                            (DisposableEffectScope) obj;
                    CommonUtils.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    // The observer kind matches this branch, so the effect for kind 0 subscribes
                    // the three-symbol list on resume.
                    ScreenLifecycleObserver screenLifecycleObserver =
                            new ScreenLifecycleObserver(
                                    coroutineScope, 0, productRepository);
                    lifecycle.addObserver(screenLifecycleObserver);
                    // Returning the handler is what lets Compose unregister the observer on
                    // dispose; otherwise the observer would stay on the lifecycle after the effect
                    // ends.
                    return new DisposeHandler(lifecycle, screenLifecycleObserver, 0);
                }
            case 1:
                {
                    Lifecycle lifecycle = (Lifecycle) this.url;
                    CoroutineScope coroutineScope = (CoroutineScope) this.baseUrl;
                    ProductRepository productRepository = (ProductRepository) this.state;
                    DisposableEffectScope disposableEffectScope =
                            (DisposableEffectScope) obj;
                    CommonUtils.checkNotNullParameter(
                            disposableEffectScope, "$this$DisposableEffect");
                    ScreenLifecycleObserver screenLifecycleObserver =
                            new ScreenLifecycleObserver(
                                    coroutineScope, 1, productRepository);
                    lifecycle.addObserver(screenLifecycleObserver);
                    // Handler tag 2 differs from the 0 used above, but DisposeHandler removes the
                    // observer in every case.
                    return new DisposeHandler(lifecycle, screenLifecycleObserver, 2);
                }
            default:
                {
                    String pageUrl = (String) this.url;
                    String clientUrl = (String) this.baseUrl;
                    ComposeState composeState = (ComposeState) this.state;
                    Context context = (Context) obj;
                    CommonUtils.checkNotNullParameter(context, "context");
                    WebView webView = new WebView(context);
                    android.webkit.WebSettings settings = webView.getSettings();
                    // JavaScript and DOM storage are enabled before any URL is loaded, so the
                    // first page already runs with them.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    webView.setClipToOutline(true);
                    webView.setDownloadListener(new DownloadHandler(context));
                    // The second field goes to the WebViewClient, while loadUrl uses the first;
                    // the two may differ.
                    webView.setWebViewClient(new WebViewClientImpl(clientUrl));
                    webView.loadUrl(pageUrl);
                    // The view is published after loadUrl is called, so anything reading the state
                    // gets a WebView that has already started loading.
                    composeState.setValue(webView);
                    return webView;
                }
        }
    }
}
