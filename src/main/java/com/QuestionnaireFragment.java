/*
 * Questionnaire screen fragment that installs its toolbar and list adapter when views are
 * initialized, and resolves back presses from the view model's current state. A back press steps
 * back inside the questionnaire when the current screen reports a backward step, and otherwise
 * leaves through the view model's settings. Either way the press is consumed.
 */
package com;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.network.QuestionnaireScreen;
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel;

public final class QuestionnaireFragment extends BindingFragment<QuestionnaireBinding, QuestionnaireV2ViewModel> implements ScreenCallbacks {
   public static final int INITIAL_TAG;
   public ItemAdapter adapter;

   static {
      INITIAL_TAG = 0;
   }

   public boolean onBackPressed() {
      QuestionnaireV2ViewModel model = this.getViewModel();
      QuestionnaireState value = model.getState().getValue();
      QuestionnaireScreen screen;
      boolean hasBackward;
      // A missing state or screen counts as having no backward step.
      if (value != null && (screen = value.screen) != null && screen.getHasBackward()) {
         hasBackward = true;
      } else {
         hasBackward = false;
      }

      if (hasBackward) {
         model.getSettings().navigate(QuestionnaireDestination.Back.INSTANCE);
      } else {
         // Leaves without asking the screens again (pop would hand the back press back here).
         model.getSettings().back();
      }

      // Both branches handle the press, so it is always reported as consumed.
      return true;
   }

   @Override
   public void initViews() {
      // The toolbar and the list's adapter are set up once the binding and the view model exist.
      setupToolbar();
   }

   public void setupToolbar() {
      Toolbar toolbar = this.getBinding().toolbar;
      androidx.fragment.app.FragmentActivity activity = this.getActivity();
      BaseActivity baseActivity;
      // Outside a BaseActivity the toolbar is not installed and gets no navigation listener.
      if (activity instanceof BaseActivity) {
         baseActivity = (BaseActivity) activity;
      } else {
         baseActivity = null;
      }

      if (baseActivity != null) {
         baseActivity.setSupportActionBar(toolbar);
         // The up arrow calls the activity's onBackPressed.
         toolbar.setNavigationOnClickListener(v -> baseActivity.onBackPressed());
         androidx.appcompat.app.ActionBar supportActionBar = baseActivity.getSupportActionBar();
         if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
         }
      }

      RecyclerView recyclerView = this.getBinding().recyclerView;
      ItemAdapter itemAdapter = this.adapter;
      // adapter must be assigned before initViews runs; otherwise this throws
      // UninitializedPropertyAccessException naming adapter.
      if (itemAdapter != null) {
         recyclerView.setAdapter(itemAdapter);
      } else {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
   }
}
