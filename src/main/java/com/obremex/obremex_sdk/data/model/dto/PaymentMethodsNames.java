/*
 * Holds the string identifiers of the payment methods as static constants. The constructor is
 * private and INSTANCE is the only object, so callers use the fields directly. Some values also
 * appear in BuildConfig.SUPPORTED_METHODS, such as "card", "valu" and "premium6". Others, such as
 * "premium", "souhoola", "nift", "sympl", "symplv2", "easypaisadirect" and "jazzcash", are not in
 * that array.
 */
package com.obremex.obremex_sdk.data.model.dto;

/**
 * Object for payment methods names
 *
 * */
public final class PaymentMethodsNames {

    public static final PaymentMethodsNames INSTANCE = new PaymentMethodsNames();
    private PaymentMethodsNames() {
    }
    public static final String CARD = "card";
    public static final String GOOGLE_PAY = "google-pay";
    public static final String CARD_INSTALLMENT = "card-installment";
    public static final String WALLET = "wallet";

    public static final String E_WALLET = "e-wallet";
    public static final String VALU = "valu";

    /**
     * PREMIUM ("premium") and PREMIUM_6 ("premium6") are separate identifiers. An exact string
     * match treats them as two methods.
     */
    public static final String PREMIUM = "premium";
    public static final String PREMIUM_6 = "premium6";
    public static final String SOUHOOLA = "souhoola";
    public static final String SOUHOOLA_V3 = "souhoolav3";
    public static final String FORSA = "forsa";

    public static final String TABBY = "tabby";

    public static final String TAMARA = "tamara";
    public static final String POST_PAY = "postpay";
    public static final String NIFT = "nift";

    public static final String SYMPL= "sympl";
    public static final String SYMPL_V2 = "symplv2";
    /**
     * The value "easypaisadirect" differs from the constant's name, so any comparison must use the
     * value and not the name.
     */
    public static final String EASYPAISA = "easypaisadirect";
    public static final String JAZZCASH = "jazzcash";

}
