/*
 * Immutable record of a symbol code, a count of decimal places and a display name, with equality,
 * hashing and toString all built from those same three fields.
 */
package app.quote;

public final class ProductInfo {

    public final String symbolCode;
    public final int decimal;
    public final String displayName;

    public ProductInfo(int decimal, String symbolCode, String displayName) {
        this.symbolCode = symbolCode;
        this.decimal = decimal;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) obj;
        return j7.a_2.v0(this.symbolCode, productInfo.symbolCode) && this.decimal == productInfo.decimal && j7.a_2.v0(this.displayName, productInfo.displayName);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as displayName's hash plus m.k_2.b(decimal, symbolCode's hash × 31,
        // 31). Both string fields must be non-null here, or hashCode throws NullPointerException.
        return this.displayName.hashCode() + m.k_2.b(this.decimal, this.symbolCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProductInfo(symbolCode=" + this.symbolCode + ", decimal=" + this.decimal + ", name=" + this.displayName + ")";
    }
}
