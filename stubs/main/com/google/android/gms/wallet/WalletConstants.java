// Stand-in for com.google.android.gms:play-services-wallet (Google Pay, a payment service of
// another maker; the library is not available here). Only the members the SDK calls.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
