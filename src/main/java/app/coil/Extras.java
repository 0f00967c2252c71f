/*
 * Value holder for a map of extras. equals and hashCode defer to the map, so two Extras with equal
 * entries are equal even if their map classes differ. EMPTY wraps the read-only map that
 * ChartEvaluator.toReadOnlyMap builds from an empty LinkedHashMap.
 */
package app.coil;

import da.ChartEvaluator;

import j7.CommonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY = new Extras(ChartEvaluator.toReadOnlyMap(new LinkedHashMap<>()));
    public final Map data;

    public Extras(Map map) {
        this.data = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        return CommonUtils.areEqual(this.data, ((Extras) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Extras(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
