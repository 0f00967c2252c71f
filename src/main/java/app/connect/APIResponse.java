/*
 * Generic serializable response envelope with a required int success and an optional value,
 * message and errCode. The static descriptor lists these four elements in that order. The
 * mask-taking constructor used by APIResponseSerializer fills each field only when its bit is set
 * and leaves the rest null. equals, hashCode and toString cover all four fields.
 */
package app.connect;

import e9.ClassDescriptor;
import j7.CommonUtils;
import app.typecache.TypeCacheHelper;

@kotlinx.serialization.Serializable
public final class APIResponse<T> {
    /**
     * Gives access to serializer(), which builds an APIResponseSerializer for a chosen value
     * serializer.
     */
    public static final APIResponseCompanion Companion = new APIResponseCompanion();
    public static final ClassDescriptor descriptor;
    public final int success;
    public final T value;
    public final String message;
    public final Integer errCode;

    // Used by the serializer; bit n of seen marks element n as present.
    public APIResponse(int seen, int success, Object value, String message, Integer errCode) {
        // success is the only required element: without bit 0 the gap is reported through
        // TypeCacheHelper.throwMissingField and construction never completes.
        if ((seen & 1) == 0) {
            TypeCacheHelper.throwMissingField(seen, 1, descriptor);
            throw null;
        }
        this.success = success;
        // Example: seen = 5 (bits 0 and 2) keeps success and message and leaves value and errCode
        // null.
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = (T) value;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.errCode = null;
        } else {
            this.errCode = errCode;
        }
    }

    static {
        // The second argument of addElement marks an element optional, so only success is
        // required; element order fixes the indices 0 to 3 the serializer uses.
        ClassDescriptor serialDescriptor = new ClassDescriptor("com.fyt.common.httpclient.APIResponse", null, 4);
        serialDescriptor.addElement("success", false);
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("errCode", true);
        descriptor = serialDescriptor;
    }

    /**
     * Defaults: success 0, every other field null.
     */
    public APIResponse() {
        this(0, null, null, null);
    }

    public APIResponse(int success, Object value, String message, Integer errCode) {
        this.success = success;
        this.value = (T) value;
        this.message = message;
        this.errCode = errCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof APIResponse)) {
            return false;
        }
        APIResponse other = (APIResponse) obj;
        int otherSuccess = other.success;
        if (this.success != otherSuccess) {
            return false;
        }
        if (!CommonUtils.areEqual(this.value, other.value)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.message, other.message)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.errCode, other.errCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: success 1 with all other fields null gives 31, then 961, then 29791; each null
        // field adds 0.
        int hash = Integer.hashCode(this.success) * 31;
        Object valueHash = this.value;
        int hash1 = (hash + (valueHash == null ? 0 : valueHash.hashCode())) * 31;
        String messageHash = this.message;
        int hash2 = (hash1 + (messageHash == null ? 0 : messageHash.hashCode())) * 31;
        Integer errCodeHash = this.errCode;
        return hash2 + (errCodeHash != null ? errCodeHash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "APIResponse(success=" + this.success + ", value=" + this.value + ", message=" + this.message + ", errCode=" + this.errCode + ")";
    }
}
