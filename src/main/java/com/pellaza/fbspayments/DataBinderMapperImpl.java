/*
 * Maps each layout of this module to its generated ViewDataBinding class, and checks the root
 * view's tag before building a binding. A static SparseIntArray turns an R.layout id into a local
 * constant, and a switch on that constant picks the binding class, which is built only when the
 * tag reads exactly "layout/<name>_0". getLayoutId works in the other direction, from a tag to an
 * R.layout id, by reflecting on R.layout and then checking the same table. For layouts outside the
 * table, the binder lookups return null and getLayoutId returns 0.
 */
package com.pellaza.fbspayments;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import com.ArrowIconBinding;
import com.OperationDateInputBinding;
import com.ItemPaymentSystemInfoBinding;
import com.PaymentSystemsPaymentItemLayoutBinding;
import androidx.databinding.DataBindingComponent;
import com.ItemOperationDepositChipsBinding;
import com.TransferInternalScreenBinding;
import com.ScreenPaymentSystemsBinding;
import com.pellaza.pa.eu.R;
import com.UserAccountDataBinding;
import com.FinancialDetailsBinding;
import com.ItemOperationDropdownBinding;
import com.TransferPartnerScreenBinding;
import com.FinancesAccountsItemBinding;
import com.ItemOperationFileInputBinding;
import com.ScreenTransactionsHistoryBinding;
import com.AccountsFragmentBinding;
import com.ItemOperationMessageBinding;
import com.ItemQrDepositBindingImpl;
import com.TextViewBinding;
import com.TransferSourceItemBindingImpl;
import com.ItemOperationQrInputBinding;
import com.ItemQrisTutorialBinding;
import com.ItemOperationSuccessBinding;
import com.ItemQrisTutorialPreviewBinding;
import com.TransactionDescriptionBinding;
import com.DialogDemoDepositBinding;
import com.ItemTransactionCardHistoryBinding;
import com.PaymentWebviewLayoutBindingImpl;
import com.TransferSuccessScreenBinding;
import com.ItemOperationSummaryBinding;
import com.PaymentOperationScreenBinding;
import com.ItemTransactionHistoryBinding;
import com.CenterGuidelineBinding;
import com.TransferAmountItemBinding;
import com.ItemTextBinding;
import kotlin.jvm.internal.Intrinsics;
import com.ItemCryptoProcessingDepositBinding;
import com.ItemIndonesianBankMessageBinding;
import com.OperationTextInputBinding;
import com.ScreenOperationFailBindingImpl;
import com.FinancesScreenBinding;
import com.TransferDestinationAccountsItemBinding;
import com.ItemOperationAmountInputBinding;
import com.ScreenOperationSuccessBinding;
import com.TransferDestinationEmptyItemBinding;
import com.ItemOperationCalculationBinding;
import com.ItemPaymentNotSupportedBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Every lookup goes through layoutIdMap, so adding a layout needs three things to agree: a new
 * constant, a put in the static block, and a case in the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run from 1 to 45 without gaps, and each must stay positive and distinct, because
   * SparseIntArray.get answers 0 for an absent key and the code reads 0 as "not mapped".
   */
  private static final int LAYOUT_DIALOGDEMODEPOSIT = 1;

  private static final int LAYOUT_DIALOGTRANSACTIONDESCRIPTION = 2;

  private static final int LAYOUT_FINANCESACCOUNTSHORTITEM = 3;

  private static final int LAYOUT_FINANCESACCOUNTSITEM = 4;

  private static final int LAYOUT_FINANCESACCOUNTSLISTITEM = 5;

  private static final int LAYOUT_FINANCESSCREEN = 6;

  private static final int LAYOUT_ITEMCRYPTOPROCESSINGDEPOSIT = 7;

  private static final int LAYOUT_ITEMEXCHANGERINFO = 8;

  private static final int LAYOUT_ITEMINDONESIANBANKMESSAGE = 9;

  private static final int LAYOUT_ITEMOPERATIONAMOUNTINPUT = 10;

  private static final int LAYOUT_ITEMOPERATIONCALCULATION = 11;

  private static final int LAYOUT_ITEMOPERATIONDATEINPUT = 12;

  private static final int LAYOUT_ITEMOPERATIONDEPOSITCHIPS = 13;

  private static final int LAYOUT_ITEMOPERATIONDROPDOWN = 14;

  private static final int LAYOUT_ITEMOPERATIONFILEINPUT = 15;

  private static final int LAYOUT_ITEMOPERATIONMESSAGE = 16;

  private static final int LAYOUT_ITEMOPERATIONQRINPUT = 17;

  private static final int LAYOUT_ITEMOPERATIONSUCCESS = 18;

  private static final int LAYOUT_ITEMOPERATIONSUMMARY = 19;

  private static final int LAYOUT_ITEMOPERATIONSUMMARYEXTRA = 20;

  private static final int LAYOUT_ITEMOPERATIONTEXT = 21;

  private static final int LAYOUT_ITEMOPERATIONTEXTINPUT = 22;

  private static final int LAYOUT_ITEMPAYMENTNOTSUPPORTED = 23;

  private static final int LAYOUT_ITEMPAYMENTSYSTEMINFO = 24;

  private static final int LAYOUT_ITEMQRDEPOSIT = 25;

  private static final int LAYOUT_ITEMQRISTUTORIAL = 26;

  private static final int LAYOUT_ITEMQRISTUTORIALPREVIEW = 27;

  private static final int LAYOUT_ITEMTRANSACTIONCARDHISTORY = 28;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 29;

  private static final int LAYOUT_PAYMENTOPERATIONSCREEN = 30;

  private static final int LAYOUT_PAYMENTSYSTEMSPAYMENTITEMLAYOUT = 31;

  private static final int LAYOUT_PAYMENTWEBVIEWLAYOUT = 32;

  private static final int LAYOUT_SCREENOPERATIONFAIL = 33;

  private static final int LAYOUT_SCREENOPERATIONSUCCESS = 34;

  private static final int LAYOUT_SCREENPAYMENTSYSTEMS = 35;

  private static final int LAYOUT_SCREENTRANSACTIONSHISTORY = 36;

  private static final int LAYOUT_SIMPLEITEMLAYOUT = 37;

  private static final int LAYOUT_TRANSFERAMOUNTITEM = 38;

  private static final int LAYOUT_TRANSFERDESTINATIONACCOUNTSITEM = 39;

  private static final int LAYOUT_TRANSFERDESTINATIONEMPTYITEM = 40;

  private static final int LAYOUT_TRANSFERDESTINATIONPARTNERITEM = 41;

  private static final int LAYOUT_TRANSFERINTERNALSCREEN = 42;

  private static final int LAYOUT_TRANSFERPARTNERSCREEN = 43;

  private static final int LAYOUT_TRANSFERSOURCEITEM = 44;

  /**
   * The highest constant equals the entry count, which is the capacity given to layoutIdMap.
   */
  private static final int LAYOUT_TRANSFERSUCCESSSCREEN = 45;

  /**
   * Keys are R.layout ids and values are the constants above. Sizing it at 45 fits all the puts
   * below without growing the array.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(45);

  static {
    // Put order does not matter, since SparseIntArray keeps its keys sorted; a second put for the
    // same layout id would replace the first value.
    layoutIdMap.put(R.layout.dialog_demo_deposit, LAYOUT_DIALOGDEMODEPOSIT);
    layoutIdMap.put(R.layout.dialog_transaction_description, LAYOUT_DIALOGTRANSACTIONDESCRIPTION);
    layoutIdMap.put(R.layout.finances_account_short_item, LAYOUT_FINANCESACCOUNTSHORTITEM);
    layoutIdMap.put(R.layout.finances_accounts_item, LAYOUT_FINANCESACCOUNTSITEM);
    layoutIdMap.put(R.layout.finances_accounts_list_item, LAYOUT_FINANCESACCOUNTSLISTITEM);
    layoutIdMap.put(R.layout.finances_screen, LAYOUT_FINANCESSCREEN);
    layoutIdMap.put(R.layout.item_crypto_processing_deposit, LAYOUT_ITEMCRYPTOPROCESSINGDEPOSIT);
    layoutIdMap.put(R.layout.item_exchanger_info, LAYOUT_ITEMEXCHANGERINFO);
    layoutIdMap.put(R.layout.item_indonesian_bank_message, LAYOUT_ITEMINDONESIANBANKMESSAGE);
    layoutIdMap.put(R.layout.item_operation_amount_input, LAYOUT_ITEMOPERATIONAMOUNTINPUT);
    layoutIdMap.put(R.layout.item_operation_calculation, LAYOUT_ITEMOPERATIONCALCULATION);
    layoutIdMap.put(R.layout.item_operation_date_input, LAYOUT_ITEMOPERATIONDATEINPUT);
    layoutIdMap.put(R.layout.item_operation_deposit_chips, LAYOUT_ITEMOPERATIONDEPOSITCHIPS);
    layoutIdMap.put(R.layout.item_operation_dropdown, LAYOUT_ITEMOPERATIONDROPDOWN);
    layoutIdMap.put(R.layout.item_operation_file_input, LAYOUT_ITEMOPERATIONFILEINPUT);
    layoutIdMap.put(R.layout.item_operation_message, LAYOUT_ITEMOPERATIONMESSAGE);
    layoutIdMap.put(R.layout.item_operation_qr_input, LAYOUT_ITEMOPERATIONQRINPUT);
    layoutIdMap.put(R.layout.item_operation_success, LAYOUT_ITEMOPERATIONSUCCESS);
    layoutIdMap.put(R.layout.item_operation_summary, LAYOUT_ITEMOPERATIONSUMMARY);
    layoutIdMap.put(R.layout.item_operation_summary_extra, LAYOUT_ITEMOPERATIONSUMMARYEXTRA);
    layoutIdMap.put(R.layout.item_operation_text, LAYOUT_ITEMOPERATIONTEXT);
    layoutIdMap.put(R.layout.item_operation_text_input, LAYOUT_ITEMOPERATIONTEXTINPUT);
    layoutIdMap.put(R.layout.item_payment_not_supported, LAYOUT_ITEMPAYMENTNOTSUPPORTED);
    layoutIdMap.put(R.layout.item_payment_system_info, LAYOUT_ITEMPAYMENTSYSTEMINFO);
    layoutIdMap.put(R.layout.item_qr_deposit, LAYOUT_ITEMQRDEPOSIT);
    layoutIdMap.put(R.layout.item_qris_tutorial, LAYOUT_ITEMQRISTUTORIAL);
    layoutIdMap.put(R.layout.item_qris_tutorial_preview, LAYOUT_ITEMQRISTUTORIALPREVIEW);
    layoutIdMap.put(R.layout.item_transaction_card_history, LAYOUT_ITEMTRANSACTIONCARDHISTORY);
    layoutIdMap.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    layoutIdMap.put(R.layout.payment_operation_screen, LAYOUT_PAYMENTOPERATIONSCREEN);
    layoutIdMap.put(R.layout.payment_systems_payment_item_layout, LAYOUT_PAYMENTSYSTEMSPAYMENTITEMLAYOUT);
    layoutIdMap.put(R.layout.payment_webview_layout, LAYOUT_PAYMENTWEBVIEWLAYOUT);
    layoutIdMap.put(R.layout.screen_operation_fail, LAYOUT_SCREENOPERATIONFAIL);
    layoutIdMap.put(R.layout.screen_operation_success, LAYOUT_SCREENOPERATIONSUCCESS);
    layoutIdMap.put(R.layout.screen_payment_systems, LAYOUT_SCREENPAYMENTSYSTEMS);
    layoutIdMap.put(R.layout.screen_transactions_history, LAYOUT_SCREENTRANSACTIONSHISTORY);
    layoutIdMap.put(R.layout.simple_item_layout, LAYOUT_SIMPLEITEMLAYOUT);
    layoutIdMap.put(R.layout.transfer_amount_item, LAYOUT_TRANSFERAMOUNTITEM);
    layoutIdMap.put(R.layout.transfer_destination_accounts_item, LAYOUT_TRANSFERDESTINATIONACCOUNTSITEM);
    layoutIdMap.put(R.layout.transfer_destination_empty_item, LAYOUT_TRANSFERDESTINATIONEMPTYITEM);
    layoutIdMap.put(R.layout.transfer_destination_partner_item, LAYOUT_TRANSFERDESTINATIONPARTNERITEM);
    layoutIdMap.put(R.layout.transfer_internal_screen, LAYOUT_TRANSFERINTERNALSCREEN);
    layoutIdMap.put(R.layout.transfer_partner_screen, LAYOUT_TRANSFERPARTNERSCREEN);
    layoutIdMap.put(R.layout.transfer_source_item, LAYOUT_TRANSFERSOURCEITEM);
    layoutIdMap.put(R.layout.transfer_success_screen, LAYOUT_TRANSFERSUCCESSSCREEN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base-adapters mapper is added here, so its bindings are looked up alongside this
    // module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The other modules' mappers (fbscore; archBase has none) are merged by
    // androidx.databinding.DataBinderMapperImpl by package name.
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.finances_screen maps to 6 and selects the finances_screen case, while
    // an id the table lacks gives 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so an untagged root of an
      // unmapped layout still just yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        // Any mapped layout whose root has no tag fails here, before the switch runs.
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals against one exact literal ending in "_0". A root
      // tagged "layout/finances_screen_1" therefore throws IllegalArgumentException instead of
      // falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDEMODEPOSIT: {
          // The literal comes first in equals, so a tag that is not a String compares false and
          // reaches the throw rather than failing on a cast.
          if ("layout/dialog_demo_deposit_0".equals(tag)) {
            return new DialogDemoDepositBinding(bindingComponent, view);
          }
          // Intrinsics.stringPlus appends the tag's string form, so the message shows the tag that
          // was actually found.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_demo_deposit is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGTRANSACTIONDESCRIPTION: {
          if ("layout/dialog_transaction_description_0".equals(tag)) {
            return new TransactionDescriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_transaction_description is invalid. Received: ", tag));
        }
        case  LAYOUT_FINANCESACCOUNTSHORTITEM: {
          if ("layout/finances_account_short_item_0".equals(tag)) {
            // The binding class is not derived from the layout name; finances_account_short_item
            // builds UserAccountDataBinding, and this pairing is the only link between them.
            return new UserAccountDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for finances_account_short_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FINANCESACCOUNTSITEM: {
          if ("layout/finances_accounts_item_0".equals(tag)) {
            return new FinancesAccountsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for finances_accounts_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FINANCESACCOUNTSLISTITEM: {
          if ("layout/finances_accounts_list_item_0".equals(tag)) {
            // The layout finances_accounts_list_item builds AccountsFragmentBinding, one more case
            // where the class name and the layout name differ.
            return new AccountsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for finances_accounts_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FINANCESSCREEN: {
          if ("layout/finances_screen_0".equals(tag)) {
            return new FinancesScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for finances_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCRYPTOPROCESSINGDEPOSIT: {
          if ("layout/item_crypto_processing_deposit_0".equals(tag)) {
            return new ItemCryptoProcessingDepositBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_crypto_processing_deposit is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEXCHANGERINFO: {
          if ("layout/item_exchanger_info_0".equals(tag)) {
            // item_exchanger_info builds FinancialDetailsBinding, so a search by layout name will
            // not find this class.
            return new FinancialDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_exchanger_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINDONESIANBANKMESSAGE: {
          if ("layout/item_indonesian_bank_message_0".equals(tag)) {
            return new ItemIndonesianBankMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_indonesian_bank_message is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONAMOUNTINPUT: {
          if ("layout/item_operation_amount_input_0".equals(tag)) {
            return new ItemOperationAmountInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_amount_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONCALCULATION: {
          if ("layout/item_operation_calculation_0".equals(tag)) {
            return new ItemOperationCalculationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_calculation is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONDATEINPUT: {
          if ("layout/item_operation_date_input_0".equals(tag)) {
            // item_operation_date_input builds OperationDateInputBinding, which drops the "Item"
            // prefix that its neighbours keep.
            return new OperationDateInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_date_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONDEPOSITCHIPS: {
          if ("layout/item_operation_deposit_chips_0".equals(tag)) {
            return new ItemOperationDepositChipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_deposit_chips is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONDROPDOWN: {
          if ("layout/item_operation_dropdown_0".equals(tag)) {
            return new ItemOperationDropdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_dropdown is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONFILEINPUT: {
          if ("layout/item_operation_file_input_0".equals(tag)) {
            return new ItemOperationFileInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_file_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONMESSAGE: {
          if ("layout/item_operation_message_0".equals(tag)) {
            return new ItemOperationMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_message is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONQRINPUT: {
          if ("layout/item_operation_qr_input_0".equals(tag)) {
            return new ItemOperationQrInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_qr_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONSUCCESS: {
          if ("layout/item_operation_success_0".equals(tag)) {
            return new ItemOperationSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONSUMMARY: {
          if ("layout/item_operation_summary_0".equals(tag)) {
            return new ItemOperationSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONSUMMARYEXTRA: {
          if ("layout/item_operation_summary_extra_0".equals(tag)) {
            // item_operation_summary_extra builds CenterGuidelineBinding, not a class named after
            // the summary layout in the case above.
            return new CenterGuidelineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_summary_extra is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONTEXT: {
          if ("layout/item_operation_text_0".equals(tag)) {
            // item_operation_text builds ItemTextBinding, while item_operation_text_input in the
            // next case builds OperationTextInputBinding.
            return new ItemTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_text is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPERATIONTEXTINPUT: {
          if ("layout/item_operation_text_input_0".equals(tag)) {
            return new OperationTextInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_operation_text_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYMENTNOTSUPPORTED: {
          if ("layout/item_payment_not_supported_0".equals(tag)) {
            return new ItemPaymentNotSupportedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_payment_not_supported is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYMENTSYSTEMINFO: {
          if ("layout/item_payment_system_info_0".equals(tag)) {
            return new ItemPaymentSystemInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_payment_system_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMQRDEPOSIT: {
          if ("layout/item_qr_deposit_0".equals(tag)) {
            // This case constructs ItemQrDepositBindingImpl directly, as do the
            // payment_webview_layout, screen_operation_fail and transfer_source_item cases; the
            // caller receives it as a ViewDataBinding either way.
            return new ItemQrDepositBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_qr_deposit is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMQRISTUTORIAL: {
          if ("layout/item_qris_tutorial_0".equals(tag)) {
            return new ItemQrisTutorialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_qris_tutorial is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMQRISTUTORIALPREVIEW: {
          if ("layout/item_qris_tutorial_preview_0".equals(tag)) {
            return new ItemQrisTutorialPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_qris_tutorial_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTRANSACTIONCARDHISTORY: {
          if ("layout/item_transaction_card_history_0".equals(tag)) {
            return new ItemTransactionCardHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_transaction_card_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTRANSACTIONHISTORY: {
          if ("layout/item_transaction_history_0".equals(tag)) {
            return new ItemTransactionHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_transaction_history is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYMENTOPERATIONSCREEN: {
          if ("layout/payment_operation_screen_0".equals(tag)) {
            return new PaymentOperationScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for payment_operation_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYMENTSYSTEMSPAYMENTITEMLAYOUT: {
          if ("layout/payment_systems_payment_item_layout_0".equals(tag)) {
            return new PaymentSystemsPaymentItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for payment_systems_payment_item_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYMENTWEBVIEWLAYOUT: {
          if ("layout/payment_webview_layout_0".equals(tag)) {
            return new PaymentWebviewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for payment_webview_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENOPERATIONFAIL: {
          if ("layout/screen_operation_fail_0".equals(tag)) {
            return new ScreenOperationFailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_operation_fail is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENOPERATIONSUCCESS: {
          if ("layout/screen_operation_success_0".equals(tag)) {
            return new ScreenOperationSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_operation_success is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENPAYMENTSYSTEMS: {
          if ("layout/screen_payment_systems_0".equals(tag)) {
            return new ScreenPaymentSystemsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_payment_systems is invalid. Received: ", tag));
        }
        case  LAYOUT_SCREENTRANSACTIONSHISTORY: {
          if ("layout/screen_transactions_history_0".equals(tag)) {
            return new ScreenTransactionsHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for screen_transactions_history is invalid. Received: ", tag));
        }
        case  LAYOUT_SIMPLEITEMLAYOUT: {
          if ("layout/simple_item_layout_0".equals(tag)) {
            // simple_item_layout builds TextViewBinding.
            return new TextViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for simple_item_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERAMOUNTITEM: {
          if ("layout/transfer_amount_item_0".equals(tag)) {
            return new TransferAmountItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for transfer_amount_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERDESTINATIONACCOUNTSITEM: {
          if ("layout/transfer_destination_accounts_item_0".equals(tag)) {
            return new TransferDestinationAccountsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for transfer_destination_accounts_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERDESTINATIONEMPTYITEM: {
          if ("layout/transfer_destination_empty_item_0".equals(tag)) {
            return new TransferDestinationEmptyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for transfer_destination_empty_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERDESTINATIONPARTNERITEM: {
          if ("layout/transfer_destination_partner_item_0".equals(tag)) {
            // transfer_destination_partner_item builds ArrowIconBinding, which breaks the pattern
            // of the neighbouring transfer_destination cases.
            return new ArrowIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for transfer_destination_partner_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERINTERNALSCREEN: {
          if ("layout/transfer_internal_screen_0".equals(tag)) {
            return new TransferInternalScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for transfer_internal_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERPARTNERSCREEN: {
          if ("layout/transfer_partner_screen_0".equals(tag)) {
            return new TransferPartnerScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for transfer_partner_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERSOURCEITEM: {
          if ("layout/transfer_source_item_0".equals(tag)) {
            return new TransferSourceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for transfer_source_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TRANSFERSUCCESSSCREEN: {
          if ("layout/transfer_success_screen_0".equals(tag)) {
            return new TransferSuccessScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for transfer_success_screen is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutIdMap.get returned 0, because every case in the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for a mapped layout; an unmapped layout id
    // returns null without reading any tag.
    if(layoutIdMap.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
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
    // "layout/" takes indices 0 to 6, so the name starts at index 7. If the last underscore sits
    // at index 7 or earlier, the name would be empty, as in "layout/_0", and the method answers 0
    // at once; a null tag also answers 0.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') <= 7) {
      return 0;
    }
    try {
      // Tracing "layout/finances_screen_0": the last underscore is at index 22, so substring(7,
      // 22) gives "finances_screen", and getInt(null) reads that static field of R.layout.
      int id = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      // The reflected id must also be in layoutIdMap, so a layout that R.layout holds but this
      // table lacks answers 0, just as an absent tag does.
      return layoutIdMap.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // A name with no matching field in R.layout, or a field that cannot be read, ends here as 0
      // and does not propagate as an exception.
      return 0;
    }
  }

  /** The app holds no BR class for this module, so no variable id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
