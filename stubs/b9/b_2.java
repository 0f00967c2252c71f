// kotlinx.serialization.KSerializer under another name.
package b9;

public interface b_2 extends kotlinx.serialization.KSerializer<Object>, a_2 {
}
