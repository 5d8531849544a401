/*
 * Holds the twenty-two views of the trading instruments screen as final fields, plus a nullable
 * view model for a concrete subclass to fill. A subclass passes the views to the protected
 * constructor in its fixed parameter order. The three getters give the fragment side other names
 * for the two lists and the chips, and they return the same objects as the fields.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.ChipGroup;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel;

/**
 * Base binding for the layout screen_trading_instruments (TradingInstrumentsFragmentBindingImpl): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class TradingInstrumentsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView previousButton;

    @NonNull
    public final AppCompatImageView nextButton;

    @NonNull
    public final ChipGroup groupChips;

    /**
     * The four dividers are typed as plain View, so only View methods are available through them.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final ImageView icon;

    /**
     * Also returned by getSliderRecyclerView.
     */
    @NonNull
    public final RecyclerView instrumentsRecyclerView;

    /**
     * Title and value views come in pairs for minimum spread, stop level, long swap, short swap
     * and typical spread.
     */
    @NonNull
    public final FBSTextView minSpreadTitle;

    @NonNull
    public final FBSTextView minSpreadValue;

    @NonNull
    public final FBSRetryView retryView;

    /**
     * Also returned by getSearchRecyclerView; this is a different list from
     * instrumentsRecyclerView.
     */
    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final FBSTextView stopLevelTitle;

    @NonNull
    public final FBSTextView stopLevelValue;

    @NonNull
    public final FBSTextView swapLongTitle;

    @NonNull
    public final FBSTextView swapLongValue;

    @NonNull
    public final FBSTextView swapShortTitle;

    @NonNull
    public final FBSTextView swapShortValue;

    @NonNull
    public final FBSTextView typicalSpreadTitle;

    @NonNull
    public final FBSTextView typicalSpreadValue;

    /**
     * Stays null until it is set; because it is protected, it is reached through a subclass rather
     * than like the public view fields.
     */
    @Nullable
    protected TradingInstrumentsFragmentViewModel mViewModel;

    /** The instruments slider (TradingInstrumentsFragment's name for it). */
    public RecyclerView getSliderRecyclerView() {
        return instrumentsRecyclerView;
    }

    /** The search results list. */
    public RecyclerView getSearchRecyclerView() {
        return contentRecyclerView;
    }

    /** The group chips. */
    public ChipGroup getChipGroup() {
        return groupChips;
    }

    /**
     * The parameter order must match the order in which the subclass extracts its views. Swapping
     * two arguments of the same type, such as two dividers or two title views, still compiles but
     * binds the wrong views.
     */
    protected TradingInstrumentsFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView previousButton, AppCompatImageView nextButton, ChipGroup groupChips, View divider1, View divider2, View divider3, View divider4, ImageView emptyImage, ImageView icon, RecyclerView instrumentsRecyclerView, FBSTextView minSpreadTitle, FBSTextView minSpreadValue, FBSRetryView retryView, RecyclerView contentRecyclerView, FBSTextView stopLevelTitle, FBSTextView stopLevelValue, FBSTextView swapLongTitle, FBSTextView swapLongValue, FBSTextView swapShortTitle, FBSTextView swapShortValue, FBSTextView typicalSpreadTitle, FBSTextView typicalSpreadValue) {
        // localFieldCount is handed unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.groupChips = groupChips;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.emptyImage = emptyImage;
        this.icon = icon;
        this.instrumentsRecyclerView = instrumentsRecyclerView;
        this.minSpreadTitle = minSpreadTitle;
        this.minSpreadValue = minSpreadValue;
        this.retryView = retryView;
        this.contentRecyclerView = contentRecyclerView;
        this.stopLevelTitle = stopLevelTitle;
        this.stopLevelValue = stopLevelValue;
        this.swapLongTitle = swapLongTitle;
        this.swapLongValue = swapLongValue;
        this.swapShortTitle = swapShortTitle;
        this.swapShortValue = swapShortValue;
        this.typicalSpreadTitle = typicalSpreadTitle;
        this.typicalSpreadValue = typicalSpreadValue;
    }
}
