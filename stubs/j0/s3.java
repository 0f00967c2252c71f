// Name of Compose runtime's State (androidx.compose.runtime.State in stubs/).
package j0;

public interface s3<T> extends androidx.compose.runtime.State<T> {
}
