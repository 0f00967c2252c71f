/*
 * Packs one deferred action into a no-argument function whose behaviour depends on kind. Kind 0
 * passes the current phone and password state values to a callback, and kind 1 asks a
 * QuoteViewModel to fetch a quote for a code and a selected line type. Any other kind navigates up
 * through a nav controller: it either relaunches the task at a parent destination or rebuilds the
 * back stack from deep-link extras. If neither of those happens and s() is not true, it launches a
 * PreloadContinuation in the given scope. The four-argument constructor takes kind explicitly, and
 * the three-argument one fixes it to 1.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import app.client.plugins.LineTypeEnum;
import app.client.plugins.QuoteViewModel;

import app.common.CommonUtils;

import app.preload.PreloadContinuation;

import chart.ChartEvaluator;

import d0.d1_2;

import kotlin.sequences.SequencesKt;


import j0.n1_2;
import j0.s3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDestination.DeepLinkMatch;
import androidx.navigation.NavGraph;

import m3.s_2;

import kotlin.collections.CollectionsKt;

public final class NavigationTask implements Function0 {
  public final int kind;
  public final Object context;
  public final Object payload;
  public final Object extra;

  /**
   * The fields are untyped, and invoke casts them according to kind. Objects that do not match the
   * chosen kind fail with ClassCastException when invoke runs, not here.
   */
  public NavigationTask(Object context, Object payload, Object extra, int kind) {
    this.kind = kind;
    this.context = context;
    this.payload = payload;
    this.extra = extra;
  }

  // kind selects the action: 0 submits the two states, 1 loads a quote, otherwise navigates up
  @Override
  public final Object invoke() {
    Object result = Unit.INSTANCE;
    int kind = this.kind;
    Object extra = this.extra;
    Object payload = this.payload;
    Object context = this.context;
    switch (kind) {
      case 0: {
        Function2 onSubmit = (Function2) context;
        s3 phoneState = (n1_2) payload;
        s3 passwordState = (n1_2) extra;
        // Both states are read when invoke runs, so the callback gets whatever the fields hold at
        // that moment, not at construction.
        onSubmit.invoke((String) phoneState.getValue(), (String) passwordState.getValue());
        return result;
      }
      case 1: {
        QuoteViewModel viewModel = (QuoteViewModel) context;
        String code = (String) extra;
        s3 selectedIndex = (n1_2) payload;
        // The selected-index state picks a LineTypeEnum entry by position. An index outside the
        // entries list throws IndexOutOfBoundsException.
        viewModel.fetchQuote(code, (LineTypeEnum) LineTypeEnum.entries.get(((Number) selectedIndex.getValue()).intValue()));
        return result;
      }
      default: {
        s_2 navController = (s_2) context;
        CoroutineScope scope = (CoroutineScope) payload;
        d1_2 state = (d1_2) extra;
        fallback:
        {
          // When j() returns 1, the code handles the up action itself below. Any other value
          // returns early only if s() is true, and otherwise reaches the preload launch.
          if (navController.j() == 1) {
            Activity activity = navController.b_4;
            Intent intent;
            BaseBundle extras;
            // A null activity or intent leaves extras null, which sends control into the relaunch
            // branch.
            if (activity != null && (intent = activity.getIntent()) != null) {
              extras = intent.getExtras();
            } else {
              extras = null;
            }
            if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
              // Relaunch the task at the first parent that is not its graph's start destination
              NavDestination destination = navController.i();
              CommonUtils.checkNotNull(destination);
              int destinationId;
              NavGraph parent;
              // Climbs from the current destination while each parent's k equals the child's id g.
              // For example, destination 5 whose parent has k 5 moves up to that parent and tests
              // again. Running out of parents leaves the labelled block and reaches the preload
              // launch.
              do {
                destinationId = destination.g;
                parent = destination.b_4;
                destination = parent;
                if (destination == null) {
                  break fallback;
                }
              } while (parent.k == destinationId);
              Bundle bundle = new Bundle();
              // Only when the activity was started with a data URI are the original intent and the
              // arguments matched from its deep link forwarded in the bundle.
              if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                NavGraph graph = navController.m(navController.g);
                Intent activityIntent = activity.getIntent();
                CommonUtils.checkNotNullExpressionValue(activityIntent, "activity!!.intent");
                DeepLinkMatch match = graph.matchDeepLinkComprehensive(new NavDeepLinkRequest(activityIntent), true, true, graph);
                // Arguments are merged only when the match's b is non-null.
                if ((match != null ? match.b : null) != null) {
                  bundle.putAll(match.a.b(match.b));
                }
              }
              NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
              int parentId = destination.g;
              ArrayList destinations = builder.d;
              // The destination list is cleared, so the relaunch targets only the parent found
              // above, with no arguments.
              destinations.clear();
              destinations.add(new DeepLinkDestination(parentId, null));
              if (builder.c != null) {
                builder.c();
              }
              builder.b_4.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
              builder.a().b();
              if (activity != null) {
                activity.finish();
              }
              return result;
            } else {
              // Rebuild the back stack from the deep link that started the activity
              if (navController.f) {
                CommonUtils.checkNotNull(activity);
                Intent activityIntent = activity.getIntent();
                Bundle intentExtras = activityIntent.getExtras();
                CommonUtils.checkNotNull(intentExtras);
                int[] deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                CommonUtils.checkNotNull(deepLinkIds);
                // The last id becomes the target and the earlier ids stay as the stack. For
                // example, ids [1, 4, 9] give target 9 and list [1, 4].
                ArrayList ids = (ArrayList) kotlin.collections.ArraysKt.toMutableList(deepLinkIds);
                ArrayList deepLinkArgs = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                int targetId = ((Number) CollectionsKt.removeLast(ids)).intValue();
                if (deepLinkArgs != null) {
                  // Removing the last bundle as well keeps deepLinkArgs.get(index) in the loop
                  // below paired with the id at the same position.
                  Bundle firstArgs = (Bundle) CollectionsKt.removeLast(deepLinkArgs);
                }
                // With a single id, nothing sits above the target, so the preload launch runs.
                if (!ids.isEmpty()) {
                  NavDestination target = s_2.e(targetId, navController.k(), false);
                  // When the target is a graph, the id to compare comes from the last element of
                  // the sequence generated from it with m3.b_2.n.
                  if (target instanceof NavGraph) {
                    int n = NavGraph.n;
                    NavGraph targetGraph = (NavGraph) target;
                    CommonUtils.checkNotNullParameter(targetGraph, "<this>");
                    targetId = ((NavDestination) SequencesKt.last(SequencesKt.generateSequence(targetGraph, m3.b_2.n))).g;
                  }
                  NavDestination current = navController.i();
                  // The stack is rebuilt only when the current destination already has the target
                  // id; otherwise the preload launch runs.
                  if (current != null && targetId == current.g) {
                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                    // The original intent, plus any stored deep-link extras, travel in the bundle
                    // placed on the builder's intent.
                    Bundle bundle = ChartEvaluator.toBundle(new kotlin.Pair("android-support-nav:controller:deepLinkIntent", activityIntent));
                    Bundle extrasBundle = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                    if (extrasBundle != null) {
                      bundle.putAll(extrasBundle);
                    }
                    builder.b_4.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                    int index = 0;
                    for (Object id : ids) {
                      int nextIndex = index + 1;
                      // index can only turn negative through int overflow, and that case throws.
                      if (index < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                      } else {
                        int destinationIdAtIndex = ((Number) id).intValue();
                        Bundle args = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
                        builder.d.add(new DeepLinkDestination(destinationIdAtIndex, args));
                        if (builder.c != null) {
                          builder.c();
                        }
                        index = nextIndex;
                      }
                    }
                    builder.a().b();
                    // activity was already checked non-null at the start of this branch.
                    activity.finish();
                    return result;
                  }
                }
              }
            }
          } else {
            if (navController.s()) {
              return result;
            }
          }
        }
        // Could not navigate up
        CommonUtils.launch(scope, null, null, new PreloadContinuation(state, null), 3);
        return result;
      }
    }
  }

  /**
   * Builds a quote task: payload is the selected-index state and extra is the code passed to
   * fetchQuote.
   */
  public NavigationTask(QuoteViewModel context, String extra, n1_2 payload) {
    this.kind = 1;
    this.context = context;
    this.extra = extra;
    this.payload = payload;
  }
}
