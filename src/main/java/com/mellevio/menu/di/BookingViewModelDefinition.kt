/*
 * Wires the BookingViewModel for Koin from eight use cases and the Application, each resolved from
 * the calling scope by class with no qualifier. The four booking use cases (city, branch time,
 * sales point, online booking) come from the menu domain. The pending-authorization check,
 * current-account Msisdn and email, and region lookup come from the shared core and global
 * modules. Every argument is passed by name, so the order of the lookups and the order of the
 * constructor parameters can change independently.
 */
package com.mellevio.menu.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingBranchTimeUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingCityUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingSalesPointUseCase
import com.mellevio.menu.domain.booking.useCase.GetMakeOnlineBookingUseCase
import com.mellevio.menu.presentation.booking.ui.booking.BookingViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // If any of these types has no binding, Koin throws at that lookup and no view model is
        // created. A missing registration therefore surfaces as soon as this definition runs.
        val getBookingCityUseCase = scope.get<GetBookingCityUseCase>(GetBookingCityUseCase::class, null, null)
        val getBookingBranchTimeUseCase = scope.get<GetBookingBranchTimeUseCase>(GetBookingBranchTimeUseCase::class, null, null)
        val getBookingSalesPointUseCase = scope.get<GetBookingSalesPointUseCase>(GetBookingSalesPointUseCase::class, null, null)
        val getMakeOnlineBookingUseCase = scope.get<GetMakeOnlineBookingUseCase>(GetMakeOnlineBookingUseCase::class, null, null)
        val coreIsPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>(CoreIsPendingAuthorizationPassedUseCase::class, null, null)
        val globalGetCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>(GlobalGetCurrentAccountMsisdnUseCase::class, null, null)
        val getRegionGlobalUseCase = scope.get<GetRegionGlobalUseCase>(GetRegionGlobalUseCase::class, null, null)
        val globalGetCurrentAccountEmailUseCase = scope.get<GlobalGetCurrentAccountEmailUseCase>(GlobalGetCurrentAccountEmailUseCase::class, null, null)
        val application = scope.get<Application>(Application::class, null, null)
        // Several locals are renamed at the call. The Msisdn use case feeds getPhoneNumberUseCase,
        // the region use case feeds getRegionsUseCase, and the email use case feeds
        // getProfileEmailUseCase. The core authorization check feeds
        // isPendingAuthorizationPassedUseCase.
        return BookingViewModel(
            getBookingCityUseCase = getBookingCityUseCase,
            getBookingBranchTimeUseCase = getBookingBranchTimeUseCase,
            getBookingSalesPointUseCase = getBookingSalesPointUseCase,
            getMakeOnlineBookingUseCase = getMakeOnlineBookingUseCase,
            isPendingAuthorizationPassedUseCase = coreIsPendingAuthorizationPassedUseCase,
            getPhoneNumberUseCase = globalGetCurrentAccountMsisdnUseCase,
            getRegionsUseCase = getRegionGlobalUseCase,
            getProfileEmailUseCase = globalGetCurrentAccountEmailUseCase,
            application = application
        )
    }
}
