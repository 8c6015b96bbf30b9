/*
 * Uses Koin-injected use cases to decide the Ashyq onboarding. When a region is selected and it
 * has not been shown before, the callback runs and the shown flag is stored, so later checks skip
 * it.
 */
package com.mellevio.globalfeature.utils.delegates

import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.IsAshyqAlreadyShownUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.SetAshyqAlreadyShownUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class AshyqOnboardingDisplayDelegate : AshyqOnBoardingDisplay, KoinComponent {

    private val isAshyqAlreadyShownUseCase: IsAshyqAlreadyShownUseCase by inject()
    private val setAshyqAlreadyShownUseCase: SetAshyqAlreadyShownUseCase by inject()
    private val selectRegionUseCase: GetRegionGlobalUseCase by inject()

    /**
     * Проверяем - нужно ли отображать онбординг с Ashyq
     * @param onDisplay отображаем в таком же случае
     */
    override fun checkAshyqOnBoardingForDisplaying(onDisplay: () -> Unit) {
        // An empty region id skips the check entirely without marking anything as shown.
        if (selectRegionUseCase.execute().id.isEmpty()) return
        if (!isAshyqAlreadyShownUseCase.execute()) {
            onDisplay.invoke()
            // The flag is saved only after the callback returns, so an exception thrown in
            // onDisplay leaves it unset.
            setAshyqAlreadyShownUseCase.execute()
        }
    }

    override fun isAshyqOnBoardingDialogAlreadyShown(): Boolean {
        return isAshyqAlreadyShownUseCase.execute()
    }
}
