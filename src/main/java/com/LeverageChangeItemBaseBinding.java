/*
 * Base binding type for one leverage row: four views stored by the constructor, a nullable view
 * model field, and an abstract setter that the concrete binding implements.
 */
package com;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeItemViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout item_leverage_change (LeverageChangeItemBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class LeverageChangeItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView subtitleText;

    @NonNull
    public final ImageView confirmIcon;

    @NonNull
    public final FBSTextView titleText;

    @NonNull
    public final FrameLayout itemLeverageValueContainer;

    @Nullable
    protected LeverageChangeItemViewModel viewModel;

    /**
     * The views arrive in the order the concrete binding looked them up and are stored without
     * checks, even though the fields are marked non-null.
     */
    protected LeverageChangeItemBaseBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView subtitleText, ImageView confirmIcon, FBSTextView titleText, FrameLayout itemLeverageValueContainer) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.confirmIcon = confirmIcon;
        this.titleText = titleText;
        this.itemLeverageValueContainer = itemLeverageValueContainer;
    }

    /**
     * This class has no other way to fill viewModel, so callers set the row's model only through
     * the concrete override.
     */
    public abstract void setViewModel(@Nullable LeverageChangeItemViewModel viewModel);
}
