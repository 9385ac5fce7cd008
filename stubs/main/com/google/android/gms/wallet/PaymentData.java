// Stand-in for com.google.android.gms:play-services-wallet (Google Pay, a payment service of
// another maker; the library is not available here). Only the members the SDK calls.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    /** Intent extra holding the PaymentData JSON of a sheet result. */
    public static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent data) {
        // Reads a string extra, whereas the library deserializes a parcelable stored there.
        String json = data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
