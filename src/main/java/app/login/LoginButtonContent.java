/*
 * A stateless singleton three-argument function that takes a row scope, a composer and change
 * flags. It draws the button's fixed label text, or skips drawing when both the flags and the
 * composer's y() allow it.
 */
package app.login;

import app.common.CommonUtils;

import chart.ChartEvaluator;

import g0.l2_2;

import j0.o_2;
import j0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import drawing.y0_2;

public final class LoginButtonContent implements Function3 {
  public static final LoginButtonContent INSTANCE = new LoginButtonContent();

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    y0_2 rowScope = (y0_2) obj;
    o_2 composer = (o_2) obj2;
    int changed = ((Number) obj3).intValue();
    // A null row scope is rejected before anything is drawn.
    CommonUtils.checkNotNullParameter(rowScope, "$this$Button");
    // Skip when nothing changed since the last composition
    if ((changed & 17) == 16 && ((s_2) composer).y()) {
      ((s_2) composer).N();
    } else {
      // Draws the fixed label at 16 sp, with the base modifier passed through a_2.n with argument
      // 2. The many null and zero arguments are left at their defaults, and 3126 and 131060 are
      // fixed flag ints.
      l2_2.b("登录", androidx.compose.foundation.layout.a_2.n(v0.o_2.c, 2), 0L, ChartEvaluator.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
    }
    return Unit.INSTANCE;
  }
}
