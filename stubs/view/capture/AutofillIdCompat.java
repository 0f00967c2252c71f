// Stands in for androidx's ContentCaptureSessionCompat.Api29Impl (AutofillBridge names it AutofillIdCompat).
package view.capture;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillIdCompat {
    private AutofillIdCompat() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }
}
