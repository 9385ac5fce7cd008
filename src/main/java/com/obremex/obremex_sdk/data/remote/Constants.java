/*
 * Gathers relative request paths for the payment endpoints, along with response key names and a
 * literal "true" string. Each path has no host and no leading slash. Several constants hold
 * identical paths, so editing one constant does not change the others that share its value. The
 * constructor is private and INSTANCE is the only object, so all access goes through the static
 * fields.
 */
package com.obremex.obremex_sdk.data.remote;

/**
 * Object for all static requests URLs
 *
 * */
public final class Constants {
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }

    public static final String PAY_URL = "acceptance/payments/pay";
    // Payment intention, by public key and client secret
    public static final String RETRIEVE_INTENTION_URL = "acceptance/intention/retrieve";
    public static final String TRANSACTION_INQUIRY_URL = "acceptance/transactions/transaction_inquiry";
    public static final String SAVE_CARD_URL = "acceptance/tokenization";
    public static final String NIFT_CONFIRM_OTP_URL = "acceptance/nift_otp/otp_confirm";
    public static final String NIFT_GENERATE_OTP_URL = "acceptance/nift_otp/pay_otp";
    public static final String OMANNET_CONFIRM_OTP_URL = "acceptance/omannet_callback/otp_verify";
    /**
     * VALU_INTEGRATION_FLAGS_URL and PREMIUM_PLANS_LIST_URL below both hold
     * "acceptance/standalone". They are separate constants, so they must be edited together to
     * stay equal.
     */
    public static final String VALU_INTEGRATION_FLAGS_URL = "acceptance/standalone";
    // Premium Plans
    public static final String PREMIUM_PLANS_LIST_URL = "acceptance/standalone";

    /**
     * Unlike PREMIUM_PLANS_LIST_URL, the premium6 tenure list has its own path under
     * "acceptance/premium6-online".
     */
    public static final String PREMIUM6_PLANS_LIST_URL = "acceptance/premium6-online/tenures";

    public static final String PREMIUM_OTP_URL = "acceptance/premium6-online/verify-otp";
    // Bank installments
    public static final String BANK_INSTALLMENTS_BANKS_URL = "auth/bank-installments";

    // Souhoola 3 
    public static final String SOUHOOLA3_INSTALLMENT_PLANS_URL = "acceptance/souhoolav3-online/installment-plans";
    public static final String SOUHOOLA3_UPDATE_DOWN_PAYMENT_URL = "acceptance/souhoolav3-online/update-down-payment";

    public static final String SOUHOOLA3_SEND_OTP_URL = "acceptance/souhoolav3-online/send-otp";

    public static final String SOUHOOLA3_SELECT_TENURE_URL = "acceptance/souhoolav3-online/select-tenure";

    public static final String SOUHOOLA3_CANCEL_TRANSACTION_URL = "acceptance/souhoolav3-online/cancel-transaction";


    // Valu Plans
    public static final String VALU_TENURE_INQUIRY_URL = "acceptance/valu_checkout/valu_tenure_inquiry";

    /**
     * This path, "acceptance/valu_checkout", is also the prefix of VALU_TENURE_INQUIRY_URL and
     * VALU_EKYC_URL. Changing the prefix here does not update those two paths.
     */
    public static final String VALU_CONFIRM_OTP_URL = "acceptance/valu_checkout";

    public static final String VALU_EKYC_URL = "acceptance/valu_checkout/digital-eligibility";



    // Souhoola Plans
    public static final String SOUHOOLA_CHECK_DATA_URL = "acceptance/souhoola/check_data";

    public static final String SOUHOOLA_CHANGE_INSTALLMENT_URL = "acceptance/souhoola/change_installment";

    public static final String SOUHOOLA_CONFIRM_INSTALLMENT_URL = "acceptance/souhoola/confirm_installment";

    public static final String SOUHOOLA_INSTALLMENT_REVIEW_URL = "acceptance/souhoola/installment_review";

    public static final String SOUHOOLA_CONFIRM_TRANSACTION_URL = "acceptance/souhoola/confirm_transaction";

    // Forsa Plans
    public static final String FORSA_INSTALLMENTS_URL = "acceptance/forsa_online/installments";
    public static final String FORSA_RESEND_OTP_URL = "acceptance/forsa_online/resend_otp";

    public static final String FORSA_OFFERS_URL = "acceptance/forsa_online/offer_installments";
    public static final String FORSA_SUBMIT_LOAN_URL = "acceptance/forsa_online/submit_loan";

    public static final String SUCCESS_KEY = "success";
    /**
     * Unlike SUCCESS_KEY and PENDING_KEY, this key contains a dot ("data.message"). A flat key
     * lookup would therefore search for a field literally named "data.message".
     */
    public static final String MESSAGE_KEY = "data.message";
    public static final String PENDING_KEY = "pending";

    /**
     * This is the string "true", not a boolean, so it compares only against text values.
     */
    public static final String TRUE = "true";

    public static final String SUCCESS_URL = "acceptance/post_pay";

    /**
     * EASYPAISA_INQUIRY_URL and JAZZCASH_INQUIRY_URL both repeat TRANSACTION_INQUIRY_URL. Each one
     * must be changed separately if that endpoint moves.
     */
    public static final String EASYPAISA_INQUIRY_URL = "acceptance/transactions/transaction_inquiry";

    public static final String JAZZCASH_INQUIRY_URL = "acceptance/transactions/transaction_inquiry";

}
