// kotlinx.coroutines.flow.Flow made by Iterable.asFlow() (an internal unsafeFlow) under an
// obfuscated name.
package m8;

public interface h_2 extends e_2 {
}
