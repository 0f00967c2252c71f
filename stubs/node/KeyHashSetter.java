// Invented name of the type of Compose UI's ComposeUiNode.Companion setters (s1.i_2), a Function2.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
