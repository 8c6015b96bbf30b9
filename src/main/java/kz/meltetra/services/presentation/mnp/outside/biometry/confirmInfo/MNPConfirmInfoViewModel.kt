/*
 * Continuing from confirm info always leads to tariff selection and passes
 * ARG_TARIFF_CHOOSE_NEW_NUMBER as true.
 */
package kz.meltetra.services.presentation.mnp.outside.biometry.confirmInfo

import android.app.Application

import androidx.core.os.bundleOf

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

import kz.meltetra.services.R

class MNPConfirmInfoViewModel(application: Application) : BaseViewModel(application) {

    fun onContinue() {
        redirectToFragment(
            R.id.action_mnpConfirmInfoFragment_to_mnpSelectTariffFragment,
            bundleOf("ARG_TARIFF_CHOOSE_NEW_NUMBER" to true)
        )
    }
}
