// kotlinx.coroutines.flow.Flow made by Iterable.asFlow() (an internal unsafeFlow) under an
// obfuscated name.
package m8;

public interface SourceFlow extends e_2 {
}
