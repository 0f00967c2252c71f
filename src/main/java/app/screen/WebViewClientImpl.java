/*
 * Sends each navigation the web view is about to make either back to the view or out to another
 * app, chosen by URL scheme. The stored baseUrl is not read in this decision.
 */
package app.screen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Client of the in-app web view: web links (http, https) open in the view itself, any other
 * scheme (tel:, mailto: ...) is handed to the app that handles it.
 */
public final class WebViewClientImpl extends WebViewClient {

    public final String baseUrl;

    public WebViewClientImpl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            // false lets the web view load the page itself.
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing handles it: the link is dropped.
        }
        // true means the view does not try to load the URL, even when no app took the intent.
        return true;
    }
}
