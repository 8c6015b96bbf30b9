package com.mellevio.menu.di

import com.mellevio.menu.data.aboutCompany.repository.AboutCompanyRepository
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import org.koin.dsl.module

/**
 * Each factory builds a new repository on every resolution, so no instance is shared between
 * callers and none holds state across injections.
 */
val menuRepositoryModule = module {
    factory(qualifier = null, definition = CommonRepositoryFactory())
    factory(qualifier = null, definition = ListDetailRepositoryFactory())
    factory(qualifier = null, definition = ContactMapRepositoryFactory())
    factory(qualifier = null, definition = FaqRepositoryFactory())
    factory(qualifier = null, definition = BiometricsConfirmRepositoryFactory())
    factory(qualifier = null, definition = StartPackRepositoryFactory())
    factory(qualifier = null, definition = BookingRepositoryFactory())
    // AboutCompanyRepository and SecretSantaRepository use inline lambdas instead of factory
    // classes; each resolves its single constructor argument from the same container.
    factory {
        AboutCompanyRepository(
            get(),
        )
    }
    factory {
        SecretSantaRepository(
            get(),
        )
    }
    factory(qualifier = null, definition = CyberHygieneSurveyRepositoryFactory())
}
