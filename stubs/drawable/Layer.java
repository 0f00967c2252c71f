// Compose Multiplatform resources' XML vector parser: BuildContext.Group, whether a pending group
// came from a <group> (Real) or from a <clip-path> (Virtual).
package drawable;

public enum Layer {
    Real, Virtual
}
