/*
 * View model for the Sympl screen that holds a SymplUseCase and adds nothing to HeaderViewModel.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.sympl

import com.obremex.obremex_sdk.domain.usecase.SymplUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel

class SymplViewModel(private val symplUseCase: SymplUseCase) : HeaderViewModel() {
}
