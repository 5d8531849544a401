/*
 * Base for RecyclerView adapter delegates that bind a ViewDataBinding of type T to items of type
 * D. It remembers the RecyclerView it is attached to. On bind, it lazily builds a main-dispatcher
 * coroutine scope tied to that RecyclerView's parent ViewGroup, which subclasses fetch through
 * requireHelper. Binding with payloads falls back to a full bind, and the remaining lifecycle
 * hooks do nothing by default.
 */
package com;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class DataBindingAdapter<T extends ViewDataBinding, D> implements AdapterDelegate<T, D> {
   public WeakReference<RecyclerView> recyclerViewRef;
   public CoroutineScope helper;

   public DataBindingAdapter(CoroutineContext context, int flags) {
      if ((flags & 1) != 0) {
         CoroutineContext defaultContext = Dispatchers.getMain();
      }
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      // The reference is weak so the adapter does not keep a detached RecyclerView alive. bind
      // reads it later to find the parent for its scope.
      this.recyclerViewRef = new WeakReference<>(recyclerView);
   }

   @Override
   public void onBindingCreated(T viewHolder, ViewGroup parent) {
   }

   @Override
   public void onViewRecycled(T viewHolder) {
   }

   @Override
   public void bindWithPayloads(T viewHolder, D itemModel, List<? extends Object> payloads) {
      // Payloads are ignored, so every partial update redoes the full bind.
      this.bind(viewHolder, itemModel);
   }

   @Override
   public void bind(T viewHolder, D itemModel) {
      CoroutineScope currentHelper = this.helper;
      // a new scope is only created while there is no active one
      if (!(currentHelper != null && CoroutineScopeKt.isActive(currentHelper))) {
         WeakReference<RecyclerView> ref = this.recyclerViewRef;
         RecyclerView recyclerView;
         ViewParent parent;
         // A cleared reference, or an adapter that was never attached, leaves parent null, which
         // ends in the early return below.
         if (ref != null && (recyclerView = ref.get()) != null) {
            parent = recyclerView.getParent();
         } else {
            parent = null;
         }

         GroupCoroutineScope scope = null;
         if (parent instanceof ViewGroup) {
            scope = new GroupCoroutineScope(Dispatchers.getMain(), (ViewGroup) parent);
         }

         // Without a ViewGroup parent the helper stays as it was, possibly null or inactive, so a
         // later requireHelper call can still throw.
         if (scope == null) {
            return;
         }

         this.helper = scope;
      }

   }

   @Override
   public void unbind(T viewHolder) {
   }

   @Override
   public Class<T> getBindingClass() {
      // Resolves T from the concrete subclass's generic declaration, bounded by ViewDataBinding.
      return GenericTypeResolver.resolveGenericParamType(this.getClass(), ViewDataBinding.class);
   }

   @Override
   public AdapterDelegate<ViewDataBinding, Object> asDelegate() {
      return (AdapterDelegate<ViewDataBinding, Object>) (AdapterDelegate) this;
   }

   public final CoroutineScope requireHelper() {
      try {
         CoroutineScope currentHelper = this.helper;
         if (currentHelper == null) {
            String canonicalName;
            // getCanonicalName is null for anonymous and local classes, so in that case the
            // message falls back to the empty string.
            throw new kotlin.UninitializedPropertyAccessException((canonicalName = getClass().getCanonicalName()) == null ? "" : canonicalName);
         }
         return currentHelper;
      } catch (Throwable thrown) {
         // The catch rethrows the same throwable unchanged, including the
         // UninitializedPropertyAccessException raised above.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows the exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
