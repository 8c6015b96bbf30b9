/*
 * Drives the document-type step of biometry. On creation it requests the scanning document types,
 * formats them through the delegate and publishes them in documentTypes. When a type is picked,
 * onDocumentTypeSelected checks biometry limits for the given msisdn and headers. A SUCCESS status
 * publishes the request id and redirects to the ID-card scan screen, while a FAILED status
 * publishes the title and message. Screens learn results only by observing the three LiveData
 * fields.
 */
package kz.meltetra.services.presentation.common.biometry.documentType

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.domain.biometrics.useCases.ScanningDocumentsTypeUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.data.UIChooseDocumentTypeData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.data.UIChooseDocumentTypeDataDelegate
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.ServiceMsisdnParam
import kz.meltetra.services.domain.common.useCase.CheckBiometryLimitsUseCase

class DocumentTypeViewModel(
    private val mnpScanningDocumentsTypeUseCase: ScanningDocumentsTypeUseCase,
    private val checkBiometryLimitsUseCase: CheckBiometryLimitsUseCase,
    private val globalGetCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    application: Application
) : BaseViewModel(application, mnpScanningDocumentsTypeUseCase, checkBiometryLimitsUseCase),
    UIChooseDocumentTypeData {

    /**
     * Does the actual formatting; getFormattedDocumentsTypesList only forwards to it to satisfy
     * UIChooseDocumentTypeData.
     */
    private val uiChooseDocumentTypeDataDelegate =
        UIChooseDocumentTypeDataDelegate(application)

    /**
     * Kept as state, so an observer that re-subscribes after a configuration change gets the list
     * again.
     */
    private val _documentTypes = MutableLiveData<List<Parcelable>>()
    val documentTypes: LiveData<List<Parcelable>>
        get() = _documentTypes

    /**
     * Holds the request id of a successful limits check; it is set before onContinue runs.
     */
    private val _checkSucceeded = MutableLiveData<String?>()
    val checkSucceeded: LiveData<String?>
        get() = _checkSucceeded

    /**
     * First is the title and second the message of a FAILED limits check; either may be null.
     */
    private val _checkFailed = MutableLiveData<Pair<String?, String?>>()
    val checkFailed: LiveData<Pair<String?, String?>>
        get() = _checkFailed

    /**
     * Loading starts at construction, so the list is requested once per ViewModel instance, not
     * once per view.
     */
    init {
        getDocumentsTypes()
    }

    private fun getDocumentsTypes() {
        mnpScanningDocumentsTypeUseCase.execute {
            // Assigns value rather than calling postValue, so this callback must run on the main
            // thread.
            _documentTypes.value = getFormattedDocumentsTypesList(it.docTypes)
        }
    }

    private fun onContinue() {
        redirectToFragment(R.id.action_documentTypeFragment_to_scanIdCardFragment)
    }

    /**
     * Any status other than SUCCESS or FAILED changes no LiveData and does not navigate.
     */
    fun onDocumentTypeSelected(headers: Map<String, String>, msisdn: String) {
        checkBiometryLimitsUseCase.execute(
            ServiceMsisdnParam(
                msisdn = msisdn,
                headers = headers
            )
        ) { it ->
            when (it.status) {
                "SUCCESS" -> {
                    _checkSucceeded.value = it.requestId
                    onContinue()
                }
                "FAILED" -> {
                    _checkFailed.value = Pair(it.title, it.message)
                }
            }
        }

    }
    override fun getFormattedDocumentsTypesList(
        items: List<ScanningDocumentType>
    ) = uiChooseDocumentTypeDataDelegate.getFormattedDocumentsTypesList(items)
}
