/*
 * Dialog for the in-app update screen. It inflates a data-binding layout and binds it to a lazily
 * created InAppUpdateViewModel. It then launches a coroutine on the main dispatcher, in the
 * fragment's lifecycle scope, with that model and this fragment. The view model comes from a
 * ViewModelProvider over this fragment, which uses the overridden default factory from the
 * application's component, fed with the fragment's arguments.
 */
package com;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel;

public final class InAppUpdateDialogFragment extends DialogFragment {
  public final kotlin.Lazy<InAppUpdateViewModel> viewModel$delegate;

  public InAppUpdateDialogFragment() {
    // The fragment is both the store owner and the factory owner (the app component's factory).
    viewModel$delegate = kotlin.LazyKt.lazy(() -> new ViewModelProvider(this).get(InAppUpdateViewModel.class));
  }

  // View models of the app's screens are built by the app component.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ((BaseApplication) requireActivity().getApplication()).component
        .viewModelFactory(this, getArguments(), super.getDefaultViewModelProviderFactory());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    DialogInAppUpdateBinding binding = DialogInAppUpdateBinding.inflate(inflater);
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // Color 0 is fully transparent, so only the bound layout shows; requestFeature must run
        // before the window's content is added.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.requestFeature(1);
      }
    }

    binding.setViewModel(viewModel$delegate.getValue());
    // The model is read back from the binding, and the dismiss coroutine starts only when it is
    // non-null.
    InAppUpdateViewModel model = binding.viewModel;
    if (model != null) {
      BuildersKt.launch(
          LifecycleOwnerKt.getLifecycleScope(this),
          Dispatchers.getMain(),
          CoroutineStart.DEFAULT,
          new InAppUpdateDismissCoroutine(model, this, null)
      );
    }

    // Binding to the view's lifecycle lets LiveData-backed expressions update and stop with the
    // view; executePendingBindings applies them before the root is returned.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.executePendingBindings();
    return binding.getRoot();
  }

}
