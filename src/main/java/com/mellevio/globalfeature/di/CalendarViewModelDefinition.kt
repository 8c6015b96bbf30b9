/*
 * Builds a CalendarViewModel for Koin by resolving its single constructor dependency from the
 * scope; the parameters holder is unused.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CalendarViewModelDefinition : Function2<Scope, ParametersHolder, CalendarViewModel>  {
    /**
     * If the scope has no definition for the needed type, scope.get() throws when this view model
     * is requested.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CalendarViewModel {
        return CalendarViewModel(
            scope.get()
        )
    }
}
