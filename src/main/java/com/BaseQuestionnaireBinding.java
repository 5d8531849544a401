/*
 * Keeps the questionnaire result screen bound to its views: icon, title, description, button, a
 * close icon and three Space views, plus a nullable QuestionnaireResultViewModel.
 */
package com;

import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout screen_questionnaire_result (QuestionnaireResultBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class BaseQuestionnaireBinding extends ViewDataBinding {
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final FBSMaterialButton button;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final FBSTextView description;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final Space middleSpace;

    @NonNull
    public final FBSTextView title;

    @NonNull
    public final Space topSpace;

    /**
     * Uses the m prefix, unlike most sibling bindings' viewModel. No setter is declared here, so
     * it stays null until a subclass assigns it.
     */
    @Nullable
    protected QuestionnaireResultViewModel mViewModel;

    protected BaseQuestionnaireBinding(Object bindingComponent, View root, int localFieldCount, Space bottomSpace, FBSMaterialButton button, AppCompatImageView closeIcon, FBSTextView description, AppCompatImageView icon, Space middleSpace, FBSTextView title, Space topSpace) {
        // Arguments arrive in alphabetical order of the field names, bottomSpace through topSpace.
        // A concrete binding that passed them in another order would swap same-typed views, such
        // as the three Spaces, without any compile error.
        super(bindingComponent, root, localFieldCount);
        this.bottomSpace = bottomSpace;
        this.button = button;
        this.closeIcon = closeIcon;
        this.description = description;
        this.icon = icon;
        this.middleSpace = middleSpace;
        this.title = title;
        this.topSpace = topSpace;
    }
}
