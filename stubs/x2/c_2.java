// androidx.core.provider.FontRequest: which font provider to ask for which font.
package x2;

import java.util.List;

public final class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<? extends List<byte[]>> d;

    public c_2(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = java.util.Collections.unmodifiableList(certificates);
    }
}
