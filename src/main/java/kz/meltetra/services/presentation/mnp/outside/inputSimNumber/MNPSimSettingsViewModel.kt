/*
 * Provides the SIM settings step's continue action, which goes through BaseViewModel as a redirect
 * to the document type screen for the fragment to carry out.
 */
package kz.meltetra.services.presentation.mnp.outside.inputSimNumber

import android.app.Application
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import kz.meltetra.services.R

class MNPSimSettingsViewModel(
    application: Application
) : BaseViewModel(application) {

    fun onContinue() {
        redirectToFragment(R.id.action_mnpSimSettingsFragment_to_mnpDocumentTypeFragment)
    }
}
