// Stand-in for com.google.android.gms:play-services-wallet (Google Pay, a payment service of
// another maker; the library is not available here). Only the members the SDK calls.
//
// It answers unpaid: the payment sheet comes back cancelled (the task fails with
// status CANCELED), unless a test has set a payment result with setPaymentResult.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static volatile String paymentResult;

    PaymentsClient() {
    }

    /**
     * For tests: the PaymentData JSON that every later payment sheet returns as paid; null (the
     * default) makes the sheet come back cancelled.
     */
    public static void setPaymentResult(String paymentDataJson) {
        paymentResult = paymentDataJson;
    }

    /**
     * Ignores the request: the library builds its payment sheet from it, while this stub shows
     * none and answers from paymentResult.
     */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String json = paymentResult;
        if (json == null) {
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.CANCELED, "The payment sheet was cancelled")));
        }
        return Tasks.forResult(new PaymentData(json));
    }
}
