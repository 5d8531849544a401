/*
 * Fragment for the login screen. It supplies the login layout and the view model class, and when
 * bound it sets the title, disables the home button and records a tracking event.
 */
package com;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.login.LoginViewModel;
import com.pellaza.pa.eu.R;

public final class LoginScreen extends ToolbarFragment {
  @Override
  public void bindViewModel(ViewDataBinding paramViewDataBinding, androidx.lifecycle.ViewModel paramk) {
    setTitle(getString(R.string.login));
    setHomeButtonEnabled(false);
    LoginViewModel loginViewModel;
    // Any other view model type is ignored, so tracking runs only for a LoginViewModel.
    if (paramk instanceof LoginViewModel) {
      loginViewModel = (LoginViewModel)paramk;
    } else {
      loginViewModel = null;
    } 
    if (loginViewModel != null)
      loginViewModel.tracker.track(); 
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.screen_login;
  }
  
  @Override
  public Class<androidx.lifecycle.ViewModel> getViewModelClass(ViewDataBinding paramViewDataBinding) {
    // The double cast is needed because Class<LoginViewModel> is not a Class<ViewModel> under Java
    // generics.
    return (Class<androidx.lifecycle.ViewModel>)(Class)LoginViewModel.class;
  }
}
