/*
 * Creates the favourites shared ViewModel, whose only dependency is the Application resolved from
 * the Koin scope.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.presentation.bookingNumber.favourites.FavouritesSharedViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FavouritesSharedViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each call returns a new instance.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = FavouritesSharedViewModel(
        p1.get<Application>()
    )
}
