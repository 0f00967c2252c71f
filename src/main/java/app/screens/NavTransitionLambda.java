/*
 * Picks a navigation transition by id. Ids 18 and 20 get NavTransitions' enter transition, and
 * every other id (19, 21 or anything else) gets the exit transition. The scope is cast, so a scope
 * of another type throws ClassCastException.
 */
package app.screens;

/**
 * The app's merged one-argument lambdas; 18 to 21 are the main NavHost's enter, exit, pop-enter
 * and pop-exit transitions, the slides of NavTransitions.
 */
public final class NavTransitionLambda implements x7.c_2 {
    public final int id;

    public NavTransitionLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object o(Object scope) {
        switch (this.id) {
            case 18:
            case 20:
                return NavTransitions.enterTransition((androidx.compose.animation.AnimatedContentTransitionScope) scope);
            default:
                return NavTransitions.exitTransition((androidx.compose.animation.AnimatedContentTransitionScope) scope);
        }
    }
}
