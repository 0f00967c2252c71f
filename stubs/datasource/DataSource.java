// coil3.decode.DataSource under the name ExecuteResult uses: where an image came from.
package datasource;

public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
