package com.pellaza.fbscore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.BaseToolbarScreenBinding;
import com.AdapterComponentDividerBindingImpl;
/* not in the build yet (binding or layout missing):
import com.BottomSheetListDialogBinding;
*/
import com.ChangeNameBindingImpl;
import com.ChangePasswordContentLayoutBinding;
import com.ChangePasswordTokenFailedLayoutBinding;
/* not in the build yet (binding or layout missing):
import com.CreatingAccountContentLayoutBinding;
import com.CropActivityBinding;
*/
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.DevMenuBindingImpl;
/* not in the build yet (binding or layout missing):
import com.DialogEvaluationInStoreBinding;
*/
import com.DialogInAppUpdateBinding;
/* not in the build yet (binding or layout missing):
import com.DialogLeverageChangeBinding;
import com.DialogShareLinkBinding;
*/
import com.ErrorBannerBinding;
import com.FrameLayoutDataBinding;
import com.HeaderListFragmentBinding;
/* not in the build yet (binding or layout missing):
import com.InvestmentHistoryEmptyLayoutBinding;
*/
import com.ItemCommonErrorBinding;
/* not in the build yet (binding or layout missing):
import com.ItemCommonInfoBinding;
import com.ItemCommonTextViewBinding;
import com.ItemLayoutRowBinding;
import com.ItemLayoutRowNumericBinding;
import com.ItemLoaderBinding;
import com.ItemOptionBinding;
*/
import com.ItemSelectCountryBinding;
import com.LeverageChangeItemBinding;
/* not in the build yet (binding or layout missing):
*/
import com.MaintenanceDialogFragmentBinding;
import com.OneTimePasswordScreenBinding;
/* not in the build yet (binding or layout missing):
import com.MessageFormatter;
*/
import com.PinCodeSetupBinding;
import com.ProgressBinding;
import com.ProgressButtonBinding;
import com.RateInStoreCommentBindingImpl;
import com.ScreenDeeplinkEmailConfirmationBinding;
import com.ScreenSelectCountryBinding;
/* not in the build yet (binding or layout missing):
import com.ScreenFullScreenVideoPlayerBinding;
import com.SimpleSelectableItemBinding;
import com.SimpleWebviewLayoutBinding;
*/
import com.SingleTextBinding;
import com.TextItemBinding;
import com.pellaza.pa.eu.R;
import com.ZopimChatBinding;
import com.ScreenDynamicFeatureLoadingBinding;
import com.ScreenDynamicFeatureLoadingBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a layout resource id into its binding class for this module's layouts. Each layout has a
 * 1-based index, and the switch in getDataBinder is keyed on that index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key. The indices therefore start at 1, and 0
     * means "layout not handled here". The capacity 41 equals the number of entries put in the
     * static block.
     */
    public static final SparseIntArray LAYOUT_ID_TO_INDEX = new SparseIntArray(41);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = LAYOUT_ID_TO_INDEX.get(layoutId);
        // Only ids registered in the static block pass this check. Everything else skips the tag
        // checks and reaches the final return null.
        if (index > 0) {
            Object tag = view.getTag();
            // The root tag is the only proof of which layout the view was inflated from. A view
            // built without it cannot be matched, so this fails fast.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // There is no default branch. A positive index without a case label here falls
                // through to return null, so every index put in the static block needs a matching
                // case.
                switch(index) {
                    case 1:
                        // The check is an exact string comparison, so a tag written for any other
                        // layout is rejected. The exception message includes the tag actually
                        // received.
                        if (!"layout/adapter_component_divider_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for adapter_component_divider_layout is invalid. Received: ", tag));
                        }

                        // The binding class is not named after the layout. The only link between
                        // them is this case, so renaming either side needs this line updated.
                        return new AdapterComponentDividerBindingImpl(component, view);
                    case 2:
                        if (!"layout/adapter_component_divider_with_action_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for adapter_component_divider_with_action_layout is invalid. Received: ", tag));
                        }

                        // The binding class name does not follow the layout name either. The case
                        // index alone ties them together.
                        return new TextItemBinding(component, view);
                    case 3:
                        if (!"layout/base_toolbar_screen_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for base_toolbar_screen is invalid. Received: ", tag));
                        }

                        return new BaseToolbarScreenBinding(component, view);
                    /* not in the build yet (binding or layout missing):
                    case 4:
                        if (!"layout/bottom_sheet_list_dialog_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_list_dialog is invalid. Received: ", tag));
                        }

                        return new BottomSheetListDialogBinding(component, view);
                    */
                    case 5:
                        if (!"layout/change_password_content_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for change_password_content_layout is invalid. Received: ", tag));
                        }

                        return new ChangePasswordContentLayoutBinding(component, view);
                    case 6:
                        if (!"layout/change_password_token_failed_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for change_password_token_failed_layout is invalid. Received: ", tag));
                        }

                        return new ChangePasswordTokenFailedLayoutBinding(component, view);
                    /* not in the build yet (binding or layout missing):
                    case 7:
                        if (!"layout/creating_account_content_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for creating_account_content_layout is invalid. Received: ", tag));
                        }

                        return new CreatingAccountContentLayoutBinding(component, view);
                    */
                    case 8:
                        if (!"layout/dev_menu_popup_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dev_menu_popup is invalid. Received: ", tag));
                        }

                        return new DevMenuBindingImpl(component, view);
                    /* not in the build yet (binding or layout missing):
                    case 9:
                        if (!"layout/dialog_evaluation_in_store_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_evaluation_in_store is invalid. Received: ", tag));
                        }

                        return new DialogEvaluationInStoreBinding(component, view);
                    */
                    case 10:
                        if (!"layout/dialog_evaluation_in_store_comment_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_evaluation_in_store_comment is invalid. Received: ", tag));
                        }

                        // This layout maps to RateInStoreCommentBindingImpl, not to a class named
                        // after dialog_evaluation_in_store_comment.
                        return new RateInStoreCommentBindingImpl(component, view);
                    /* not in the build yet (binding or layout missing):
                    */
                    case 11:
                        if (!"layout/dialog_in_app_update_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_in_app_update is invalid. Received: ", tag));
                        }

                        return new DialogInAppUpdateBinding(component, view);
                    /* not in the build yet (binding or layout missing):
                    case 12:
                        if (!"layout/dialog_leverage_change_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_leverage_change is invalid. Received: ", tag));
                        }

                        return new DialogLeverageChangeBinding(component, view);
                    case 13:
                        if (!"layout/dialog_share_link_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_share_link is invalid. Received: ", tag));
                        }

                        return new DialogShareLinkBinding(component, view);
                    case 14:
                        if (!"layout/investment_history_empty_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for investment_history_empty_layout is invalid. Received: ", tag));
                        }

                        return new InvestmentHistoryEmptyLayoutBinding(component, view);
                    */
                    case 15:
                        if (!"layout/item_common_error_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_common_error is invalid. Received: ", tag));
                        }

                        return new ItemCommonErrorBinding(component, view);
                    /* not in the build yet (binding or layout missing):
                    case 16:
                        if (!"layout/item_common_info_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_common_info is invalid. Received: ", tag));
                        }

                        return new ItemCommonInfoBinding(component, view);
                    case 17:
                        if (!"layout/item_common_text_view_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_common_text_view is invalid. Received: ", tag));
                        }

                        return new ItemCommonTextViewBinding(component, view);
                    case 18:
                        if (!"layout/item_layout_row_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_layout_row is invalid. Received: ", tag));
                        }

                        return new ItemLayoutRowBinding(component, view);
                    case 19:
                        if (!"layout/item_layout_row_numeric_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_layout_row_numeric is invalid. Received: ", tag));
                        }

                        return new ItemLayoutRowNumericBinding(component, view);
                    */
                    case 20:
                        if (!"layout/item_leverage_change_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_leverage_change is invalid. Received: ", tag));
                        }

                        return new LeverageChangeItemBinding(component, view);
                    case 23:
                        if (!"layout/item_select_country_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_select_country is invalid. Received: ", tag));
                        }

                        return new ItemSelectCountryBinding(component, view);
                    /* not in the build yet (binding or layout missing):
                    case 21:
                        if (!"layout/item_loader_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_loader is invalid. Received: ", tag));
                        }

                        return new ItemLoaderBinding(component, view);
                    case 22:
                        if (!"layout/item_option_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_option is invalid. Received: ", tag));
                        }

                        return new ItemOptionBinding(component, view);
                    */
                    case 24:
                        if (!"layout/item_warning_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_warning is invalid. Received: ", tag));
                        }

                        // The item_warning layout is bound by ErrorBannerBinding. Looking for a
                        // class named after the layout will not find it.
                        return new ErrorBannerBinding(component, view);
                    case 25:
                        if (!"layout/item_warning_link_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_warning_link is invalid. Received: ", tag));
                        }

                        // The item_warning_link layout is bound by SingleTextBinding.
                        return new SingleTextBinding(component, view);
                    case 26:
                        if (!"layout/list_fragment_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_fragment is invalid. Received: ", tag));
                        }

                        // The list_fragment layout is bound by HeaderListFragmentBinding.
                        return new HeaderListFragmentBinding(component, view);
                    case 27:
                        if (!"layout/loader_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for loader_layout is invalid. Received: ", tag));
                        }

                        // The loader_layout layout is bound by ProgressButtonBinding, while
                        // loadin_view_layout (case 28) uses ProgressBinding. These two are easy to
                        // swap by mistake.
                        return new ProgressButtonBinding(component, view);
                    case 28:
                        if (!"layout/loadin_view_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for loadin_view_layout is invalid. Received: ", tag));
                        }

                        return new ProgressBinding(component, view);
                    /* not in the build yet (binding or layout missing):
                    */
                    case 29:
                        if (!"layout/maintenance_popup_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for maintenance_popup is invalid. Received: ", tag));
                        }

                        return new MaintenanceDialogFragmentBinding(component, view);
                    case 30:
                        if (!"layout/one_time_password_screen_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for one_time_password_screen is invalid. Received: ", tag));
                        }

                        return new OneTimePasswordScreenBinding(component, view);
                    case 31:
                        if (!"layout/pincode_setup_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for pincode_setup_layout is invalid. Received: ", tag));
                        }

                        return new PinCodeSetupBinding(component, view);
                    case 32:
                        if (!"layout/screen_change_name_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_change_name is invalid. Received: ", tag));
                        }

                        return new ChangeNameBindingImpl(component, view);
                    case 34:
                        if (!"layout/screen_deeplink_email_confirmation_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_deeplink_email_confirmation is invalid. Received: ", tag));
                        }

                        return new ScreenDeeplinkEmailConfirmationBinding(component, view);
                    /* not in the build yet (binding or layout missing):
                    case 33:
                        if (!"layout/screen_crop_image_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_crop_image is invalid. Received: ", tag));
                        }

                        return new CropActivityBinding(component, view);
                    case 36:
                        if (!"layout/screen_full_screen_video_player_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_full_screen_video_player is invalid. Received: ", tag));
                        }

                        return new ScreenFullScreenVideoPlayerBinding(component, view);
                    */
                    case 37:
                        if (!"layout/screen_select_country_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_select_country is invalid. Received: ", tag));
                        }

                        return new ScreenSelectCountryBinding(component, view);
                    /* not in the build yet (binding or layout missing):
                    case 38:
                        if (!"layout/simple_selectable_item_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for simple_selectable_item is invalid. Received: ", tag));
                        }

                        return new SimpleSelectableItemBinding(component, view);
                    case 39:
                        if (!"layout/simple_webview_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for simple_webview_layout is invalid. Received: ", tag));
                        }

                        return new SimpleWebviewLayoutBinding(component, view);
                    */
                    case 35:
                        if (!"layout/screen_dynamic_feature_loading_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_dynamic_feature_loading is invalid. Received: ", tag));
                        }

                        return new ScreenDynamicFeatureLoadingBindingImpl(component, view);
                    case 40:
                        if (!"layout/start_chat_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for start_chat_layout is invalid. Received: ", tag));
                        }

                        // The start_chat_layout layout is bound by ZopimChatBinding.
                        return new ZopimChatBinding(component, view);
                    case 41:
                        if (!"layout/survey_form_layout_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for survey_form_layout is invalid. Received: ", tag));
                        }

                        // The survey_form_layout layout is bound by FrameLayoutDataBinding. This
                        // is the last index, and it must stay equal to the array capacity and the
                        // highest value put in the static block.
                        return new FrameLayoutDataBinding(component, view);
                }
            }
        }

        // Reached for unknown layouts and for any index without a case. Callers get null rather
        // than an exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips every check and returns null.
        if (views != null && views.length != 0) {
            int index = LAYOUT_ID_TO_INDEX.get(layoutId);
            if (index > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns the mappers this module builds on: the data binding base adapters and the
        // archBase module. Layouts not in this table are expected to resolve through them. The
        // capacity 2 matches the two entries.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.pellaza.archBase.DataBinderMapperImpl());
        return dependencies;
    }

    static {
        LAYOUT_ID_TO_INDEX.put(R.layout.adapter_component_divider_layout, 1);
        LAYOUT_ID_TO_INDEX.put(R.layout.adapter_component_divider_with_action_layout, 2);
        LAYOUT_ID_TO_INDEX.put(R.layout.base_toolbar_screen, 3);
        /* not in the build yet (binding or layout missing):
        LAYOUT_ID_TO_INDEX.put(R.layout.bottom_sheet_list_dialog, 4);
        */
        LAYOUT_ID_TO_INDEX.put(R.layout.change_password_content_layout, 5);
        LAYOUT_ID_TO_INDEX.put(R.layout.change_password_token_failed_layout, 6);
        /* not in the build yet (binding or layout missing):
        LAYOUT_ID_TO_INDEX.put(R.layout.creating_account_content_layout, 7);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_evaluation_in_store, 9);
        */
        LAYOUT_ID_TO_INDEX.put(R.layout.dev_menu_popup, 8);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_evaluation_in_store_comment, 10);
        /* not in the build yet (binding or layout missing):
        */
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_in_app_update, 11);
        /* not in the build yet (binding or layout missing):
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_leverage_change, 12);
        LAYOUT_ID_TO_INDEX.put(R.layout.dialog_share_link, 13);
        LAYOUT_ID_TO_INDEX.put(R.layout.investment_history_empty_layout, 14);
        */
        LAYOUT_ID_TO_INDEX.put(R.layout.item_common_error, 15);
        /* not in the build yet (binding or layout missing):
        LAYOUT_ID_TO_INDEX.put(R.layout.item_common_info, 16);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_common_text_view, 17);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_layout_row, 18);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_layout_row_numeric, 19);
        */
        LAYOUT_ID_TO_INDEX.put(R.layout.item_leverage_change, 20);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_select_country, 23);
        /* not in the build yet (binding or layout missing):
        LAYOUT_ID_TO_INDEX.put(R.layout.item_loader, 21);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_option, 22);
        */
        LAYOUT_ID_TO_INDEX.put(R.layout.item_warning, 24);
        LAYOUT_ID_TO_INDEX.put(R.layout.item_warning_link, 25);
        LAYOUT_ID_TO_INDEX.put(R.layout.list_fragment, 26);
        LAYOUT_ID_TO_INDEX.put(R.layout.loader_layout, 27);
        LAYOUT_ID_TO_INDEX.put(R.layout.loadin_view_layout, 28);
        /* not in the build yet (binding or layout missing):
        */
        LAYOUT_ID_TO_INDEX.put(R.layout.maintenance_popup, 29);
        LAYOUT_ID_TO_INDEX.put(R.layout.one_time_password_screen, 30);
        LAYOUT_ID_TO_INDEX.put(R.layout.pincode_setup_layout, 31);
        LAYOUT_ID_TO_INDEX.put(R.layout.screen_change_name, 32);
        LAYOUT_ID_TO_INDEX.put(R.layout.screen_deeplink_email_confirmation, 34);
        LAYOUT_ID_TO_INDEX.put(R.layout.screen_select_country, 37);
        /* not in the build yet (binding or layout missing):
        LAYOUT_ID_TO_INDEX.put(R.layout.screen_crop_image, 33);
        LAYOUT_ID_TO_INDEX.put(R.layout.screen_full_screen_video_player, 36);
        LAYOUT_ID_TO_INDEX.put(R.layout.simple_selectable_item, 38);
        LAYOUT_ID_TO_INDEX.put(R.layout.simple_webview_layout, 39);
        */
        LAYOUT_ID_TO_INDEX.put(R.layout.start_chat_layout, 40);
        LAYOUT_ID_TO_INDEX.put(R.layout.screen_dynamic_feature_loading, 35);
        LAYOUT_ID_TO_INDEX.put(R.layout.survey_form_layout, 41);
    }

  /**
   * Resolves a root tag such as "layout/item_card_0" to its layout id when this module maps that
   * layout, else 0 (what the generated lookup table answers for a tag it does not hold).
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') <= 7) {
      return 0;
    }
    try {
      int id = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      return LAYOUT_ID_TO_INDEX.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The app holds no BR class for this module, so no variable id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
