/*
 * One function object serves three kinds of caller, chosen by the kind fixed at construction. o
 * casts its argument according to kind, so the caller must pass a semantics receiver, a Context or
 * a String to match, or the cast throws ClassCastException.
 */
package app.view;

import android.content.Context;
import android.webkit.WebView;

import kotlin.Unit;

import x7.c_2;

import y1.s_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class HtmlPageFunction implements c_2 {

    public final int kind;
    public final String text;

    public HtmlPageFunction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    // kind 0 fills semantics, kind 1 builds a WebView showing the HTML, otherwise prefixes a line
    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                s_2.d(receiver, this.text);
                s_2.e(receiver, 5);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj;
                j7.a_2.U0(context, "context");
                // JavaScript and DOM storage are enabled before the text is loaded. With a null
                // base URL, relative links inside the HTML have no site to resolve against.
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setClipToOutline(true);
                webView.loadDataWithBaseURL(null, this.text, "text/html", "UTF-8", null);
                return webView;
            default:
                String line = (String) obj;
                j7.a_2.U0(line, "line");
                StringBuilder sb = new StringBuilder();
                sb.append(this.text);
                sb.append(line);
                // Example: with text "> " and line "abc", the result is "> abc".
                return sb.toString();
        }
    }
}
