/*
 * Draws a bottom navigation bar from the fixed bottomBarPages list. BottomBarHost reads the
 * back-stack state from navController.D and lays out one BottomBarItem per page in a Row. Each
 * item's selected flag comes from its own RouteCollector flow over that same source. Each item's
 * click callback is cached in the composer slot table and is rebuilt only when its inputs change.
 * navigateToRoute is a separate entry that hands a route and a DispatchFunction to m3.s_2.q.
 */
package app.navigation;

import app.charts.SharedComposables;
import app.color.ColorDefaults;
import app.dispatch.DispatchFunction;
import app.icons.AppIcons;
import app.math.MathUtil;
import app.resetpassword.PasswordSubmitCallback;
import app.screens.HomeMineRoute;
import app.screens.HomeQuotationRoute;
import app.screens.HomeRoute;
import app.screens.HomeTrade;
import app.screens.NavigationRoute;
import app.util.CommonUtils;

import g0.l2_2;

import j0.f2_2;
import j0.n1_2;
import j0.z1_2;

import java.util.List;

import drawing.j1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import drawing.y0_2;
import drawing.z0_2;

public abstract class BottomBarKt {
	/**
	 * Built once during class initialization: four pages in display order, each with a title, a
	 * route and two icons. The host iterates this list as it stands inside a start-arranged Row,
	 * so list order is item order from the row's start.
	 */
	public static final List bottomBarPages;

	static {
		bottomBarPages = CommonUtils.listOfItems(new BottomBarPage[]{new BottomBarPage("首页", HomeRoute.INSTANCE, (org.jetbrains.compose.resources.DrawableResource) AppIcons.homeIcon.getValue(), (org.jetbrains.compose.resources.DrawableResource) AppIcons.homeIconSelected.getValue()), new BottomBarPage("行情", HomeQuotationRoute.INSTANCE, (org.jetbrains.compose.resources.DrawableResource) AppIcons.quotationIcon.getValue(), (org.jetbrains.compose.resources.DrawableResource) AppIcons.quotationIconSelected.getValue()), new BottomBarPage("交易", HomeTrade.INSTANCE, (org.jetbrains.compose.resources.DrawableResource) AppIcons.tradeIcon.getValue(), (org.jetbrains.compose.resources.DrawableResource) AppIcons.tradeIconSelected.getValue()), new BottomBarPage("我的", HomeMineRoute.INSTANCE, (org.jetbrains.compose.resources.DrawableResource) AppIcons.mineIcon.getValue(), (org.jetbrains.compose.resources.DrawableResource) AppIcons.mineIconSelected.getValue())});
	}

