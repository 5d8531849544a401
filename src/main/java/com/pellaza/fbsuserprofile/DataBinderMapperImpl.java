/*
 * Maps each of this module's data-binding layouts to the class that binds it. A static table gives
 * every layout resource id a small code from 1 to 40. getDataBinder turns a layout id into that
 * code, checks that the root view's tag names the same layout, and constructs the matching
 * binding; getLayoutId runs the other way, from a tag back to a layout id. collectDependencies
 * returns three mappers from other packages, so layouts that are not in the table can be handled
 * elsewhere. The table is filled once, when the class loads, and every method reads it without
 * changing it.
 */
package com.pellaza.fbsuserprofile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.ItemAccountReportSettingsBindingImpl;
import com.AccountReportSwitchBinding;
import com.ItemCardVerifyPickImagesBindingImpl;
import com.ItemCodeInputBindingImpl;
import com.ConfirmEmailInputBinding;
import com.ConfirmationMethodItemBindingImpl;
import com.ItemCountryUpdateAddDocumentsBindingImpl;
import com.ItemEmailSubscriptionBindingImpl;
import com.ItemIdentityFileBindingImpl;
import com.IdentityInputsBinding;
import com.ItemLoginHistoryBindingImpl;
import com.ItemPhoneNumberInputBindingImpl;
import com.ItemRateEmailCheckBoxBindingImpl;
import com.ItemRateEmailPollBindingImpl;
import com.ItemSocialNetworkRowBindingImpl;
import com.SubscriptionNewsAndOffersBindingImpl;
import com.ItemSubscriptionsFilterBindingImpl;
import com.TradingReportsBinding;
import com.ItemUserProfileBindingImpl;
import com.ItemUserProfileCountryBindingImpl;
import com.ItemUserProfileHeaderBindingImpl;
import com.ItemUserProfilePushNotificationsBindingImpl;
import com.ItemUserProfileSocialsBindingImpl;
import com.PushNotificationsLayoutBindingImpl;
import com.PushNotificationItemBinding;
import com.ScreenAccountsReportSettingsBindingImpl;
import com.ScreenBillingAddressBindingImpl;
import com.ScreenCardVerifyBindingImpl;
import com.ScreenConfirmEmailBindingImpl;
import com.ScreenConfirmationMethodBinding;
import com.ScreenCountryUpdateBindingImpl;
import com.ScreenEmailNotificationsBindingImpl;
import com.IdentityBinding;
import com.ScreenLoginHistoryBindingImpl;
import com.PasswordSocialNetworkBindingImpl;
import com.ScreenPhoneVerifyBindingImpl;
import com.ScreenRateEmailsBindingImpl;
import com.ScreenSocialNetworksBindingImpl;
import com.SocialNetworksHeaderBindingImpl;
import com.StringConcat;
import com.UserProfileScreenLayoutBindingImpl;
import com.pellaza.pa.eu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A mapper for one module, consulted by the data-binding library. Each layout appears twice: once
 * in the static table and once in the switch of the single-view getDataBinder, and both must use
 * the same code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal codes switched on in getDataBinder.
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(40);

    static {
        // Codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
        // always means "not mapped here" in both getDataBinder and getLayoutId. The initial
        // capacity of 40 equals the number of entries below; a larger table would still work,
        // because the array grows.
        layoutIdToCode.put(R.layout.item_account_report_settings, 1);
        layoutIdToCode.put(R.layout.item_account_report_switch, 2);
        layoutIdToCode.put(R.layout.item_card_verify_pick_images, 3);
        layoutIdToCode.put(R.layout.item_code_input, 4);
        layoutIdToCode.put(R.layout.item_confirm_email_input, 5);
        layoutIdToCode.put(R.layout.item_confirmation_method, 6);
        layoutIdToCode.put(R.layout.item_country_update_add_documents, 7);
        layoutIdToCode.put(R.layout.item_email_subscription, 8);
        layoutIdToCode.put(R.layout.item_identity_file, 9);
        layoutIdToCode.put(R.layout.item_identity_inputs, 10);
        layoutIdToCode.put(R.layout.item_login_history, 11);
        layoutIdToCode.put(R.layout.item_phone_number_input, 12);
        layoutIdToCode.put(R.layout.item_rate_email_check_box, 13);
        layoutIdToCode.put(R.layout.item_rate_email_poll, 14);
        layoutIdToCode.put(R.layout.item_social_network_row, 15);
        layoutIdToCode.put(R.layout.item_subscription_news_and_offers, 16);
        layoutIdToCode.put(R.layout.item_subscriptions_filter, 17);
        layoutIdToCode.put(R.layout.item_trading_reports, 18);
        layoutIdToCode.put(R.layout.item_user_profile, 19);
        layoutIdToCode.put(R.layout.item_user_profile_country, 20);
        layoutIdToCode.put(R.layout.item_user_profile_header, 21);
        layoutIdToCode.put(R.layout.item_user_profile_push_notifications, 22);
        layoutIdToCode.put(R.layout.item_user_profile_socials, 23);
        layoutIdToCode.put(R.layout.push_notifications_layout, 24);
        layoutIdToCode.put(R.layout.push_notifications_state_item, 25);
        layoutIdToCode.put(R.layout.screen_accounts_report_settings, 26);
        layoutIdToCode.put(R.layout.screen_billing_address, 27);
        layoutIdToCode.put(R.layout.screen_card_verify, 28);
        layoutIdToCode.put(R.layout.screen_confirm_email, 29);
        layoutIdToCode.put(R.layout.screen_confirmation_method, 30);
        layoutIdToCode.put(R.layout.screen_country_update, 31);
        layoutIdToCode.put(R.layout.screen_email_notifications, 32);
        layoutIdToCode.put(R.layout.screen_identity, 33);
        layoutIdToCode.put(R.layout.screen_login_history, 34);
        layoutIdToCode.put(R.layout.screen_password_social_network, 35);
        layoutIdToCode.put(R.layout.screen_phone_verify, 36);
        layoutIdToCode.put(R.layout.screen_rate_emails, 37);
        layoutIdToCode.put(R.layout.screen_social_networks, 38);
        layoutIdToCode.put(R.layout.social_networks_header, 39);
        // To add a layout, append a put here with the next free code (41 would be next), then add
        // a case with that code to the switch in getDataBinder. A code without a case falls
        // through the switch and gives null, not an error.
        layoutIdToCode.put(R.layout.user_profile_screen_layout, 40);
    }

    /**
     * Returns new mappers for the library's base adapters and for two other packages, in that
     * order, each time it is called. The list starts with capacity 3 to match the three adds. This
     * class never consults them itself; it only hands them to its caller.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pellaza.archBase.DataBinderMapperImpl());
        result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view already inflated from layoutId. An unmapped layout
     * gives null. For a mapped layout, a missing tag or a wrong tag throws; otherwise a new
     * binding object is returned on every call, with no caching.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id gives 0, which fails the test below and goes straight to the final
        // return null. For example, R.layout.item_code_input gives 4, and R.layout of a layout in
        // another module gives 0.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be mapped, so a view from an
            // unmapped layout needs no tag at all.
            final Object tag = view.getTag();
            // A null tag on a mapped layout is a hard error, not a null result, because the tag is
            // what confirms that the view really came from that layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case compares the tag with the literal "layout/<layout name>_0". Because
            // equals is called on the literal, a tag that is not a String fails the comparison
            // without a ClassCastException. For example, code 4 with tag
            // "layout/item_code_input_0" returns an ItemCodeInputBindingImpl, while
            // "layout/item_code_input_1" or a tag from another layout throws
            // IllegalArgumentException.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/item_account_report_settings_0".equals(tag)) {
                        return new ItemAccountReportSettingsBindingImpl(bindingComponent, view);
                    }
                    // Reached only when the tag is non-null but not the expected one. The message
                    // is built from the layout's name and the tag actually received, which helps
                    // spot a view passed with the wrong layout id.
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_account_report_settings is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/item_account_report_switch_0".equals(tag)) {
                        // The binding class need not share the layout's name. Here
                        // item_account_report_switch is bound by AccountReportSwitchBinding, and
                        // codes 5, 10, 18, 25, 30 and 33 also use classes whose names differ from
                        // their layouts, so when renaming, check the constructor and not just the
                        // string.
                        return new AccountReportSwitchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_account_report_switch is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/item_card_verify_pick_images_0".equals(tag)) {
                        return new ItemCardVerifyPickImagesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_card_verify_pick_images is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/item_code_input_0".equals(tag)) {
                        return new ItemCodeInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_code_input is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/item_confirm_email_input_0".equals(tag)) {
                        // item_confirm_email_input is constructed as ConfirmEmailInputBinding, not
                        // a class named after the layout. The tag string and the error message
                        // still use the layout name.
                        return new ConfirmEmailInputBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_confirm_email_input is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/item_confirmation_method_0".equals(tag)) {
                        return new ConfirmationMethodItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_confirmation_method is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/item_country_update_add_documents_0".equals(tag)) {
                        return new ItemCountryUpdateAddDocumentsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_country_update_add_documents is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/item_email_subscription_0".equals(tag)) {
                        return new ItemEmailSubscriptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_email_subscription is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/item_identity_file_0".equals(tag)) {
                        return new ItemIdentityFileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_identity_file is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/item_identity_inputs_0".equals(tag)) {
                        // Code 10, item_identity_inputs, is bound by IdentityInputsBinding. As in
                        // every case, the constructor gets the same bindingComponent and view that
                        // were passed in.
                        return new IdentityInputsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_identity_inputs is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/item_login_history_0".equals(tag)) {
                        return new ItemLoginHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_login_history is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/item_phone_number_input_0".equals(tag)) {
                        return new ItemPhoneNumberInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_phone_number_input is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/item_rate_email_check_box_0".equals(tag)) {
                        return new ItemRateEmailCheckBoxBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_rate_email_check_box is invalid. Received: ", tag));
                }
                case  14: {
                    if ("layout/item_rate_email_poll_0".equals(tag)) {
                        return new ItemRateEmailPollBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_rate_email_poll is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/item_social_network_row_0".equals(tag)) {
                        return new ItemSocialNetworkRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_social_network_row is invalid. Received: ", tag));
                }
                case  16: {
                    if ("layout/item_subscription_news_and_offers_0".equals(tag)) {
                        return new SubscriptionNewsAndOffersBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_subscription_news_and_offers is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/item_subscriptions_filter_0".equals(tag)) {
                        return new ItemSubscriptionsFilterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_subscriptions_filter is invalid. Received: ", tag));
                }
                case  18: {
                    if ("layout/item_trading_reports_0".equals(tag)) {
                        // item_trading_reports is bound by TradingReportsBinding, another case
                        // where the class and layout names differ.
                        return new TradingReportsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_trading_reports is invalid. Received: ", tag));
                }
                case  19: {
                    if ("layout/item_user_profile_0".equals(tag)) {
                        return new ItemUserProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_user_profile is invalid. Received: ", tag));
                }
                case  20: {
                    if ("layout/item_user_profile_country_0".equals(tag)) {
                        return new ItemUserProfileCountryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_user_profile_country is invalid. Received: ", tag));
                }
                case  21: {
                    if ("layout/item_user_profile_header_0".equals(tag)) {
                        return new ItemUserProfileHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_user_profile_header is invalid. Received: ", tag));
                }
                case  22: {
                    if ("layout/item_user_profile_push_notifications_0".equals(tag)) {
                        return new ItemUserProfilePushNotificationsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_user_profile_push_notifications is invalid. Received: ", tag));
                }
                case  23: {
                    if ("layout/item_user_profile_socials_0".equals(tag)) {
                        return new ItemUserProfileSocialsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_user_profile_socials is invalid. Received: ", tag));
                }
                case  24: {
                    if ("layout/push_notifications_layout_0".equals(tag)) {
                        return new PushNotificationsLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for push_notifications_layout is invalid. Received: ", tag));
                }
                case  25: {
                    if ("layout/push_notifications_state_item_0".equals(tag)) {
                        // push_notifications_state_item is bound by PushNotificationItemBinding.
                        // Note that its tag string still follows the layout name, not the class
                        // name.
                        return new PushNotificationItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for push_notifications_state_item is invalid. Received: ", tag));
                }
                case  26: {
                    if ("layout/screen_accounts_report_settings_0".equals(tag)) {
                        return new ScreenAccountsReportSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_accounts_report_settings is invalid. Received: ", tag));
                }
                case  27: {
                    if ("layout/screen_billing_address_0".equals(tag)) {
                        return new ScreenBillingAddressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_billing_address is invalid. Received: ", tag));
                }
                case  28: {
                    if ("layout/screen_card_verify_0".equals(tag)) {
                        return new ScreenCardVerifyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_card_verify is invalid. Received: ", tag));
                }
                case  29: {
                    if ("layout/screen_confirm_email_0".equals(tag)) {
                        return new ScreenConfirmEmailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_confirm_email is invalid. Received: ", tag));
                }
                case  30: {
                    if ("layout/screen_confirmation_method_0".equals(tag)) {
                        // screen_confirmation_method uses ScreenConfirmationMethodBinding, without
                        // the Impl suffix that most other cases use.
                        return new ScreenConfirmationMethodBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_confirmation_method is invalid. Received: ", tag));
                }
                case  31: {
                    if ("layout/screen_country_update_0".equals(tag)) {
                        return new ScreenCountryUpdateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_country_update is invalid. Received: ", tag));
                }
                case  32: {
                    if ("layout/screen_email_notifications_0".equals(tag)) {
                        return new ScreenEmailNotificationsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_email_notifications is invalid. Received: ", tag));
                }
                case  33: {
                    if ("layout/screen_identity_0".equals(tag)) {
                        // screen_identity is bound by IdentityBinding. This is the only screen_
                        // layout here whose class drops the Screen prefix.
                        return new IdentityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_identity is invalid. Received: ", tag));
                }
                case  34: {
                    if ("layout/screen_login_history_0".equals(tag)) {
                        return new ScreenLoginHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_login_history is invalid. Received: ", tag));
                }
                case  35: {
                    if ("layout/screen_password_social_network_0".equals(tag)) {
                        return new PasswordSocialNetworkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_password_social_network is invalid. Received: ", tag));
                }
                case  36: {
                    if ("layout/screen_phone_verify_0".equals(tag)) {
                        return new ScreenPhoneVerifyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_phone_verify is invalid. Received: ", tag));
                }
                case  37: {
                    if ("layout/screen_rate_emails_0".equals(tag)) {
                        return new ScreenRateEmailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_rate_emails is invalid. Received: ", tag));
                }
                case  38: {
                    if ("layout/screen_social_networks_0".equals(tag)) {
                        return new ScreenSocialNetworksBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for screen_social_networks is invalid. Received: ", tag));
                }
                case  39: {
                    if ("layout/social_networks_header_0".equals(tag)) {
                        return new SocialNetworksHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for social_networks_header is invalid. Received: ", tag));
                }
                case  40: {
                    if ("layout/user_profile_screen_layout_0".equals(tag)) {
                        // Code 40 is the last entry in the table, so it is the last case as well.
                        // Any new code needs a case added after it.
                        return new UserProfileScreenLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for user_profile_screen_layout is invalid. Received: ", tag));
                }
            }
        }
        // Reached for layouts that are not in the table, and for a code greater than 0 that has no
        // case in the switch.
        return null;
    }

    /**
     * The variant for layouts whose root is several views. A null or empty array gives null before
     * the table is even read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        // The same lookup as the single-view method. Only view[0] is inspected, and only to
        // require a non-null tag.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            // For a mapped layout, a first view with no tag throws. With a tag, control falls
            // through to null, so for all 40 mapped layouts this method never builds a binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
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
    // "layout/" is 7 characters long, so a last underscore at index 7 or lower, or none at all
    // (-1), leaves no layout name to look up, and the result is 0. Null tags and tags without the
    // prefix give 0 as well.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') <= 7) {
      return 0;
    }
    try {
      // Takes the text between the prefix and the last underscore as the name of a static int
      // field on R.layout, so getInt receives null. For example, "layout/item_code_input_0" has
      // its last underscore at index 22, so substring(7, 22) is "item_code_input". Any suffix
      // after that underscore resolves the same way.
      int id = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      // A field that exists but whose id is not in the table gives 0, so this mapper answers only
      // for its own 40 layouts.
      return layoutIdToCode.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The app holds no BR class for this module, so no variable id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, including ids that other mappers would know.
    return null;
  }
}
