// Stand-in for com.google.android.gms:play-services-wallet (Google Pay, a payment service of
// another maker; the library is not available here). Only the members the SDK calls.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }
}
