/*
 * Decides where the intro screen leads: straight to the success screen if the survey is already
 * done, or to the survey itself when the user starts it.
 */
package com.mellevio.menu.presentation.cyberHygieneSurvey.intro

import android.app.Application
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.domain.cyberHygiene.useCase.GetIsCyberHygieneSurveyCompleted
import com.belrevo.core_application.utils.delegates.CoreCoroutine

class CyberHygieneSurveyIntroViewModel(
    private val getIsCyberHygieneSurveyCompleted: GetIsCyberHygieneSurveyCompleted,
    application: Application,
) : BaseViewModel(application) {

    fun onViewCreated() {
        if (getIsCyberHygieneSurveyCompleted.execute()) {
            redirectToFragment(R.id.action_cyberHygieneIntroFragment_to_cyberHygieneSurveySuccessFragment)
        }
    }

    fun onStartSurvey() {
        // Logs the start-button click before redirecting to the survey screen.
        logEvent("eco_moreScrn_CyebrHgnStartBtn_click")
        redirectToFragment(R.id.action_cyberHygieneIntroFragment_to_cyberHygieneSurveyFragment)
    }
}
