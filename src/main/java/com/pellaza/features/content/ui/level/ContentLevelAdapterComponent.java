/*
 * Sets up the level page. createViewModel supplies a ContentLevelPageViewModel, and
 * onBindingCreated installs an ItemAdapter on the binding's recycler view once the binding exists.
 * The adapter maps CourseItem and ContentHeaderItem, the two item types that
 * ContentLevelPageViewModel.items holds, to row components. The course row binding is chosen by
 * the platform area.
 */
package com.pellaza.features.content.ui.level;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountModeProvider;
import com.ContentHeaderItem;
import com.ContentLevelBinding;
import com.ItemAdapter;
import kotlin.reflect.KClass;
import com.LevelCourseItemBinding;
import com.ContentCourseItemBindingBase;
import javax.inject.Provider;
import kotlin.jvm.internal.Reflection;
import com.SimpleLayoutComponent;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.pa.eu.R;

public final class ContentLevelAdapterComponent extends SimpleViewModelAdapterComponent<ContentLevelBinding, LevelResponse>
{
    public final Provider<ContentLevelPageViewModel> pageViewModelProvider;
    public final Provider<ContentCourseItemViewModel> itemViewModelProvider;
    public final AccountModeProvider accountProvider;
    
    @Override
    public void onBindingCreated(final ViewDataBinding viewDataBinding, final ViewGroup viewGroup) {
        final ContentLevelBinding contentLevelBinding = (ContentLevelBinding) viewDataBinding;
        super.onBindingCreated(contentLevelBinding, viewGroup);
        final ItemAdapter adapter = new ItemAdapter();
        SimpleViewModelAdapterComponent component;
        // The area is read each time a binding is created. TRADING_PLATFORM gets
        // ContentCourseItemBindingBase rows and every other area gets LevelCourseItemBinding rows,
        // and both are backed by ContentCourseItemViewModel from the same provider.
        if (this.accountProvider.getPlatformArea() == PlatformArea.TRADING_PLATFORM) {
            final KClass bindingClass = Reflection.getOrCreateKotlinClass(ContentCourseItemBindingBase.class);
            final Provider<ContentCourseItemViewModel> provider = this.itemViewModelProvider;
            component = new ContentLevelAdapterComponent$onCreate$lambda_0$$inlined$addSimple$1(bindingClass, provider);
        }
        else {
            final KClass bindingClass = Reflection.getOrCreateKotlinClass(LevelCourseItemBinding.class);
            final Provider<ContentCourseItemViewModel> provider = this.itemViewModelProvider;
            component = new ContentLevelAdapterComponent$onCreate$lambda_0$$inlined$addSimple$2(bindingClass, provider);
        }
        adapter.components.put(CourseItem.class, component);
        // Header rows are built from the item_content_header_pa layout resource alone.
        final SimpleLayoutComponent headerComponent = new SimpleLayoutComponent(R.layout.item_content_header_pa);
        adapter.components.put(ContentHeaderItem.class, headerComponent);
        contentLevelBinding.recyclerView.setAdapter(adapter);
    }
    
    /**
     * Each call asks the page provider again, because the component stores providers rather than
     * view model instances.
     */
    @Override
    public ViewModel createViewModel() {
        return this.pageViewModelProvider.get();
    }
    
    public ContentLevelAdapterComponent(final Provider<ContentLevelPageViewModel> pageViewModelProvider, final Provider<ContentCourseItemViewModel> itemViewModelProvider, final AccountModeProvider accountProvider) {
        this.pageViewModelProvider = pageViewModelProvider;
        this.itemViewModelProvider = itemViewModelProvider;
        this.accountProvider = accountProvider;
    }
}
