/*
 * Turns each web view download request into an ACTION_VIEW intent for its URL, started from the
 * stored context; the user agent, disposition, type and length are not used.
 */
package app.screen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Download listener of the in-app web view: a link the page cannot show is handed to whatever
 * app views it.
 */
public final class DownloadHandler implements DownloadListener {

    public final Context context;

    public DownloadHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can take it; the page stays as it is.
        }
    }
}
