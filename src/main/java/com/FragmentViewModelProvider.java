/*
 * Supplies a value from a view model scoped to a fragment. It looks the model up in the fragment's
 * ViewModelStore by a key built from the class's canonical name. When no instance of that class is
 * there, it creates one with the fragment's default factory and stores it. It returns the model's
 * get() result.
 */
package com;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class FragmentViewModelProvider extends kotlin.jvm.internal.Lambda implements Producer {
   public final Class<? extends BaseViewModel> viewModelClass;
   public final Fragment fragment;

   @Override
   public Object invoke() {
      ViewModelStore viewModelStore = this.fragment.getViewModelStore();
      ViewModelFactories.ModelFactory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
      Class modelClass = this.viewModelClass;
      String canonicalName = modelClass.getCanonicalName();
      // Local and anonymous classes have no canonical name, so they cannot form a key.
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      // The same class always gives the same key, so repeated calls reuse one stored model.
      String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      ViewModel viewModel = viewModelStore.a.get(key);
      // An object of another type stored under the key counts as absent and is replaced.
      if (modelClass.isInstance(viewModel)) {
         if (defaultViewModelProviderFactory instanceof ViewModelFactories.RequeryAwareFactory) {
            ((ViewModelFactories.RequeryAwareFactory) defaultViewModelProviderFactory).onRequery(viewModel);
         }
      } else {
         viewModel = defaultViewModelProviderFactory instanceof ViewModelFactories.KeyAwareFactory
               ? ((ViewModelFactories.KeyAwareFactory) defaultViewModelProviderFactory).createForKey(key, modelClass)
               : defaultViewModelProviderFactory.create(modelClass);
         // A model pushed out of the store has onCleared called.
         ViewModel previous = viewModelStore.a.put(key, viewModel);
         if (previous != null) {
            previous.onCleared();
         }
      }
      // The stored model must be a BaseViewModel; the caller receives its get() value, not the
      // model itself.
      return ((BaseViewModel) viewModel).get();
   }

   public FragmentViewModelProvider(Fragment fragment, Class<? extends BaseViewModel> viewModelClass) {
      super(0);
      this.fragment = fragment;
      this.viewModelClass = viewModelClass;
   }
}
