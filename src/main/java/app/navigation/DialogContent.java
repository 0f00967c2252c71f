/*
 * Renders one of four composable bodies chosen by $kind, all reading the same $target. Kind 0 is a
 * tappable text that finishes an Activity, kind 1 is a LineTypeEnum label, and kind 2 is a
 * paragraph with two tappable links that each run a NavigationAction. Any other kind forwards to
 * another x7.e_2. m is the generic entry and every branch calls invoke, so $target must match its
 * kind's cast or a ClassCastException follows.
 */
package app.navigation;

import a2.k0_2;
import a2.n0_2;

import android.app.Activity;

import app.charts.SharedComposables;
import app.client.plugins.LineTypeEnum;
import app.color.ColorDefaults;
import app.startup.NavigationAction;
import app.util.CommonUtils;

import g0.l2_2;
import androidx.compose.ui.text.LinkInteractionListener;

public final class DialogContent implements x7.e_2 {
	public final int $kind;
	public final Object $target;

	public DialogContent(int kind, Object target) {
		this.$kind = kind;
		this.$target = target;
	}

	/**
	 * Each kind first checks the low two bits of changedFlags; if they equal 2 and y() returns
	 * true, only N() runs and nothing is drawn.
	 */
	public final void invoke(j0.o_2 composer, int changedFlags) {
		Object emptyValue = j0.n_2.a;
		Object target = this.$target;
		switch (this.$kind) {
			case 0:
				if ((changedFlags & 3) == 2) {
					j0.s_2 composerImpl = (j0.s_2) composer;
					if (composerImpl.y()) {
						composerImpl.N();
						return;
					}
				}
				if (CommonUtils.isEqual("android", "android")) {
					long fontSize = SharedComposables.labelSize(16);
					f2.l_2 fontWeight = f2.l_2.e;
					long color = ColorDefaults.color;
					v0.o_2 modifier = v0.o_2.c;
					j0.s_2 composerImpl = (j0.s_2) composer;
					composerImpl.S(-1162115971);
					// The finish callback is cached and rebuilt only when i(activity) reports a
					// change or the slot holds j0.n_2.a, so a different Activity gets its own
					// FinishActivityAction.
					Activity activity = (Activity) target;
					boolean changedInstance = composerImpl.i(activity);
					Object nextSlot = composerImpl.I();
					if (changedInstance || nextSlot == emptyValue) {
						nextSlot = new FinishActivityAction(activity, 0);
						composerImpl.c0(nextSlot);
					}
					x7.a_2 onClick = (x7.a_2) nextSlot;
					composerImpl.q(false);
					l2_2.b("确定", androidx.compose.foundation.a_2.h(modifier, false, null, onClick, 7), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024);
				}
				return;
			case 1:
				if ((changedFlags & 3) == 2) {
					j0.s_2 composerImpl2 = (j0.s_2) composer;
					if (composerImpl2.y()) {
						composerImpl2.N();
						return;
					}
				}
				l2_2.b(((LineTypeEnum) target).label, null, 0L, SharedComposables.labelSize(12), null, f2.l_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
				return;
			case 2: {
				if ((changedFlags & 3) == 2) {
					j0.s_2 composerImpl3 = (j0.s_2) composer;
					if (composerImpl3.y()) {
						composerImpl3.N();
						return;
					}
				}
				j0.s_2 composerImpl4 = (j0.s_2) composer;
				composerImpl4.S(-1728223790);
				m3.s_2 navController = (m3.s_2) target;
				// The paragraph is appended in sequence: text, first link span, text, second link
				// span, closing text. g() yields the finished string only after the last append.
				a2.c_2 annotatedStringBuilder2 = new a2.c_2();
				annotatedStringBuilder2.c("请确认");
				long color = ColorDefaults.color;
				a2.d0_2 spanStyle = new a2.d0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
				k0_2 linkStyles = new k0_2(spanStyle, null, null, null);
				composerImpl4.S(-700343999);
				boolean changedInstance = composerImpl4.i(navController);
				Object nextSlot = composerImpl4.I();
				if (changedInstance || nextSlot == emptyValue) {
					nextSlot = new NavigationAction(navController, 0);
					composerImpl4.c0(nextSlot);
				}
				LinkInteractionListener linkListener3 = (LinkInteractionListener) nextSlot;
				composerImpl4.q(false);
				// e() opens a link span and returns its index. d(link) in finally closes that span
				// on every exit from the try, so text appended afterwards stays outside the link.
				int link = annotatedStringBuilder2.e(new a2.j_2("Privacy", linkStyles, linkListener3));
				try {
					annotatedStringBuilder2.c("《隐私政策》");
				} finally {
					annotatedStringBuilder2.d(link);
				}
				annotatedStringBuilder2.c("及");
				a2.d0_2 spanStyle2 = new a2.d0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
				k0_2 linkStyles2 = new k0_2(spanStyle2, null, null, null);
				composerImpl4.S(-700324957);
				boolean changedInstance2 = composerImpl4.i(navController);
				Object nextSlot2 = composerImpl4.I();
				if (changedInstance2 || nextSlot2 == emptyValue) {
					// The second link gets its own cached NavigationAction with kind 1, while the
					// first uses kind 0. Both are rebuilt when navController changes.
					nextSlot2 = new NavigationAction(navController, 1);
					composerImpl4.c0(nextSlot2);
				}
				LinkInteractionListener linkListener4 = (LinkInteractionListener) nextSlot2;
				composerImpl4.q(false);
				int pushLink = annotatedStringBuilder2.e(new a2.j_2("Service", linkStyles2, linkListener4));
				try {
					annotatedStringBuilder2.c("《用户服务协议》");
				} finally {
					annotatedStringBuilder2.d(pushLink);
				}
				annotatedStringBuilder2.c("来了解应用使用规则。如您同意，请点击\"同意\"开始接受我们的服务。");
				// Both links use a span style colored with ColorDefaults.color; the rest of the
				// text takes the fixed color and the size-14 style passed below.
				a2.e_2 annotatedString = annotatedStringBuilder2.g();
				composerImpl4.q(false);
				long fontSize = SharedComposables.labelSize(14);
				long textColor = androidx.compose.ui.graphics.a_2.d(4284900966L);
				l2_2.c(annotatedString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, new n0_2(textColor, fontSize, null, 0L, 0, 0L, 16777212), composerImpl4, 0, 0, 131070);
				return;
			}
			default:
				if ((changedFlags & 3) == 2) {
					j0.s_2 composerImpl5 = (j0.s_2) composer;
					if (composerImpl5.y()) {
						composerImpl5.N();
						return;
					}
				}
				((x7.e_2) target).m(composer, 0);
				return;
		}
	}

	@Override
	public final Object m(Object composerArg, Object changedArg) {
		kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
		switch (this.$kind) {
			case 0:
				invoke((j0.o_2) composerArg, ((Number) changedArg).intValue());
				return unitResult;
			case 1:
				invoke((j0.o_2) composerArg, ((Number) changedArg).intValue());
				return unitResult;
			case 2:
				invoke((j0.o_2) composerArg, ((Number) changedArg).intValue());
				return unitResult;
			default:
				invoke((j0.o_2) composerArg, ((Number) changedArg).intValue());
				return unitResult;
		}
	}
}
