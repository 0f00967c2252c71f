/*
 * Factory that returns a new APIResponseSerializer for the given value serializer, after a null
 * check on it.
 */
package app.connect;

import j7.CommonUtils;

public final class APIResponseCompanion {
    public final <T> kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerial) {
        CommonUtils.checkNotNullParameter(typeSerial, "typeSerial0");
        return new APIResponseSerializer(typeSerial);
    }
}
