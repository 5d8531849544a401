/*
 * Data binding for the activity_cabinet layout. It holds the bottom navigation, a group, an image
 * and a title view, plus the view model the layout binds to. Callers get an instance through the
 * static inflate methods, and each of them ends in ViewDataBinding.inflateInternal with that
 * layout. A generated subclass supplies setViewModel.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.CabinetActivityViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class CabinetActivityBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final Group group;
    public final ImageView image;
    public final FBSTextView title;
    public CabinetActivityViewModel viewModel;

    public abstract void setViewModel(CabinetActivityViewModel cabinetActivityViewModel);

    /**
     * Of the views passed in, only the bottom navigation, the first text view (as title), the
     * group and the second image view are kept. The frame layout, the first image view and the
     * second text view are not stored.
     */
    public CabinetActivityBinding(Object obj, View view, int i, BottomNavigationView bottomNavigationView, FrameLayout frameLayout, ImageView imageView, FBSTextView fBSTextView, Group group, ImageView imageView2, FBSTextView fBSTextView2) {
        super(obj, view, i);
        this.bottomNavigation = bottomNavigationView;
        this.title = fBSTextView;
        this.group = group;
        this.image = imageView2;
    }

    public static CabinetActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null binding component; z is the
        // attach-to-parent flag passed on to inflateInternal.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static CabinetActivityBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, through the two-argument form.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CabinetActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CabinetActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_cabinet, viewGroup, z, obj);
    }

    @Deprecated
    public static CabinetActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument form with the parent fixed to null and attach fixed to false.
        return (CabinetActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_cabinet, null, false, obj);
    }
}
