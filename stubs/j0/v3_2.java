// Obfuscated name of Compose runtime's StructuralEqualityPolicy (equal by equals()).
// It is also each of that object's invented names.
package j0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class v3_2 implements StructuralPolicy, runtime.EqualityPolicy, app.runtime.Defaults {
    public static final v3_2 a = new v3_2();

    private v3_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
