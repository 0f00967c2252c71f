/*
 * Success variant of UiState holding the loaded product list; equals compares the lists through
 * j7.a_2.v0, and hashCode uses the list's own hash.
 */
package app.market;

import java.util.ArrayList;
import java.util.List;

/**
 * 成功状态
 */
public final class SuccessState implements UiState {

    public final List<ProductData> data;

    public SuccessState(List<ProductData> data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessState that)) return false;
        return j7.a_2.v0(data, that.data);
    }

    @Override
    public int hashCode() {
        // data.hashCode() is called directly, so a null list throws NullPointerException here.
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }
}
