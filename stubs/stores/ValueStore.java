// An object a merged factory lambda creates with no arguments (beside ::LinkedHashMap and
// ::ArrayList); the library class it stands for is not known and nothing reads from it.
package stores;

public final class ValueStore {
}
