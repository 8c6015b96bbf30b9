/*
 * Runs a booking-number process for the customer held in the activity-scoped shared view model and
 * reports the outcome through callbacks. On creation it copies the shared subscriber data into its
 * own view model, and it starts processing only on a fresh creation, not after a state restore.
 * Results come back as LiveData: navigation events, a subscriber id written back to the shared
 * model, and error or success events that dismiss the sheet before calling the stored callbacks.
 */
package kz.meltetra.services.presentation.bookingNumber.processInfo

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.R
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingNumberProcessInfoDialog :
    BaseBottomSheetFragment(R.layout.dialog_booking_number_process_info, cancellable = true) {

    private val viewModel: BookingNumberProcessInfoViewModel by viewModel()
    private val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    /**
     * The callbacks live only in these fields, not in the arguments bundle, so after the system
     * recreates the fragment they are null and the ?.invoke calls do nothing.
     */
    private var localOnError: ((message: String) -> Unit)? = null
    private var localOnSuccess: (() -> Unit)? = null

    companion object {
        fun setCallbacks(
            onError: (message: String) -> Unit,
            onSuccess: () -> Unit
        ): BookingNumberProcessInfoDialog {
            val bookingNumberProcessInfoDialog = BookingNumberProcessInfoDialog()
            bookingNumberProcessInfoDialog.localOnError = onError
            bookingNumberProcessInfoDialog.localOnSuccess = onSuccess
            return bookingNumberProcessInfoDialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This overrides the cancellable flag given to the base class, so the sheet closes only
        // through safeDismiss when a result arrives.
        isCancelable = false
        initObserver()
        setupViews()
        setupData()
        // This check keeps a configuration change from starting the process a second time.
        if (savedInstanceState == null) {
            viewModel.processUser(mnpViewModel.customerId)
        }
    }

    private fun setupData() {
        viewModel.setUserData(
            msisdnInfo = mnpViewModel.msisdnInfo,
            tariff = mnpViewModel.tariff,
            simType = mnpViewModel.simType,
            biometricsRequestId = mnpViewModel.biometricsRequestId,
            headerMap = mnpViewModel.headerMap
        )
    }

    private fun setupViews() {
        // Back presses are ignored while the dialog is shown
        onBackPressed { }
    }

    private fun initObserver() {
        viewModel.apply {
            redirectFragment.observe(viewLifecycleOwner, EventObserver { (destinationId, bundle) ->
                findNavController().navigate(destinationId, bundle)
            })

            saveSubscriberId.observe(viewLifecycleOwner) { subscriberId ->
                mnpViewModel.subscriberId = subscriberId
            }

            onErrorAction.observe(viewLifecycleOwner, EventObserver { message ->
                safeDismiss()
                localOnError?.invoke(message)
            })

            onSuccessAction.observe(viewLifecycleOwner, EventObserver { bookingStatus ->
                mnpViewModel.bookingStatus = bookingStatus
                safeDismiss()
                localOnSuccess?.invoke()
            })
        }
    }
}
