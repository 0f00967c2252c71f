/*
 * Builds the slide-in and slide-out specs used when moving between routes. enterTransition and
 * exitTransition each cast the scope to TransitionScopeImpl and test four cases in a fixed order:
 * start side, end side, then two EncoderSupport.sameValue checks. Each method returns a spec for
 * the first case that matches, or NONE when none match. Every spec built here shares the one
 * tweenSpec, so changing it alters the timing of both entering and leaving at once.
 */
package app.screens;

import animation.EnterSpec;
import animation.ExitSpec;
import animation.Function1Result;
import animation.SlideOffsetLambda;
import animation.SlideOffsets;
import animation.SlideSpec;
import animation.TransitionData;
import androidx.compose.animation.AnimatedContentTransitionScope;
import animation.TransitionScopeImpl;

import animcore.AnimSpec;
import animcore.AnimSpecs;
import animcore.Easings;
import animcore.ValueConverter;

import codec.EncoderSupport;
import util.CommonUtils;

/* Slide transitions used when entering and leaving routes */
public abstract class NavTransitions {
    /**
     * Created once at class load and reused by every branch of both methods, with Easings.DEFAULT
     * passed to AnimSpecs.tween.
     */
    public static final AnimSpec tweenSpec = AnimSpecs.tween(350, 0, Easings.DEFAULT, 2);

    /**
     * The receiver must be non-null, which is checked under the name "<this>". It must also be a
     * TransitionScopeImpl, because the cast below throws ClassCastException for any other scope
     * type.
     */
    public static final EnterSpec enterTransition(AnimatedContentTransitionScope transitionScope) {
        CommonUtils.checkNotNullParameter(transitionScope, "<this>");
        SlideOffsets offsets = SlideOffsets.ENTER_DEFAULT;
        TransitionScopeImpl scope = (TransitionScopeImpl) transitionScope;
        // The start side is tested first, so if both side checks would hold for the same argument,
        // the start-side slide is returned.
        boolean startSide = scope.isStartSide(4);
        AnimSpec animSpec = tweenSpec;
        if (startSide) {
            // Each branch passes a different trailing index (0 to 3 here, 4 to 7 on exit), which
            // is what tells the SlideOffsetLambda objects apart. The two side branches use
            // Function1Result tag 0 and the two sameValue branches use tag 1.
            SlideOffsetLambda slide = new SlideOffsetLambda(offsets, scope, 0);
            ValueConverter spec = androidx.compose.animation.a_2.a;
            Function1Result function1Result = new Function1Result(0, slide);
            // The SlideSpec goes in the second TransitionData argument, with the other arguments
            // null or false. Every branch of both methods uses this same layout.
            return new EnterSpec(new TransitionData(null, new SlideSpec(animSpec, function1Result), null, false, null, 61));
        }
        if (scope.isEndSide(4)) {
            SlideOffsetLambda slide2 = new SlideOffsetLambda(offsets, scope, 1);
            ValueConverter spec2 = androidx.compose.animation.a_2.a;
            Function1Result function1Result2 = new Function1Result(0, slide2);
            return new EnterSpec(new TransitionData(null, new SlideSpec(animSpec, function1Result2), null, false, null, 61));
        }
        // These last two cases compare constant arguments, so whether they match is fixed by
        // EncoderSupport.sameValue and not by the scope.
        if (EncoderSupport.sameValue(4, 2)) {
            SlideOffsetLambda slide3 = new SlideOffsetLambda(offsets, scope, 2);
            ValueConverter spec3 = androidx.compose.animation.a_2.a;
            Function1Result function1Result3 = new Function1Result(1, slide3);
            return new EnterSpec(new TransitionData(null, new SlideSpec(animSpec, function1Result3), null, false, null, 61));
        }
        if (!EncoderSupport.sameValue(4, 3)) {
            // When no case matches, callers get EnterSpec.NONE rather than null.
            return EnterSpec.NONE;
        }
        SlideOffsetLambda slide4 = new SlideOffsetLambda(offsets, scope, 3);
        ValueConverter spec4 = androidx.compose.animation.a_2.a;
        Function1Result function1Result4 = new Function1Result(1, slide4);
        return new EnterSpec(new TransitionData(null, new SlideSpec(animSpec, function1Result4), null, false, null, 61));
    }

    /**
     * Mirrors enterTransition with these differences: exit offsets, argument 5 for the side
     * checks, Function1Result tags 2 and 3, and slide indices 4 to 7. The SlideOffsetLambda
     * constructor also takes scope before offsets here.
     */
    public static final ExitSpec exitTransition(AnimatedContentTransitionScope transitionScope) {
        CommonUtils.checkNotNullParameter(transitionScope, "<this>");
        SlideOffsets offsets = SlideOffsets.EXIT_DEFAULT;
        TransitionScopeImpl scope = (TransitionScopeImpl) transitionScope;
        boolean startSide = scope.isStartSide(5);
        AnimSpec animSpec = tweenSpec;
        if (startSide) {
            SlideOffsetLambda slide = new SlideOffsetLambda(scope, offsets, 4);
            ValueConverter spec = androidx.compose.animation.a_2.a;
            Function1Result function1Result = new Function1Result(2, slide);
            return new ExitSpec(new TransitionData(null, new SlideSpec(animSpec, function1Result), null, false, null, 61));
        }
        if (scope.isEndSide(5)) {
            SlideOffsetLambda slide2 = new SlideOffsetLambda(scope, offsets, 5);
            ValueConverter spec2 = androidx.compose.animation.a_2.a;
            Function1Result function1Result2 = new Function1Result(2, slide2);
            return new ExitSpec(new TransitionData(null, new SlideSpec(animSpec, function1Result2), null, false, null, 61));
        }
        if (EncoderSupport.sameValue(5, 2)) {
            SlideOffsetLambda slide3 = new SlideOffsetLambda(scope, offsets, 6);
            ValueConverter spec3 = androidx.compose.animation.a_2.a;
            Function1Result function1Result3 = new Function1Result(3, slide3);
            return new ExitSpec(new TransitionData(null, new SlideSpec(animSpec, function1Result3), null, false, null, 61));
        }
        if (!EncoderSupport.sameValue(5, 3)) {
            // Same fallback as on enter: ExitSpec.NONE when no case matches.
            return ExitSpec.NONE;
        }
        SlideOffsetLambda slide4 = new SlideOffsetLambda(scope, offsets, 7);
        ValueConverter spec4 = androidx.compose.animation.a_2.a;
        Function1Result function1Result4 = new Function1Result(3, slide4);
        return new ExitSpec(new TransitionData(null, new SlideSpec(animSpec, function1Result4), null, false, null, 61));
    }
}
