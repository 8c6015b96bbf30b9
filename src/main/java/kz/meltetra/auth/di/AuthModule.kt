/*
 * Registers the authentication feature with Koin, from the network API down to the screens' view
 * models. A Retrofit API service is built on the shared OkHttpClient and Gson, AuthRepository is
 * built from resolved dependencies, use cases wrap that repository, and view models receive the
 * use cases. Each definition is a factory or viewModel, so Koin builds a fresh object for each
 * lookup instead of sharing one. Some types, such as OkHttpClient and the globalfeature
 * repositories and use cases, are defined outside these modules, which must be loaded too or
 * lookup fails when the object is first requested.
 */
package kz.meltetra.auth.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetClearCampaignIdByIdUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetGetCampaignIdsUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetPushCallbackUseCase
import com.mellevio.globalfeature.domain.gbForSteps.AddStepsCountingUseCase
import com.mellevio.globalfeature.domain.notifications.usecase.ClearReadNotificationsUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase
import kz.meltetra.auth.data.api.AuthApiService
import kz.meltetra.auth.data.repository.AuthRepository
import kz.meltetra.auth.domain.useCase.ClearPinCodeUseCase
import kz.meltetra.auth.domain.useCase.ClearUserDataUseCase
import kz.meltetra.auth.domain.useCase.GetDataForOtpAuthUseCase
import kz.meltetra.auth.domain.useCase.GetPinCodeUseCase
import kz.meltetra.auth.domain.useCase.GetUserDataForAuth
import kz.meltetra.auth.domain.useCase.GoodAuthCountIncrementUseCase
import kz.meltetra.auth.domain.useCase.IsUseBiometrics
import kz.meltetra.auth.domain.useCase.RefreshTokenUseCase
import kz.meltetra.auth.domain.useCase.RefreshTokenWithErrorCodeUseCase
import kz.meltetra.auth.domain.useCase.RequestAndSaveUsernameUseCase
import kz.meltetra.auth.domain.useCase.SavePinCodeUseCase
import kz.meltetra.auth.domain.useCase.SaveUserDataUseCase
import kz.meltetra.auth.domain.useCase.SendOtpUseCase
import kz.meltetra.auth.domain.useCase.SetDataForOtpAuthUseCase
import kz.meltetra.auth.domain.useCase.UseBiometricsUseCase
import kz.meltetra.auth.domain.useCase.VerifyNumberBelongsToOperatorUseCase
import kz.meltetra.auth.domain.useCase.VerifyOtpUseCase
import kz.meltetra.auth.presentation.becomeSubscriber.ui.BecomeSubscriberViewModel
import kz.meltetra.auth.presentation.biometric.ui.UseBiometricViewModel
import kz.meltetra.auth.presentation.otp.AuthOtpViewModel
import kz.meltetra.auth.presentation.phone.ui.EnterPhoneNumberViewModel
import kz.meltetra.auth.presentation.pin.PinCodeViewModel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val authModule = module {
    // As a factory, this builds a whole new Retrofit instance and service proxy on every lookup,
    // reusing the OkHttpClient from another module; Retrofit rejects a base URL without a trailing
    // slash, so CoreVariables.BASE_URL must end with one.
    factory<AuthApiService> {
        Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build().create(AuthApiService::class.java)
    }
}

val authRepositoryModule = module {
    // Koin infers each untyped get() from the constructor parameter's type at that position; if
    // any of the five types has no definition, resolving AuthRepository throws.
    factory { AuthRepository(get(),get(),get(),get(), get()) }
}

val authUseCaseModule = module {
    // The explicit type on get() pins each use case to AuthRepository; since that is a factory
    // too, every newly created use case receives its own AuthRepository rather than a shared one.
    factory { VerifyNumberBelongsToOperatorUseCase(get<AuthRepository>()) }
    factory { RefreshTokenUseCase(get<AuthRepository>()) }
    factory { RefreshTokenWithErrorCodeUseCase(get<AuthRepository>()) }
    factory { GoodAuthCountIncrementUseCase(get<AuthRepository>()) }
    factory { SavePinCodeUseCase(get<AuthRepository>()) }
    factory { UseBiometricsUseCase(get<AuthRepository>()) }
    factory { IsUseBiometrics(get<AuthRepository>()) }
    factory { GetPinCodeUseCase(get<AuthRepository>()) }
    factory { ClearUserDataUseCase(get<AuthRepository>()) }
    factory { SaveUserDataUseCase(get<AuthRepository>()) }
    factory { ClearPinCodeUseCase(get<AuthRepository>()) }
    factory { GetUserDataForAuth(get<AuthRepository>()) }
    factory { SendOtpUseCase(get<AuthRepository>()) }
    // These two use cases also need repositories from the global feature module, so auth cannot
    // resolve them alone.
    factory { VerifyOtpUseCase(get<AuthRepository>(), get<ChildAccountsGlobalRepository>()) }
    factory { RequestAndSaveUsernameUseCase(get<AuthRepository>(), get<CommonRepository>()) }
    factory { SetDataForOtpAuthUseCase(get<AuthRepository>()) }
    factory { GetDataForOtpAuthUseCase(get<AuthRepository>()) }
}

val authViewModelModule = module {
    viewModel { BecomeSubscriberViewModel(get(),get()) }
    // Each untyped get() is resolved from the constructor's parameter types; adding a parameter
    // needs another get() here, or construction fails to compile.
    viewModel { EnterPhoneNumberViewModel(get(), get(),get(),get(),get(),get(),get()) }
    viewModel { AuthOtpViewModel(get(),get(),get(),get(),get(),get(),get(),get(),get()) }
    viewModel { UseBiometricViewModel(get(),get()) }
    // Typed get() calls keep this long list readable, but their order must still match
    // PinCodeViewModel's constructor; androidApplication() only works when Koin was started with
    // an Android context.
    viewModel {
        PinCodeViewModel(
            get<AdTargetGetCampaignIdsUseCase>(),
            get<AdTargetPushCallbackUseCase>(),
            get<AdTargetClearCampaignIdByIdUseCase>(),
            get<GetPinCodeUseCase>(),
            get<GetUserDataForAuth>(),
            get<GoodAuthCountIncrementUseCase>(),
            get<CoreSetPendingAuthorizationPassedUseCase>(),
            get<SavePinCodeUseCase>(),
            get<RefreshTokenWithErrorCodeUseCase>(),
            get<ClearPinCodeUseCase>(),
            get<ClearUserDataUseCase>(),
            get<ClearReadNotificationsUseCase>(),
            get<RemovePopUpDataUseCase>(),
            get<SendOtpUseCase>(),
            get<GetDataForOtpAuthUseCase>(),
            get<AddStepsCountingUseCase>(),
            androidApplication()
        )
    }
}

/**
 * Declared with a getter, so each access builds a new list, though it always holds the same four
 * module objects.
 */
val authDIModule: List<Module> get() = listOf(authModule, authRepositoryModule, authUseCaseModule, authViewModelModule)
