/*
 * A screen state for a loaded news list. It compares, hashes and prints by the held list, so two
 * successes holding equal lists are equal.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import j7.CommonUtils;

public final class SuccessState implements ScreenState {

    public final List news;

    /**
     * The list is stored as given, not copied. Later changes to the caller's list therefore change
     * this state's equality and hash.
     */
    public SuccessState(ArrayList arrayList) {
        this.news = arrayList;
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
        return CommonUtils.areEqual(this.news, successState.news);
    }

    @Override
    public final int hashCode() {
        return this.news.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(news=" + this.news + ")";
    }
}
