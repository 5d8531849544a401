/*
 * Declares the views and the view model variable that the questionnaire screen's binding exposes.
 * The concrete class passes the three views up through the constructor, and inflate builds that
 * class directly.
 */
package com;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;

/** Abstract binding of screen_questionnaire_v2 (impl ScreenQuestionnaireV2Binding): toolbar, question list, proceed button. */
public abstract class QuestionnaireBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final FBSMaterialButton proceedButton;
    /**
     * Nothing in this class sets it, so it starts out null.
     */
    public QuestionnaireV2ViewModel viewModel;

    public QuestionnaireBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar,
                                RecyclerView recyclerView, FBSMaterialButton proceedButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.proceedButton = proceedButton;
    }

    /** The screen's binding (impl ScreenQuestionnaireV2Binding), built without the module mapper. */
    public static QuestionnaireBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The static return type of ScreenQuestionnaireV2Binding.inflate must extend this class
        // for this line to compile.
        return ScreenQuestionnaireV2Binding.inflate(inflater, root, attachToRoot);
    }
}
