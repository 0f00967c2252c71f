package view.capture;

import a3.KeyedValue;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import j7.CommonUtils;

import java.util.Objects;

/**
 * Builds autofill ids for virtual children of a view inside a content capture session.
 */
public final class AutofillBridge {
    public final Object session;
    public final View view;

    public AutofillBridge(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * Returns a new {@link AutofillId} for the given virtual child.
     * @param virtualId virtual id of the child.
     * @return id for a virtual child of the view, or null below API 29.
     */
    public final AutofillId toAutofillId(long virtualId) {
        // ContentCaptureSession is available from API 29
        if (Build.VERSION.SDK_INT >= 29) {
            // The cast stays behind the SDK check, so releases below 29 never touch
            // ContentCaptureSession.
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) session;
            KeyedValue autofillId = CommonUtils.getAutofillId(view);
            // Throws NullPointerException when the view yields no autofill id, rather than
            // building an id from nothing.
            Objects.requireNonNull(autofillId);
            return AutofillIdCompat.newAutofillId(contentCaptureSession, (AutofillId) autofillId.value, virtualId);
        } else {
            return null;
        }
    }
}
