// Stand-in for coil3.network.NetworkHeaders: header names (lower case) to values.
package coil3.network;

import java.util.List;
import java.util.Map;

public final class NetworkHeaders {
    public final Map<String, List<String>> a;

    /**
     * The map is kept as given, and nothing lower-cases its keys here.
     */
    public NetworkHeaders(Map<String, List<String>> data) {
        this.a = data;
    }
}
