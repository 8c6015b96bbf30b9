/*
 * Turns the outcomes of the signing step into navigation requests and an eSIM setup signal for
 * MNPSignDocsFragment. Success and error both go through redirectToFragment, each with a fixed
 * action id and a bundle of string-keyed arguments.
 */
package kz.meltetra.services.presentation.mnp.outside.signDocs

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.presentation.common.ServiceType

class MNPSignDocsViewModel(application: Application) : BaseViewModel(application) {

    private val _showESimActivity = SingleLiveEvent<ESimCreatingResult?>()
    val showESimActivity: LiveData<ESimCreatingResult?> get() = _showESimActivity

    /**
     * Null data emits nothing, so no setup activity starts and no redirect follows.
     */
    fun onESimConfirm(eSimData: ESimCreatingResult?) {
        eSimData?.let {
            _showESimActivity.value = it
        }
    }

    /**
     * processType defaults to null and is still put into the bundle. The fragment passes E_SIM
     * only after eSIM setup returns.
     */
    fun redirectToSuccess(type: ServiceType, processType: String? = null) {
        redirectToFragment(
            action = R.id.action_mnpSignDocsFragment_to_mnpStatusDocsFragment,
            bundle = bundleOf(
                "ARG_MNP_TYPE" to type,
                "ARG_PROCESS_TYPE" to processType
            )
        )
    }

    fun redirectToError(error: String?) {
        redirectToFragment(
            action = R.id.action_mnpSignDocsFragment_to_MNPErrorFragment,
            bundle = bundleOf("ARG_MNP_ERROR_MESSAGE" to error)
        )
    }
}
