/*
 * Draws one navigation destination, chosen by the kind fixed at construction, with args carrying
 * what that destination needs. The four-argument j is the entry point: kinds 0 to 18 pass the
 * scope, back stack entry and composer on to render, which switches on kind again, and any other
 * kind draws a bottom-sheet destination directly inside j. For most render kinds args is cast to
 * m3.i0_2 and handed to the screen, while the bottom-sheet branch casts it to d1_2. Kinds 12 and
 * 13 first decode typed route arguments from the back stack entry before drawing.
 */
package app.screens;

import android.os.Bundle;

import c1.p0_2;
import c1.q0_2;

import d0.d1_2;

import app.util.ChartEvaluator;

import j0.z1_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import drawing.j1_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;

public final class ComposableRoute implements x7.g_2 {
   /**
    * The object for the chosen kind: cast to m3.i0_2 in render, or to d1_2 in the bottom-sheet
    * branch of j; a wrong type for the kind fails with ClassCastException at draw time.
    */
   public final Object args;
   /**
    * Selects the destination and never changes, so one instance always draws the same screen.
    */
   public final int kind;

   public ComposableRoute(int kind, Object args) {
      this.kind = kind;
      this.args = args;
   }

   @Override
   public final Object j(Object scope, Object entry, Object composer, Object changed) {
      // Cases 0 to 18 all go through render, which repeats this switch; changed is unboxed but the
      // result is dropped, so these kinds pass no change flags on.
      switch(this.kind) {
      case 0:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 1:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 2:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 3:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 4:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 5:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 6:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 7:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 8:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 9:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 10:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 11:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 12:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 13:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 14:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 15:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 16:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 17:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      case 18:
         ((Number)changed).intValue();
         this.render((l.r_2)scope, (m3.n_2)entry, (j0.o_2)composer);
         return kotlin.Unit.INSTANCE;
      // Any kind outside 0 to 18, negative ones included, lands here and uses a ColumnScope sheet
      // scope instead of l.r_2.
      default:
         ColumnScope sheetScope = (ColumnScope)scope;
         m3.n_2 backStackEntry = (m3.n_2)entry;
         j0.o_2 sheetComposer = (j0.o_2)composer;
         int changedFlags = ((Number)changed).intValue();
         j7.a_2.U0(sheetScope, "$this$bottomSheet");
         j7.a_2.U0(backStackEntry, "it");
         // The forwarded flags are derived from changed: shift right by 3, keep bits 1 to 3 with
         // mask 14, then set 64. For changed = 48: 48 >> 3 = 6, 6 & 14 = 6, 6 | 64 = 70; for
         // changed = 0 the result is just 64.
         j7.a_2.i(backStackEntry, (d1_2)this.args, sheetComposer, changedFlags >> 3 & 14 | 64);
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * Kinds 0 to 17 are handled here by case; kind 18 falls to the default branch. Kinds 3 and 17
    * show the same service agreement screen, and kinds 4 and 18 the same privacy policy screen.
    * Kinds 0 and 1 show those two screens inside a box layout with a background.
    */
   public final void render(l.r_2 scope, m3.n_2 navBackStackEntry, j0.o_2 composer) {
      // These three values are read before the switch, but only kinds 0 and 1 use alignment, shape
      // and companion, to build their box.
      Alignment alignment = Alignment.Companion.getTopStart();
      p0_2 shape = q0_2.a;
      v0.o_2 companion = v0.o_2.c;
      Object args = this.args;
      switch(this.kind) {
      case 0: {
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         // The box modifier starts from companion with c1.v_2.d and q0_2.a applied, then r0.i_2.g
         // adds a j1_2(1); the result goes through r0.i_2.t with the composer before it is written
         // to the node.
         v0.r_2 modifier = r0.i_2.g(androidx.compose.foundation.a_2.c(companion, c1.v_2.d, shape), new j1_2(1));
         m3.i0_2 navHostController = (m3.i0_2)args;
         // Top-start alignment, and false for propagating minimum constraints, so the child keeps
         // its own minimum size.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         j0.s_2 composerImpl = (j0.s_2)composer;
         int compositeKeyHash = composerImpl.P;
         z1_2 localMap = composerImpl.n();
         v0.r_2 modifier2 = r0.i_2.t(composer, modifier);
         s1.l_2.W.getClass();
         s1.j_2 constructor = s1.k_2.b;
         // The composer's a must be a j0.f_2; otherwise j8.e0_2.v() is called and throw null
         // raises a NullPointerException if v returns, so nothing below runs.
         if (!(composerImpl.a instanceof j0.f_2)) {
            j8.e0_2.v();
            throw null;
         }

         composerImpl.W();
         // O picks the branch: when set, m is called with the constructor s1.k_2.b; when clear, f0
         // runs and the constructor goes unused.
         if (composerImpl.O) {
            composerImpl.m(constructor);
         } else {
            composerImpl.f0();
         }

         // The writes keep a fixed order: measure policy, then the local map from n(), then the
         // key hash when needed, then the modifier; the screen call follows them and q(true) comes
         // last.
         j8.e0_2.C(composer, measurePolicy, s1.k_2.e);
         j8.e0_2.C(composer, localMap, s1.k_2.d);
         s1.i_2 setter = s1.k_2.f;
         // The hash is written through b.b_2.t whenever O is set, and otherwise only if j7.a_2.v0
         // returns false for the slot value from I() and compositeKeyHash.
         if (composerImpl.O || !j7.a_2.v0(composerImpl.I(), compositeKeyHash)) {
            b.b_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
         }

         j8.e0_2.C(composer, modifier2, s1.k_2.c);
         // Differs from case 1 only in this call, ServiceAgreementScreen here and
         // PrivacyPolicyScreen there; the rest of both cases is the same box setup.
         ChartEvaluator.ServiceAgreementScreen(navHostController, composer, 0);
         composerImpl.q(true);
         return;
      }
      case 1: {
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         v0.r_2 modifier = r0.i_2.g(androidx.compose.foundation.a_2.c(companion, c1.v_2.d, shape), new j1_2(1));
         m3.i0_2 navHostController = (m3.i0_2)args;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         j0.s_2 composerImpl = (j0.s_2)composer;
         int compositeKeyHash = composerImpl.P;
         z1_2 localMap = composerImpl.n();
         v0.r_2 modifier2 = r0.i_2.t(composer, modifier);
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

         j8.e0_2.C(composer, measurePolicy, s1.k_2.e);
         j8.e0_2.C(composer, localMap, s1.k_2.d);
         s1.i_2 setter = s1.k_2.f;
         if (composerImpl.O || !j7.a_2.v0(composerImpl.I(), compositeKeyHash)) {
            b.b_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
         }

         j8.e0_2.C(composer, modifier2, s1.k_2.c);
         ChartEvaluator.PrivacyPolicyScreen(navHostController, composer, 0);
         composerImpl.q(true);
         return;
      }
      case 2:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         // Cases 2, 5 to 8, 11 and 16 share one shape: args as m3.i0_2, the composer and a changed
         // value of 0, with nothing read from the back stack entry.
         j7.a_2.a((m3.i0_2)args, composer, 0);
         return;
      case 3:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         ChartEvaluator.ServiceAgreementScreen((m3.i0_2)args, composer, 0);
         return;
      case 4:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         ChartEvaluator.PrivacyPolicyScreen((m3.i0_2)args, composer, 0);
         return;
      case 5:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         j7.a_2.f((m3.i0_2)args, composer, 0);
         return;
      case 6:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         j7.a_2.r((m3.i0_2)args, composer, 0);
         return;
      case 7:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         j7.a_2.O((m3.i0_2)args, composer, 0);
         return;
      case 8:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         j7.a_2.G((m3.i0_2)args, composer, 0);
         return;
      case 9:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         // The null second argument comes with a trailing mask of 2, which under Kotlin's
         // default-argument convention leaves that second parameter at its default; cases 14 and
         // 15 pass the same pair.
         ChartEvaluator.QuotationListScreen((m3.i0_2)args, null, composer, 0, 2);
         return;
      case 10:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         ChartEvaluator.ServiceIntroScreen((m3.i0_2)args, composer, 0);
         return;
      case 11:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         j7.a_2.L((m3.i0_2)args, composer, 0);
         return;
      case 12: {
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         Bundle bundle = navBackStackEntry.g();
         // When g() gives null an empty Bundle is used, so RouteDecoder always receives a non-null
         // bundle.
         if (bundle == null) {
            bundle = new Bundle();
         }

         // navTypes maps each argument name to the type of its NavArgument. It keeps the argument
         // order, and its capacity comes from P0 of the argument count.
         Map arguments = kotlin.collections.MapsKt.toMap(navBackStackEntry.b.f);
         LinkedHashMap navTypes = new LinkedHashMap<>(h7.d_2.P0(arguments.size()));
         for (Map.Entry argument : (Set<Map.Entry>)arguments.entrySet()) {
            navTypes.put(argument.getKey(), ((androidx.navigation.NavArgument)argument.getValue()).getType());
         }

         b9.a_2 serializer = NewsDetail.Companion.serializer();
         j7.a_2.U0(serializer, "<this>");
         // The NewsDetail serializer's c decodes the route from the bundle and the NavType map;
         // only infoId of the result is passed on, with args as the controller.
         ChartEvaluator.InfoDetailScreen(((NewsDetail)serializer.c(new androidx.navigation.serialization.RouteDecoder(bundle, navTypes))).infoId, (m3.i0_2)args, composer, 0);
         return;
      }
      case 13: {
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         Bundle bundle = navBackStackEntry.g();
         if (bundle == null) {
            bundle = new Bundle();
         }

         Map arguments = kotlin.collections.MapsKt.toMap(navBackStackEntry.b.f);
         LinkedHashMap navTypes = new LinkedHashMap<>(h7.d_2.P0(arguments.size()));
         for (Map.Entry argument : (Set<Map.Entry>)arguments.entrySet()) {
            navTypes.put(argument.getKey(), ((androidx.navigation.NavArgument)argument.getValue()).getType());
         }

         // Same decoding as case 12, but into Quotation; its code and name go to j7.a_2.U with
         // args, a null fourth argument and a trailing 8, the mask bit for that fourth parameter.
         b9.a_2 serializer = Quotation.Companion.serializer();
         j7.a_2.U0(serializer, "<this>");
         Quotation navQuotation = (Quotation)serializer.c(new androidx.navigation.serialization.RouteDecoder(bundle, navTypes));
         j7.a_2.U(navQuotation.code, navQuotation.name, (m3.i0_2)args, null, composer, 0, 8);
         return;
      }
      case 14:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         j7.a_2.Q((m3.i0_2)args, null, composer, 0, 2);
         return;
      case 15:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         j7.a_2.b((m3.i0_2)args, null, composer, 0, 2);
         return;
      case 16:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         j7.a_2.C((m3.i0_2)args, composer, 0);
         return;
      case 17:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         // Repeats case 3 without the box, just as the default branch repeats case 4.
         ChartEvaluator.ServiceAgreementScreen((m3.i0_2)args, composer, 0);
         return;
      // Kind 18 lands here, and so would any kind outside 0 to 17 if render were called directly.
      default:
         j7.a_2.U0(scope, "$this$composable");
         j7.a_2.U0(navBackStackEntry, "it");
         ChartEvaluator.PrivacyPolicyScreen((m3.i0_2)args, composer, 0);
      }
   }
}