	/**
	 * changed holds two bits per parameter from the caller; navController owns only the lowest
	 * pair, worth 2 and 4.
	 */
	public static final void BottomBarHost(m3.i0_2 navController, j0.o_2 composer, int changed) {
		CommonUtils.requireParam(navController, "navController");
		j0.s_2 composerImpl = (j0.s_2) composer;
		composerImpl.U(614750689);
		// When the caller left both bits of 6 clear, i(navController) sets them: true adds 4 and
		// false adds 2. Example: changed 0 with i false gives dirty 2, which allows the skip
		// below; changed 0 with i true gives 4, which forces a rebuild.
		int dirty = (changed & 6) == 0 ? (composerImpl.i(navController) ? 4 : 2) | changed : changed;
		// The row is rebuilt unless the low pair equals 2 and y() returns true; in that case only
		// N() runs, and the restart hook at the end is still registered.
		if ((dirty & 3) == 2 && composerImpl.y()) {
			composerImpl.N();
		} else {
			v0.r_2 withEffect = r0.i_2.g(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, androidx.compose.ui.graphics.a_2.d(4294638330L), c1.q0_2.a), new j1_2(1));
			MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
			int compoundKeyHash = composerImpl.P;
			z1_2 currentLocalMap = composerImpl.n();
			v0.r_2 materialize = r0.i_2.t(composerImpl, withEffect);
			s1.l_2.W.getClass();
			s1.j_2 nodeConstructor = s1.k_2.b;
			if (composerImpl.a instanceof j0.f_2) {
				composerImpl.W();
				if (composerImpl.O) {
					composerImpl.m(nodeConstructor);
				} else {
					composerImpl.f0();
				}
				j8.e0_2.C(composerImpl, rowMeasure, s1.k_2.e);
				j8.e0_2.C(composerImpl, currentLocalMap, s1.k_2.d);
				s1.i_2 setCompoundKey = s1.k_2.f;
				// The compound key hash is written only when O is true or I() holds a different
				// value, so an unchanged key causes no write.
				if (composerImpl.O || !CommonUtils.isEqual(composerImpl.I(), Integer.valueOf(compoundKeyHash))) {
					MathUtil.updateIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKey);
				}
				j8.e0_2.C(composerImpl, materialize, s1.k_2.c);
				z0_2 rowScopeInstance = z0_2.a;
				// navBackStackEntry is null whenever the collected state is null.
				m3.n_2 navState = (m3.n_2) f4.g_2.w0(navController.D, null, null, composerImpl, 48, 2).getValue();
				androidx.navigation.NavDestination navBackStackEntry = navState != null ? navState.b : null;
				// This group is closed by the q(false) after the loop, and each S call inside the
				// loop has its own q(false); any early exit added inside the loop must still reach
				// those calls.
				composerImpl.S(-660141790);
				for (BottomBarPage bottomBarPage : (List<BottomBarPage>) bottomBarPages) {
					NavigationRoute navigationRoute = bottomBarPage.route;
					composerImpl.S(-77824075);
					RouteCollector routeCollector = new RouteCollector(navController.D, navController, navigationRoute);
					Object failure;
					// An exception from h is kept as a value instead of escaping. The initial
					// selected state is false only when that value is an kotlin.Result.Failure.
					try {
						failure = navController.h(navigationRoute);
					} catch (Throwable error) {
						failure = h7.d_2.k0(error);
					}
					n1_2 collectAsState2 = f4.g_2.w0(routeCollector, !(failure instanceof kotlin.Result.Failure), null, composerImpl, 0, 2);
					composerImpl.q(false);
					String title = bottomBarPage.title;
					org.jetbrains.compose.resources.DrawableResource icon = bottomBarPage.icon;
					org.jetbrains.compose.resources.DrawableResource iconSelected = bottomBarPage.iconSelected;
					boolean booleanValue = (Boolean) collectAsState2.getValue();
					composerImpl.S(1914058343);
					// Java's | on booleans does not short-circuit, so all four checks run on every
					// pass; the callback is rebuilt if any of them reports a change or the slot
					// still holds j0.n_2.a.
					boolean changedAny = composerImpl.g(collectAsState2) | composerImpl.i(navController) | composerImpl.i(bottomBarPage) | composerImpl.i(navBackStackEntry);
					Object nextSlot = composerImpl.I();
					if (changedAny || nextSlot == j0.n_2.a) {
						nextSlot = new PasswordSubmitCallback(navController, bottomBarPage, navBackStackEntry, collectAsState2, 2);
						composerImpl.c0(nextSlot);
					}
					x7.a_2 onClick = (x7.a_2) nextSlot;
					composerImpl.q(false);
					// Passing 6 sets both of rowScope's bits, so BottomBarItem skips g(rowScope);
					// only the 2 bit survives its skip mask (6 & 74899 = 2).
					BottomBarItem(rowScopeInstance, title, icon, iconSelected, booleanValue, onClick, composerImpl, 6);
				}
				composerImpl.q(false);
				composerImpl.q(true);
			} else {
				j8.e0_2.v();
				throw null;
			}
		}
		// When s() returns a holder, its d field gets a ScreenContentLambda of kind 0 that calls
		// BottomBarHost again with the original changed value, not dirty.
		f2_2 endRestartGroup = composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ScreenContentLambda(changed, 0, navController);
		}
	}

	/**
	 * Draws an icon above the title in a centered column that takes weight 1.0f of the row and is
	 * clickable through onClick. The six parameters own the bit pairs 2/4, 16/32, 128/256,
	 * 1024/2048, 8192/16384 and 65536/131072 of changed.
	 */
	public static final void BottomBarItem(y0_2 rowScope, String title, org.jetbrains.compose.resources.DrawableResource icon, org.jetbrains.compose.resources.DrawableResource iconSelected, boolean selected, x7.a_2 onClick, j0.o_2 composer, int changed) {
		j0.s_2 composerImpl = (j0.s_2) composer;
		composerImpl.U(-248185266);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composerImpl.g(rowScope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.g(title) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.g(icon) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composerImpl.g(iconSelected) ? 2048 : 1024;
		}
		if ((24576 & changed) == 0) {
			dirty |= composerImpl.h(selected) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composerImpl.i(onClick) ? 131072 : 65536;
		}
		// 74899 is bit 1 plus the lower bit of every pair; 74898 is the sum of those six lower
		// bits. So the body is skipped only when every parameter is marked unchanged. Example: if
		// title is reported changed, 32 replaces 16, the masked value becomes 74882, and the
		// column is rebuilt.
		if ((dirty & 74899) == 74898 && composerImpl.y()) {
			composerImpl.N();
		} else {
			v0.o_2 modifierFactory = v0.o_2.c;
			v0.r_2 weight = y0_2.a(rowScope, androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifierFactory, 66), 7), false, null, onClick, 7), 1.0f);
			MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
			int compoundKeyHash = composerImpl.P;
			z1_2 currentLocalMap = composerImpl.n();
			v0.r_2 materialize = r0.i_2.t(composerImpl, weight);
			s1.l_2.W.getClass();
			s1.j_2 nodeConstructor = s1.k_2.b;
			if (composerImpl.a instanceof j0.f_2) {
				composerImpl.W();
				if (composerImpl.O) {
					composerImpl.m(nodeConstructor);
				} else {
					composerImpl.f0();
				}
				j8.e0_2.C(composerImpl, columnMeasure, s1.k_2.e);
				j8.e0_2.C(composerImpl, currentLocalMap, s1.k_2.d);
				s1.i_2 setCompoundKey = s1.k_2.f;
				if (composerImpl.O || !CommonUtils.isEqual(composerImpl.I(), Integer.valueOf(compoundKeyHash))) {
					MathUtil.updateIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKey);
				}
				j8.e0_2.C(composerImpl, materialize, s1.k_2.c);
				// The painter follows selected: iconSelected when true, icon when false.
				androidx.compose.foundation.a_2.b(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(selected ? iconSelected : icon, composerImpl, 0), null, androidx.compose.foundation.layout.c_2.f(modifierFactory, 26), null, null, 0.0f, null, composerImpl, 432, 120);
				long fontSize = SharedComposables.labelSize(11);
				// The text color also follows selected. (dirty >> 3) & 14 moves title's pair from
				// 16/32 down to 2/4; for example, bit 32 becomes 4 before 3072 is added.
				l2_2.b(title, null, selected ? ColorDefaults.color : androidx.compose.ui.graphics.a_2.d(4285098345L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty >> 3) & 14 | 3072, 0, 131058);
				composerImpl.q(true);
			} else {
				j8.e0_2.v();
				throw null;
			}
		}
		f2_2 endRestartGroup = composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new app.resetpassword.ScreenContentLambda(rowScope, title, icon, iconSelected, selected, onClick, changed);
		}
	}

	/**
	 * Both parameters pass through requireParam. The option built from DispatchFunction kind 1
	 * carries navBackStackEntry, which may be null.
	 */
	public static final void navigateToRoute(m3.s_2 navController, NavigationRoute navigationRoute, androidx.navigation.NavDestination navBackStackEntry) {
		CommonUtils.requireParam(navController, "<this>");
		CommonUtils.requireParam(navigationRoute, "route");
		m3.s_2.q(navController, navigationRoute, h7.d_2.T0(new DispatchFunction(1, navBackStackEntry)), 4);
	}
}
