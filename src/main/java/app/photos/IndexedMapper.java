/*
 * Turns a mapper over list elements into a function of an index. Given a number, it takes the
 * element at that position in the list and passes it to the wrapped mapper.
 */
package app.photos;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import functions.OffsetFunction;

public final class IndexedMapper extends Lambda<Object> implements OffsetFunction {
    public final int kind;
    public final List items;
    public final OffsetFunction mapper;


    public IndexedMapper(OffsetFunction mapper, List items, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    /**
     * Every kind value takes the same path; an index outside the list makes items.get throw.
     */
    public final Object mapItem(int i) {
        switch (kind) {
            case 0:
                return mapper.invoke(items.get(i));
            case 1:
                return mapper.invoke(items.get(i));
            default:
                return mapper.invoke(items.get(i));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                    // The argument must be a Number and only its int value is used, so 2.7 selects
                    // index 2.
                    int intValue = ((Number) obj).intValue();
                    return mapItem(intValue);
            }
            case 1: {
                    int intValue = ((Number) obj).intValue();
                    return mapItem(intValue);
            }
            default: {
                    int intValue = ((Number) obj).intValue();
                    return mapItem(intValue);
            }
        }
    }
}
