/*
 * A coroutine body that runs once against a transition, a mutable map, the state holding the
 * visible entries, and a navigator. When the transition's b() equals the value held in its c
 * field, each visible entry is passed to navigator.b().b. Every map key except the f field of that
 * current value is then removed. If the two values differ, nothing is changed.
 */
package app.nav;

import H.o1_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n.t0_2;

public final class PruneStaleEntriesJob extends SuspendLambda implements Function2 {
    public final t0_2 transition;
    public final Map entryMap;
    public final o1_2 visibleEntries;
    public final EntryNavigator navigator;

    public PruneStaleEntriesJob(t0_2 transition, Map entryMap, o1_2 visibleEntries, EntryNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
        this.entryMap = entryMap;
        this.visibleEntries = visibleEntries;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy bound to the given continuation is created and its body run directly. The
        // body has no suspension point, so invoke always returns Unit.
        PruneStaleEntriesJob job = (PruneStaleEntriesJob) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance shares the same map, state and navigator references, so removals made
        // by any copy affect the one map.
        return new PruneStaleEntriesJob(this.transition, this.entryMap, this.visibleEntries, this.navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any entry is touched.
        ResultKt.throwOnFailure(result);
        // once the transition has settled, complete the visible entries and drop keys of other entries
        if (Intrinsics.areEqual(this.transition.b(), this.transition.c.getValue())) {
            for (j1.i_2 entry : (List<j1.i_2>) this.visibleEntries.getValue()) {
                this.navigator.b().b(entry);
            }
            // Keys to drop are first collected into a separate map and removed afterwards, so
            // entryMap is not changed while its entrySet iterator is in use. For example, keys {a,
            // b, c} with current f equal to b collect a and c, leaving {b}.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = this.entryMap.entrySet().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), ((j1.i_2) this.transition.c.getValue()).f)) {
                    linkedHashMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                this.entryMap.remove(entry.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
