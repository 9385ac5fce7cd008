/*
 * Keeps a PayRepository reference and declares no methods of its own.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.domain.repository.PayRepository

class SymplUseCase(private val payRepository: PayRepository) {
}
