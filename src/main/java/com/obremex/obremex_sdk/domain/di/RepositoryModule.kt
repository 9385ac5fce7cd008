/*
 * Koin bindings for the two repository interfaces; single means every injection shares one
 * implementation instance for the life of the Koin context, and get() fills each constructor from
 * that context.
 */
package com.obremex.obremex_sdk.domain.di

import com.obremex.obremex_sdk.data.repository.PayRepositoryImpl
import com.obremex.obremex_sdk.data.repository.RetrieveIntentionRepositoryImpl
import com.obremex.obremex_sdk.domain.repository.PayRepository
import com.obremex.obremex_sdk.domain.repository.RetrieveIntentionRepository
import org.koin.dsl.module

/**
 * Repositories over the ObremexSdkApi that remoteModule provides.
 */
val repositoryModule = module {
    single<PayRepository> { PayRepositoryImpl(get()) }
    single<RetrieveIntentionRepository> { RetrieveIntentionRepositoryImpl(get()) }
}
