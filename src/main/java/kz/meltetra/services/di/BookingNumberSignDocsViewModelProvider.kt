/*
 * Builds a BookingNumberSignDocsViewModel whose only dependency is the Application taken from the
 * Koin scope.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.presentation.bookingNumber.signDocs.BookingNumberSignDocsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingNumberSignDocsViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Returns a new instance on every call; parameters is ignored, and if no Application
     * definition exists, scope.get throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        return BookingNumberSignDocsViewModel(
            application,
        )
    }
}
