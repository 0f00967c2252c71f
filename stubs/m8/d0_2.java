// kotlinx.coroutines.flow.SharedFlow (ReadonlySharedFlow, what asSharedFlow() gives) under its
// obfuscated name, collected through a; m8.Flows.shared joins a SharedFlow of the library to it.
package m8;

public interface d0_2 extends e_2 {
}
