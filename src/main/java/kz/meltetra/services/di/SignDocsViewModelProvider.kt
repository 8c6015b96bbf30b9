/*
 * Builds a SignDocsViewModel from the Koin scope by resolving a DocsToSignDataUseCase and the
 * Application and passing them positionally in that order.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.domain.common.useCase.DocsToSignDataUseCase
import kz.meltetra.services.presentation.common.signDocs.ui.SignDocsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SignDocsViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * If either type has no definition, scope.get throws before construction; the parameters
     * holder is ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val docsToSignDataUseCase = scope.get<DocsToSignDataUseCase>()
        val application = scope.get<Application>()
        return SignDocsViewModel(
            docsToSignDataUseCase,
            application,
        )
    }
}
