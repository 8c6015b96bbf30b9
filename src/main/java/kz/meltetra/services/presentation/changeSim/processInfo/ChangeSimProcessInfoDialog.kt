/*
 * Shows a bottom sheet that cannot be dismissed while the SIM replacement request runs, then
 * passes the result back to the error or success handler given to setCallbacks. onViewCreated
 * subscribes to the dialog's own view model and then sends the request. The request uses the
 * header map and request ids from the activity-scoped shared view model. Loader text, navigation
 * and the final result all arrive as LiveData from the dialog's view model.
 */
package kz.meltetra.services.presentation.changeSim.processInfo

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.R
import kz.meltetra.services.databinding.DialogBookingNumberProcessInfoBinding
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeSimProcessInfoDialog : BaseBottomSheetFragment(
    lay = R.layout.dialog_booking_number_process_info
) {

    companion object {
        /**
         * The handlers are kept only in instance fields, not in arguments. An instance recreated
         * from saved state has both set to null, so the invoke calls below do nothing.
         */
        fun setCallbacks(
            onError: (GetCoreStatusMessageResult) -> Unit, onSuccess: (GetCoreStatusMessageResult) -> Unit
        ) = ChangeSimProcessInfoDialog().apply {
            localOnError = onError
            localOnSuccess = onSuccess
        }
    }

    private var localOnError: ((GetCoreStatusMessageResult) -> Unit)? = null
    private var localOnSuccess: ((GetCoreStatusMessageResult) -> Unit)? = null

    private val viewModel: ChangeSimProcessInfoViewModel by viewModel()
    private val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    private val binding: DialogBookingNumberProcessInfoBinding by FragmentViewBindingDelegate(
        DialogBookingNumberProcessInfoBinding::class.java, this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This works with the empty back handler to keep the sheet open until a result arrives.
        isCancelable = false

        observeViewModel()
        setupViews()
        // The request is sent only on first creation, so a recreated dialog does not send it
        // again.
        if (savedInstanceState == null) {
            viewModel.makeSimReplacement(
                mnpViewModel.headerMap, mnpViewModel.biometricsRequestId, mnpViewModel.requestId
            )
        }
    }

    private fun setupViews() {
        onBackPressed { }
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, bundle) ->
            findNavController().navigate(id, bundle)
        })

        viewModel.onErrorAction.observe(viewLifecycleOwner, EventObserver {
            // The sheet is dismissed before the callback runs.
            safeDismiss()
            localOnError?.invoke(it)
        })

        viewModel.onSuccessAction.observe(viewLifecycleOwner, EventObserver {
            safeDismiss()
            localOnSuccess?.invoke(it)
        })

        // This uses a plain observer, so the latest loader text is applied again whenever the view
        // is recreated.
        viewModel.setupLoaderData.observe(viewLifecycleOwner) {
            binding.titleTextView.text = it.title.fromHtml()
            binding.descriptionTextView.text = it.description.fromHtml()
        }
    }
}
