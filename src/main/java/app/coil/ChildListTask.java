/*
 * Supplier that merges one of a registry's lists of list suppliers into a single list. Type 0
 * reads lazyComponents and any other type reads lazyExtraComponents. Each supplier is invoked in
 * list order, and the lists they return are appended. The registry field is then set to the empty
 * list, so a later invocation returns an empty list unless the field has been assigned again.
 */
package app.coil;

import java.util.ArrayList;
import java.util.List;

import x7.Function0Lambda;

// Flattens the lazily supplied lists of a registry and clears the suppliers
public final class ChildListTask implements Function0Lambda {
    public final int type;
    public final ComponentRegistry registry;

    public ChildListTask(ComponentRegistry registry, int type) {
        this.type = type;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        int type = this.type;
        ComponentRegistry registry = this.registry;
        switch (type) {
            case 0:
                List list = registry.lazyComponents;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    // Each element must be a Function0Lambda whose invoke returns a List, or the
                    // casts throw ClassCastException.
                    m7.CollectionUtils.addAll((List) ((Function0Lambda) list.get(index)).invoke(), arrayList);
                }
                // Replacing the field drops the registry's references to the suppliers, so they
                // are not run a second time through this field.
                registry.lazyComponents = empty;
                return arrayList;
            default:
                List list2 = registry.lazyExtraComponents;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int index = 0; index < size2; index++) {
                    m7.CollectionUtils.addAll((List) ((Function0Lambda) list2.get(index)).invoke(), arrayList2);
                }
                registry.lazyExtraComponents = empty;
                return arrayList2;
        }
    }
}
