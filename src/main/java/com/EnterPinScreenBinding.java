/*
 * Data-binding holder for the PIN entry screen. It exposes the keypad digit views, the delete and
 * logo icons and the dots view of enter_pin_layout, and it carries the EnterPinFragmentViewModel
 * that the layout binds to. Callers get an instance through one of the inflate overloads, and
 * every overload ends in ViewDataBinding.inflateInternal with that layout id. The subclass
 * produced there passes the views to the constructor.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel;
import com.pellaza.fbsauth.view.PincodeDotsView;
import com.pellaza.fbscore.view.FBSTextView;

public abstract class EnterPinScreenBinding extends ViewDataBinding {
  public final AppCompatImageView deleteIcon;
  
  public final AppCompatImageView logoImage;
  
  public final FBSTextView keypadText0;
  
  public final FBSTextView keypadText1;
  
  public final FBSTextView keypadText11;
  
  public final FBSTextView keypadText2;
  
  public final FBSTextView keypadText3;
  
  public final FBSTextView keypadText4;
  
  public final FBSTextView keypadText5;
  
  public final FBSTextView keypadText6;
  
  public final FBSTextView keypadText7;
  
  public final FBSTextView keypadText8;
  
  public final FBSTextView keypadText9;
  
  public final PincodeDotsView pincodeDots;
  
  /**
   * Not final: the constructor leaves it unset and it is assigned after inflation, so read it only
   * after a view model has been bound.
   */
  public EnterPinFragmentViewModel viewModel;
  
  /**
   * Arguments arrive in layout order, not name order. The first image view becomes logoImage and
   * the second becomes deleteIcon. Text views one to nine fill keypadText1 to keypadText9, the
   * tenth fills keypadText0 and the eleventh fills keypadText11.
   */
  public EnterPinScreenBinding(Object paramObject, View paramView, int paramInt, AppCompatImageView paramAppCompatImageView1, FBSTextView paramFBSTextView1, FBSTextView paramFBSTextView2, FBSTextView paramFBSTextView3, FBSTextView paramFBSTextView4, FBSTextView paramFBSTextView5, FBSTextView paramFBSTextView6, FBSTextView paramFBSTextView7, FBSTextView paramFBSTextView8, FBSTextView paramFBSTextView9, FBSTextView paramFBSTextView10, FBSTextView paramFBSTextView11, AppCompatImageView paramAppCompatImageView2, PincodeDotsView paramPincodeDotsView) {
    super(paramObject, paramView, paramInt);
    this.logoImage = paramAppCompatImageView1;
    this.keypadText1 = paramFBSTextView1;
    this.keypadText2 = paramFBSTextView2;
    this.keypadText3 = paramFBSTextView3;
    this.keypadText4 = paramFBSTextView4;
    this.keypadText5 = paramFBSTextView5;
    this.keypadText6 = paramFBSTextView6;
    this.keypadText7 = paramFBSTextView7;
    this.keypadText8 = paramFBSTextView8;
    this.keypadText9 = paramFBSTextView9;
    this.keypadText0 = paramFBSTextView10;
    this.keypadText11 = paramFBSTextView11;
    this.deleteIcon = paramAppCompatImageView2;
    this.pincodeDots = paramPincodeDotsView;
  }
  
  /**
   * Inflates without a parent, so the root is not attached anywhere and the caller must add it to
   * a view hierarchy.
   */
  public static EnterPinScreenBinding inflate(LayoutInflater paramLayoutInflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(paramLayoutInflater, null);
  }
  
  /**
   * When paramBoolean is true the inflated root is attached to paramViewGroup. When it is false
   * the group only supplies layout parameters.
   */
  public static EnterPinScreenBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }
  
  @Deprecated
  public static EnterPinScreenBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    return (EnterPinScreenBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, com.pellaza.pa.eu.R.layout.enter_pin_layout, paramViewGroup, paramBoolean, paramObject);
  }
  
  /**
   * Variant without a parent that takes an explicit binding component. It passes a null parent and
   * attachToRoot false.
   */
  @Deprecated
  public static EnterPinScreenBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
    return (EnterPinScreenBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, com.pellaza.pa.eu.R.layout.enter_pin_layout, null, false, paramObject);
  }
}
