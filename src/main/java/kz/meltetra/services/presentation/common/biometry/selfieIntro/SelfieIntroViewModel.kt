/*
 * Holds the intro screen's next action, which redirects to the selfie capture fragment.
 */
package kz.meltetra.services.presentation.common.biometry.selfieIntro

import android.app.Application
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import kz.meltetra.services.R

class SelfieIntroViewModel(
    application: Application,
) : BaseViewModel(application) {

    fun onNextButtonClicked() {
        redirectToFragment(R.id.action_selfieIntroFragment_to_selfieFragment)
    }
}
