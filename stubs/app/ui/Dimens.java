// Invented name of Compose runtime's mutableIntStateOf (of is mutableIntStateOf).
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

public final class Dimens {
    private Dimens() {
    }

    public static j0.b3_2 of(int value) {
        return (j0.b3_2) SnapshotStateKt.mutableIntStateOf(value);
    }
}
