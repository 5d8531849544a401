package com.pellaza.pa;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ScreenTariffConfigurationBinding;
import com.ItemAccountInstrumentsShimmerBinding;
import com.ItemAccountTransactionBinding;
/* not in the build yet: import com.ItemCertificateGenerateBinding; */
import com.ItemDemoAmountBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.FragmentAlertBinding;
/* not in the build yet: import com.ItemAccountInstrumentsSliderBinding; */
/* not in the build yet: import com.ItemAccountTransactionHistoryEmptyBinding; */
/* not in the build yet: import com.ItemCertificateIconsBinding; */
import com.ItemTraderLinkBinding;
import com.ScreenAccountStateEmptyBinding;
import com.pellaza.pa.eu.R;
import com.ItemAccountInstrumentsTitleBinding;
/* not in the build yet: import com.ItemAccountTransactionHistoryFailBinding; */
import com.LoginPasswordBinding;
import com.TradingInstrumentsFragmentBindingImpl;
import com.ItemSkeletonBinding;
import com.DialogOpenMtBinding;
import com.ItemAccountLeverageBinding;
import com.ItemAccountTransactionShimmerBinding;
/* not in the build yet: import com.ItemCertificateInvestorPasswordBinding; */
import com.DialogAccountDetailsBinding;
import com.ItemTradingInstrumentBinding;
import com.ItemAccountMtSettingsBinding;
/* not in the build yet: import com.ItemCertificateTpBinding; */
import com.FixRateBinding;
import com.LeverageSelectorBindingImpl;
import com.CertificateDialogBinding;
import com.ItemTitleBinding;
import com.DashboardFragmentBinding;
import com.ScreenArchiveBindingImpl;
import com.ScreenDashboardTabBindingImpl;
/* not in the build yet: import com.ShowcaseStepBinding; */
/* not in the build yet: import com.ItemAccountBinding; */
/* not in the build yet: import com.ItemAccountSettingsTitleBinding; */
import com.DialogEditAccountBinding;
import com.ScreenSelectTariffBinding;
/* not in the build yet: import com.ItemAccountCardButtonsBinding; */
import com.ItemAccountShortTitleShimmerBinding;
import com.ScreenMoreBinding;
import com.ChipGroupBinding;
import com.AccountCardSliderBinding;
import com.ItemAccountSwapFreeBinding;
import com.MoreItemBinding;
import com.MTAccountCardBinding;
import com.ActivityCabinetBinding;
import kotlin.jvm.internal.Intrinsics;
import com.CertificateBinding;
import com.ItemAccountCardSliderInfoBinding;
import com.ItemAccountTabsBinding;
import com.MoreHeaderBindingImpl;
import com.ItemAccountInstrumentInfoBinding;
import com.ItemAccountTpSettingsBinding;
import com.CurrencySelectorBinding;
import com.TitleDescriptionBinding;
import com.ItemTariffSelectBinding;
import com.ItemAccountInstrumentsSeeAllBindingImpl;
import com.ItemAccountTradingStatementBinding;
/* not in the build yet: import com.ItemCertificateAlertBinding; */
import com.ItemDashboardAccountOpenBinding;
/* not in the build yet: import com.AccountItemBinding; */

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a layout resource id and its root view into the binding class for that layout. There are
 * two lookups, in this order. First, layoutIds maps the layout id to a case index. Then the view's
 * tag must equal the exact "layout/<name>_0" string for that case. Layouts that are not registered
 * here give null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal indexes handled by getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(59);

  static {
    // Indexes run from 1 to 59 with no gaps, and 59 is also the capacity given above. Zero is
    // never used as an index because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder reads 0 as "not handled here". Adding a layout needs both a put here and a
    // matching case in getDataBinder. An index that has no case falls through both switches and
    // returns null without any error.
    layoutIds.put(R.layout.activity_cabinet, 1);
    layoutIds.put(R.layout.dialog_account_details, 2);
    layoutIds.put(R.layout.dialog_certificate, 3);
    layoutIds.put(R.layout.dialog_edit_account, 4);
    layoutIds.put(R.layout.dialog_open_mt, 5);
    /* not in the build yet: layoutIds.put(R.layout.item_account, 6); */
    /* not in the build yet: layoutIds.put(R.layout.item_account_card_buttons, 7); */
    layoutIds.put(R.layout.item_account_card_slider, 8);
    layoutIds.put(R.layout.item_account_card_slider_info, 9);
    layoutIds.put(R.layout.item_account_instrument_info, 10);
    layoutIds.put(R.layout.item_account_instruments_see_all, 11);
    layoutIds.put(R.layout.item_account_instruments_shimmer, 12);
    /* not in the build yet: layoutIds.put(R.layout.item_account_instruments_slider, 13); */
    layoutIds.put(R.layout.item_account_instruments_title, 14);
    layoutIds.put(R.layout.item_account_leverage, 15);
    layoutIds.put(R.layout.item_account_mt_settings, 16);
    /* not in the build yet: layoutIds.put(R.layout.item_account_settings_title, 17); */
    layoutIds.put(R.layout.item_account_short_title_shimmer, 18);
    layoutIds.put(R.layout.item_account_swap_free, 19);
    layoutIds.put(R.layout.item_account_tabs, 20);
    layoutIds.put(R.layout.item_account_tp_settings, 21);
    layoutIds.put(R.layout.item_account_trading_statement, 22);
    layoutIds.put(R.layout.item_account_transaction, 23);
    /* not in the build yet: layoutIds.put(R.layout.item_account_transaction_history_empty, 24); */
    /* not in the build yet: layoutIds.put(R.layout.item_account_transaction_history_fail, 25); */
    layoutIds.put(R.layout.item_account_transaction_shimmer, 26);
    /* not in the build yet: layoutIds.put(R.layout.item_certificate_alert, 27); */
    /* not in the build yet: layoutIds.put(R.layout.item_certificate_generate, 28); */
    /* not in the build yet: layoutIds.put(R.layout.item_certificate_icons, 29); */
    layoutIds.put(R.layout.item_certificate_info, 30);
    /* not in the build yet: layoutIds.put(R.layout.item_certificate_investor_password, 31); */
    /* not in the build yet: layoutIds.put(R.layout.item_certificate_tp, 32); */
    layoutIds.put(R.layout.item_currency_selector, 33);
    layoutIds.put(R.layout.item_dashboard_account_open, 34);
    layoutIds.put(R.layout.item_demo_amount, 35);
    layoutIds.put(R.layout.item_fix_rate_selector, 36);
    layoutIds.put(R.layout.item_intro, 37);
    /* not in the build yet: layoutIds.put(R.layout.item_key_value, 38); */
    layoutIds.put(R.layout.item_leverage_selector, 39);
    layoutIds.put(R.layout.item_more, 40);
    layoutIds.put(R.layout.item_more_header, 41);
    layoutIds.put(R.layout.item_server_selector, 42);
    layoutIds.put(R.layout.item_skeleton, 43);
    layoutIds.put(R.layout.item_tariff_select, 44);
    layoutIds.put(R.layout.item_trader_link, 45);
    layoutIds.put(R.layout.item_trading_instrument, 46);
    layoutIds.put(R.layout.item_trading_instruments_search_item, 47);
    layoutIds.put(R.layout.screen_account_state_arhived, 48);
    layoutIds.put(R.layout.screen_account_state_empty, 49);
    layoutIds.put(R.layout.screen_archive, 50);
    layoutIds.put(R.layout.screen_certificate, 51);
    layoutIds.put(R.layout.screen_dashboard, 52);
    layoutIds.put(R.layout.screen_dashboard_tab, 53);
    layoutIds.put(R.layout.screen_more, 54);
    layoutIds.put(R.layout.screen_mt_account_card, 55);
    layoutIds.put(R.layout.screen_select_tariff, 56);
    layoutIds.put(R.layout.screen_tariff_configuration, 57);
    layoutIds.put(R.layout.screen_trading_instruments, 58);
    // The last index is 59. Indexes 1 to 50 are handled by the first switch in getDataBinder and
    // 51 to 59 by the second.
    /* not in the build yet: layoutIds.put(R.layout.showcase_step, 59); */
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not registered.
   * When it is registered, it throws if the view's tag is missing or differs from the expected
   * string. A missing tag fails with "view must have a tag". A wrong tag fails with
   * IllegalArgumentException, and the message names the tag that was received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here, and so do 0 and negative ids, since none of them is
    // a key.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. Views of other
      // layouts are therefore never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws. Control leaves this switch only for
      // indexes above 50.
      switch(localizedLayoutId) {
        case 1: {
          // The string literal is the receiver of equals, so a tag that is not a String fails the
          // match and reaches the throw. The comparison is exact and case-sensitive, and the "_0"
          // suffix is part of the expected value.
          if ("layout/activity_cabinet_0".equals(tag)) {
            return new ActivityCabinetBinding(component, view);
          }
          // The message carries the tag that was received, so a view inflated from a different
          // layout than the one passed in can be told apart from a view with no tag.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_cabinet is invalid. Received: ", tag));
        }
        case 2: {
          if ("layout/dialog_account_details_0".equals(tag)) {
            return new DialogAccountDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_account_details is invalid. Received: ", tag));
        }
        case 3: {
          if ("layout/dialog_certificate_0".equals(tag)) {
            return new CertificateDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_certificate is invalid. Received: ", tag));
        }
        
        case 4: {
          if ("layout/dialog_edit_account_0".equals(tag)) {
            return new DialogEditAccountBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_edit_account is invalid. Received: ", tag));
        }
        
        case 5: {
          if ("layout/dialog_open_mt_0".equals(tag)) {
            return new DialogOpenMtBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_open_mt is invalid. Received: ", tag));
        }
        /* not in the build yet (binding or layout missing):
        case 6: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account is invalid. Received: ", tag));
        }
        */
        /* not in the build yet (binding or layout missing):
        case 7: {
          if ("layout/item_account_card_buttons_0".equals(tag)) {
            return new ItemAccountCardButtonsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_card_buttons is invalid. Received: ", tag));
        }
        */
            case 8: {
          if ("layout/item_account_card_slider_0".equals(tag)) {
            return new AccountCardSliderBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_card_slider is invalid. Received: ", tag));
        }
            case 9: {
          if ("layout/item_account_card_slider_info_0".equals(tag)) {
            return new ItemAccountCardSliderInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_card_slider_info is invalid. Received: ", tag));
        }
        case 10: {
          if ("layout/item_account_instrument_info_0".equals(tag)) {
            return new ItemAccountInstrumentInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_instrument_info is invalid. Received: ", tag));
        }
            case 11: {
          if ("layout/item_account_instruments_see_all_0".equals(tag)) {
            return new ItemAccountInstrumentsSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_instruments_see_all is invalid. Received: ", tag));
        }
            case 12: {
          if ("layout/item_account_instruments_shimmer_0".equals(tag)) {
            return new ItemAccountInstrumentsShimmerBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_instruments_shimmer is invalid. Received: ", tag));
        }
        /* not in the build yet (binding or layout missing):
        case 13: {
          if ("layout/item_account_instruments_slider_0".equals(tag)) {
            return new ItemAccountInstrumentsSliderBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_instruments_slider is invalid. Received: ", tag));
        }
        */
        case 14: {
          if ("layout/item_account_instruments_title_0".equals(tag)) {
            return new ItemAccountInstrumentsTitleBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_instruments_title is invalid. Received: ", tag));
        }
        case 15: {
          if ("layout/item_account_leverage_0".equals(tag)) {
            return new ItemAccountLeverageBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_leverage is invalid. Received: ", tag));
        }
        case 16: {
          if ("layout/item_account_mt_settings_0".equals(tag)) {
            return new ItemAccountMtSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_mt_settings is invalid. Received: ", tag));
        }
        /* not in the build yet (binding or layout missing):
        case 17: {
          if ("layout/item_account_settings_title_0".equals(tag)) {
            return new ItemAccountSettingsTitleBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_settings_title is invalid. Received: ", tag));
        }
        */
        case 18: {
          if ("layout/item_account_short_title_shimmer_0".equals(tag)) {
            return new ItemAccountShortTitleShimmerBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_short_title_shimmer is invalid. Received: ", tag));
        }
        case 19: {
          if ("layout/item_account_swap_free_0".equals(tag)) {
            return new ItemAccountSwapFreeBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_swap_free is invalid. Received: ", tag));
        }
            case 20: {
          if ("layout/item_account_tabs_0".equals(tag)) {
            return new ItemAccountTabsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_tabs is invalid. Received: ", tag));
        }
        case 21: {
          if ("layout/item_account_tp_settings_0".equals(tag)) {
            return new ItemAccountTpSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_tp_settings is invalid. Received: ", tag));
        }
        case 22: {
          if ("layout/item_account_trading_statement_0".equals(tag)) {
            return new ItemAccountTradingStatementBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_trading_statement is invalid. Received: ", tag));
        }
        case 23: {
          if ("layout/item_account_transaction_0".equals(tag)) {
            return new ItemAccountTransactionBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_transaction is invalid. Received: ", tag));
        }
        /* not in the build yet (binding or layout missing):
        case 24: {
          if ("layout/item_account_transaction_history_empty_0".equals(tag)) {
            return new ItemAccountTransactionHistoryEmptyBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_transaction_history_empty is invalid. Received: ", tag));
        }
        */
        /* not in the build yet (binding or layout missing):
        case 25: {
          if ("layout/item_account_transaction_history_fail_0".equals(tag)) {
            return new ItemAccountTransactionHistoryFailBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_transaction_history_fail is invalid. Received: ", tag));
        }
        */
        case 26: {
          if ("layout/item_account_transaction_shimmer_0".equals(tag)) {
            return new ItemAccountTransactionShimmerBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_account_transaction_shimmer is invalid. Received: ", tag));
        }
        /* not in the build yet (binding or layout missing):
        case 27: {
          if ("layout/item_certificate_alert_0".equals(tag)) {
            return new ItemCertificateAlertBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_certificate_alert is invalid. Received: ", tag));
        }
        */
        /* not in the build yet (binding or layout missing):
        case 28: {
          if ("layout/item_certificate_generate_0".equals(tag)) {
            return new ItemCertificateGenerateBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_certificate_generate is invalid. Received: ", tag));
        }
        */
        /* not in the build yet (binding or layout missing):
        case 29: {
          if ("layout/item_certificate_icons_0".equals(tag)) {
            return new ItemCertificateIconsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_certificate_icons is invalid. Received: ", tag));
        }
        */
        case 30: {
          if ("layout/item_certificate_info_0".equals(tag)) {
            // The binding class for a case does not have to share its layout's name, as here. What
            // counts is the pairing of tag string and constructor, so edit both together when
            // changing a case.
            return new LoginPasswordBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_certificate_info is invalid. Received: ", tag));
        }
        /* not in the build yet (binding or layout missing):
        case 31: {
          if ("layout/item_certificate_investor_password_0".equals(tag)) {
            return new ItemCertificateInvestorPasswordBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_certificate_investor_password is invalid. Received: ", tag));
        }
        */
        /* not in the build yet (binding or layout missing):
        case 32: {
          if ("layout/item_certificate_tp_0".equals(tag)) {
            return new ItemCertificateTpBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_certificate_tp is invalid. Received: ", tag));
        }
        */
        case 33: {
          if ("layout/item_currency_selector_0".equals(tag)) {
            return new CurrencySelectorBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_currency_selector is invalid. Received: ", tag));
        }
        
        case 34: {
          if ("layout/item_dashboard_account_open_0".equals(tag)) {
            return new ItemDashboardAccountOpenBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_dashboard_account_open is invalid. Received: ", tag));
        }
        
        
        case 35: {
          if ("layout/item_demo_amount_0".equals(tag)) {
            return new ItemDemoAmountBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_demo_amount is invalid. Received: ", tag));
        }
        
        
        case 36: {
          if ("layout/item_fix_rate_selector_0".equals(tag)) {
            return new FixRateBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_fix_rate_selector is invalid. Received: ", tag));
        }
        
            case 37: {
          if ("layout/item_intro_0".equals(tag)) {
            return new TitleDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_intro is invalid. Received: ", tag));
        }
            /* not in the build yet (binding or layout missing):
        case 38: {
          if ("layout/item_key_value_0".equals(tag)) {
            return new AccountItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_key_value is invalid. Received: ", tag));
        }
        */
        
        case 39: {
          if ("layout/item_leverage_selector_0".equals(tag)) {
            return new LeverageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_leverage_selector is invalid. Received: ", tag));
        }
        
        case 40: {
          if ("layout/item_more_0".equals(tag)) {
            return new MoreItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_more is invalid. Received: ", tag));
        }
        case 41: {
          if ("layout/item_more_header_0".equals(tag)) {
            return new MoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_more_header is invalid. Received: ", tag));
        }
        case 42: {
          if ("layout/item_server_selector_0".equals(tag)) {
            return new ChipGroupBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_server_selector is invalid. Received: ", tag));
        }
        case 43: {
          if ("layout/item_skeleton_0".equals(tag)) {
            return new ItemSkeletonBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_skeleton is invalid. Received: ", tag));
        }
        case 44: {
          if ("layout/item_tariff_select_0".equals(tag)) {
            return new ItemTariffSelectBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_tariff_select is invalid. Received: ", tag));
        }
        case 45: {
          if ("layout/item_trader_link_0".equals(tag)) {
            return new ItemTraderLinkBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_trader_link is invalid. Received: ", tag));
        }
        case 46: {
          if ("layout/item_trading_instrument_0".equals(tag)) {
            return new ItemTradingInstrumentBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_trading_instrument is invalid. Received: ", tag));
        }
        case 47: {
          if ("layout/item_trading_instruments_search_item_0".equals(tag)) {
            return new ItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_trading_instruments_search_item is invalid. Received: ", tag));
        }
        case 48: {
          if ("layout/screen_account_state_arhived_0".equals(tag)) {
            return new FragmentAlertBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_account_state_arhived is invalid. Received: ", tag));
        }
        case 49: {
          if ("layout/screen_account_state_empty_0".equals(tag)) {
            return new ScreenAccountStateEmptyBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_account_state_empty is invalid. Received: ", tag));
        }
        case 50: {
          if ("layout/screen_archive_0".equals(tag)) {
            return new ScreenArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_archive is invalid. Received: ", tag));
        }
      }
      // Only indexes 51 to 59 have cases below. Any other value above 50 falls through to the
      // final null.
      if(localizedLayoutId > 50) {
        switch(localizedLayoutId) {
          case 51: {
            if ("layout/screen_certificate_0".equals(tag)) {
              return new CertificateBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_certificate is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/screen_dashboard_0".equals(tag)) {
              return new DashboardFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_dashboard is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/screen_dashboard_tab_0".equals(tag)) {
              return new ScreenDashboardTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_dashboard_tab is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/screen_more_0".equals(tag)) {
              return new ScreenMoreBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_more is invalid. Received: ", tag));
          }
          case 55: {
            if ("layout/screen_mt_account_card_0".equals(tag)) {
              return new MTAccountCardBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_mt_account_card is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/screen_select_tariff_0".equals(tag)) {
              return new ScreenSelectTariffBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_select_tariff is invalid. Received: ", tag));
          }
          
          case 57: {
            if ("layout/screen_tariff_configuration_0".equals(tag)) {
              return new ScreenTariffConfigurationBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_tariff_configuration is invalid. Received: ", tag));
          }
          
          case 58: {
            if ("layout/screen_trading_instruments_0".equals(tag)) {
              return new TradingInstrumentsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_trading_instruments is invalid. Received: ", tag));
          }
          /* not in the build yet (binding or layout missing):
          case 59: {
            if ("layout/showcase_step_0".equals(tag)) {
              return new ShowcaseStepBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for showcase_step is invalid. Received: ", tag));
          }
          */
        }
      }
    }
    // Null means this mapper has no binding for the request. It is reached for layout ids that are
    // not registered and for registered indexes that have no case.
    return null;
  }

  /**
   * Overload for a layout with several root views. A null or empty array gives null before any
   * lookup is made. For a registered layout only the first view's tag is examined, and a null tag
   * throws. The tags of the remaining views are never read. No layout in this mapper is handled
   * from a view array, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload: 0 means the layout is not registered
    // here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the mappers of the other modules this one depends on. Each call creates new instances.
   * The initial capacity of 11 equals the number of adds, so the list never grows; change both
   * together when a module is added or removed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(11);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.pellaza.archBase.DataBinderMapperImpl());
    dependencies.add(new com.pellaza.auth.DataBinderMapperImpl());
    /* not in the build yet: dependencies.add(new com.pellaza.europe.DataBinderMapperImpl()); */
    dependencies.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    dependencies.add(new com.pellaza.fbspayments.DataBinderMapperImpl());
    /* not in the build yet: dependencies.add(new com.pellaza.fbsuserprofile.DataBinderMapperImpl()); */
    dependencies.add(new com.pellaza.features.content.DataBinderMapperImpl());
    dependencies.add(new com.pellaza.features.economic_calendar.DataBinderMapperImpl());
    /* not in the build yet: dependencies.add(new com.pellaza.pltand.DataBinderMapperImpl()); */
    /* not in the build yet: dependencies.add(new com.pellaza.showcase.DataBinderMapperImpl()); */
    return dependencies;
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
      return layoutIds.get(id) > 0 ? id : 0;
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
