/*
 * Holds the two composable bodies as shared ComposableLambda wrappers, built once in the static
 * initializer, each with its own fixed key; ScreenPreview passes firstContent to its animated
 * content.
 */
package app.ui.content;

import composition.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;

    static {
        AnimatedContentBody firstContent2 = AnimatedContentBody.instance;
        firstContent = new ComposableLambda(-400171189, firstContent2, false);
        ScreenPreview secondContent2 = ScreenPreview.instance;
        secondContent = new ComposableLambda(389002743, secondContent2, false);
    }
}
