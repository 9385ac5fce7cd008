/*
 * Koin registrations for the use cases as factories, so each injection builds a new use case
 * object while the repository it wraps stays the shared single instance.
 */
package com.obremex.obremex_sdk.domain.di

import com.obremex.obremex_sdk.domain.usecase.BankInstallmentsUseCase
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.domain.usecase.EasyPaisaUseCase
import com.obremex.obremex_sdk.domain.usecase.ForsaUseCase
import com.obremex.obremex_sdk.domain.usecase.GooglePayUseCase
import com.obremex.obremex_sdk.domain.usecase.InquiryUseCase
import com.obremex.obremex_sdk.domain.usecase.JazzCashUseCase
import com.obremex.obremex_sdk.domain.usecase.PremiumUseCase
import com.obremex.obremex_sdk.domain.usecase.RetrieveIntentionUseCase
import com.obremex.obremex_sdk.domain.usecase.Souhoola3UseCase
import com.obremex.obremex_sdk.domain.usecase.SymplUseCase
import com.obremex.obremex_sdk.domain.usecase.UAEUseCase
import com.obremex.obremex_sdk.domain.usecase.ValuUseCase
import com.obremex.obremex_sdk.domain.usecase.WalletUseCase
import org.koin.dsl.module

/**
 * One use case per payment flow, each over the repository that repositoryModule provides.
 */
val useCaseModule = module {
    // get() is resolved by constructor parameter type when the factory runs, so a missing binding
    // surfaces only when that use case is first requested.
    factory { CardUseCase(get()) }
    factory { InquiryUseCase(get()) }
    factory { WalletUseCase(get()) }
    factory { ValuUseCase(get()) }
    factory { Souhoola3UseCase(get()) }
    factory { BankInstallmentsUseCase(get()) }
    factory { ForsaUseCase(get()) }
    factory { JazzCashUseCase(get()) }
    factory { EasyPaisaUseCase(get()) }
    factory { PremiumUseCase(get()) }
    factory { SymplUseCase(get()) }
    factory { UAEUseCase(get()) }
    // Its get() resolves to RetrieveIntentionRepository, whereas PremiumUseCase, for one, takes
    // PayRepository.
    factory { RetrieveIntentionUseCase(get()) }
    factory { GooglePayUseCase(get()) }
}
