package app.quote;

import java.util.Map;

import m7.m_2;

public abstract class ProductTable {

    /**
     * Keyed by symbol code, and each key equals its entry's symbolCode. The decimal gives the
     * number of price decimals per product.
     */
    public static final Map products;

    static {
        Map productMap = m_2.L1(new l7.i_2[]{new l7.i_2("XAUUSD", new ProductInfo(2, "XAUUSD", "现货黄金")), new l7.i_2("XAGUSD", new ProductInfo(3, "XAGUSD", "现货白银")), new l7.i_2("USOil", new ProductInfo(3, "USOil", "WTI 原油")), new l7.i_2("UKOil", new ProductInfo(2, "UKOil", "布伦特原油")), new l7.i_2("NGAS", new ProductInfo(3, "NGAS", "天然气期货")), new l7.i_2("AUS200", new ProductInfo(1, "AUS200", "澳洲200指数")), new l7.i_2("COTTON", new ProductInfo(2, "COTTON", "棉花")), new l7.i_2("SUGAR", new ProductInfo(2, "SUGAR", "糖")), new l7.i_2("COCOA", new ProductInfo(2, "COCOA", "可可")), new l7.i_2("COFFEE", new ProductInfo(2, "COFFEE", "咖啡")), new l7.i_2("CHINA50", new ProductInfo(2, "CHINA50", "中国50指数")), new l7.i_2("HK50", new ProductInfo(1, "HK50", "香港恒生指数")), new l7.i_2("FRA40", new ProductInfo(2, "FRA40", "法国CAC 40指数")), new l7.i_2("GER30", new ProductInfo(2, "GER30", "德国DAX 30指数")), new l7.i_2("JPN225", new ProductInfo(1, "JPN225", "日本日经225指数")), new l7.i_2("UK100", new ProductInfo(2, "UK100", "英国富时100指数")), new l7.i_2("DJ30", new ProductInfo(1, "DJ30", "美国道琼斯30指数")), new l7.i_2("TECH100", new ProductInfo(2, "TECH100", "美国纳斯达克100指数")), new l7.i_2("SP500", new ProductInfo(3, "SP500", "美国标准普尔500指数"))});
        products = productMap;
    }

    // Unknown symbols default to two decimals
    public static int decimalsFor(String symbolCode) {
        // A null symbol is rejected before lookup.
        j7.a_2.U0(symbolCode, "symbolCode");
        // The lookup is exact and case-sensitive, so "USOIL" misses "USOil" and gets 2 decimals.
        ProductInfo productInfo = (ProductInfo) products.get(symbolCode);
        return productInfo != null ? productInfo.decimal : 2;
    }
}
