/*
 * Maps this app module's layout resource ids and root view tags to its data binding classes, for
 * the androidx data binding runtime. A static SparseIntArray, filled once when the class loads,
 * turns each R.layout id into a small local number. getDataBinder switches on that number, checks
 * that the root view carries the tag layout/<name>_0, and builds the matching binding class.
 * getLayoutId goes the other way, from such a tag back to an R.layout id, by reflection on
 * R.layout and then a check against the same table. A null or 0 answer means the layout is not one
 * of this module's; collectDependencies names the mappers of three other modules.
 */
package com.pellaza.europe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.AnswerSelectorBindingImpl;
/* not in the build yet: import com.AddressManualQuestionBinding; */
import com.CheckQuestionBinding;
import com.ChooseQuestionItemBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.DepositRestrictionBindingImpl;
import com.FinancialProofBinding;
/* not in the build yet: import com.FinancialProofFieldDocBinding; */
/* not in the build yet: import com.FinancialProofInputBinding; */
import com.FinancialProofTabsBindingImpl;
/* not in the build yet: import com.FinancialProofTypeItemBinding; */
import com.ItemAnswerBinding;
import com.ItemCardBinding;
import com.ItemCheckBoxProBinding;
import com.ItemCheckListProBinding;
import com.ItemConfirmProButtonBinding;
import com.ItemDep2000CardBinding;
import com.ItemFilesBindingImpl;
import com.ItemFinancialProofCardBinding;
import com.ItemFinancialProofCategoryBinding;
import com.ItemFinancialProofDateBindingImpl;
import com.ItemFinancialProofInfoBinding;
import com.ItemFinancialProofPostSuccessBinding;
import com.ItemPromo13BannerBinding;
import com.ItemPromo13FinishBinding;
import com.ItemPromo13FinishUnregularBinding;
import com.ItemPromo13ImageBinding;
import com.ItemPromo13JoinButtonBinding;
import com.ItemPromo13TermsLinkBinding2;
import com.ItemPromo13VerificationItemBinding;
import com.ItemPromo13VipItemsBinding;
import com.ItemPromo13VipItemsItemBinding;
import com.ItemProofOfIdFileBinding;
import com.ItemProofOfIdInputsBinding;
import com.ItemResidenceBillTypeBindingImpl;
import com.ItemResidenceChangeCountryBinding;
import com.ItemResidencePickImageBinding;
import com.ItemTextInputProBindingImpl;
import com.ItemUserFlowWidgetBinding;
import com.ItemUserFlowWidgetTpBinding;
import com.ItemVerificationStepBindingImpl;
import com.ItemWarningProBinding;
/* not in the build yet: import com.ProofRequestsBinding; */
import com.Promo13ProgressBlockBinding;
import com.Promo13TimerBinding;
import com.Promo13TradeBlockBindingImpl;
/* not in the build yet: import com.QuestionTextBinding; */
import com.QuestionnaireResultBinding;
import com.RadioGroupProBinding;
import com.RecyclerItemBinding;
import com.AgreementBindingImpl;
import com.ScreenChangeCategoryBinding;
import com.ScreenDaysToVerifyBinding;
import com.ScreenDep2000AvailableBinding;
import com.ScreenProfessionalSurveyBinding;
import com.ScreenPromo13AboutBinding;
import com.ScreenPromo13RealRequiredBinding;
import com.ScreenPromo13YearsBinding;
import com.ScreenProofContentLayoutLoadingBinding;
import com.ScreenProofOfIdBinding;
import com.ScreenProofOfResidenceBinding;
import com.ScreenQuestionnaireBlockedBinding;
import com.ScreenQuestionnaireCountryBinding;
import com.ScreenQuestionnaireTimerBinding;
import com.ScreenQuestionnaireV2Binding;
import com.ScreenSpanishWarningBinding;
import com.ScreenSurveyIntroBinding;
import com.ScreenTaxNumberBinding;
import com.ScreenUserFlowListCategoryBindingImpl;
/* not in the build yet: import com.SliderItemBinding; */
import com.TermsCheckboxBinding;
import com.TextBinding;
import com.TextOnlyBinding;
import com.UserFlowWidgetBindingImpl;
import com.pellaza.pa.eu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The class holds no instance state. Every answer comes from the static layoutIds table and the
 * fixed switch in getDataBinder, so any instance behaves like any other, and building a new one
 * costs no more than the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run upward from 1, items first and then screens, in the alphabetical order of the
   * layout names. The values mean nothing beyond being distinct and nonzero. None is 0, because
   * SparseIntArray.get answers 0 for a key it does not hold, and both lookup methods read 0 as
   * "not mapped here". A new layout needs three edits that all use the same constant: a new
   * constant, a put in the static block and a case in getDataBinder.
   */
  private static final int LAYOUT_ITEMANSWER = 1;

  private static final int LAYOUT_ITEMCARD = 2;

  private static final int LAYOUT_ITEMCHECKBOXPRO = 3;

  private static final int LAYOUT_ITEMCHECKLISTPRO = 4;

  private static final int LAYOUT_ITEMCONFIRMPROBUTTON = 5;

  private static final int LAYOUT_ITEMDEP2000CARD = 6;

  private static final int LAYOUT_ITEMFILES = 7;

  private static final int LAYOUT_ITEMFINANCIALPROOFCARD = 8;

  private static final int LAYOUT_ITEMFINANCIALPROOFCATEGORY = 9;

  private static final int LAYOUT_ITEMFINANCIALPROOFDATE = 10;

  private static final int LAYOUT_ITEMFINANCIALPROOFFIELDDOC = 11;

  private static final int LAYOUT_ITEMFINANCIALPROOFINFO = 12;

  private static final int LAYOUT_ITEMFINANCIALPROOFINPUT = 13;

  private static final int LAYOUT_ITEMFINANCIALPROOFNOTREQUESTS = 14;

  private static final int LAYOUT_ITEMFINANCIALPROOFPOSTSUCCESS = 15;

  private static final int LAYOUT_ITEMFINANCIALPROOFREQUESTS = 16;

  /**
   * item_financial_proof_tabs is an item_ layout, yet its binding is
   * FinancialProofTabsBindingImpl, without the Item prefix. Searching for an Item-prefixed class
   * will not find it; the case in getDataBinder is the place that records the pairing.
   */
  private static final int LAYOUT_ITEMFINANCIALPROOFTABS = 17;

  private static final int LAYOUT_ITEMFINANCIALPROOFTYPE = 18;

  private static final int LAYOUT_ITEMHEADERPRO = 19;

  private static final int LAYOUT_ITEMHINTPRO = 20;

  private static final int LAYOUT_ITEMPROMO13BANNER = 21;

  private static final int LAYOUT_ITEMPROMO13FINISH = 22;

  private static final int LAYOUT_ITEMPROMO13FINISHUNREGULAR = 23;

  private static final int LAYOUT_ITEMPROMO13IMAGE = 24;

  private static final int LAYOUT_ITEMPROMO13JOINBUTTON = 25;

  private static final int LAYOUT_ITEMPROMO13PROGRESS = 26;

  private static final int LAYOUT_ITEMPROMO13TERMSCHECKBOX = 27;

  private static final int LAYOUT_ITEMPROMO13TERMSLINK = 28;

  private static final int LAYOUT_ITEMPROMO13TIMER = 29;

  private static final int LAYOUT_ITEMPROMO13TRADEBLOCK = 30;

  private static final int LAYOUT_ITEMPROMO13VERIFICATIONITEM = 31;

  private static final int LAYOUT_ITEMPROMO13VIPITEMS = 32;

  private static final int LAYOUT_ITEMPROMO13VIPITEMSITEM = 33;

  private static final int LAYOUT_ITEMPROOFOFIDFILE = 34;

  private static final int LAYOUT_ITEMPROOFOFIDINPUTS = 35;

  private static final int LAYOUT_ITEMQUESTIONADDRESSMANUAL = 36;

  private static final int LAYOUT_ITEMQUESTIONCHECK = 37;

  private static final int LAYOUT_ITEMQUESTIONCHOOSE = 38;

  private static final int LAYOUT_ITEMQUESTIONTEXTINPUT = 39;

  private static final int LAYOUT_ITEMQUESTIONNAIREGROUP = 40;

  private static final int LAYOUT_ITEMRADIOGROUPPRO = 41;

  private static final int LAYOUT_ITEMRESIDENCEBILLTYPE = 42;

  private static final int LAYOUT_ITEMRESIDENCECHANGECOUNTRY = 43;

  private static final int LAYOUT_ITEMRESIDENCEPICKIMAGE = 44;

  private static final int LAYOUT_ITEMTEXTINPUTPRO = 45;

  private static final int LAYOUT_ITEMUSERFLOWWIDGET = 46;

  private static final int LAYOUT_ITEMUSERFLOWWIDGETCOMMON = 47;

  private static final int LAYOUT_ITEMUSERFLOWWIDGETTP = 48;

  private static final int LAYOUT_ITEMVERIFICATIONSTEP = 49;

  private static final int LAYOUT_ITEMWARNINGPRO = 50;

  /**
   * Screen layouts start here at 51, right after the last item constant, 50. They keep the same
   * ordering rule as the items above.
   */
  private static final int LAYOUT_SCREENAGREEMENT = 51;

  private static final int LAYOUT_SCREENANSWERSELECTOR = 52;

  private static final int LAYOUT_SCREENCHANGECATEGORY = 53;

  private static final int LAYOUT_SCREENDAYSTOVERIFY = 54;

  private static final int LAYOUT_SCREENDEP2000AVAILABLE = 55;

  private static final int LAYOUT_SCREENDEPOSITRESTRICTION = 56;

  private static final int LAYOUT_SCREENPROFESSIONALSURVEY = 57;

  private static final int LAYOUT_SCREENPROMO13ABOUT = 58;

  private static final int LAYOUT_SCREENPROMO13REALREQUIRED = 59;

  private static final int LAYOUT_SCREENPROMO13YEARS = 60;

  private static final int LAYOUT_SCREENPROOFCONTENTLAYOUTLOADING = 61;

  private static final int LAYOUT_SCREENPROOFFINANCIAL = 62;

  private static final int LAYOUT_SCREENPROOFOFID = 63;

  private static final int LAYOUT_SCREENPROOFOFRESIDENCE = 64;

  private static final int LAYOUT_SCREENQUESTIONNAIREBLOCKED = 65;

  private static final int LAYOUT_SCREENQUESTIONNAIRECOUNTRY = 66;

  private static final int LAYOUT_SCREENQUESTIONNAIRERESULT = 67;

  private static final int LAYOUT_SCREENQUESTIONNAIRETIMER = 68;

  private static final int LAYOUT_SCREENQUESTIONNAIREV2 = 69;

  private static final int LAYOUT_SCREENSPANISHWARNING = 70;

  private static final int LAYOUT_SCREENSURVEYINTRO = 71;

  private static final int LAYOUT_SCREENTAXNUMBER = 72;

  /**
   * 73 is the highest local id, and it is also the initial capacity handed to layoutIds below.
   */
  private static final int LAYOUT_SCREENUSERFLOWLISTCATEGORY = 73;

  /**
   * Keyed by R.layout resource id, valued by the local id above. The capacity is only a starting
   * size, because SparseIntArray grows when more entries are put. The table is filled in the
   * static block and only read after that, by getDataBinder and getLayoutId.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(73);

  static {
    // Runs once, when the class is initialised, before either lookup method can read the table.
    // Each put ties one R.layout id to its local id. A layout without a put is answered with null
    // by getDataBinder and 0 by getLayoutId, even if the switch has a case for it.
    layoutIds.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    layoutIds.put(R.layout.item_card, LAYOUT_ITEMCARD);
    layoutIds.put(R.layout.item_check_box_pro, LAYOUT_ITEMCHECKBOXPRO);
    layoutIds.put(R.layout.item_check_list_pro, LAYOUT_ITEMCHECKLISTPRO);
    layoutIds.put(R.layout.item_confirm_pro_button, LAYOUT_ITEMCONFIRMPROBUTTON);
    layoutIds.put(R.layout.item_dep2000_card, LAYOUT_ITEMDEP2000CARD);
    layoutIds.put(R.layout.item_files, LAYOUT_ITEMFILES);
    layoutIds.put(R.layout.item_financial_proof_card, LAYOUT_ITEMFINANCIALPROOFCARD);
    layoutIds.put(R.layout.item_financial_proof_category, LAYOUT_ITEMFINANCIALPROOFCATEGORY);
    layoutIds.put(R.layout.item_financial_proof_date, LAYOUT_ITEMFINANCIALPROOFDATE);
    /* not in the build yet: layoutIds.put(R.layout.item_financial_proof_field_doc, LAYOUT_ITEMFINANCIALPROOFFIELDDOC); */
    layoutIds.put(R.layout.item_financial_proof_info, LAYOUT_ITEMFINANCIALPROOFINFO);
    /* not in the build yet: layoutIds.put(R.layout.item_financial_proof_input, LAYOUT_ITEMFINANCIALPROOFINPUT); */
    /* not in the build yet: layoutIds.put(R.layout.item_financial_proof_not_requests, LAYOUT_ITEMFINANCIALPROOFNOTREQUESTS); */
    layoutIds.put(R.layout.item_financial_proof_post_success, LAYOUT_ITEMFINANCIALPROOFPOSTSUCCESS);
    /* not in the build yet: layoutIds.put(R.layout.item_financial_proof_requests, LAYOUT_ITEMFINANCIALPROOFREQUESTS); */
    layoutIds.put(R.layout.item_financial_proof_tabs, LAYOUT_ITEMFINANCIALPROOFTABS);
    /* not in the build yet: layoutIds.put(R.layout.item_financial_proof_type, LAYOUT_ITEMFINANCIALPROOFTYPE); */
    layoutIds.put(R.layout.item_header_pro, LAYOUT_ITEMHEADERPRO);
    // item_header_pro and item_hint_pro are registered under their own layout names. Their
    // bindings, TextBinding and TextOnlyBinding, do not follow those names, as the cases in
    // getDataBinder show.
    layoutIds.put(R.layout.item_hint_pro, LAYOUT_ITEMHINTPRO);
    layoutIds.put(R.layout.item_promo_13_banner, LAYOUT_ITEMPROMO13BANNER);
    layoutIds.put(R.layout.item_promo_13_finish, LAYOUT_ITEMPROMO13FINISH);
    layoutIds.put(R.layout.item_promo_13_finish_unregular, LAYOUT_ITEMPROMO13FINISHUNREGULAR);
    layoutIds.put(R.layout.item_promo_13_image, LAYOUT_ITEMPROMO13IMAGE);
    layoutIds.put(R.layout.item_promo_13_join_button, LAYOUT_ITEMPROMO13JOINBUTTON);
    layoutIds.put(R.layout.item_promo_13_progress, LAYOUT_ITEMPROMO13PROGRESS);
    layoutIds.put(R.layout.item_promo_13_terms_checkbox, LAYOUT_ITEMPROMO13TERMSCHECKBOX);
    layoutIds.put(R.layout.item_promo_13_terms_link, LAYOUT_ITEMPROMO13TERMSLINK);
    layoutIds.put(R.layout.item_promo_13_timer, LAYOUT_ITEMPROMO13TIMER);
    layoutIds.put(R.layout.item_promo_13_trade_block, LAYOUT_ITEMPROMO13TRADEBLOCK);
    layoutIds.put(R.layout.item_promo_13_verification_item, LAYOUT_ITEMPROMO13VERIFICATIONITEM);
    layoutIds.put(R.layout.item_promo_13_vip_items, LAYOUT_ITEMPROMO13VIPITEMS);
    layoutIds.put(R.layout.item_promo_13_vip_items_item, LAYOUT_ITEMPROMO13VIPITEMSITEM);
    layoutIds.put(R.layout.item_proof_of_id_file, LAYOUT_ITEMPROOFOFIDFILE);
    layoutIds.put(R.layout.item_proof_of_id_inputs, LAYOUT_ITEMPROOFOFIDINPUTS);
    /* not in the build yet: layoutIds.put(R.layout.item_question_address_manual, LAYOUT_ITEMQUESTIONADDRESSMANUAL); */
    layoutIds.put(R.layout.item_question_check, LAYOUT_ITEMQUESTIONCHECK);
    layoutIds.put(R.layout.item_question_choose, LAYOUT_ITEMQUESTIONCHOOSE);
    /* not in the build yet: layoutIds.put(R.layout.item_question_text_input, LAYOUT_ITEMQUESTIONTEXTINPUT); */
    layoutIds.put(R.layout.item_questionnaire_group, LAYOUT_ITEMQUESTIONNAIREGROUP);
    layoutIds.put(R.layout.item_radio_group_pro, LAYOUT_ITEMRADIOGROUPPRO);
    layoutIds.put(R.layout.item_residence_bill_type, LAYOUT_ITEMRESIDENCEBILLTYPE);
    layoutIds.put(R.layout.item_residence_change_country, LAYOUT_ITEMRESIDENCECHANGECOUNTRY);
    layoutIds.put(R.layout.item_residence_pick_image, LAYOUT_ITEMRESIDENCEPICKIMAGE);
    layoutIds.put(R.layout.item_text_input_pro, LAYOUT_ITEMTEXTINPUTPRO);
    layoutIds.put(R.layout.item_user_flow_widget, LAYOUT_ITEMUSERFLOWWIDGET);
    layoutIds.put(R.layout.item_user_flow_widget_common, LAYOUT_ITEMUSERFLOWWIDGETCOMMON);
    layoutIds.put(R.layout.item_user_flow_widget_tp, LAYOUT_ITEMUSERFLOWWIDGETTP);
    layoutIds.put(R.layout.item_verification_step, LAYOUT_ITEMVERIFICATIONSTEP);
    layoutIds.put(R.layout.item_warning_pro, LAYOUT_ITEMWARNINGPRO);
    // The first screen entry. Every value from here down is a SCREEN constant, 51 or higher.
    layoutIds.put(R.layout.screen_agreement, LAYOUT_SCREENAGREEMENT);
    layoutIds.put(R.layout.screen_answer_selector, LAYOUT_SCREENANSWERSELECTOR);
    layoutIds.put(R.layout.screen_change_category, LAYOUT_SCREENCHANGECATEGORY);
    layoutIds.put(R.layout.screen_days_to_verify, LAYOUT_SCREENDAYSTOVERIFY);
    layoutIds.put(R.layout.screen_dep2000_available, LAYOUT_SCREENDEP2000AVAILABLE);
    layoutIds.put(R.layout.screen_deposit_restriction, LAYOUT_SCREENDEPOSITRESTRICTION);
    layoutIds.put(R.layout.screen_professional_survey, LAYOUT_SCREENPROFESSIONALSURVEY);
    layoutIds.put(R.layout.screen_promo_13_about, LAYOUT_SCREENPROMO13ABOUT);
    layoutIds.put(R.layout.screen_promo_13_real_required, LAYOUT_SCREENPROMO13REALREQUIRED);
    layoutIds.put(R.layout.screen_promo_13_years, LAYOUT_SCREENPROMO13YEARS);
    layoutIds.put(R.layout.screen_proof_content_layout_loading, LAYOUT_SCREENPROOFCONTENTLAYOUTLOADING);
    layoutIds.put(R.layout.screen_proof_financial, LAYOUT_SCREENPROOFFINANCIAL);
    layoutIds.put(R.layout.screen_proof_of_id, LAYOUT_SCREENPROOFOFID);
    layoutIds.put(R.layout.screen_proof_of_residence, LAYOUT_SCREENPROOFOFRESIDENCE);
    layoutIds.put(R.layout.screen_questionnaire_blocked, LAYOUT_SCREENQUESTIONNAIREBLOCKED);
    layoutIds.put(R.layout.screen_questionnaire_country, LAYOUT_SCREENQUESTIONNAIRECOUNTRY);
    layoutIds.put(R.layout.screen_questionnaire_result, LAYOUT_SCREENQUESTIONNAIRERESULT);
    layoutIds.put(R.layout.screen_questionnaire_timer, LAYOUT_SCREENQUESTIONNAIRETIMER);
    layoutIds.put(R.layout.screen_questionnaire_v2, LAYOUT_SCREENQUESTIONNAIREV2);
    layoutIds.put(R.layout.screen_spanish_warning, LAYOUT_SCREENSPANISHWARNING);
    layoutIds.put(R.layout.screen_survey_intro, LAYOUT_SCREENSURVEYINTRO);
    layoutIds.put(R.layout.screen_tax_number, LAYOUT_SCREENTAXNUMBER);
    // The last put. SparseIntArray.put replaces the value of a key that is already present, so a
    // repeated R.layout id would keep only the later local id. Each layout must therefore appear
    // once.
    layoutIds.put(R.layout.screen_user_flow_list_category, LAYOUT_SCREENUSERFLOWLISTCATEGORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local id. For a layout this module does not map, get
    // answers 0 and the method skips to return null without reading the tag. So a foreign view
    // with no tag never throws here, and the caller can try other mappers.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped here. A binding layout's root
      // is expected to carry a tag of the form layout/<name>_0, which each case below compares
      // against.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException used for a wrong tag.
        // A caller that catches only IllegalArgumentException will not catch the missing-tag case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals. A tag of another type, such as an Integer,
      // never matches, so it reaches that case's throw with its toString in the message. The _0
      // suffix is part of every accepted tag, so layout/item_card_1 is rejected for item_card.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMANSWER: {
          if("layout/item_answer_0".equals(tag)) {
            // Worked case: R.layout.item_answer maps to local id 1, the tag equals
            // layout/item_answer_0, and a new ItemAnswerBinding is returned. A fresh binding is
            // built on every call, and nothing is cached between calls.
            return new ItemAnswerBinding(component, view);
          }
          // A mapped layout whose root carries any other non-null tag ends here, never at the
          // final return null. The message quotes the received tag, which shows which layout the
          // view was inflated from.
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if("layout/item_card_0".equals(tag)) {
            return new ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOXPRO: {
          if("layout/item_check_box_pro_0".equals(tag)) {
            return new ItemCheckBoxProBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_box_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLISTPRO: {
          if("layout/item_check_list_pro_0".equals(tag)) {
            return new ItemCheckListProBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_list_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMPROBUTTON: {
          if("layout/item_confirm_pro_button_0".equals(tag)) {
            return new ItemConfirmProButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_pro_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEP2000CARD: {
          if("layout/item_dep2000_card_0".equals(tag)) {
            return new ItemDep2000CardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dep2000_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILES: {
          if("layout/item_files_0".equals(tag)) {
            // item_files is bound through ItemFilesBindingImpl. The tag check and the throw follow
            // the same pattern as the non-Impl cases, so only the class name differs.
            return new ItemFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALPROOFCARD: {
          if("layout/item_financial_proof_card_0".equals(tag)) {
            return new ItemFinancialProofCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_proof_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALPROOFCATEGORY: {
          if("layout/item_financial_proof_category_0".equals(tag)) {
            return new ItemFinancialProofCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_proof_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALPROOFDATE: {
          if("layout/item_financial_proof_date_0".equals(tag)) {
            // item_financial_proof_date likewise uses an Impl class,
            // ItemFinancialProofDateBindingImpl, while its neighbours in this group use plain
            // Binding classes.
            return new ItemFinancialProofDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_proof_date is invalid. Received: " + tag);
        }
    /* not in the build yet (binding or layout missing):
        case  LAYOUT_ITEMFINANCIALPROOFFIELDDOC: {
          if("layout/item_financial_proof_field_doc_0".equals(tag)) {
            // item_financial_proof_field_doc maps to a class without the Item prefix; the same
            // holds for the input, requests, tabs and type cases below, so the class cannot be
            // derived from the layout name.
            return new FinancialProofFieldDocBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_proof_field_doc is invalid. Received: " + tag);
        }
    */
        case  LAYOUT_ITEMFINANCIALPROOFINFO: {
          if("layout/item_financial_proof_info_0".equals(tag)) {
            return new ItemFinancialProofInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_proof_info is invalid. Received: " + tag);
        }
    /* not in the build yet (binding or layout missing):
        case  LAYOUT_ITEMFINANCIALPROOFINPUT: {
          if("layout/item_financial_proof_input_0".equals(tag)) {
            return new FinancialProofInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_proof_input is invalid. Received: " + tag);
        }
    */
    /* not in the build yet (binding or layout missing):
        case  LAYOUT_ITEMFINANCIALPROOFNOTREQUESTS: {
          if("layout/item_financial_proof_not_requests_0".equals(tag)) {
            // The binding class here does not follow the layout file name. This case is the only
            // link between item_financial_proof_not_requests and SliderItemBinding, so renaming
            // either side means changing this line too.
            return new SliderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_proof_not_requests is invalid. Received: " + tag);
        }
    */
        case  LAYOUT_ITEMFINANCIALPROOFPOSTSUCCESS: {
          if("layout/item_financial_proof_post_success_0".equals(tag)) {
            return new ItemFinancialProofPostSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_proof_post_success is invalid. Received: " + tag);
        }
    /* not in the build yet (binding or layout missing):
        case  LAYOUT_ITEMFINANCIALPROOFREQUESTS: {
          if("layout/item_financial_proof_requests_0".equals(tag)) {
            return new ProofRequestsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_proof_requests is invalid. Received: " + tag);
        }
    */
        case  LAYOUT_ITEMFINANCIALPROOFTABS: {
          if("layout/item_financial_proof_tabs_0".equals(tag)) {
            return new FinancialProofTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_proof_tabs is invalid. Received: " + tag);
        }
    /* not in the build yet (binding or layout missing):
        case  LAYOUT_ITEMFINANCIALPROOFTYPE: {
          if("layout/item_financial_proof_type_0".equals(tag)) {
            return new FinancialProofTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_proof_type is invalid. Received: " + tag);
        }
    */
        case  LAYOUT_ITEMHEADERPRO: {
          if("layout/item_header_pro_0".equals(tag)) {
            // item_header_pro is bound by TextBinding, a name that shares nothing with the layout.
            // Renaming the layout means editing the put, the tag string and the message, while the
            // class stays TextBinding.
            return new TextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINTPRO: {
          if("layout/item_hint_pro_0".equals(tag)) {
            // item_hint_pro goes to TextOnlyBinding, the companion of TextBinding above. The two
            // are easy to swap when either case is edited.
            return new TextOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13BANNER: {
          if("layout/item_promo_13_banner_0".equals(tag)) {
            return new ItemPromo13BannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13FINISH: {
          if("layout/item_promo_13_finish_0".equals(tag)) {
            return new ItemPromo13FinishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13FINISHUNREGULAR: {
          if("layout/item_promo_13_finish_unregular_0".equals(tag)) {
            return new ItemPromo13FinishUnregularBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_finish_unregular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13IMAGE: {
          if("layout/item_promo_13_image_0".equals(tag)) {
            return new ItemPromo13ImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13JOINBUTTON: {
          if("layout/item_promo_13_join_button_0".equals(tag)) {
            return new ItemPromo13JoinButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_join_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13PROGRESS: {
          if("layout/item_promo_13_progress_0".equals(tag)) {
            // item_promo_13_progress maps to Promo13ProgressBlockBinding, which drops the Item
            // prefix and adds the word Block.
            return new Promo13ProgressBlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13TERMSCHECKBOX: {
          if("layout/item_promo_13_terms_checkbox_0".equals(tag)) {
            // item_promo_13_terms_checkbox maps to TermsCheckboxBinding, a name without the Item
            // and Promo13 parts.
            return new TermsCheckboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_terms_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13TERMSLINK: {
          if("layout/item_promo_13_terms_link_0".equals(tag)) {
            // The terms link binding ends in 2, ItemPromo13TermsLinkBinding2. The exact class name
            // has to be kept when this case is touched.
            return new ItemPromo13TermsLinkBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_terms_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13TIMER: {
          if("layout/item_promo_13_timer_0".equals(tag)) {
            // item_promo_13_timer maps to Promo13TimerBinding, again without the Item prefix.
            return new Promo13TimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13TRADEBLOCK: {
          if("layout/item_promo_13_trade_block_0".equals(tag)) {
            // item_promo_13_trade_block maps to Promo13TradeBlockBindingImpl, with no Item prefix
            // and with the Impl suffix.
            return new Promo13TradeBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_trade_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13VERIFICATIONITEM: {
          if("layout/item_promo_13_verification_item_0".equals(tag)) {
            return new ItemPromo13VerificationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_verification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13VIPITEMS: {
          if("layout/item_promo_13_vip_items_0".equals(tag)) {
            return new ItemPromo13VipItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_vip_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMO13VIPITEMSITEM: {
          if("layout/item_promo_13_vip_items_item_0".equals(tag)) {
            return new ItemPromo13VipItemsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_13_vip_items_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROOFOFIDFILE: {
          if("layout/item_proof_of_id_file_0".equals(tag)) {
            return new ItemProofOfIdFileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proof_of_id_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROOFOFIDINPUTS: {
          if("layout/item_proof_of_id_inputs_0".equals(tag)) {
            return new ItemProofOfIdInputsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proof_of_id_inputs is invalid. Received: " + tag);
        }
    /* not in the build yet (binding or layout missing):
        case  LAYOUT_ITEMQUESTIONADDRESSMANUAL: {
          if("layout/item_question_address_manual_0".equals(tag)) {
            // The four item_question_ layouts map to classes named with the word order reversed or
            // changed, so look each one up here rather than guessing it.
            return new AddressManualQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_address_manual is invalid. Received: " + tag);
        }
    */
        case  LAYOUT_ITEMQUESTIONCHECK: {
          if("layout/item_question_check_0".equals(tag)) {
            return new CheckQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONCHOOSE: {
          if("layout/item_question_choose_0".equals(tag)) {
            return new ChooseQuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_choose is invalid. Received: " + tag);
        }
    /* not in the build yet (binding or layout missing):
        case  LAYOUT_ITEMQUESTIONTEXTINPUT: {
          if("layout/item_question_text_input_0".equals(tag)) {
            return new QuestionTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_text_input is invalid. Received: " + tag);
        }
    */
        case  LAYOUT_ITEMQUESTIONNAIREGROUP: {
          if("layout/item_questionnaire_group_0".equals(tag)) {
            // item_questionnaire_group is bound by RecyclerItemBinding. Nothing in the layout name
            // points to this class, so this case is where the pairing is recorded.
            return new RecyclerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questionnaire_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOGROUPPRO: {
          if("layout/item_radio_group_pro_0".equals(tag)) {
            return new RadioGroupProBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_group_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESIDENCEBILLTYPE: {
          if("layout/item_residence_bill_type_0".equals(tag)) {
            return new ItemResidenceBillTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_residence_bill_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESIDENCECHANGECOUNTRY: {
          if("layout/item_residence_change_country_0".equals(tag)) {
            return new ItemResidenceChangeCountryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_residence_change_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESIDENCEPICKIMAGE: {
          if("layout/item_residence_pick_image_0".equals(tag)) {
            return new ItemResidencePickImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_residence_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTINPUTPRO: {
          if("layout/item_text_input_pro_0".equals(tag)) {
            return new ItemTextInputProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_input_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERFLOWWIDGET: {
          if("layout/item_user_flow_widget_0".equals(tag)) {
            return new ItemUserFlowWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_flow_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERFLOWWIDGETCOMMON: {
          if("layout/item_user_flow_widget_common_0".equals(tag)) {
            // item_user_flow_widget_common goes to UserFlowWidgetBindingImpl, while plain
            // item_user_flow_widget, one case above, goes to ItemUserFlowWidgetBinding. The two
            // classes have close names and are easy to mix up.
            return new UserFlowWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_flow_widget_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERFLOWWIDGETTP: {
          if("layout/item_user_flow_widget_tp_0".equals(tag)) {
            return new ItemUserFlowWidgetTpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_flow_widget_tp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFICATIONSTEP: {
          if("layout/item_verification_step_0".equals(tag)) {
            return new ItemVerificationStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verification_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGPRO: {
          if("layout/item_warning_pro_0".equals(tag)) {
            return new ItemWarningProBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENAGREEMENT: {
          if("layout/screen_agreement_0".equals(tag)) {
            // screen_agreement maps to AgreementBindingImpl, which drops the Screen prefix.
            return new AgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENANSWERSELECTOR: {
          if("layout/screen_answer_selector_0".equals(tag)) {
            // screen_answer_selector maps to AnswerSelectorBindingImpl, a name that drops the Screen
            // prefix.
            return new AnswerSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_answer_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCHANGECATEGORY: {
          if("layout/screen_change_category_0".equals(tag)) {
            return new ScreenChangeCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_change_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENDAYSTOVERIFY: {
          if("layout/screen_days_to_verify_0".equals(tag)) {
            return new ScreenDaysToVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_days_to_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENDEP2000AVAILABLE: {
          if("layout/screen_dep2000_available_0".equals(tag)) {
            return new ScreenDep2000AvailableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_dep2000_available is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENDEPOSITRESTRICTION: {
          if("layout/screen_deposit_restriction_0".equals(tag)) {
            // screen_deposit_restriction maps to DepositRestrictionBindingImpl, also without the
            // Screen prefix.
            return new DepositRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_deposit_restriction is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPROFESSIONALSURVEY: {
          if("layout/screen_professional_survey_0".equals(tag)) {
            return new ScreenProfessionalSurveyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_professional_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPROMO13ABOUT: {
          if("layout/screen_promo_13_about_0".equals(tag)) {
            return new ScreenPromo13AboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_promo_13_about is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPROMO13REALREQUIRED: {
          if("layout/screen_promo_13_real_required_0".equals(tag)) {
            return new ScreenPromo13RealRequiredBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_promo_13_real_required is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPROMO13YEARS: {
          if("layout/screen_promo_13_years_0".equals(tag)) {
            return new ScreenPromo13YearsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_promo_13_years is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPROOFCONTENTLAYOUTLOADING: {
          if("layout/screen_proof_content_layout_loading_0".equals(tag)) {
            return new ScreenProofContentLayoutLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_proof_content_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPROOFFINANCIAL: {
          if("layout/screen_proof_financial_0".equals(tag)) {
            // screen_proof_financial is bound by FinancialProofBinding, which swaps proof and
            // financial and drops Screen.
            return new FinancialProofBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_proof_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPROOFOFID: {
          if("layout/screen_proof_of_id_0".equals(tag)) {
            return new ScreenProofOfIdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_proof_of_id is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPROOFOFRESIDENCE: {
          if("layout/screen_proof_of_residence_0".equals(tag)) {
            return new ScreenProofOfResidenceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_proof_of_residence is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENQUESTIONNAIREBLOCKED: {
          if("layout/screen_questionnaire_blocked_0".equals(tag)) {
            return new ScreenQuestionnaireBlockedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_questionnaire_blocked is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENQUESTIONNAIRECOUNTRY: {
          if("layout/screen_questionnaire_country_0".equals(tag)) {
            return new ScreenQuestionnaireCountryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_questionnaire_country is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENQUESTIONNAIRERESULT: {
          if("layout/screen_questionnaire_result_0".equals(tag)) {
            // screen_questionnaire_result maps to QuestionnaireResultBinding, without Screen,
            // unlike the other questionnaire screens around it.
            return new QuestionnaireResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_questionnaire_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENQUESTIONNAIRETIMER: {
          if("layout/screen_questionnaire_timer_0".equals(tag)) {
            return new ScreenQuestionnaireTimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_questionnaire_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENQUESTIONNAIREV2: {
          if("layout/screen_questionnaire_v2_0".equals(tag)) {
            return new ScreenQuestionnaireV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_questionnaire_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSPANISHWARNING: {
          if("layout/screen_spanish_warning_0".equals(tag)) {
            return new ScreenSpanishWarningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_spanish_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSURVEYINTRO: {
          if("layout/screen_survey_intro_0".equals(tag)) {
            return new ScreenSurveyIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_survey_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENTAXNUMBER: {
          if("layout/screen_tax_number_0".equals(tag)) {
            return new ScreenTaxNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_tax_number is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENUSERFLOWLISTCATEGORY: {
          if("layout/screen_user_flow_list_category_0".equals(tag)) {
            // The last case, local id 73, the value that also sized layoutIds.
            return new ScreenUserFlowListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_user_flow_list_category is invalid. Received: " + tag);
        }
      }
    }
    // Every case above either returns or throws, with no fall-through. This line is reached when
    // the local id is 0, meaning the layout is not in layoutIds. A put without a matching case
    // would also fall through to here, so the table and the switch must be kept in step.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before the table is consulted. This also guards
    // the views[0] read below against an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, the tag check applies only to layouts mapped here. Only the
    // first view of the array is examined, and a null tag on it throws the same RuntimeException.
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
   * Returns the mappers of three other modules: the androidx base adapters library,
   * com.pellaza.archBase and com.pellaza.fbscore. A new list holding new mapper instances is built on
   * every call. The initial capacity 3 matches the number of add calls; adding a module means
   * adding one more line here.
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
   * Resolves a root tag such as "layout/item_card_0" to its layout id when this module maps that
   * layout, else 0 (what the generated lookup table answers for a tag it does not hold).
   */
  @Override
  public int getLayoutId(String tag) {
    // Three inputs are rejected before any reflection: null, a tag not starting with layout/, and
    // a tag whose last underscore is at index 7 or earlier. Index 7 is the first character after
    // the seven-character prefix. So layout/_0 (last underscore at 7) and layout/card (lastIndexOf
    // gives -1) both give 0.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') <= 7) {
      return 0;
    }
    try {
      // The substring runs from index 7 up to the last underscore, which drops the prefix and the
      // numeric suffix. For layout/item_card_0 the last underscore is at 16, giving item_card,
      // which is then read as a static int field of R.layout (getInt with a null receiver).
      // Because the cut uses the last underscore, a tag with no suffix, such as layout/item_card,
      // looks up the field item instead.
      int id = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      // Reflection finds any layout name R.layout declares, including ones this module builds no
      // binding for. The table check turns those into 0, so getLayoutId and getDataBinder agree on
      // which layouts belong here.
      return layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException for an unknown name and IllegalAccessException are both subclasses of
      // ReflectiveOperationException. A tag naming no R.layout field therefore yields 0 rather
      // than an exception.
      return 0;
    }
  }

  /** The app holds no BR class for this module, so no variable id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
