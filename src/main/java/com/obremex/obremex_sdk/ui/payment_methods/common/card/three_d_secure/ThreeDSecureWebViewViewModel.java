/*
 * View model for the 3-D Secure web view screen, adding nothing to HeaderViewModel.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure;

import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel;

public final class ThreeDSecureWebViewViewModel extends HeaderViewModel {
}
