/*
 * Verifies a one-time code for joining the roaming club for the phone number given at
 * construction. It turns the result into either bottom-sheet content or a plain error. The sheet
 * content comes from the delegated UiRoamingClubDataDelegate.Impl, and each attempt logs one
 * analytics event marked successful or unsuccessful.
 */
package kz.meltetra.roaming.club.presentation

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.personalarea.data.roaming.model.RoamingClubVerifyError
import kz.meltetra.roaming.club.domain.usecase.VerifyOtpToConnectRoamingClubUc

class RoamingClubOtpViewModel(
    private val phoneNumber: String,
    private val verifyOtpToConnectRoamingClubUc: VerifyOtpToConnectRoamingClubUc,
    application: Application,
) : BaseViewModel(application),
    UiRoamingClubDataDelegate by UiRoamingClubDataDelegate.Impl(application) {

    private val _verifyResultDialogContent: MutableLiveData<List<Parcelable>> = MutableLiveData()
    val verifyResultDialogContent: LiveData<List<Parcelable>> = _verifyResultDialogContent

    /**
     * The first block calls the use case with the stored phone number and the code as typed. The
     * second block is the success path, and the third receives a RoamingClubVerifyError that may
     * be null.
     */
    fun verifyOtp(otpCode: String) = launchWithError({
        verifyOtpToConnectRoamingClubUc.execute(
            VerifyOtpToConnectRoamingClubUc.Params(
                phoneNumber,
                otpCode
            )
        )
    }, {
        _verifyResultDialogContent.value = successConnectionRoamingClubData
        logConnectionEvent("successful")
    }, { it: RoamingClubVerifyError? ->
        logConnectionEvent("unsuccessful")
        // These registration errors go to the result dialog, any other one is shown as a plain error
        if (it?.error == "roaming_club_number_already_exists" || it?.error == "roaming_club_registration_failed") {
            // A null message leaves the error sheet with empty text.
            _verifyResultDialogContent.value = getErrorConnectionRoamingClubData(it.message ?: "")
        } else {
            // If the error or its message is null, nothing is shown and only the unsuccessful
            // event is logged.
            it?.message?.let { msg -> showError(msg) }
        }
    })

    private fun logConnectionEvent(status: String) {
        val bundle = Bundle(1)
        bundle.putString("status", status)
        logEvent("be_participant_button", bundle)
    }
}
