/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * runtime, which calls the overridden DataBinderMapper methods. A layout resource id is first
 * turned into a dense internal id from 1 to 53 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then sends that id, in blocks of 50, to one of two switch methods. Each of those checks the root
 * view's tag string against the expected literal before it builds the binding. InnerLayoutIdLookup
 * answers the reverse question, from tag string to resource id, and InnerBrLookup turns bindable
 * property ids into names. All three tables are static, filled once when their class is
 * initialised, and never written afterwards.
 */
package com.obremex.obremex_sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.databinding.ObremexSdkActivityOmanNetOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkActivityThreeDSecureWebViewBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkEmbeddedContainerBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkEmbeddedEditTextBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentBankInstallmentBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentEasyPaisaAuthorizationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentEasyPaisaBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentEasyPaisaInquiryBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentFailBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentForsaBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentForsaOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHeaderActionsBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHomeBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashInquiryBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentNewCardBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentNiftBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentNiftDetailsBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentOmanNetOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPayCardBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPayValuBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentObremexSdkBottomSheetBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPendingBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPostPayBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPremiumBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPremiumOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaOptionsBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaTransactionSummaryBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSuccessBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSymplBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentTabbyBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentTamaraBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentThreeDSecureWebViewBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentValuEkycBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentValuOptionsBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentValuOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentWalletBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentWalletOtpVerificationBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkInstallmentPlanBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemInstallmentPlanBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayCardBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayCardEmbeddedBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayCardSelectedBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkItemPayOptionBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkNewCardEmbeddedBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkOtpBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkPayCardEmbeddedBindingImpl;
import com.obremex.obremex_sdk.databinding.ObremexSdkTotalAmountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every answer comes from the static tables below, so one instance can
 * serve any number of calls. Four things must stay in step for each layout: its LAYOUT_ constant,
 * its entry in INTERNAL_LAYOUT_ID_LOOKUP, its switch case with the tag literal, and the matching
 * key in InnerLayoutIdLookup. A layout missing from the lookup table or from the switch resolves
 * to null. A tag literal that does not match the view's tag ends in IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value of 0 or less as an unknown layout, so an id of 0 could not be
   * told apart from a missing entry. The value also decides routing: (id - 1) / 50 picks the
   * switch method, so ids 1 to 50 go to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_PAYMOBSDKACTIVITYOMANNETOTPVERIFICATION = 1;

  private static final int LAYOUT_PAYMOBSDKACTIVITYTHREEDSECUREWEBVIEW = 2;

  private static final int LAYOUT_PAYMOBSDKAMOUNTHEADER = 3;

  private static final int LAYOUT_PAYMOBSDKEDITTEXT = 4;

  private static final int LAYOUT_PAYMOBSDKEMBEDDEDCONTAINER = 5;

  private static final int LAYOUT_PAYMOBSDKEMBEDDEDEDITTEXT = 6;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTBANKINSTALLMENT = 7;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTEASYPAISA = 8;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTEASYPAISAAUTHORIZATION = 9;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTEASYPAISAINQUIRY = 10;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTFAIL = 11;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTFORSA = 12;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTFORSAOTPVERIFICATION = 13;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTHEADERACTIONS = 14;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTHOME = 15;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTJAZZCASH = 16;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTJAZZCASHINQUIRY = 17;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTNEWCARD = 18;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTNIFT = 19;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTNIFTDETAILS = 20;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTOMANNETOTPVERIFICATION = 21;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTPAYCARD = 22;

  /**
   * The value 24 is declared before 23 but is larger. Only the number matters, both for the switch
   * case it selects and for the block it routes to, so declaration order has no effect. Every
   * constant must still be distinct, because a switch with two equal case labels does not compile.
   */
  private static final int LAYOUT_PAYMOBSDKFRAGMENTPAYMOBSDKBOTTOMSHEET = 24;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTPAYVALU = 23;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTPENDING = 25;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTPOSTPAY = 26;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTPREMIUM = 27;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTPREMIUMOTPVERIFICATION = 28;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLA = 29;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLAOPTIONS = 30;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLAOTPVERIFICATION = 31;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLATRANSACTIONSUMMARY = 32;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTSUCCESS = 33;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTSYMPL = 34;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTTABBY = 35;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTTAMARA = 36;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTTHREEDSECUREWEBVIEW = 37;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTVALUEKYC = 38;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTVALUOPTIONS = 39;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTVALUOTPVERIFICATION = 40;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTWALLET = 41;

  private static final int LAYOUT_PAYMOBSDKFRAGMENTWALLETOTPVERIFICATION = 42;

  private static final int LAYOUT_PAYMOBSDKINSTALLMENTPLAN = 43;

  private static final int LAYOUT_PAYMOBSDKITEMINSTALLMENTPLAN = 44;

  private static final int LAYOUT_PAYMOBSDKITEMPAYCARD = 45;

  private static final int LAYOUT_PAYMOBSDKITEMPAYCARDEMBEDDED = 46;

  private static final int LAYOUT_PAYMOBSDKITEMPAYCARDSELECTED = 47;

  private static final int LAYOUT_PAYMOBSDKITEMPAYOPTION = 48;

  private static final int LAYOUT_PAYMOBSDKMAINHEADER = 49;

  private static final int LAYOUT_PAYMOBSDKNEWCARDEMBEDDED = 50;

  private static final int LAYOUT_PAYMOBSDKOTP = 51;

  private static final int LAYOUT_PAYMOBSDKPAYCARDEMBEDDED = 52;

  /**
   * 53 is the largest id. It falls in block (53 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it. A new layout given id 54 would land there too. One given id 101 would compute
   * block 2, which getDataBinder has no case for, and would get null.
   */
  private static final int LAYOUT_PAYMOBSDKTOTALAMOUNT = 53;

  /**
   * Keyed by the resource id from ResourceIds.layout, with the internal id as the value. The
   * argument 53 is only an initial capacity equal to the entry count, so the array does not grow
   * while the static block fills it. Lookups binary-search the sorted keys, so the order of the
   * puts below does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // If two layout resources shared an id, the later put would replace the earlier mapping. The
    // first layout would then be routed to the second layout's case, where its tag check would
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_activity_oman_net_otp_verification, LAYOUT_PAYMOBSDKACTIVITYOMANNETOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_activity_three_d_secure_web_view, LAYOUT_PAYMOBSDKACTIVITYTHREEDSECUREWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_amount_header, LAYOUT_PAYMOBSDKAMOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_edit_text, LAYOUT_PAYMOBSDKEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_embedded_container, LAYOUT_PAYMOBSDKEMBEDDEDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_embedded_edit_text, LAYOUT_PAYMOBSDKEMBEDDEDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_bank_installment, LAYOUT_PAYMOBSDKFRAGMENTBANKINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_easy_paisa, LAYOUT_PAYMOBSDKFRAGMENTEASYPAISA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_easy_paisa_authorization, LAYOUT_PAYMOBSDKFRAGMENTEASYPAISAAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_easy_paisa_inquiry, LAYOUT_PAYMOBSDKFRAGMENTEASYPAISAINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_fail, LAYOUT_PAYMOBSDKFRAGMENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_forsa, LAYOUT_PAYMOBSDKFRAGMENTFORSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_forsa_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTFORSAOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_header_actions, LAYOUT_PAYMOBSDKFRAGMENTHEADERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_home, LAYOUT_PAYMOBSDKFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_jazz_cash, LAYOUT_PAYMOBSDKFRAGMENTJAZZCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_jazz_cash_inquiry, LAYOUT_PAYMOBSDKFRAGMENTJAZZCASHINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_new_card, LAYOUT_PAYMOBSDKFRAGMENTNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_nift, LAYOUT_PAYMOBSDKFRAGMENTNIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_nift_details, LAYOUT_PAYMOBSDKFRAGMENTNIFTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_oman_net_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTOMANNETOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_pay_card, LAYOUT_PAYMOBSDKFRAGMENTPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_pay_valu, LAYOUT_PAYMOBSDKFRAGMENTPAYVALU);
    // The bottom-sheet layout maps to 24, while the pay_valu line above maps to 23. The entries
    // follow the layout names rather than numeric order, and lookups are by key, so either order
    // gives the same result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet, LAYOUT_PAYMOBSDKFRAGMENTPAYMOBSDKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_pending, LAYOUT_PAYMOBSDKFRAGMENTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_post_pay, LAYOUT_PAYMOBSDKFRAGMENTPOSTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_premium, LAYOUT_PAYMOBSDKFRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_premium_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTPREMIUMOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_souhoola, LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_souhoola_options, LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLAOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_souhoola_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLAOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_souhoola_transaction_summary, LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLATRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_success, LAYOUT_PAYMOBSDKFRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_sympl, LAYOUT_PAYMOBSDKFRAGMENTSYMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_tabby, LAYOUT_PAYMOBSDKFRAGMENTTABBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_tamara, LAYOUT_PAYMOBSDKFRAGMENTTAMARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_three_d_secure_web_view, LAYOUT_PAYMOBSDKFRAGMENTTHREEDSECUREWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_valu_ekyc, LAYOUT_PAYMOBSDKFRAGMENTVALUEKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_valu_options, LAYOUT_PAYMOBSDKFRAGMENTVALUOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_valu_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTVALUOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_wallet, LAYOUT_PAYMOBSDKFRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_fragment_wallet_otp_verification, LAYOUT_PAYMOBSDKFRAGMENTWALLETOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_installment_plan, LAYOUT_PAYMOBSDKINSTALLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_item_installment_plan, LAYOUT_PAYMOBSDKITEMINSTALLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_item_pay_card, LAYOUT_PAYMOBSDKITEMPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_item_pay_card_embedded, LAYOUT_PAYMOBSDKITEMPAYCARDEMBEDDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_item_pay_card_selected, LAYOUT_PAYMOBSDKITEMPAYCARDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_item_pay_option, LAYOUT_PAYMOBSDKITEMPAYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_main_header, LAYOUT_PAYMOBSDKMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_new_card_embedded, LAYOUT_PAYMOBSDKNEWCARDEMBEDDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_otp, LAYOUT_PAYMOBSDKOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_pay_card_embedded, LAYOUT_PAYMOBSDKPAYCARDEMBEDDED);
    // Last put. The table then holds 53 keys, one per LAYOUT_ constant, provided the resource ids
    // are distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.obremex_sdk_total_amount, LAYOUT_PAYMOBSDKTOTALAMOUNT);
  }

  /**
   * Covers internal ids 1 to 50, the block where (id - 1) / 50 = 0. Each case accepts exactly one
   * tag string, of the form layout/<layout name>_0, and builds that layout's binding from the
   * supplied component and root view. A recognised id with any other tag, including a non-String
   * object, ends in IllegalArgumentException. An id outside 1 to 50 matches no case and yields
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each tag test is written as literal.equals(tag), so it works for a tag of any type. An
    // Integer or other object simply compares unequal and leads to the throw, rather than failing
    // with a cast error. getDataBinder has already rejected a null tag, but equals would also
    // return false for null.
    switch(internalId) {
      // Internal id 1, the lowest id and the first case of block 0.
      case  LAYOUT_PAYMOBSDKACTIVITYOMANNETOTPVERIFICATION: {
        if ("layout/obremex_sdk_activity_oman_net_otp_verification_0".equals(tag)) {
          // The component passed to getDataBinder reaches the binding constructor unchanged. A new
          // instance is built on every successful call; nothing here caches bindings.
          return new ObremexSdkActivityOmanNetOtpVerificationBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch shows which value arrived instead
        // of the expected literal.
        throw new IllegalArgumentException("The tag for obremex_sdk_activity_oman_net_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKACTIVITYTHREEDSECUREWEBVIEW: {
        if ("layout/obremex_sdk_activity_three_d_secure_web_view_0".equals(tag)) {
          return new ObremexSdkActivityThreeDSecureWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_activity_three_d_secure_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKAMOUNTHEADER: {
        if ("layout/obremex_sdk_amount_header_0".equals(tag)) {
          return new ObremexSdkAmountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_amount_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKEDITTEXT: {
        if ("layout/obremex_sdk_edit_text_0".equals(tag)) {
          return new ObremexSdkEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKEMBEDDEDCONTAINER: {
        if ("layout/obremex_sdk_embedded_container_0".equals(tag)) {
          return new ObremexSdkEmbeddedContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_embedded_container is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKEMBEDDEDEDITTEXT: {
        if ("layout/obremex_sdk_embedded_edit_text_0".equals(tag)) {
          return new ObremexSdkEmbeddedEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_embedded_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTBANKINSTALLMENT: {
        if ("layout/obremex_sdk_fragment_bank_installment_0".equals(tag)) {
          return new ObremexSdkFragmentBankInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_bank_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTEASYPAISA: {
        if ("layout/obremex_sdk_fragment_easy_paisa_0".equals(tag)) {
          return new ObremexSdkFragmentEasyPaisaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_easy_paisa is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTEASYPAISAAUTHORIZATION: {
        if ("layout/obremex_sdk_fragment_easy_paisa_authorization_0".equals(tag)) {
          return new ObremexSdkFragmentEasyPaisaAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_easy_paisa_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTEASYPAISAINQUIRY: {
        if ("layout/obremex_sdk_fragment_easy_paisa_inquiry_0".equals(tag)) {
          return new ObremexSdkFragmentEasyPaisaInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_easy_paisa_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTFAIL: {
        if ("layout/obremex_sdk_fragment_fail_0".equals(tag)) {
          return new ObremexSdkFragmentFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTFORSA: {
        if ("layout/obremex_sdk_fragment_forsa_0".equals(tag)) {
          return new ObremexSdkFragmentForsaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_forsa is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTFORSAOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_forsa_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentForsaOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_forsa_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTHEADERACTIONS: {
        if ("layout/obremex_sdk_fragment_header_actions_0".equals(tag)) {
          return new ObremexSdkFragmentHeaderActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_header_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTHOME: {
        if ("layout/obremex_sdk_fragment_home_0".equals(tag)) {
          return new ObremexSdkFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTJAZZCASH: {
        if ("layout/obremex_sdk_fragment_jazz_cash_0".equals(tag)) {
          return new ObremexSdkFragmentJazzCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_jazz_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTJAZZCASHINQUIRY: {
        if ("layout/obremex_sdk_fragment_jazz_cash_inquiry_0".equals(tag)) {
          return new ObremexSdkFragmentJazzCashInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_jazz_cash_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTNEWCARD: {
        if ("layout/obremex_sdk_fragment_new_card_0".equals(tag)) {
          return new ObremexSdkFragmentNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_new_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTNIFT: {
        if ("layout/obremex_sdk_fragment_nift_0".equals(tag)) {
          return new ObremexSdkFragmentNiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_nift is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTNIFTDETAILS: {
        if ("layout/obremex_sdk_fragment_nift_details_0".equals(tag)) {
          return new ObremexSdkFragmentNiftDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_nift_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTOMANNETOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_oman_net_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentOmanNetOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_oman_net_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTPAYCARD: {
        if ("layout/obremex_sdk_fragment_pay_card_0".equals(tag)) {
          return new ObremexSdkFragmentPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_pay_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTPAYVALU: {
        if ("layout/obremex_sdk_fragment_pay_valu_0".equals(tag)) {
          return new ObremexSdkFragmentPayValuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_pay_valu is invalid. Received: " + tag);
      }
      // Reached with internal id 24, the bottom-sheet layout. Its tag literal contains obremex_sdk
      // twice because the layout name repeats it. The literal must match the key in
      // InnerLayoutIdLookup character for character.
      case  LAYOUT_PAYMOBSDKFRAGMENTPAYMOBSDKBOTTOMSHEET: {
        if ("layout/obremex_sdk_fragment_obremex_sdk_bottom_sheet_0".equals(tag)) {
          return new ObremexSdkFragmentObremexSdkBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_obremex_sdk_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTPENDING: {
        if ("layout/obremex_sdk_fragment_pending_0".equals(tag)) {
          return new ObremexSdkFragmentPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTPOSTPAY: {
        if ("layout/obremex_sdk_fragment_post_pay_0".equals(tag)) {
          return new ObremexSdkFragmentPostPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_post_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTPREMIUM: {
        if ("layout/obremex_sdk_fragment_premium_0".equals(tag)) {
          return new ObremexSdkFragmentPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTPREMIUMOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_premium_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentPremiumOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_premium_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLA: {
        if ("layout/obremex_sdk_fragment_souhoola_0".equals(tag)) {
          return new ObremexSdkFragmentSouhoolaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_souhoola is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLAOPTIONS: {
        if ("layout/obremex_sdk_fragment_souhoola_options_0".equals(tag)) {
          return new ObremexSdkFragmentSouhoolaOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_souhoola_options is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLAOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_souhoola_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentSouhoolaOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_souhoola_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTSOUHOOLATRANSACTIONSUMMARY: {
        if ("layout/obremex_sdk_fragment_souhoola_transaction_summary_0".equals(tag)) {
          return new ObremexSdkFragmentSouhoolaTransactionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_souhoola_transaction_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTSUCCESS: {
        if ("layout/obremex_sdk_fragment_success_0".equals(tag)) {
          return new ObremexSdkFragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTSYMPL: {
        if ("layout/obremex_sdk_fragment_sympl_0".equals(tag)) {
          return new ObremexSdkFragmentSymplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_sympl is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTTABBY: {
        if ("layout/obremex_sdk_fragment_tabby_0".equals(tag)) {
          return new ObremexSdkFragmentTabbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_tabby is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTTAMARA: {
        if ("layout/obremex_sdk_fragment_tamara_0".equals(tag)) {
          return new ObremexSdkFragmentTamaraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_tamara is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTTHREEDSECUREWEBVIEW: {
        if ("layout/obremex_sdk_fragment_three_d_secure_web_view_0".equals(tag)) {
          return new ObremexSdkFragmentThreeDSecureWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_three_d_secure_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTVALUEKYC: {
        if ("layout/obremex_sdk_fragment_valu_ekyc_0".equals(tag)) {
          return new ObremexSdkFragmentValuEkycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_valu_ekyc is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTVALUOPTIONS: {
        if ("layout/obremex_sdk_fragment_valu_options_0".equals(tag)) {
          return new ObremexSdkFragmentValuOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_valu_options is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTVALUOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_valu_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentValuOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_valu_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTWALLET: {
        if ("layout/obremex_sdk_fragment_wallet_0".equals(tag)) {
          return new ObremexSdkFragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKFRAGMENTWALLETOTPVERIFICATION: {
        if ("layout/obremex_sdk_fragment_wallet_otp_verification_0".equals(tag)) {
          return new ObremexSdkFragmentWalletOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_fragment_wallet_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKINSTALLMENTPLAN: {
        if ("layout/obremex_sdk_installment_plan_0".equals(tag)) {
          return new ObremexSdkInstallmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_installment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKITEMINSTALLMENTPLAN: {
        if ("layout/obremex_sdk_item_installment_plan_0".equals(tag)) {
          return new ObremexSdkItemInstallmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_item_installment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKITEMPAYCARD: {
        if ("layout/obremex_sdk_item_pay_card_0".equals(tag)) {
          return new ObremexSdkItemPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_item_pay_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKITEMPAYCARDEMBEDDED: {
        if ("layout/obremex_sdk_item_pay_card_embedded_0".equals(tag)) {
          return new ObremexSdkItemPayCardEmbeddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_item_pay_card_embedded is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKITEMPAYCARDSELECTED: {
        if ("layout/obremex_sdk_item_pay_card_selected_0".equals(tag)) {
          return new ObremexSdkItemPayCardSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_item_pay_card_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKITEMPAYOPTION: {
        if ("layout/obremex_sdk_item_pay_option_0".equals(tag)) {
          return new ObremexSdkItemPayOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_item_pay_option is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKMAINHEADER: {
        if ("layout/obremex_sdk_main_header_0".equals(tag)) {
          return new ObremexSdkMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_main_header is invalid. Received: " + tag);
      }
      // Id 50 is the last one this method can receive, since (50 - 1) / 50 = 0 while (51 - 1) / 50
      // = 1. The otp layout and the two after it are handled by internalGetViewDataBinding1.
      case  LAYOUT_PAYMOBSDKNEWCARDEMBEDDED: {
        if ("layout/obremex_sdk_new_card_embedded_0".equals(tag)) {
          return new ObremexSdkNewCardEmbeddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_new_card_embedded is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is none of the fifty case labels. Every id from 1 to 50 has a
    // case, so through getDataBinder this return does not apply; it covers other values passed in
    // directly.
    return null;
  }

  /**
   * Covers the second block, internal ids 51 to 100, of which only 51, 52 and 53 are used. The
   * cases follow the same pattern as internalGetViewDataBinding0: an exact tag match builds the
   * binding, any other tag throws, and an unhandled id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1, the first id routed here.
      case  LAYOUT_PAYMOBSDKOTP: {
        if ("layout/obremex_sdk_otp_0".equals(tag)) {
          return new ObremexSdkOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMOBSDKPAYCARDEMBEDDED: {
        if ("layout/obremex_sdk_pay_card_embedded_0".equals(tag)) {
          return new ObremexSdkPayCardEmbeddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_pay_card_embedded is invalid. Received: " + tag);
      }
      // Id 53, the highest in the table and the last case of this block.
      case  LAYOUT_PAYMOBSDKTOTALAMOUNT: {
        if ("layout/obremex_sdk_total_amount_0".equals(tag)) {
          return new ObremexSdkTotalAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obremex_sdk_total_amount is invalid. Received: " + tag);
      }
    }
    // Ids 54 to 100 would compute block 1 and reach this line with no matching case, so they would
    // get null.
    return null;
  }

  /**
   * Entry point for a single root view and a layout resource id. It resolves the resource id to an
   * internal id, requires the root view to carry a tag, then picks the switch method by block. For
   * example, internal id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 =
   * 1, and id 53 gives 52 / 50 = 1. The result is a new binding, null for a layout this mapper
   * does not know, or an exception for a known layout with a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // SparseIntArray.get(key) returns 0 when layoutId was never put, which is why every real
    // internal id is at least 1.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Null is the answer for a layout id this mapper has no entry for. It is returned before the
    // view is touched, so such a view need not carry a tag.
    if(internalId <= 0) {
      return null;
    }
    // The tag is read only after the layout is known to belong here. A registered layout whose
    // root view has no tag counts as an error, not an unknown layout. It throws RuntimeException
    // here, unlike the IllegalArgumentException used for a wrong tag.
    Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // layouts are split into groups of 50 per lookup method
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      // Block 1 holds ids 51 to 100. Subtracting 1 before dividing keeps 50 in block 0 and 100 in
      // block 1, because ids start at 1 rather than 0.
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // Reached only for a block number above 1, meaning an internal id of 101 or more. The table
    // does not produce such ids; with ids capped at 53, every positive id is routed above.
    return null;
  }

  /**
   * Overload for a set of sibling root views. It applies the same guards as the single-view
   * version: null for a null or empty array or an unknown layout, and an exception when the first
   * view has no tag. After that it returns null for every layout, so none of the layouts
   * registered here is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views == null is tested first, and the short-circuiting || keeps views.length from being
    // read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is read; the tags of the remaining views are never examined.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/obremex_sdk_otp_0 to the resource id
   * ResourceIds.layout.obremex_sdk_otp, through InnerLayoutIdLookup. A null tag and a string
   * missing from the map both give 0, the value this class uses for no layout. The tag must match
   * a key exactly, so a different suffix or letter case misses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values and get returns null for an absent key. The conditional
    // below turns that into 0 before unboxing, which avoids the NullPointerException that unboxing
    // null would raise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 66, so an unknown bindable id comes back
    // as null rather than raising an exception. For example, id 31 gives payCardViewModel and id 0
    // gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call holding a single mapper, the one from the
   * androidx.databinding.library.baseAdapters package. This lets the runtime consult that mapper
   * as well as this one; the capacity 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates bindable property ids to names. The 67 entries run without gaps from 0 to 66, and
   * the names rise in ascending character order as the ids rise. For example, valuOtpViewModel
   * precedes value because uppercase O sorts before lowercase e.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 67 equals the number of entries added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Id 0 is _all. An underscore sorts before lowercase letters, so it comes first in the same
      // character order as the rest.
      sKeys.put(0, "_all");
      sKeys.put(1, "amountString");
      sKeys.put(2, "back");
      sKeys.put(3, "bankInstallmentsHandler");
      sKeys.put(4, "bankInstallmentsViewModel");
      sKeys.put(5, "cancel");
      sKeys.put(6, "currency");
      sKeys.put(7, "easyPaisaHandler");
      sKeys.put(8, "easyPaisaViewModel");
      sKeys.put(9, "failHandler");
      sKeys.put(10, "fieldHint");
      sKeys.put(11, "fieldName");
      sKeys.put(12, "forsaHandler");
      sKeys.put(13, "forsaOtpViewModel");
      sKeys.put(14, "forsaViewModel");
      sKeys.put(15, "handler");
      sKeys.put(16, "header");
      sKeys.put(17, "homeHandler");
      sKeys.put(18, "homeViewModel");
      sKeys.put(19, "input");
      sKeys.put(20, "isLogoVisible");
      sKeys.put(21, "jazzCashHandler");
      sKeys.put(22, "jazzCashViewModel");
      sKeys.put(23, "length");
      sKeys.put(24, "mobileNumber");
      sKeys.put(25, "newCardViewModel");
      sKeys.put(26, "niftDetailsHandler");
      sKeys.put(27, "niftDetailsViewModel");
      sKeys.put(28, "niftHandler");
      sKeys.put(29, "niftViewModel");
      sKeys.put(30, "payCardHandler");
      sKeys.put(31, "payCardViewModel");
      sKeys.put(32, "payValuHandler");
      sKeys.put(33, "payValuViewModel");
      sKeys.put(34, "pendingHandler");
      sKeys.put(35, "postPayHandler");
      sKeys.put(36, "postPayViewModel");
      sKeys.put(37, "premiumHandler");
      sKeys.put(38, "premiumOtpVerificationHandler");
      sKeys.put(39, "premiumOtpVerificationViewModel");
      sKeys.put(40, "premiumViewModel");
      sKeys.put(41, "savedCard");
      sKeys.put(42, "souhoolaHandler");
      sKeys.put(43, "souhoolaOptionsHandler");
      sKeys.put(44, "souhoolaOptionsViewModel");
      sKeys.put(45, "souhoolaOtpViewModel");
      sKeys.put(46, "souhoolaTransactionSummaryHandler");
      sKeys.put(47, "souhoolaTransactionSummaryViewModel");
      sKeys.put(48, "souhoolaViewModel");
      sKeys.put(49, "successHandler");
      sKeys.put(50, "successViewModel");
      sKeys.put(51, "symplHandler");
      sKeys.put(52, "symplViewModel");
      sKeys.put(53, "tabbyHandler");
      sKeys.put(54, "tabbyViewModel");
      sKeys.put(55, "tamaraHandler");
      sKeys.put(56, "tamaraViewModel");
      sKeys.put(57, "titleString");
      sKeys.put(58, "valuEkycViewModel");
      sKeys.put(59, "valuOptionsHandler");
      sKeys.put(60, "valuOptionsViewModel");
      sKeys.put(61, "valuOtpViewModel");
      sKeys.put(62, "value");
      sKeys.put(63, "viewModel");
      sKeys.put(64, "walletHandler");
      sKeys.put(65, "walletOtpViewModel");
      sKeys.put(66, "walletViewModel");
    }

    /**
     * The private constructor prevents instances; the class is used only through its static sKeys
     * table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from root-view tag string to layout resource id, read by getLayoutId. Its keys
   * must equal the literals that the switch cases compare against. If a key here and its case
   * literal differed, a layout could be found by its tag yet fail its tag check when bound, or the
   * reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 53 becomes a table of 64
     * buckets with a resize threshold of 48. Adding all 53 entries therefore triggers one resize
     * to 128 buckets during class initialisation; later lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each entry pairs a tag with the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an
      // internal id. That id's switch case expects the same tag, which closes the loop from tag to
      // resource id to internal id to tag check.
      sKeys.put("layout/obremex_sdk_activity_oman_net_otp_verification_0", ResourceIds.layout.obremex_sdk_activity_oman_net_otp_verification);
      sKeys.put("layout/obremex_sdk_activity_three_d_secure_web_view_0", ResourceIds.layout.obremex_sdk_activity_three_d_secure_web_view);
      sKeys.put("layout/obremex_sdk_amount_header_0", ResourceIds.layout.obremex_sdk_amount_header);
      sKeys.put("layout/obremex_sdk_edit_text_0", ResourceIds.layout.obremex_sdk_edit_text);
      sKeys.put("layout/obremex_sdk_embedded_container_0", ResourceIds.layout.obremex_sdk_embedded_container);
      sKeys.put("layout/obremex_sdk_embedded_edit_text_0", ResourceIds.layout.obremex_sdk_embedded_edit_text);
      sKeys.put("layout/obremex_sdk_fragment_bank_installment_0", ResourceIds.layout.obremex_sdk_fragment_bank_installment);
      sKeys.put("layout/obremex_sdk_fragment_easy_paisa_0", ResourceIds.layout.obremex_sdk_fragment_easy_paisa);
      sKeys.put("layout/obremex_sdk_fragment_easy_paisa_authorization_0", ResourceIds.layout.obremex_sdk_fragment_easy_paisa_authorization);
      sKeys.put("layout/obremex_sdk_fragment_easy_paisa_inquiry_0", ResourceIds.layout.obremex_sdk_fragment_easy_paisa_inquiry);
      sKeys.put("layout/obremex_sdk_fragment_fail_0", ResourceIds.layout.obremex_sdk_fragment_fail);
      sKeys.put("layout/obremex_sdk_fragment_forsa_0", ResourceIds.layout.obremex_sdk_fragment_forsa);
      sKeys.put("layout/obremex_sdk_fragment_forsa_otp_verification_0", ResourceIds.layout.obremex_sdk_fragment_forsa_otp_verification);
      sKeys.put("layout/obremex_sdk_fragment_header_actions_0", ResourceIds.layout.obremex_sdk_fragment_header_actions);
      sKeys.put("layout/obremex_sdk_fragment_home_0", ResourceIds.layout.obremex_sdk_fragment_home);
      sKeys.put("layout/obremex_sdk_fragment_jazz_cash_0", ResourceIds.layout.obremex_sdk_fragment_jazz_cash);
      sKeys.put("layout/obremex_sdk_fragment_jazz_cash_inquiry_0", ResourceIds.layout.obremex_sdk_fragment_jazz_cash_inquiry);
      sKeys.put("layout/obremex_sdk_fragment_new_card_0", ResourceIds.layout.obremex_sdk_fragment_new_card);
      sKeys.put("layout/obremex_sdk_fragment_nift_0", ResourceIds.layout.obremex_sdk_fragment_nift);
      sKeys.put("layout/obremex_sdk_fragment_nift_details_0", ResourceIds.layout.obremex_sdk_fragment_nift_details);
      sKeys.put("layout/obremex_sdk_fragment_oman_net_otp_verification_0", ResourceIds.layout.obremex_sdk_fragment_oman_net_otp_verification);
      sKeys.put("layout/obremex_sdk_fragment_pay_card_0", ResourceIds.layout.obremex_sdk_fragment_pay_card);
      sKeys.put("layout/obremex_sdk_fragment_pay_valu_0", ResourceIds.layout.obremex_sdk_fragment_pay_valu);
      sKeys.put("layout/obremex_sdk_fragment_obremex_sdk_bottom_sheet_0", ResourceIds.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet);
      sKeys.put("layout/obremex_sdk_fragment_pending_0", ResourceIds.layout.obremex_sdk_fragment_pending);
      sKeys.put("layout/obremex_sdk_fragment_post_pay_0", ResourceIds.layout.obremex_sdk_fragment_post_pay);
      sKeys.put("layout/obremex_sdk_fragment_premium_0", ResourceIds.layout.obremex_sdk_fragment_premium);
      sKeys.put("layout/obremex_sdk_fragment_premium_otp_verification_0", ResourceIds.layout.obremex_sdk_fragment_premium_otp_verification);
      sKeys.put("layout/obremex_sdk_fragment_souhoola_0", ResourceIds.layout.obremex_sdk_fragment_souhoola);
      sKeys.put("layout/obremex_sdk_fragment_souhoola_options_0", ResourceIds.layout.obremex_sdk_fragment_souhoola_options);
      sKeys.put("layout/obremex_sdk_fragment_souhoola_otp_verification_0", ResourceIds.layout.obremex_sdk_fragment_souhoola_otp_verification);
      sKeys.put("layout/obremex_sdk_fragment_souhoola_transaction_summary_0", ResourceIds.layout.obremex_sdk_fragment_souhoola_transaction_summary);
      sKeys.put("layout/obremex_sdk_fragment_success_0", ResourceIds.layout.obremex_sdk_fragment_success);
      sKeys.put("layout/obremex_sdk_fragment_sympl_0", ResourceIds.layout.obremex_sdk_fragment_sympl);
      sKeys.put("layout/obremex_sdk_fragment_tabby_0", ResourceIds.layout.obremex_sdk_fragment_tabby);
      sKeys.put("layout/obremex_sdk_fragment_tamara_0", ResourceIds.layout.obremex_sdk_fragment_tamara);
      sKeys.put("layout/obremex_sdk_fragment_three_d_secure_web_view_0", ResourceIds.layout.obremex_sdk_fragment_three_d_secure_web_view);
      sKeys.put("layout/obremex_sdk_fragment_valu_ekyc_0", ResourceIds.layout.obremex_sdk_fragment_valu_ekyc);
      sKeys.put("layout/obremex_sdk_fragment_valu_options_0", ResourceIds.layout.obremex_sdk_fragment_valu_options);
      sKeys.put("layout/obremex_sdk_fragment_valu_otp_verification_0", ResourceIds.layout.obremex_sdk_fragment_valu_otp_verification);
      sKeys.put("layout/obremex_sdk_fragment_wallet_0", ResourceIds.layout.obremex_sdk_fragment_wallet);
      sKeys.put("layout/obremex_sdk_fragment_wallet_otp_verification_0", ResourceIds.layout.obremex_sdk_fragment_wallet_otp_verification);
      sKeys.put("layout/obremex_sdk_installment_plan_0", ResourceIds.layout.obremex_sdk_installment_plan);
      sKeys.put("layout/obremex_sdk_item_installment_plan_0", ResourceIds.layout.obremex_sdk_item_installment_plan);
      sKeys.put("layout/obremex_sdk_item_pay_card_0", ResourceIds.layout.obremex_sdk_item_pay_card);
      sKeys.put("layout/obremex_sdk_item_pay_card_embedded_0", ResourceIds.layout.obremex_sdk_item_pay_card_embedded);
      sKeys.put("layout/obremex_sdk_item_pay_card_selected_0", ResourceIds.layout.obremex_sdk_item_pay_card_selected);
      sKeys.put("layout/obremex_sdk_item_pay_option_0", ResourceIds.layout.obremex_sdk_item_pay_option);
      sKeys.put("layout/obremex_sdk_main_header_0", ResourceIds.layout.obremex_sdk_main_header);
      sKeys.put("layout/obremex_sdk_new_card_embedded_0", ResourceIds.layout.obremex_sdk_new_card_embedded);
      // This entry and the two below are the layouts whose internal ids, 51 to 53, route to
      // internalGetViewDataBinding1. The reverse lookup itself has no notion of blocks.
      sKeys.put("layout/obremex_sdk_otp_0", ResourceIds.layout.obremex_sdk_otp);
      sKeys.put("layout/obremex_sdk_pay_card_embedded_0", ResourceIds.layout.obremex_sdk_pay_card_embedded);
      sKeys.put("layout/obremex_sdk_total_amount_0", ResourceIds.layout.obremex_sdk_total_amount);
    }

    /**
     * Private for the same reason as InnerBrLookup's constructor: the class exists only to carry
     * its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
