/*
 * Adapter delegate that serves one of two block kinds, chosen by the constructor. Every
 * kind-dependent method switches on kind and casts source and extra to match. Kind 0 builds a
 * nested ItemAdapter once and attaches it to each created binding's list. Kind 1 keeps a
 * view-model Provider and gives each created list its own ItemAdapter, whose instrument items go
 * through Promo13AnalyticsAdapterComponent$1.
 */
package com;
import kotlin.reflect.KClass;
import javax.inject.Provider;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.network.InstrumentGroupBlock;
import com.pellaza.pa.eu.R;

import java.util.List;

public final class Promo13AnalyticsAdapterComponent implements AdapterDelegate {
    // 0: promo 13 VIP analytics block, 1: instrument group block
    public final int kind;
    /**
     * Holds different things per kind: for kind 0 an object whose a method receives each created
     * list, for kind 1 the binding class returned by getBindingClass.
     */
    public final Object extra;
    /**
     * Holds the nested ItemAdapter for kind 0, or the Provider passed to each instrument item
     * component for kind 1.
     */
    public final Object source;

    public Promo13AnalyticsAdapterComponent() {
        this.kind = 0;
        ItemAdapter itemAdapter = new ItemAdapter();
        LayoutComponent layoutComponent = new LayoutComponent(R.layout.item_promo_13_vip_items_item);
        // Only VipAnalyticsItem is mapped here, to the promo 13 VIP item layout.
        itemAdapter.components.put(VipAnalyticsItem.class, layoutComponent);
        this.source = itemAdapter;
        this.extra = new androidx.recyclerview.widget.s();
    }

    public Promo13AnalyticsAdapterComponent(Provider viewModelProvider) {
        this.kind = 1;
        this.source = viewModelProvider;
        this.extra = BlockInstrumentGroupBinding.class;
    }

    @Override
    public final AdapterDelegate asDelegate() {
        // Both branches return this, so either kind acts as its own delegate.
        switch (this.kind) {
            case 0:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView view) {
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        // The casts follow kind, so a binding or item of the other kind's type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((ItemPromo13AnalyticsBinding) binding).setItem((VipAnalyticsBlock) item);
                return;
            default:
                ((BlockInstrumentGroupBinding) binding).setItem((InstrumentGroupBlock) item);
                return;
        }
    }

    @Override
    public final void bindWithPayloads(ViewDataBinding binding, Object item, List payloads) {
        // Payloads are not read; the whole item is rebound the same way as in bind.
        switch (this.kind) {
            case 0:
                bind((ItemPromo13AnalyticsBinding) binding, (VipAnalyticsBlock) item);
                return;
            default:
                bind((BlockInstrumentGroupBinding) binding, (InstrumentGroupBlock) item);
                return;
        }
    }

    @Override
    public final Class getBindingClass() {
        switch (this.kind) {
            case 0:
                return ItemPromo13AnalyticsBinding.class;
            default:
                return (Class) this.extra;
        }
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void onBindingCreated(ViewDataBinding binding, ViewGroup parent) {
        switch (this.kind) {
            case 0:
                ItemPromo13AnalyticsBinding analyticsBinding = (ItemPromo13AnalyticsBinding) binding;
                // This is the one ItemAdapter built in the constructor, so every kind 0 binding
                // this delegate creates shares it.
                analyticsBinding.list.setAdapter((ItemAdapter) this.source);
                ((androidx.recyclerview.widget.s) this.extra).a(analyticsBinding.list);
                // The owner is looked up from the parent view group when the binding is created.
                analyticsBinding.setOwner(ViewParents.ownerOf(parent));
                return;
            default:
                // Unlike kind 0, each instrument group list gets a fresh adapter and snap helper.
                setupInstrumentList(((BlockInstrumentGroupBinding) binding).list);
                return;
        }
    }

    @Override
    public final void onViewRecycled(ViewDataBinding binding) {
    }

    @Override
    public final void unbind(ViewDataBinding binding) {
    }

    public void setupInstrumentList(RecyclerView view) {
        ItemAdapter itemAdapter = new ItemAdapter();
        // The component takes a KClass and maps it back to a Java class for its binding class.
        KClass bindingClass = ClassReflection.toKClass(BlockInstrumentGroupItemBinding.class);
        Provider viewModelProvider = (Provider) this.source;
        AdapterDelegate component = new Promo13AnalyticsAdapterComponent$1(bindingClass, viewModelProvider);
        itemAdapter.components.put(InstrumentGroupBlock.Instrument.class, component.asDelegate());
        view.setAdapter(itemAdapter);
        // A new ItemSnapHelper is attached to each list this method sets up.
        new ItemSnapHelper().attach(view);
    }
}
