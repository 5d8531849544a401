/*
 * Adapter delegate for a user-flow widget row. The constructor chooses the trading-platform layout
 * or the default one from AccountModeProvider's platform area. onBindingCreated finds the inner
 * UserFlowWidgetBinding in whichever of the two item binding types was inflated, gives it a
 * UserFlowWidgetViewModel from the factory and sets the lifecycle owner. Binding an item only
 * flushes pending bindings and does not read the item, so what the row shows comes from the view
 * model. The attach, recycle and unbind hooks do nothing.
 */
package com;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.pa.eu.R;

import java.util.List;

public final class UserFlowWidgetDelegate implements AdapterDelegate<ViewDataBinding, Object> {

    public final int layoutId;
    public final Provider<LifecycleOwner> viewModelProvider;
    public final ViewModelFactory viewModelFactory;

    public UserFlowWidgetDelegate(
            Provider<LifecycleOwner> viewModelProvider,
            ViewModelFactory viewModelFactory,
            AccountModeProvider accountModeProvider
    ) {
        this.viewModelProvider = viewModelProvider;
        this.viewModelFactory = viewModelFactory;
        // The layout is fixed at construction, so a later change of platform area does not switch
        // it.
        final var layoutIdRes = accountModeProvider.getPlatformArea() == PlatformArea.TRADING_PLATFORM ? R.layout.item_user_flow_widget_tp : R.layout.item_user_flow_widget;
        this.layoutId = layoutIdRes;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

    }

    @Override
    public AdapterDelegate<ViewDataBinding, Object> asDelegate() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onViewRecycled(ViewDataBinding poll) {

    }

    @Override
    public void onBindingCreated(ViewDataBinding binding, ViewGroup parent) {
        // The default binding type is tried first, then the tp variant. If neither matches or its
        // content is null, no view model or lifecycle owner is set.
        final ItemUserFlowWidgetBinding bindingBottom = binding instanceof ItemUserFlowWidgetBinding ? (ItemUserFlowWidgetBinding) binding : null;
        UserFlowWidgetBinding baseBindingBottom = bindingBottom == null ? null : bindingBottom.content;
        if (baseBindingBottom == null) {
            final ItemUserFlowWidgetTpBinding bindingTop = binding instanceof ItemUserFlowWidgetTpBinding ? (ItemUserFlowWidgetTpBinding) binding : null;
            baseBindingBottom = bindingTop == null ? null : bindingTop.content;
            if (baseBindingBottom == null) {
                return;
            }
        }
        // A view model is created each time a binding is created, not on each bind.
        baseBindingBottom.setViewModel(viewModelFactory.create(UserFlowWidgetViewModel.class, true));
        // The owner comes from the provider named viewModelProvider. The binding needs it to
        // observe live data in its view model.
        binding.setLifecycleOwner(viewModelProvider.get());
    }

    @Override
    public void unbind(ViewDataBinding poll) {

    }

    @Override
    public void bind(ViewDataBinding c, Object o) {
        // The cast throws ClassCastException for an item that is not a UserFlowWidgetItem, even
        // though the item is not used.
        final UserFlowWidgetItem greyItem = (UserFlowWidgetItem) o;
        // Applies pending binding changes at once, so a reused row shows current values before it
        // is drawn.
        c.executePendingBindings();
    }

    @Override
    public void bindWithPayloads(ViewDataBinding c, Object o, List payloads) {
        final UserFlowWidgetItem greyItem = (UserFlowWidgetItem) o;
        // Payloads are ignored, and every update is a full bind.
        bind(c, o);
    }

    @Override
    public Class<ViewDataBinding> getBindingClass() {
        return GenericTypeResolver.resolveGenericParamType(this.getClass(), ViewDataBinding.class);
    }
}
