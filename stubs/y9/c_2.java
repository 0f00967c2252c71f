// Compose Multiplatform resources' xmldom Node.childrenSequence: the sequence{} block yielding a
// node's children one by one (a restricted suspend lambda, as the compiler makes it).
package y9;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

import xml.wrap.XmlNode;
import xml.wrap.XmlNodeList;

public final class c_2 extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final XmlNode node;
    private SequenceScope<Object> scope;
    private int index;
    private int label;

    public c_2(XmlNode node, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.node = node;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation<?> completion) {
        c_2 block = new c_2(node, completion);
        block.scope = (SequenceScope<Object>) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((c_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            index++;
        }
        label = 1;
        XmlNodeList children = node.getChildNodes();
        while (index < children.getLength()) {
            if (scope.yield(children.item(index), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            index++;
        }
        return Unit.INSTANCE;
    }
}
