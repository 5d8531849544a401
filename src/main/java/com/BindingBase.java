package com;

import android.view.View;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout dev_menu_popup (DevMenuBindingImpl): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class BindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox analyticsCheckBox;

    @NonNull
    public final TextInputLayout clientId;

    @NonNull
    public final TextInputLayout clientSecret;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextInputLayout firstHostLayout;

    @NonNull
    public final TextInputLayout secondHostLayout;

    @NonNull
    public final TextInputLayout thirdHostLayout;

    @NonNull
    public final AppCompatCheckBox grpcRequestsCheckBox;

    @NonNull
    public final AppCompatCheckBox grpcStreamsCheckBox;

    @NonNull
    public final FBSTextView firstSecondFlagLabel;

    @NonNull
    public final FBSTextView secondSecondFlagLabel;

    @NonNull
    public final FBSTextView thirdSecondFlagLabel;

    @NonNull
    public final TextInputLayout firstPortLayout;

    @NonNull
    public final TextInputLayout secondPortLayout;

    @NonNull
    public final TextInputLayout thirdPortLayout;

    @NonNull
    public final FBSTextView firstFirstFlagLabel;

    @NonNull
    public final FBSTextView secondFirstFlagLabel;

    @NonNull
    public final FBSTextView thirdFirstFlagLabel;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final FBSMaterialButton resetButton;

    @NonNull
    public final FBSTextView restUnsafeTitle;

    @NonNull
    public final TextInputLayout restUrl;

    @NonNull
    public final FBSMaterialButton saveButton;

    @NonNull
    public final AppCompatSpinner stageSpinner;

    @NonNull
    public final FBSTextView stageLabel;

    @NonNull
    public final FBSTextView title;

    @NonNull
    public final FBSTextView versionText;

    @NonNull
    public final FBSTextView versionLabel;

    @Nullable
    protected DevMenuViewModel viewModel;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox analyticsCheckBox, TextInputLayout clientId, TextInputLayout clientSecret, ImageView closeImage, TextInputLayout firstHostLayout, TextInputLayout secondHostLayout, TextInputLayout thirdHostLayout, AppCompatCheckBox grpcRequestsCheckBox, AppCompatCheckBox grpcStreamsCheckBox, FBSTextView firstSecondFlagLabel, FBSTextView secondSecondFlagLabel, FBSTextView thirdSecondFlagLabel, TextInputLayout firstPortLayout, TextInputLayout secondPortLayout, TextInputLayout thirdPortLayout, FBSTextView firstFirstFlagLabel, FBSTextView secondFirstFlagLabel, FBSTextView thirdFirstFlagLabel, Guideline guideline1, Guideline guideline2, Guideline guideline3, ScrollView contentScroll, FBSMaterialButton resetButton, FBSTextView restUnsafeTitle, TextInputLayout restUrl, FBSMaterialButton saveButton, AppCompatSpinner stageSpinner, FBSTextView stageLabel, FBSTextView title, FBSTextView versionText, FBSTextView versionLabel) {
        super(bindingComponent, root, localFieldCount);
        this.analyticsCheckBox = analyticsCheckBox;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.closeImage = closeImage;
        this.firstHostLayout = firstHostLayout;
        this.secondHostLayout = secondHostLayout;
        this.thirdHostLayout = thirdHostLayout;
        this.grpcRequestsCheckBox = grpcRequestsCheckBox;
        this.grpcStreamsCheckBox = grpcStreamsCheckBox;
        this.firstSecondFlagLabel = firstSecondFlagLabel;
        this.secondSecondFlagLabel = secondSecondFlagLabel;
        this.thirdSecondFlagLabel = thirdSecondFlagLabel;
        this.firstPortLayout = firstPortLayout;
        this.secondPortLayout = secondPortLayout;
        this.thirdPortLayout = thirdPortLayout;
        this.firstFirstFlagLabel = firstFirstFlagLabel;
        this.secondFirstFlagLabel = secondFirstFlagLabel;
        this.thirdFirstFlagLabel = thirdFirstFlagLabel;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.contentScroll = contentScroll;
        this.resetButton = resetButton;
        this.restUnsafeTitle = restUnsafeTitle;
        this.restUrl = restUrl;
        this.saveButton = saveButton;
        this.stageSpinner = stageSpinner;
        this.stageLabel = stageLabel;
        this.title = title;
        this.versionText = versionText;
        this.versionLabel = versionLabel;
    }
}
