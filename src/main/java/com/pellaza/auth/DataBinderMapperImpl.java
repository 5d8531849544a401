/*
 * Maps this module's data-binding layouts to their binding classes: each layout resource id is
 * translated through layoutIds into a local number from 1 to 19, and both getDataBinder overloads
 * switch on that number, check the root view's tag and construct the matching binding. getLayoutId
 * runs the reverse path, from a tag string to a resource id, and collectDependencies lists further
 * mappers alongside this one. A layout absent from layoutIds yields null from getDataBinder or 0
 * from getLayoutId rather than an error.
 */
package com.pellaza.auth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.AuthActivityBindingImpl;
import com.DialogLessonUnauthorizedBindingImpl;
import com.EnterPinLayoutBindingImpl;
import com.ItemEmailInputBindingImpl;
import com.ItemEmailSentBindingImpl;
import com.ItemListIntroBindingImpl;
import com.ItemListIntroHeaderBindingImpl;
import com.NewVersionPopupBindingImpl;
import com.ScreenCountryWarningBindingImpl;
import com.ScreenEmailAlreadyRegisteredBindingImpl;
import com.ScreenEmailRegistrationBindingImpl;
import com.ScreenIntroBindingImpl;
import com.ScreenListIntroBindingImpl;
import com.ScreenLoginBindingImpl;
import com.ScreenPasswordRecoveryBindingImpl;
import com.ScreenRegistrationBindingImpl;
import com.ScreenRegistrationDetailsBindingImpl;
import com.ScreenSocialDataCorrectionBindingImpl;
import com.SocialNetworksButtonLayoutBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.pellaza.pa.eu.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are local numbers starting at 1. SparseIntArray.get returns 0
   * for a missing key, so 0 means the layout is not mapped here and no entry may use it. The
   * initial capacity of 19 matches the entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(19);

  static {
    // These local numbers are the case labels in both getDataBinder switches, so adding or
    // renumbering a layout means changing the matching cases too.
    layoutIds.put(R.layout.auth_activity, 1);
    layoutIds.put(R.layout.dialog_lesson_unauthorized, 2);
    layoutIds.put(R.layout.enter_pin_layout, 3);
    layoutIds.put(R.layout.item_email_input, 4);
    layoutIds.put(R.layout.item_email_sent, 5);
    layoutIds.put(R.layout.item_list_intro, 6);
    layoutIds.put(R.layout.item_list_intro_header, 7);
    layoutIds.put(R.layout.new_version_popup, 8);
    layoutIds.put(R.layout.screen_country_warning, 9);
    layoutIds.put(R.layout.screen_email_already_registered, 10);
    layoutIds.put(R.layout.screen_email_registration, 11);
    layoutIds.put(R.layout.screen_intro, 12);
    layoutIds.put(R.layout.screen_list_intro, 13);
    layoutIds.put(R.layout.screen_login, 14);
    layoutIds.put(R.layout.screen_password_recovery, 15);
    layoutIds.put(R.layout.screen_registration, 16);
    layoutIds.put(R.layout.screen_registration_details, 17);
    layoutIds.put(R.layout.screen_social_data_correction, 18);
    layoutIds.put(R.layout.social_networks_button_layout, 19);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library base-adapters mapper is the only dependency returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The archBase and features.content modules have no mapper in this tree, and the app's own
    // mapper (androidx.databinding.DataBinderMapperImpl) adds the fbscore one by name.
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown id gives 0 here and skips straight to the null return, so a layout id this module
    // does not map gets no binding from this method.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every mapped root must carry a tag; a null tag fails with RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The expected tag is "layout/" plus the layout name plus "_0". Any other tag on a
          // mapped layout throws IllegalArgumentException naming the layout and the tag received.
          if("layout/auth_activity_0".equals(tag)) {
            return new AuthActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dialog_lesson_unauthorized_0".equals(tag)) {
            return new DialogLessonUnauthorizedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lesson_unauthorized is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/enter_pin_layout_0".equals(tag)) {
            return new EnterPinLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enter_pin_layout is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/item_email_input_0".equals(tag)) {
            return new ItemEmailInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_email_input is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_email_sent_0".equals(tag)) {
            return new ItemEmailSentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_email_sent is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_list_intro_0".equals(tag)) {
            return new ItemListIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_intro is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_list_intro_header_0".equals(tag)) {
            return new ItemListIntroHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_intro_header is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/new_version_popup_0".equals(tag)) {
            return new NewVersionPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_version_popup is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/screen_country_warning_0".equals(tag)) {
            return new ScreenCountryWarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_country_warning is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/screen_email_already_registered_0".equals(tag)) {
            return new ScreenEmailAlreadyRegisteredBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_email_already_registered is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/screen_email_registration_0".equals(tag)) {
            return new ScreenEmailRegistrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_email_registration is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/screen_intro_0".equals(tag)) {
            return new ScreenIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_intro is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/screen_list_intro_0".equals(tag)) {
            return new ScreenListIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_list_intro is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/screen_login_0".equals(tag)) {
            return new ScreenLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_login is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/screen_password_recovery_0".equals(tag)) {
            return new ScreenPasswordRecoveryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_password_recovery is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/screen_registration_0".equals(tag)) {
            return new ScreenRegistrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_registration is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/screen_registration_details_0".equals(tag)) {
            return new ScreenRegistrationDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_registration_details is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/screen_social_data_correction_0".equals(tag)) {
            return new ScreenSocialDataCorrectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_social_data_correction is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/social_networks_button_layout_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array; the overload below builds the same class from several roots.
            return new SocialNetworksButtonLayoutBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for social_networks_button_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, even when several roots are passed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only local number 19 is handled by this overload; every other mapped layout falls out of
        // the switch and returns null.
        case  19: {
          if("layout/social_networks_button_layout_0".equals(tag)) {
            return new SocialNetworksButtonLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for social_networks_button_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Resolves a root tag such as "layout/item_card_0" to its layout id when this module maps that
   * layout, else 0 (what the generated lookup table answers for a tag it does not hold).
   */
  @Override
  public int getLayoutId(String tag) {
    // "layout/" is seven characters, so requiring the last underscore to sit past index 7 ensures
    // a non-empty name between the prefix and the suffix; e.g. "layout/_0" has its underscore at 7
    // and returns 0.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') <= 7) {
      return 0;
    }
    try {
      // The name is read by reflection as a static int field of R.layout. For
      // "layout/screen_login_0" the last underscore is at 19, substring(7, 19) is "screen_login",
      // and that field's value is the candidate id.
      int id = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      // A field that exists in R.layout but is not one of this module's layouts still returns 0.
      return layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // A missing or inaccessible field yields 0 instead of propagating the exception.
      return 0;
    }
  }

  /** The app holds no BR class for this module, so no variable id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
