// Invented name of the type of Compose UI's ComposeUiNode.Constructor (s1.j_2), a Function0.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
