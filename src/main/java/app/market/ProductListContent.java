/*
 * Renders one row of a lazy product list as a four-argument lambda that receives the item scope,
 * index, composer and change flags. It reads products.get(index), remembers a ProductClickHandler
 * of kind 0 for onSelect and that product, and emits a row spaced between its children and
 * centered vertically. The row holds three columns: name over code, buy price over low, and sell
 * price over high. The buy and sell prices share one colour chosen by isUp.
 */
package app.market;

import androidx.compose.foundation.layout.FillElement;

import g0.l2_2;

import j0.s_2;
import j0.z1_2;

import j8.e0_2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import drawing.y0_2;
import drawing.z0_2;

import app.singleflight.r_2;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * 产品列表内容
 */
public final class ProductListContent extends kotlin.jvm.internal.Lambda<Object> implements x7.g_2 {
    /**
     * This list is read by index on every build, so the index must lie within its bounds or
     * List.get throws IndexOutOfBoundsException.
     */
    public final List products;
    public final x7.c_2 onSelect;

    public ProductListContent(List products, x7.c_2 onSelect) {
        super(4);
        this.products = products;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        j0.o_2 composer = (j0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller set neither bit of mask 6, g on the scope adds 4 if it returns true and
        // 2 if false.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((s_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        // The index follows the same pattern under mask 48: e(index) adds 32 or 16.
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((s_2) composer).e(index) ? 32 : 16;
        }
        int dirty = changedFlags;
        // Mask 147 keeps bits 1, 2, 16 and 128, and equality with 146 needs 2, 16 and 128 set with
        // 1 clear. Example: changedArg 128 with g and e both false gives 128|2|16 = 146, so if y()
        // also returns true only N() runs and no row is built.
        if ((dirty & 147) == 146 && ((s_2) composer).y()) {
            ((s_2) composer).N();
        } else {
            ProductData productData = (ProductData) products.get(index);
            s_2 composerImpl = (s_2) composer;
            composerImpl.S(-1837142111);
            v0.o_2 modifierCompanion = v0.o_2.c;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composerImpl.S(-1306188262);
            // The bitwise | runs both g calls every time, unlike ||, so the product is checked
            // even when onSelect already reports true.
            boolean changed = composerImpl.g(onSelect) | composerImpl.g(productData);
            Object rememberedValue = composerImpl.I();
            // A new kind-0 handler is built and passed to c0 when either check returned true or
            // I() returned j0.n_2.a; otherwise the object from I() is reused as the row's
            // callback.
            if (changed || rememberedValue == j0.n_2.a) {
                rememberedValue = new ProductClickHandler(onSelect, 0, productData);
                composerImpl.c0(rememberedValue);
            }
            x7.a_2 function0Lambda = (x7.a_2) rememberedValue;
            composerImpl.q(false);
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.h(fillElement, false, null, function0Lambda, 7), 16, 24);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            // Each node block follows the same order: P, n() and t() are read first, then W(),
            // then m(nodeFactory) when O is true or f0() otherwise. After that, C stores the
            // measure policy, the locals and the materialized modifier through the k_2 setters.
            // The same order repeats for each of the three columns.
            int rowKeyHash = composerImpl.P;
            z1_2 currentCompositionLocalMap = composerImpl.n();
            r_2 materialize = r0.i_2.t(composerImpl, rowModifier);
            s1.l_2.W.getClass();
            s1.j_2 nodeFactory = s1.k_2.b;
            // validApplier is computed once and rechecked before each of the four node blocks;
            // when it is false, throw null raises NullPointerException if v() returns, so building
            // never goes on.
            boolean validApplier = composerImpl.a instanceof j0.f_2;
            if (!validApplier) {
                e0_2.v();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.f0();
            }
            s1.i_2 nodeSetter = s1.k_2.e;
            e0_2.C(composerImpl, rowMeasurePolicy, nodeSetter);
            s1.i_2 nodeSetter2 = s1.k_2.d;
            e0_2.C(composerImpl, currentCompositionLocalMap, nodeSetter2);
            s1.i_2 nodeSetter3 = s1.k_2.f;
            // The key hash is passed to t only when O is true or v0 finds that I() differs from
            // it.
            if (composerImpl.O || !j7.a_2.v0(composerImpl.I(), rowKeyHash)) {
                b.b_2.t(rowKeyHash, composerImpl, rowKeyHash, nodeSetter3);
            }
            s1.i_2 nodeSetter4 = s1.k_2.c;
            e0_2.C(composerImpl, materialize, nodeSetter4);
            // Each of the three columns gets a modifier from y0_2.a with the same 1.0f argument.
            r_2 weight = y0_2.a(z0_2.a, modifierCompanion, 1.0f);
            // The first column aligns its children to the start, while the two price columns
            // center theirs horizontally and pass 54 instead of 6.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new r.h_2(8), Alignment.Companion.getStart(), composerImpl, 6);
            int nameKeyHash = composerImpl.P;
            z1_2 currentCompositionLocalMap2 = composerImpl.n();
            r_2 materialize2 = r0.i_2.t(composerImpl, weight);
            if (!validApplier) {
                e0_2.v();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.f0();
            }
            e0_2.C(composerImpl, columnMeasurePolicy, nodeSetter);
            e0_2.C(composerImpl, currentCompositionLocalMap2, nodeSetter2);
            if (composerImpl.O || !j7.a_2.v0(composerImpl.I(), nameKeyHash)) {
                b.b_2.t(nameKeyHash, composerImpl, nameKeyHash, nodeSetter3);
            }
            e0_2.C(composerImpl, materialize2, nodeSetter4);
            l2_2.b(productData.name, null, c1.v_2.b, da.k_2.E0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            // The code line uses the same colour constant as the low and high lines below the
            // prices.
            l2_2.b(productData.code, null, androidx.compose.ui.graphics.a_2.d(4289572269L), da.k_2.E0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            // One q(true) follows each node block: here the first column, then the buy column, the
            // sell column and finally the row itself.
            composerImpl.q(true);
            // isUp picks between two colour constants, and the result serves both the buy and the
            // sell price.
            long priceColor = androidx.compose.ui.graphics.a_2.d(productData.isUp ? 4294901760L : 4278501177L);
            r_2 weight2 = y0_2.a(z0_2.a, modifierCompanion, 1.0f);
            MeasurePolicy buyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(new r.h_2(8), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int buyKeyHash = composerImpl.P;
            z1_2 currentCompositionLocalMap3 = composerImpl.n();
            r_2 materialize3 = r0.i_2.t(composerImpl, weight2);
            if (!validApplier) {
                e0_2.v();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.f0();
            }
            e0_2.C(composerImpl, buyColumnMeasurePolicy, nodeSetter);
            e0_2.C(composerImpl, currentCompositionLocalMap3, nodeSetter2);
            if (composerImpl.O || !j7.a_2.v0(composerImpl.I(), buyKeyHash)) {
                b.b_2.t(buyKeyHash, composerImpl, buyKeyHash, nodeSetter3);
            }
            e0_2.C(composerImpl, materialize3, nodeSetter4);
            // Unlike the name, code, low and high texts, the price texts pass f2.l_2.e and
            // l2.i_2(6) and use different int arguments.
            l2_2.b(productData.buy, null, priceColor, da.k_2.E0(18), null, f2.l_2.e, null, 0L, null, new l2.i_2(6), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130514);
            l2_2.b("最低: " + productData.low, null, androidx.compose.ui.graphics.a_2.d(4289572269L), da.k_2.E0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            composerImpl.q(true);
            r_2 weight3 = y0_2.a(z0_2.a, modifierCompanion, 1.0f);
            MeasurePolicy sellColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(new r.h_2(8), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int sellKeyHash = composerImpl.P;
            z1_2 currentCompositionLocalMap4 = composerImpl.n();
            r_2 materialize4 = r0.i_2.t(composerImpl, weight3);
            if (!validApplier) {
                e0_2.v();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.f0();
            }
            e0_2.C(composerImpl, sellColumnMeasurePolicy, nodeSetter);
            e0_2.C(composerImpl, currentCompositionLocalMap4, nodeSetter2);
            if (composerImpl.O || !j7.a_2.v0(composerImpl.I(), sellKeyHash)) {
                b.b_2.t(sellKeyHash, composerImpl, sellKeyHash, nodeSetter3);
            }
            e0_2.C(composerImpl, materialize4, nodeSetter4);
            l2_2.b(productData.sell, null, priceColor, da.k_2.E0(18), null, f2.l_2.e, null, 0L, null, new l2.i_2(6), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130514);
            l2_2.b("最高: " + productData.high, null, androidx.compose.ui.graphics.a_2.d(4289572269L), da.k_2.E0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            composerImpl.q(true);
            composerImpl.q(true);
            // This call runs after the row is closed and before q(false), which pairs with the
            // S(-1837142111) group opened at the start of this branch.
            j7.a_2.B(null, composerImpl, 0, 1);
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }
}
