// Stand-in for androidx.core.provider.FontRequest: which font provider to ask for which font.
package androidx.core.provider;

import java.util.List;

public final class FontRequest {
    public final String a;
    public final String b;
    public final String c;
    public final List<? extends List<byte[]>> d;

    /**
     * Null strings are accepted here; the library rejects them.
     */
    public FontRequest(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = java.util.Collections.unmodifiableList(certificates);
    }
}
