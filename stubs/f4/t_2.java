// coil3.network.NetworkHeaders under its obfuscated name: header names (lower case) to values.
package f4;

import java.util.List;
import java.util.Map;

public final class t_2 {
    public final Map<String, List<String>> a;

    public t_2(Map<String, List<String>> data) {
        this.a = data;
    }
}
