/*
 * A one-argument click callback that navigates from a list item to its detail screen. Kind 0 opens
 * a news article by its id, and any other kind opens a quotation screen built from a product's
 * code and name.
 */
package app.screen;

import app.api.ArticleListData;
import app.market.ProductData;

import app.screens.NewsDetail;
import app.screens.Quotation;

import j7.CommonUtils;

import kotlin.Unit;

import m3.NavController;

import x7.OffsetFunction;

public final class EventHandler implements OffsetFunction {

    public final int kind;
    public final NavController navigator;

    public EventHandler(NavController navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitResult = Unit.INSTANCE;
        NavController navController = this.navigator;
        switch (this.kind) {
            case 0:
                ArticleListData articleListData = (ArticleListData) obj;
                CommonUtils.checkNotNullParameter(articleListData, "it");
                // The id goes through String.valueOf, so a numeric id such as 42 becomes the route
                // argument "42". The same null and 6 arguments are used in the product branch.
                NavController.navigate(
                        navController,
                        new NewsDetail(String.valueOf(articleListData.articleId)),
                        null,
                        6);
                return unitResult;
            default:
                ProductData productData = (ProductData) obj;
                CommonUtils.checkNotNullParameter(productData, "it");
                // Both the code and the name are passed to Quotation, so a product needs both
                // values for its screen.
                NavController.navigate(
                        navController, new Quotation(productData.code, productData.name), null, 6);
                return unitResult;
        }
    }
}
