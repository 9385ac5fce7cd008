/*
 * Empty subclass that adds nothing to what it inherits from HeaderViewModel.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details;

import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel;

public final class NiftDetailsViewModel extends HeaderViewModel {
}
