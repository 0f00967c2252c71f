/*
 * A route that carries a code and a name string. The public constructor rejects null for either
 * value. The (seen, code, name) constructor serves QuotationSerializer, where bit 1 means code was
 * read and bit 2 means name was read. equals compares both fields, code first.
 */
package app.screens;

import app.typecache.FieldChecks;
import kotlinx.serialization.Serializable;
import util.CommonUtils;

@Serializable
public final class Quotation implements NavigationRoute {
    public static final QuotationCompanion Companion = new QuotationCompanion();
    public final String code;
    public final String name;

    public Quotation(int seen, String code, String name) {
        // Both bits are required: seen 3 passes. Seen 1, where name is missing, gives 1 & 3 = 1
        // rather than 3 and raises the missing-field error.
        if (3 != (seen & 3)) {
            FieldChecks.throwMissingFields(seen, 3, QuotationSerializer.instance.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quotation)) {
            return false;
        }
        Quotation other = (Quotation) obj;
        if (!CommonUtils.areEqual(this.code, other.code)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code hash plus the name hash. Because of that weighting,
        // swapping code and name usually gives a different result.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Quotation(code=" + this.code + ", name=" + this.name + ")";
    }

    public Quotation(String code, String name) {
        CommonUtils.checkNotNullParameter(code, "code");
        CommonUtils.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
    }
}
