/*
 * Carries the outcome of a card payment as final values set once in the constructor and read back
 * through getters; transactionId is a boxed Integer and so may be null, unlike the three boolean
 * flags.
 */
package com.obremex.obremex_sdk.domain.model.pay;

public final class PayCardResponse {
    private final String dataMessage;
    private final boolean is3dSecure;
    private final boolean pending;
    private final String redirectionUrl;
    private final String reference;
    private final boolean success;
    private final Integer transactionId;

    /**
     * The parameter order differs from the field order and mixes three booleans with three
     * Strings, so swapped arguments of the same type still compile; success comes first and
     * pending sixth.
     */
    public PayCardResponse(boolean success, String dataMessage, boolean is3dSecure, String redirectionUrl, String reference, boolean pending, Integer transactionId) {
        this.success = success;
        this.dataMessage = dataMessage;
        this.is3dSecure = is3dSecure;
        this.redirectionUrl = redirectionUrl;
        this.reference = reference;
        this.pending = pending;
        this.transactionId = transactionId;
    }

    public final String getDataMessage() {
        return this.dataMessage;
    }

    public final boolean getPending() {
        return this.pending;
    }

    public final String getRedirectionUrl() {
        return this.redirectionUrl;
    }

    public final String getReference() {
        return this.reference;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final Integer getTransactionId() {
        return this.transactionId;
    }

    public final boolean is3dSecure() {
        return this.is3dSecure;
    }
}
