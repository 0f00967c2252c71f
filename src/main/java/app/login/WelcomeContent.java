/*
 * A stateless two-argument function that drives the composer's node calls directly to build one
 * column. The column fills its parent, is padded by fixed amounts, and holds a single 24 sp
 * heading. Node setup runs between W() and q(true), and the heading text is emitted after the node
 * properties and before q(true). When the change flags and y() allow it, the whole body is skipped
 * through N().
 */
package app.login;

import androidx.compose.foundation.layout.FillElement;

import app.common.CommonUtils;

import chart.ChartEvaluator;

import composition.ColorUtil;

import g0.l2_2;

import j0.o_2;
import j0.s_2;
import j0.z1_2;

import j8.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import s1.j_2;

import app.singleflight.r_2;

public final class WelcomeContent implements Function2 {
  public static final WelcomeContent INSTANCE = new WelcomeContent();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    o_2 composer = (o_2) obj;
    int intValue = ((Number) obj2).intValue();
    // Skip when nothing changed since the last composition
    if ((intValue & 3) == 2 && ((s_2) composer).y()) {
      ((s_2) composer).N();
    } else {
      v0.o_2 modifier = v0.o_2.c;
      FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
      float topPadding = 8;
      // fillElement passes through a_2.q with 8 and 46, then through a_2.p with 40. The top
      // padding of 8 is reused for the heading below.
      r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.q(fillElement, 0.0F, topPadding, 0.0F, 46, 5), 40, 0.0F, 2);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      s_2 composerImpl = (s_2) composer;
      int keyHash = composerImpl.P;
      z1_2 localMap = composerImpl.n();
      r_2 materialized = r0.i_2.t(composer, columnModifier);
      j_2 nodeFactory = s1.k_2.b;
      // An applier other than j0.f_2 leads to e0_2.v() followed by throw null, so no node calls
      // run.
      if (!(composerImpl.a instanceof j0.f_2)) {
        e0_2.v();
        throw null;
      }
      // Column node: create or reuse it, then apply its properties
      composerImpl.W();
      if (composerImpl.O) {
        composerImpl.m(nodeFactory);
      } else {
        composerImpl.f0();
      }
      // The measure policy, local map and materialized modifier are each applied through e0_2.C
      // with a different s1.k_2 setter.
      e0_2.C(composer, measurePolicy, s1.k_2.e);
      e0_2.C(composer, localMap, s1.k_2.d);
      s1.i_2 setKeyHash = s1.k_2.f;
      // The key hash is written when O is true or when I() differs from keyHash, so an existing
      // node with an unchanged hash skips that write.
      if (composerImpl.O || !CommonUtils.areEqual(composerImpl.I(), keyHash)) {
        ColorUtil.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
      }
      e0_2.C(composer, materialized, s1.k_2.c);
      long color = c1.v_2.d;
      long fontSize = ChartEvaluator.sp(24);
      // The heading reuses the 8 top padding on its own modifier, with color c1.v_2.d at 24 sp.
      l2_2.b("欢迎登录示例应用", androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
      composerImpl.q(true);
    }
    return Unit.INSTANCE;
  }
}
