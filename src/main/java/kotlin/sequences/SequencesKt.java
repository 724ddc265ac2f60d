/*
 * Copies a sequence's elements into a List in one pass. It returns the shared empty list when
 * there are no elements, a single-element list when there is one, and a growing ArrayList
 * otherwise.
 */
package kotlin.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class SequencesKt extends SequencesKt___SequencesJvmKt {
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        // The first element was already consumed to test for a second one, so it must be added
        // here before the loop.
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
