/*
 * Sends a scanned ID card result to the backend through the send-documents use case and reacts to
 * its outcome. The request id, scan result and headers are packed into one parameter object. A
 * reply of "SUCCESS" moves the flow on to the selfie intro screen, and a failure is published once
 * as a title and message pair for the screen to show.
 */
package kz.meltetra.services.presentation.common.biometry.scanIdCard

import android.app.Application

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.SendScannedDocumentsParam
import kz.meltetra.services.domain.common.useCase.SendScannedDocumentsUseCase

class ScanIdCardViewModel(
    private val sendScannedDocumentsUseCase: SendScannedDocumentsUseCase,
    application: Application
) : BaseViewModel(application) {

    /**
     * The first value is the error title and the second is the message, and each is an empty
     * string when the error leaves it null.
     */
    private val _onErrorOccurred = SingleLiveEvent<Pair<String, String>>()
    val onErrorOccurred: LiveData<Pair<String, String>> get() = _onErrorOccurred

    fun onDocumentScanned(
        headers: Map<String, String>,
        requestId: String,
        result: String
    ) {
        sendScannedDocumentsUseCase.execute(
            SendScannedDocumentsParam(
                requestId,
                result,
                headers
            ),
            {
                // Any other success value leaves the screen where it is and emits no error.
                if(it == "SUCCESS") {
                    redirectToFragment(R.id.action_scanIdCardFragment_to_selfieIntroFragment)
                }
            },
            {
                _onErrorOccurred.value = Pair(it.title.orEmpty(), it.message.orEmpty())
            }
        )
    }

}
