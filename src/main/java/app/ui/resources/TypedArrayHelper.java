/*
 * Static helper that returns the value type of a TypedArray entry at a given index.
 */
package app.ui.resources;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {
    public static int getArrayType(TypedArray typedArr, int index) {
        return typedArr.getType(index);
    }
}
