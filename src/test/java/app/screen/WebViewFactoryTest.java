/*
 * Builds a WebView with WebViewFactory on the Robolectric application. It then checks, through the
 * view's shadow, that the page URL was loaded, JavaScript is on, the client is a
 * WebViewClientImpl, and the view was written into the state it was given.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewFactoryTest {
    @Test
    public void buildsAWebViewThatLoadsThePage() {
        String page = "https://privacy-policy.example/app/agreement.html";
        // The state starts as null, so the last assert shows that the factory stored its own view
        // there.
        j0.ComposeState state = (j0.ComposeState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        WebView view = (WebView) new WebViewFactory(page, page, state, 2).invoke(RuntimeEnvironment.getApplication());
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(view).getWebViewClient() instanceof WebViewClientImpl);
        assertSame(view, state.getValue());
    }
}
