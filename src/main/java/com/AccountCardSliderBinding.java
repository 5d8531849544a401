/*
 * Binds an account card slider view model to its item layout: the view model's groupTitle text
 * goes to titleText, and its actionItems list replaces the contents of the ViewPager2's adapter.
 * The dirtyFlags bits record what changed: 0x1 groupTitle's value, 0x2 actionItems' value, 0x4 a
 * new view model, and 0x8 a full invalidation. setViewModel, onFieldChange and invalidateAll only
 * set bits and request a rebind. executeBindings then takes and clears the bits, re-registers both
 * LiveData objects and pushes only the values whose bits are set.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountCardSliderViewModel;

import java.util.List;

public class AccountCardSliderBinding extends FragmentAccountCardFragmentBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 8
     * before any binding runs.
     */
    public long dirtyFlags = -1L;
    public final FBSTextView titleText;

    public AccountCardSliderBinding(final DataBindingComponent component, final View view) {
        // mapBindings collects the layout's three bound views: index 0 is the root LinearLayout,
        // index 1 the ViewPager2 handed to the superclass, and index 2 the title text.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private AccountCardSliderBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, 2, (ViewPager2) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (FBSTextView) bindings[2];
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        // Storing the binding in the root view's dataBinding tag lets the data binding library
        // find this binding again from the view.
        view.setTag(R.id.dataBinding, this);
        // Sets only bit 0x8, which falls inside both the 0xD and 0xE masks, so the first pass
        // fills both the title and the pager.
        this.invalidateAll();
    }

    public static AccountCardSliderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout is inflated without attaching it, because inflating with attach set would
        // return root instead of the item view. The view is then added by hand, so the binding is
        // always built on the item view.
        View view = inflater.inflate(R.layout.item_account_card_slider, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new AccountCardSliderBinding(null, view);
    }

    @Override
    public void setViewModel(final AccountCardSliderViewModel accountCardSliderViewModel) {
        this.viewModel = accountCardSliderViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both the 0xD and 0xE masks, so a new view model refreshes both
            // the title and the items.
            this.dirtyFlags |= 0x4L;
        }
        // 2 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            final MutableLiveData actionItems = (MutableLiveData) o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        final MutableLiveData groupTitle = (MutableLiveData) o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean handled;
        if (2 == n) {
            this.setViewModel((AccountCardSliderViewModel) o);
            handled = true;
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        final long flags;
        synchronized (this) {
            // The flags are read and cleared under the same lock. A change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AccountCardSliderViewModel model = this.viewModel;
        String title;
        List items;
        if ((0xFL & flags) != 0x0L) {
            if ((flags & 0xDL) != 0x0L) {
                LiveData groupTitle;
                if (model != null) {
                    groupTitle = model.groupTitle;
                }
                else {
                    groupTitle = null;
                }
                // Points observation slot 0 at the current groupTitle, so later value changes come
                // back through onFieldChange with n = 0. With no view model, null is registered.
                this.updateLiveDataRegistration(0, groupTitle);
                if (groupTitle != null) {
                    title = (String) groupTitle.getValue();
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }
            if ((flags & 0xEL) != 0x0L) {
                LiveData actionItems;
                if (model != null) {
                    actionItems = model.actionItems;
                }
                else {
                    actionItems = null;
                }
                this.updateLiveDataRegistration(1, actionItems);
                if (actionItems != null) {
                    items = (List) actionItems.getValue();
                }
                else {
                    items = null;
                }
            }
            else {
                items = null;
            }
        }
        else {
            items = null;
            title = null;
        }
        // 0xD covers groupTitle, a new view model and invalidation. For example, flags 0x2 (only
        // actionItems changed) skip the title, while 0x4 updates both the title and the items.
        if ((0xDL & flags) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((flags & 0xEL) != 0x0L) {
            final ViewPager2 pager = this.viewPager;
            RecyclerView.Adapter adapter;
            if (pager == null) {
                adapter = null;
            }
            else {
                adapter = pager.getAdapter();
            }
            ItemAdapter itemAdapter;
            // Only an adapter that is an ItemAdapter is refreshed; if there is no pager, no
            // adapter or an adapter of another type, the items are dropped.
            if (adapter instanceof ItemAdapter) {
                itemAdapter = (ItemAdapter) adapter;
            }
            else {
                itemAdapter = null;
            }
            if (itemAdapter != null) {
                // The list is replaced completely rather than merged. A null items list leaves the
                // adapter empty, and notifyDataSetChanged redraws the pager in either case.
                itemAdapter.clear();
                if (items != null) {
                    itemAdapter.addItems(items);
                }
                itemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the initial 8, counts as unbound work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
