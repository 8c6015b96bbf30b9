/*
 * Fetches a biometric check result for a request id and turns it into screen events. A SUCCESS
 * result whose similarity reaches Constants.SIMILARITY_MIN_THRESHOLD becomes a row list plus a
 * BiometricsVarsInfo, while a low similarity, a FAILED status or a use-case error becomes a title
 * and message pair for an error dialog. getConfirmationData starts the flow, the success callback
 * branches on status and similarity, and setBiometryData maps the result into BiometricsVarsInfo
 * and renders it through the delegate. The row-building contract is met by forwarding to
 * UIConfirmPersonalDataDelegate.
 */
package kz.meltetra.services.presentation.common.biometry.confirmInfo

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.R
import kz.meltetra.services.data.changeSim.model.ChangeSimCommonError
import kz.meltetra.services.data.common.constant.Constants
import kz.meltetra.services.domain.common.model.BiometryCheckConfirmationResult
import kz.meltetra.services.domain.common.model.GetBiometryCheckConfirmationParam
import kz.meltetra.services.domain.common.useCase.GetBiometryCheckConfirmationUseCase
import kz.meltetra.services.presentation.common.biometry.confirmInfo.data.UIConfirmPersonalData
import kz.meltetra.services.presentation.common.biometry.confirmInfo.data.UIConfirmPersonalDataDelegate

class ConfirmInfoViewModel(
    private val getBiometryCheckConfirmationUseCase: GetBiometryCheckConfirmationUseCase,
    application: Application,
) : BaseViewModel(
    application, getBiometryCheckConfirmationUseCase
), UIConfirmPersonalData {

    /**
     * Built once from the Application, so the delegate reads its resources and the dp_24 margin
     * here rather than on each render.
     */
    private val personalDataDelegate = UIConfirmPersonalDataDelegate(application)

    /**
     * Emits the rendered rows together with the BiometricsVarsInfo they were built from, so an
     * observer gets both in a single value.
     */
    private val _setUserBioData = SingleLiveEvent<Pair<List<Parcelable>, BiometricsVarsInfo>>()
    val setUserBioData: LiveData<Pair<List<Parcelable>, BiometricsVarsInfo>>
        get() = _setUserBioData

    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean>
        get() = _isConfirmButtonEnabled

    private val _showErrorDialog = SingleLiveEvent<Pair<String, String>>()
    val showErrorDialog: LiveData<Pair<String, String>>
        get() = _showErrorDialog

    /**
     * Only the exact statuses SUCCESS and FAILED produce output; any other status string emits
     * nothing at all.
     */
    fun getConfirmationData(headers: Map<String, String>, requestId: String) {
        getBiometryCheckConfirmationUseCase.execute(
            GetBiometryCheckConfirmationParam(requestId, headers),
            { data: BiometryCheckConfirmationResult ->
                if (data.status == "SUCCESS") {
                    // A similarity below 75 is treated as a data mismatch
                    if (data.similarity >= Constants.SIMILARITY_MIN_THRESHOLD) {
                        setBiometryData(data)
                    } else {
                        _showErrorDialog.value = Pair(
                            context.getString(R.string.mnp_confirm_data_not_matching),
                            context.getString(R.string.confirm_data_error_message)
                        )
                    }
                } else if (data.status == "FAILED") {
                    // A FAILED check still publishes whatever data came back and then raises the
                    // error dialog, so the observer receives both events in that order.
                    setBiometryData(data)
                    _showErrorDialog.value = Pair(
                        context.getString(R.string.confirm_data_error_title),
                        context.getString(R.string.confirm_data_error_message)
                    )
                }
            },
            { error: ChangeSimCommonError ->
                _showErrorDialog.value = Pair(
                    context.getString(R.string.something_went_wrong),
                    context.getString(R.string.confirm_data_error_message)
                )

            }
        )
    }

    fun onRescan() {
        // Goes back to document type selection so the user can scan again; nothing held by this
        // ViewModel is reset.
        redirectToFragment(R.id.action_confirmInfoFragment_to_documentTypeFragment)
    }

    private fun setBiometryData(data: BiometryCheckConfirmationResult) {
        // Renames fields as it copies them: docOrganization becomes docIssuer, docExpiryDate
        // becomes docExpDate and iin becomes idn.
        val bioVars = BiometricsVarsInfo(
            birthDate = data.birthDate,
            docExpDate = data.docExpiryDate,
            docIssueDate = data.docIssueDate,
            docIssuer = data.docOrganization,
            docNum = data.docNumber,
            firstName = data.firstName,
            gender = data.gender,
            idn = data.iin,
            lastName = data.lastName,
            middleName = data.middleName
        )
        _setUserBioData.value = Pair(
            getPersonalInfo(bioVars),
            bioVars
        )
    }

    override fun getPersonalInfo(data: BiometricsVarsInfo): List<Parcelable> =
        personalDataDelegate.getPersonalInfo(data = data)
}
