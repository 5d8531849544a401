/*
 * Shows content levels as pages in a ViewPager2 with a synchronised tab strip inside a nested
 * scroll view. setupViews wires the pager to the injected adapter and links the tabs through a
 * TabLayoutMediator kept in a field. It also sends scroll changes to a visibility toggler built
 * from the injected switcher. It asks the view model to load levels unless the state is already
 * LETS_ROCK. onDestroyView detaches the stored mediator. The nested transformer shifts each page
 * sideways by up to pageOffset, mirrored in right-to-left layouts.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ContentLevelsFragment extends DataBindingFragment<ContentLevelsBinding, ContentLevelsViewModel> implements ScreenOptions {

   /**
    * Assigned in setupViews and read in onDestroyView; it stays null until setupViews has run.
    */
   public TabLayoutMediator tabLayoutMediator;
   /**
    * adapter and switcher must be assigned before setupViews, which throws if either is still
    * null.
    */
   public ItemAdapter adapter;
   public Analytics switcher;
   public NodeListener navigator;
   public AccountModeProvider accountModeProvider;
   /**
    * Both flags are set to true by the constructor and never change.
    */
   public final boolean isSwipeable;
   public final boolean isScrollable;

   @Override
   public void setupViews() {
      ViewPager2 pager = getBinding().viewPager;
      TabLayout tabLayout = getBinding().tabLayout;
      // One page on each side stays laid out, so neighbouring pages exist for the transformer to
      // shift.
      pager.setOffscreenPageLimit(1);
      pager.setPageTransformer(new ContentLevelsFragment.OffsetPageTransformer());
      ItemAdapter adapter = this.adapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
      pager.setAdapter(adapter);
      // The mediator is kept so onDestroyView can detach it from the tabs and pager.
      TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager, new ContentLevelsListener(this));
      mediator.attach();
      this.tabLayoutMediator = mediator;
      NestedScrollView scrollView = getBinding().contentScroll;
      Analytics switcher = this.switcher;
      if(switcher == null) {
         Intrinsics.throwUninitializedPropertyAccessException("switcher");
         throw null;
      }
      VisibilityToggler scrollHandler = new VisibilityToggler(switcher);
      scrollView.setOnScrollChangeListener(new ContentLevelsListener(scrollHandler));
      ContentLevelsViewModel viewModel = getViewModel();
      // Loading is skipped only when the state is already LETS_ROCK, so recreating the view over
      // loaded data does not reload it.
      if(ContentStateUtils.featureOrDefault(viewModel.dispatchers).contentLevels.loadingState != LoadState.LETS_ROCK) {
         viewModel.loadLevels();
      }
   }

   public ContentLevelsFragment() {
      this.isSwipeable = true;
      this.isScrollable = true;
   }

   @Override
   public boolean isSwipeable() {
      return this.isSwipeable;
   }

   @Override
   public boolean isScrollable() {
      return this.isScrollable;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Null if setupViews never ran for this view.
      TabLayoutMediator mediator = this.tabLayoutMediator;
      if(mediator != null) {
         mediator.detach();
      }
   }

   public static final class OffsetPageTransformer implements ViewPager2.PageTransformer {
      /**
       * Eight density-independent pixels converted to pixels once per transformer.
       */
      public final float pageOffset = DimensionUtils.INSTANCE.dpToPxFloat(8);


      // Moves each page sideways by a fixed offset that depends on its position in the pager.
      @Override
      public void transformPage(View page, float position) {
         ViewParent parent = page.getParent();
         boolean isRecyclerView = parent instanceof RecyclerView;
         Integer pagerAdapterSize = null;
         RecyclerView recyclerView;
         if(isRecyclerView) {
            recyclerView = (RecyclerView)parent;
         } else {
            recyclerView = null;
         }

         // Pages not hosted in a RecyclerView, or whose RecyclerView has no adapter, are left
         // untouched.
         if(recyclerView == null) {
            return;
         }

         RecyclerView.Adapter adapter = recyclerView.getAdapter();
         if(adapter != null) {
            pagerAdapterSize = Integer.valueOf(adapter.getItemCount());
         }

         if(pagerAdapterSize == null) {
            return;
         }

         int pageCount = pagerAdapterSize.intValue();
         int offset = recyclerView.getChildAdapterPosition(page);
         float translation = 0.0F;
         // A single page stays at 0. The last page moves from +pageOffset at position 0 to
         // -pageOffset at position 1. The second-to-last, while left of centre, moves from
         // -pageOffset at 0 to +pageOffset at -1. Every other page sits at -pageOffset. Example
         // with pageOffset 8 px: the last page at position 0.5 gets 8 - 0.5*2*8 = 0.
         if(pageCount != 1) {
            if(offset == pageCount - 1) {
               float lastOffset = this.pageOffset;
               translation = lastOffset - position * 2.0F * lastOffset;
            } else if(offset == pageCount - 2 && position < 0.0F) {
               float previousOffset = this.pageOffset;
               translation = -previousOffset - position * 2.0F * previousOffset;
            } else {
               translation = -this.pageOffset;
            }
         }

         // Direction 1 is right-to-left, so the shift is mirrored.
         if(recyclerView.getLayoutDirection() == 1) {
            translation = -translation;
         }

         page.setTranslationX(translation);
      }
   }
}
