/*
 * Renders the items of a dropdown menu for picking a line type. Inside a column scope it takes the
 * tail of LineTypeEnum.entries and emits one dropdown item per entry. Each item is labelled
 * through a DialogContent lambda and gets a click handler remembered per position. The handler is
 * a LazyValueProvider built from that position, the shared ComposeState and the onSelect callback.
 * When the composer can skip, nothing is emitted and the group is skipped.
 */
package app.client.plugins;

import app.navigation.DialogContent;

import collections.CollectionUtils;

import common.CommonUtils;

import composables.ComposeSupport;

import kotlin.Unit;


import enums.EnumEntriesList;

import functions.Function0Lambda;
import kotlin.jvm.functions.Function3;
import functions.OffsetFunction;

import iteration.ListIteratorImpl;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

import material.MenuItems;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DropdownMenuContent implements Function3 {
    /**
     * Handed to every item's handler; a change to it rebuilds the remembered handlers.
     */
    public final OffsetFunction onSelect;
    /**
     * Passed unchanged into every handler.
     */
    public final ComposeState state;

    public DropdownMenuContent(OffsetFunction function, ComposeState mutableState) {
        this.onSelect = function;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object unused) {
        ColumnScope receiver = (ColumnScope)scope;
        Composer composerObj = (Composer)composer;
        int intValue = ((Number)unused).intValue();
        CommonUtils.checkNotNullParameter(receiver, "$this$DropdownMenu");

        ComposerImpl overlay = (ComposerImpl)composerObj;
        // Items are emitted unless the flag bits under mask 17 equal exactly 16 and the composer
        // is skipping; in that case the group is skipped below.
        if (((intValue & 17) != 16 || !overlay.getSkipping())) {
            EnumEntriesList list = LineTypeEnum.entries;
            CommonUtils.checkNotNullParameter(list, "<this>");
            int v = list.getSize();
            // Only the last four line types are offered.
            Iterable direct;
            if (v <= 4) {
                direct = CollectionUtils.toList(list);
            } else {
                ArrayList lastItems = new ArrayList<>(4);
                // Both branches copy indices v - 4 through v - 1; with six entries that is indices
                // 2, 3, 4 and 5.
                if (!((Object) list instanceof RandomAccess)) {
                    ListIterator iterator = list.listIterator(v - 4);
                    while (true) {
                        ListIteratorImpl cursor = (ListIteratorImpl)iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        lastItems.add(cursor.next());
                    }
                } else {
                    for (int index = v - 4; index < v; index++) {
                        lastItems.add(list.get(index));
                    }
                }
                direct = lastItems;
            }
            // row counts positions within the shortened list, 0 to 3, not the enum ordinal; the
            // check below stops an overflowed counter.
            int row = 0;
            for (Object item : direct) {
                int col = row + 1;
                if (row < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }

                LineTypeEnum line = (LineTypeEnum)item;
                ComposableLambda extra = ComposeSupport.composableLambda(-1549654201, new DialogContent(1, line), composerObj);

                ComposerImpl composerTrack = (ComposerImpl)composerObj;
                composerTrack.startReplaceGroup(-237435767);
                OffsetFunction callback = this.onSelect;
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer compares both keys each time.
                boolean cond = composerTrack.changed(callback) | composerTrack.changed(row);
                Object value = composerTrack.rememberedValue();

                if (cond || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Built on first composition or when onSelect or row differs from the last
                    // pass; otherwise the stored handler is reused.
                    value = new LazyValueProvider(row, this.state, callback);
                    composerTrack.updateRememberedValue( value);
                }

                Function0Lambda handler = (Function0Lambda)value;
                composerTrack.end(false);

                MenuItems.dropdownMenuItem(extra, (Function0Lambda)handler, null, null, null, false, null, null, null, composerTrack, 6, 508);
                row = col;
            }

            return Unit.INSTANCE;
        }

        overlay.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
