/*
 * Immutable value for one bottom-bar entry: a title, its route, and icons for the unselected and
 * selected states, with field-by-field equality.
 */
package app.navigation;

import app.math.MathUtil;
import app.screens.NavigationRoute;
import app.util.CommonUtils;

public final class BottomBarPage {
	public final org.jetbrains.compose.resources.DrawableResource icon;
	public final org.jetbrains.compose.resources.DrawableResource iconSelected;
	public final NavigationRoute route;
	public final String title;

	/**
	 * route and both icons go through requireParam, but title does not; hashCode calls
	 * title.hashCode(), so it needs a non-null title.
	 */
	public BottomBarPage(String title, NavigationRoute navigationRoute, org.jetbrains.compose.resources.DrawableResource icon, org.jetbrains.compose.resources.DrawableResource iconSelected) {
		CommonUtils.requireParam(navigationRoute, "route");
		CommonUtils.requireParam(icon, "icon");
		CommonUtils.requireParam(iconSelected, "iconSelected");
		this.title = title;
		this.route = navigationRoute;
		this.icon = icon;
		this.iconSelected = iconSelected;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BottomBarPage)) {
			return false;
		}
		BottomBarPage bottomBarPages = (BottomBarPage) obj;
		if (!CommonUtils.isEqual(this.title, bottomBarPages.title)) {
			return false;
		}
		if (!CommonUtils.isEqual(this.route, bottomBarPages.route)) {
			return false;
		}
		if (!CommonUtils.isEqual(this.icon, bottomBarPages.icon)) {
			return false;
		}
		if (!CommonUtils.isEqual(this.iconSelected, bottomBarPages.iconSelected)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Mixes title, route, icon.a and iconSelected.a in that order, multiplying by 31 between
		// steps. Example: title hash t and route hash r give (t*31 + r)*31 before hashWith adds
		// icon.a.
		return this.iconSelected.a.hashCode() + MathUtil.hashWith(this.icon.a, (this.route.hashCode() + (this.title.hashCode() * 31)) * 31, 31);
	}

	@Override
	public final String toString() {
		return "BottomBarPages(title=" + this.title + ", route=" + this.route + ", icon=" + this.icon + ", iconSelected=" + this.iconSelected + ")";
	}
}
