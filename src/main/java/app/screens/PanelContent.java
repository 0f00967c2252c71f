/*
 * Draws one of four composable panels picked by kind, with arg and extra holding that panel's
 * inputs. The two-argument m is the entry point and hands every kind to render, which switches on
 * kind again. Kind 0 builds a column holding a navigation host and a bottom bar, kind 1 a
 * clickable confirm label, kind 2 three texts for one app.model.FlashItem, and any other kind
 * passes arg and extra to j7.a_2.D. Each branch first checks the low bits of changed and may
 * return before drawing anything.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import c1.q0_2;

import d0.d1_2;

import g0.l2_2;

import j0.n1_2;
import j0.z1_2;

import drawing.y0_2;

public final class PanelContent implements x7.e_2 {
   /**
    * Primary input, typed by kind: m3.i0_2, x7.a_2, app.model.FlashItem or x7.e_2 for kind 0, 1, 2
    * and the rest.
    */
   public final Object arg;
   /**
    * Second input, likewise typed by kind: d1_2, n1_2, y0_2 or m3.s_2.
    */
   public final Object extra;
   public final int kind;

   public PanelContent(Object arg, int kind, Object extra) {
      this.kind = kind;
      this.arg = arg;
      this.extra = extra;
   }

   @Override
   public final Object m(Object composer, Object changed) {
      // Every branch does the same thing; kind only matters inside render.
      switch(this.kind) {
      case 0:
         this.render((j0.o_2)composer, ((Number)changed).intValue());
         return kotlin.Unit.INSTANCE;
      case 1:
         this.render((j0.o_2)composer, ((Number)changed).intValue());
         return kotlin.Unit.INSTANCE;
      case 2:
         this.render((j0.o_2)composer, ((Number)changed).intValue());
         return kotlin.Unit.INSTANCE;
      default:
         this.render((j0.o_2)composer, ((Number)changed).intValue());
         return kotlin.Unit.INSTANCE;
      }
   }

   public final void render(j0.o_2 composer, int changed) {
      // Marks an empty remembered slot; each comparison to it below decides whether a new object
      // is built and stored with c0.
      Object empty = j0.n_2.a;
      v0.o_2 companion = v0.o_2.c;
      Object extra = this.extra;
      Object arg = this.arg;
      switch(this.kind) {
      case 0: {
         // Shared by all four kinds: when changed & 3 equals 2 and y() returns true, N() is called
         // and nothing is drawn. For changed = 6, 6 & 3 = 2 and the check runs; for changed = 1 or
         // 3 it does not.
         if ((changed & 3) == 2) {
            j0.s_2 skipComposer = (j0.s_2)composer;
            if (skipComposer.y()) {
               skipComposer.N();
               return;
            }
         }

         v0.r_2 background = androidx.compose.foundation.a_2.c(companion, c1.v_2.d, q0_2.a);
         m3.i0_2 navHostController = (m3.i0_2)arg;
         d1_2 sheetNavigator = (d1_2)extra;
         // Children stack from the top, aligned to the start; the node is built in the same order
         // as the box in ComposableRoute, from the applier check to the closing q(true).
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         j0.s_2 composerImpl = (j0.s_2)composer;
         int compositeKeyHash = composerImpl.P;
         z1_2 localMap = composerImpl.n();
         v0.r_2 modifier = r0.i_2.t(composer, background);
         s1.l_2.W.getClass();
         s1.j_2 constructor = s1.k_2.b;
         if (!(composerImpl.a instanceof j0.f_2)) {
            j8.e0_2.v();
            throw null;
         }

         composerImpl.W();
         if (composerImpl.O) {
            composerImpl.m(constructor);
         } else {
            composerImpl.f0();
         }

         j8.e0_2.C(composer, columnPolicy, s1.k_2.e);
         j8.e0_2.C(composer, localMap, s1.k_2.d);
         s1.i_2 setter = s1.k_2.f;
         if (composerImpl.O || !j7.a_2.v0(composerImpl.I(), compositeKeyHash)) {
            b.b_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
         }

         j8.e0_2.C(composer, modifier, s1.k_2.c);
         // HomeRoute.INSTANCE is given to the host as its start destination.
         HomeRoute startDestination = HomeRoute.INSTANCE;
         v0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         // Weight 1 with fill true gives the host the height left after the unweighted children
         // below it, so the bottom bar keeps its own size.
         v0.r_2 hostModifier = fillModifier.i(new LayoutWeightElement(h7.d_2.X(1.0F, Float.MAX_VALUE), true));
         composerImpl.S(77407892);
         Object rememberedEnter = composerImpl.I();
         // Each transition is created only when its slot reads back empty, and the stored one is
         // reused on later passes. The numbers 18 to 21 select which NavTransitionLambda each one is.
         if (rememberedEnter == empty) {
            rememberedEnter = new NavTransitionLambda(18);
            composerImpl.c0(rememberedEnter);
         }

         x7.c_2 enterTransition = (x7.c_2)rememberedEnter;
         Object rememberedExit = o8.e_2.c(composerImpl, false, 77412402);
         if (rememberedExit == empty) {
            rememberedExit = new NavTransitionLambda(19);
            composerImpl.c0(rememberedExit);
         }

         x7.c_2 exitTransition = (x7.c_2)rememberedExit;
         Object rememberedPopEnter = o8.e_2.c(composerImpl, false, 77416983);
         if (rememberedPopEnter == empty) {
            rememberedPopEnter = new NavTransitionLambda(20);
            composerImpl.c0(rememberedPopEnter);
         }

         x7.c_2 popEnterTransition = (x7.c_2)rememberedPopEnter;
         Object rememberedPopExit = o8.e_2.c(composerImpl, false, 77421685);
         if (rememberedPopExit == empty) {
            rememberedPopExit = new NavTransitionLambda(21);
            composerImpl.c0(rememberedPopExit);
         }

         x7.c_2 popExitTransition = (x7.c_2)rememberedPopExit;
         composerImpl.q(false);
         composerImpl.S(77427791);
         // The non-short-circuit | makes both i() calls run on every pass, so each input is
         // checked even when the first already reports a change.
         boolean inputsChanged = composerImpl.i(navHostController) | composerImpl.i(sheetNavigator);
         Object rememberedBuilder = composerImpl.I();
         if (inputsChanged || rememberedBuilder == empty) {
            // Rebuilt when either input is flagged or the slot is empty; the trailing 1 is the
            // kind passed to AppNavGraph.
            rememberedBuilder = new AppNavGraph(navHostController, sheetNavigator, 1);
            composerImpl.c0(rememberedBuilder);
         }

         x7.c_2 builder = (x7.c_2)rememberedBuilder;
         composerImpl.q(false);
         // Receives the controller, start route, weighted modifier, the four remembered
         // transitions and the builder; the other slots are null.
         f4.g_2.Y(navHostController, startDestination, hostModifier, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, builder, composer, 920125488, 0, 1080);
         j7.a_2.B(null, composer, 0, 1);
         // Emitted after the host in the same column, so it sits below it.
         app.navigation.BottomBarKt.BottomBarHost(navHostController, composer, 0);
         composerImpl.q(true);
         return;
      }
      case 1: {
         if ((changed & 3) == 2) {
            j0.s_2 skipComposer = (j0.s_2)composer;
            if (skipComposer.y()) {
               skipComposer.N();
               return;
            }
         }

         v0.r_2 padded = androidx.compose.foundation.layout.a_2.n(companion, 8);
         j0.s_2 composerImpl = (j0.s_2)composer;
         composerImpl.S(1049066107);
         x7.a_2 onConfirm = (x7.a_2)arg;
         // The click handler is rebuilt when g reports onConfirm changed or the slot is empty;
         // each ConfirmClickHandler holds both state and onConfirm.
         boolean callbackChanged = composerImpl.g(onConfirm);
         n1_2 state = (n1_2)extra;
         Object rememberedClick = composerImpl.I();
         if (callbackChanged || rememberedClick == empty) {
            rememberedClick = new ConfirmClickHandler(state, onConfirm);
            composerImpl.c0(rememberedClick);
         }

         x7.a_2 onClick = (x7.a_2)rememberedClick;
         composerImpl.q(false);
         // The label gets the clickable modifier built from padded and the remembered onClick.
         l2_2.b("确认", androidx.compose.foundation.a_2.h(padded, false, null, onClick, 7),
               androidx.compose.ui.graphics.a_2.d(4286149758L), 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null, null, composerImpl, 390, 0, 131064);
         return;
      }
      case 2: {
         if ((changed & 3) == 2) {
            j0.s_2 skipComposer = (j0.s_2)composer;
            if (skipComposer.y()) {
               skipComposer.N();
               return;
            }
         }

         app.model.FlashItem item = (app.model.FlashItem)arg;
         String previous = item.getPrevious();
         // The literal text "null" counts as missing, the same as a real null, and both show as
         // "--". For example, previous = "null" gives "前值：--".
         if (j7.a_2.v0(previous, "null")) {
            previous = null;
         }

         String previousText = "前值：".concat(previous == null ? "--" : previous);
         y0_2 rowScope = (y0_2)extra;
         // The previous and forecast texts each get 0.3 with rowScope and actual gets 0.4, which
         // adds up to 1.0 across the row.
         l2_2.b(previousText, y0_2.a(rowScope, companion, 0.3F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 0, 0, 131068);
         // forecast and actual each get their own "null" check, so one missing value shows "--"
         // without blanking the others.
         String forecast = item.getForecast();
         if (j7.a_2.v0(forecast, "null")) {
            forecast = null;
         }

         l2_2.b("预测：".concat(forecast == null ? "--" : forecast), y0_2.a(rowScope, companion, 0.3F), 0L, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
         String actual = item.getActual();
         if (j7.a_2.v0(actual, "null")) {
            actual = null;
         }

         l2_2.b("公布：".concat(actual == null ? "--" : actual), y0_2.a(rowScope, companion, 0.4F), 0L, 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
         return;
      }
      default:
         if ((changed & 3) == 2) {
            j0.s_2 skipComposer = (j0.s_2)composer;
            if (skipComposer.y()) {
               skipComposer.N();
               return;
            }
         }

         // Any kind other than 0, 1 and 2 ends here; arg must be an x7.e_2 and extra an m3.s_2, or
         // the casts throw.
         j7.a_2.D((x7.e_2)arg, (m3.s_2)extra, composer, 0);
      }
   }
}
