/*
 * Holds a fixed table from symbol code to ProductInfo, built once when the class initializes, and
 * answers how many decimal places to show for a symbol. Each map key repeats the symbolCode stored
 * in its value, so the code read from any ProductInfo finds that same entry.
 */
package app.quote;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class ProductTable {

    public static final Map products;

    static {
        // Decimal counts here run from 1 to 3. Keys are matched with String equality and are
        // case-sensitive, so "USOil" finds an entry but "USOIL" does not.
        Map productMap = MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("XAUUSD", new ProductInfo(2, "XAUUSD", "现货黄金")), new kotlin.Pair("XAGUSD", new ProductInfo(3, "XAGUSD", "现货白银")), new kotlin.Pair("USOil", new ProductInfo(3, "USOil", "WTI 原油")), new kotlin.Pair("UKOil", new ProductInfo(2, "UKOil", "布伦特原油")), new kotlin.Pair("NGAS", new ProductInfo(3, "NGAS", "天然气期货")), new kotlin.Pair("AUS200", new ProductInfo(1, "AUS200", "澳洲200指数")), new kotlin.Pair("COTTON", new ProductInfo(2, "COTTON", "棉花")), new kotlin.Pair("SUGAR", new ProductInfo(2, "SUGAR", "糖")), new kotlin.Pair("COCOA", new ProductInfo(2, "COCOA", "可可")), new kotlin.Pair("COFFEE", new ProductInfo(2, "COFFEE", "咖啡")), new kotlin.Pair("CHINA50", new ProductInfo(2, "CHINA50", "中国50指数")), new kotlin.Pair("HK50", new ProductInfo(1, "HK50", "香港恒生指数")), new kotlin.Pair("FRA40", new ProductInfo(2, "FRA40", "法国CAC 40指数")), new kotlin.Pair("GER30", new ProductInfo(2, "GER30", "德国DAX 30指数")), new kotlin.Pair("JPN225", new ProductInfo(1, "JPN225", "日本日经225指数")), new kotlin.Pair("UK100", new ProductInfo(2, "UK100", "英国富时100指数")), new kotlin.Pair("DJ30", new ProductInfo(1, "DJ30", "美国道琼斯30指数")), new kotlin.Pair("TECH100", new ProductInfo(2, "TECH100", "美国纳斯达克100指数")), new kotlin.Pair("SP500", new ProductInfo(3, "SP500", "美国标准普尔500指数"))});
        products = productMap;
    }

    // Unknown symbols default to two decimals
    public static int decimalsFor(String symbolCode) {
        j7.a_2.U0(symbolCode, "symbolCode");
        ProductInfo productInfo = (ProductInfo) products.get(symbolCode);
        // Example: decimalsFor("HK50") returns 1 from the table, while decimalsFor("EURUSD") has
        // no entry and returns 2.
        return productInfo != null ? productInfo.decimal : 2;
    }
}
