/*
 * Sends the scanned selfie session to the backend through SendScannedSelfieUseCase and turns the
 * outcome into events the selfie screen observes. A result of exactly "SUCCESS" fires
 * onSelfiePassed, while a failure publishes a title and message pair on onErrorOccurred.
 * onContinue moves on to the confirm-info screen through the base class redirect. Error
 * bottom-sheet content comes from UISelfieDataDelegate, built with the same Application.
 */
package kz.meltetra.services.presentation.common.biometry.selfie

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.data.UISelfieData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.data.UISelfieDataDelegate
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kz.meltetra.services.R
import kz.meltetra.services.domain.common.model.SendScannedSelfieParam
import kz.meltetra.services.domain.common.useCase.SendScannedSelfieUseCase

class SelfieViewModel(
    private val sendScannedSelfieUseCase: SendScannedSelfieUseCase,
    application: Application,
) : BaseViewModel(application), UISelfieData {

    private val uiSelfieDataDelegate = UISelfieDataDelegate(application)

    private val _onSelfiePassed = SingleLiveEvent<Unit>()
    val onSelfiePassed: LiveData<Unit> get() = _onSelfiePassed

    private val _onErrorOccurred = SingleLiveEvent<Pair<String, String>>()
    val onErrorOccurred: LiveData<Pair<String, String>> get() = _onErrorOccurred

    /**
     * postValue is used inside a coroutine so the event can be set from any thread; observers get
     * it later on the main thread.
     */
    private fun onSelfiePassed() {
        GlobalScope.launch { _onSelfiePassed.postValue(Unit) }
    }

    /**
     * A null sessionId is sent as an empty string. Only the exact result "SUCCESS" counts as
     * passed; any other result, such as "FAILED", emits nothing.
     */
    fun onScanSelfieResult(headers: Map<String, String>, requestId: String, sessionId: String?) {
        sendScannedSelfieUseCase.execute(
            param = SendScannedSelfieParam(
                requestId,
                sessionId.orEmpty(),
                headers,
            ),
            result = {
                if (it == "SUCCESS") {
                    onSelfiePassed()
                }
            },
            error = {
                _onErrorOccurred.setValue(Pair(first = it.title.orEmpty(), second = it.message.orEmpty()))
            }
        )
    }

    fun onContinue() {
        redirectToFragment(R.id.action_mnpSelfieFragment_to_mnpConfirmInfoFragment)
    }

    override fun getSelfieErrorBottomSheetDialogData(errorMessage: String): MutableList<Parcelable> {
        return uiSelfieDataDelegate.getSelfieErrorBottomSheetDialogData(errorMessage)
    }
}
