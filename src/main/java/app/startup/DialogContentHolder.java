/*
 * Holds one static r0.c_2, built once from 2072589411, PreviewComposableLambda.INSTANCE and false.
 */
package app.startup;

public abstract class DialogContentHolder {
    public static final r0.c_2 content;

    static {
        PreviewComposableLambda previewComposableLambda = PreviewComposableLambda.INSTANCE;
        content = new r0.c_2(2072589411, previewComposableLambda, false);
    }
}
