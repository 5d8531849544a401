/*
 * A mutable list of GraphRequest objects, backed by its own ArrayList copy of the given requests,
 * so later changes to the source do not reach it. Each instance takes a string id from a shared
 * counter and also holds a callback handler and a list of Callback listeners. Lookups and removals
 * by Object answer false or -1 for values that are not GraphRequest, while add and set reject
 * null.
 */
package com;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class GraphRequestCollection extends AbstractList<GraphRequest> {
    /**
     * Shared by all instances; incrementAndGet gives each one a distinct id, starting at "1".
     */
    public static final AtomicInteger idCounter;
    public Handler callbackHandler;
    public List<GraphRequest> requests;
    public List<Callback> callbacks = new ArrayList<>();
    public final String id = String.valueOf(idCounter.incrementAndGet());

    public GraphRequestCollection(Collection<GraphRequest> requests) {
        this.requests = new ArrayList<>(requests);
    }

    public GraphRequestCollection(GraphRequest ... requests) {
        // Arrays.asList alone is fixed-size; copying into an ArrayList keeps add and remove
        // working.
        this.requests = new ArrayList<>(java.util.Arrays.asList(requests));
    }

    @Override
    public final boolean contains(Object o) {
        // Non-GraphRequest values short-circuit to false; null and GraphRequest values go to
        // AbstractList, which walks the elements through get and size.
        return o != null && !(o instanceof GraphRequest) ? false : super.contains((GraphRequest)o);
    }

    @Override
    public GraphRequest get(int n) {
        return this.requests.get(n);
    }

    /**
     * Same as get(int), including IndexOutOfBoundsException for a bad index.
     */
    public GraphRequest getRequest(int n) {
        return this.requests.get(n);
    }

    @Override
    public final int indexOf(Object object) {
        return object != null && !(object instanceof GraphRequest) ? -1 : super.indexOf((GraphRequest)object);
    }

    @Override
    public final int lastIndexOf(Object object) {
        return object != null && !(object instanceof GraphRequest) ? -1 : super.lastIndexOf((GraphRequest)object);
    }

    @Override
    public final int size() {
        return this.requests.size();
    }

    @Override
    public boolean add(GraphRequest object) {
        // Throws on a null element, so add and set never put null into the list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "element");
        return this.requests.add(object);
    }

    @Override
    public void add(int n, GraphRequest object) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "element");
        this.requests.add(n, object);
    }

    @Override
    public void clear() {
        this.requests.clear();
    }

    @Override
    public final boolean remove(Object object) {
        // super.remove goes through the list iterator, which removes by index through remove(int)
        // below.
        return object != null && !(object instanceof GraphRequest) ? false : super.remove((GraphRequest)object);
    }

    @Override
    public GraphRequest remove(int n) {
        return this.requests.remove(n);
    }

    @Override
    public GraphRequest set(int n, GraphRequest object) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "element");
        return this.requests.set(n, object);
    }

    static {
        idCounter = new AtomicInteger();
    }

    public static interface Callback {
        void onStart(GraphRequestCollection graphRequestCollection);
    }

    public static interface ProgressCallback
    extends Callback {
        void onProgress(GraphRequestCollection graphRequestCollection, long l, long l2);
    }
}
