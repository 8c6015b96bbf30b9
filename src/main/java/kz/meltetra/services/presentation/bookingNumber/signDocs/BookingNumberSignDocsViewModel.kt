/*
 * Handles the continue action of the sign-docs step: onContinue always requests the redirect to
 * the pre-pay confirmation action, which the fragment's observer then navigates.
 */
package kz.meltetra.services.presentation.bookingNumber.signDocs

import android.app.Application
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import kz.meltetra.services.R

class BookingNumberSignDocsViewModel(application: Application) :
    BaseViewModel(application) {

    fun onContinue() {
        redirectToFragment(R.id.action_bookingSignDocsFragment_to_bookingPrePayConfirmFragment)
    }
}
