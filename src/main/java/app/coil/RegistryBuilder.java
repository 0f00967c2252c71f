/*
 * Mutable builder started from a ComponentRegistry. Keyers, mappers and decoders begin as mutable
 * lists made from the registry's lists. Fetchers and transformers are rebuilt as suppliers: each
 * resolved pair is wrapped in a LoaderTask and each resolved decoder factory in a DeferredTask.
 * addFetcher and addMapper append, so added entries come after the ones taken from the registry.
 */
package app.coil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import coil3.fetch.Fetcher;

import app.model.IntValue;

import kotlin.Pair;

import coil3.decode.Decoder;

import kotlin.reflect.KClass;

public final class RegistryBuilder {
    public final ArrayList keyers;
    public final ArrayList mappers;
    public final ArrayList decoders;
    public final ArrayList fetchers;
    public final ArrayList transformers;

    public RegistryBuilder(ComponentRegistry registry) {
        this.keyers = m7.IterableUtils.toMutableList(registry.baseComponents);
        this.mappers = m7.IterableUtils.toMutableList(registry.mappers);
        this.decoders = m7.IterableUtils.toMutableList(registry.extraComponents);
        // getValue forces the registry's lazy list here, during construction, not when the
        // fetchers are later used.
        Iterable list = (List) registry.resolvedComponents.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new LoaderTask((Pair) it.next(), 0));
        }
        this.fetchers = arrayList;
        Iterable list2 = (List) registry.resolvedExtraComponents.getValue();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(new DeferredTask((Decoder.Factory) it2.next(), 1));
        }
        this.transformers = arrayList2;
    }

    public final void addFetcher(Fetcher.Factory factory, KClass type) {
        // TaskRunner type 0 supplies a one-element list holding the (factory, type) pair, the same
        // shape the LoaderTask suppliers above produce.
        this.fetchers.add(new TaskRunner(factory, 0, type));
    }

    public final void addMapper(IntValue mapper, KClass type) {
        this.mappers.add(new Pair(mapper, type));
    }
}
