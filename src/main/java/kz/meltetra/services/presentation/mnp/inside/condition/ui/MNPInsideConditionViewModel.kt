/*
 * Holds the condition screen's logic. It republishes the delegated condition list on each view
 * creation. On next, it checks porting eligibility for the current account's number and routes
 * either to tariff selection or to the error screen.
 */
package kz.meltetra.services.presentation.mnp.inside.condition.ui

import android.app.Application
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.R
import kz.meltetra.services.domain.mnp.model.InsideMnpCheckResult
import kz.meltetra.services.domain.mnp.useCase.MNPInsideCheckStatusUseCase
import kz.meltetra.services.presentation.mnp.inside.condition.data.UIInsideMnpConditionData
import kz.meltetra.services.presentation.mnp.inside.condition.data.UIInsideMnpConditionDelegate

/**
 * The condition content comes from UIInsideMnpConditionDelegate, which is built with the
 * application context rather than a fragment or activity.
 */
class MNPInsideConditionViewModel(
    private val getMsisdn: GlobalGetCurrentAccountMsisdnUseCase,
    private val checkStatusUseCase: MNPInsideCheckStatusUseCase,
    application: Application
) : BaseViewModel(application), UIInsideMnpConditionData by UIInsideMnpConditionDelegate(application) {

    private val _mnpConditionData = SingleLiveEvent<List<Parcelable>>()
    val mnpConditionData: LiveData<List<Parcelable>>
        get() = _mnpConditionData

    fun onViewCreated() {
        _mnpConditionData.value = getInsideMnpConditionData()
    }

    fun checkAndNavigate() {
        // The number is read synchronously and passed in. Each tap starts a new check, and
        // failures go to showError.
        checkStatusUseCase.execute(getMsisdn.execute(), ::handleSuccess, ::showError)
    }

    private fun handleSuccess(status: InsideMnpCheckResult) {
        if (status.isAllowed) {
            redirectToFragment(R.id.action_conditionFragment_to_mnpSelectTariffFragment)
        } else {
            // The refusal message from the check result goes to the error screen under the key
            // ARG_MNP_ERROR_MESSAGE, which is the key that screen has to read.
            redirectToFragment(
                R.id.action_conditionFragment_to_errorFragment,
                bundleOf("ARG_MNP_ERROR_MESSAGE" to status.message)
            )
        }
    }
}
