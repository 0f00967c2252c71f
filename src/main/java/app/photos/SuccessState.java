/*
 * Successful case of the image UI state, carrying the loaded list; two instances are equal when
 * CommonUtils.areEqual finds their lists equal.
 */
package app.photos;

import common.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class SuccessState implements ImageUiState {
    public final List data;

    public SuccessState(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!CommonUtils.areEqual(this.data, successState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences data directly, so a null list makes hashCode throw a
        // NullPointerException.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
