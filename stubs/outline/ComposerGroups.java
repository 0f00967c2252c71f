// R8 outline of Compose runtime calls (same as o8.e_2.c): end the open replace group, start the next,
// read its first slot.
package outline;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextRememberedValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return o8.e_2.c(composer, isNode, key);
    }
}
