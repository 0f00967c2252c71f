/*
 * Defers one of two computations until invoke, and the constructor that is used sets kind. The
 * OffsetFunction form passes an offset derived from count to a callback and then clears a Boolean
 * state. The DescriptorSourceImpl form builds count object descriptors named after the source's
 * names.
 */
package app.client.plugins;

import kotlin.Unit;

import descriptors.DescriptorSource;
import descriptors.DescriptorSourceImpl;

import functions.Function0Lambda;
import functions.OffsetFunction;

import runtime.ComposeState;

import kotlinx.serialization.descriptors.StructureKind;
import serialdesc.FieldDescriptor;

import support.SharedHelpers;

public final class LazyValueProvider implements Function0Lambda {
    public final int kind;
    public final Object target;
    public final int count;
    public final Object source;

    public LazyValueProvider(int count, ComposeState source, OffsetFunction target) {
        kind = 0;
        this.target = target;
        this.count = count;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int count = this.count;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    OffsetFunction callback = (OffsetFunction) target;
                    ComposeState state = (ComposeState) source;
                    // The offset is baseValue plus count minus 4, e.g. count 6 gives baseValue +
                    // 2; the state is set to FALSE only after the callback returns.
                    callback.invoke(LineTypeEnum.Companion.baseValue() + count - 4);
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String serialName = (String) target;
                    DescriptorSource descriptorSource = (DescriptorSourceImpl) source;
                    // count must not exceed names.length or the indexing throws; count 0 returns
                    // an empty array. Each entry is named serialName, a dot and the i-th name, and
                    // has no child descriptors.
                    FieldDescriptor[] descriptors = new FieldDescriptor[count];
                    for (int i = 0; i < count; i++) {
                        descriptors[i] = SharedHelpers.createDescriptor(serialName + "." + descriptorSource.names[i], StructureKind.OBJECT.INSTANCE, new FieldDescriptor[0]);
                    }
                    return descriptors;
                }
        }
    }

    public LazyValueProvider(int count, String target, DescriptorSourceImpl source) {
        kind = 1;
        this.count = count;
        this.target = target;
        this.source = source;
    }
}
