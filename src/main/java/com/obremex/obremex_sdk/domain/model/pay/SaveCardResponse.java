/*
 * Holds the result of saving a card as three Strings fixed at construction.
 */
package com.obremex.obremex_sdk.domain.model.pay;

public final class SaveCardResponse {
    private final String cardSubtype;
    private final String maskedPan;
    private final String token;

    /**
     * All three parameters are Strings, so the compiler cannot catch them being passed out of
     * order.
     */
    public SaveCardResponse(String cardSubtype, String maskedPan, String token) {
        this.cardSubtype = cardSubtype;
        this.maskedPan = maskedPan;
        this.token = token;
    }

    public final String getCardSubtype() {
        return this.cardSubtype;
    }

    public final String getMaskedPan() {
        return this.maskedPan;
    }

    public final String getToken() {
        return this.token;
    }
}
