/*
 * Screen for the selfie step of biometry, built on a shared selfie scanner. When a selfie passes,
 * its session id is sent through SelfieViewModel together with the headers and request id held by
 * the activity-wide ServicesSharedViewModel. The view model's outcomes then come back through
 * LiveData: a redirect navigates, a passed selfie continues the flow, and an error shows a dialog
 * that closes the activity. A failed scan instead shows a fixed error and goes back one screen.
 */
package kz.meltetra.services.presentation.common.biometry.selfie

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.ui.SelfieGlobalFragment
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver

import kz.meltetra.services.R
import kz.meltetra.services.presentation.common.ServicesSharedViewModel

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Left open so subclasses can replace what happens when the selfie step continues.
 */
open class SelfieFragment : SelfieGlobalFragment() {

    private val viewModel: SelfieViewModel by viewModel()
    /**
     * Scoped to the activity, so the headers and request id set on earlier screens of the flow are
     * read here.
     */
    internal val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    open fun onContinueClick() {
        viewModel.onContinue()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two are observed with the fragment as owner, so they stay tied to the fragment and
        // not to its view, unlike the observers added in observeViewModel.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /**
     * A null session id is sent as an empty string.
     */
    override fun onSelfiePassed(sessionId: String?) {
        viewModel.onScanSelfieResult(
            mnpViewModel.headerMap,
            mnpViewModel.biometricsRequestId,
            sessionId.orEmpty()
        )
    }

    /**
     * The failure result is not used; the same error text is always shown, and OK returns to the
     * previous destination.
     */
    override fun onSelfieFailure(result: String?) {
        val title = requireContext().getString(R.string.error)
        val message = requireContext().getString(R.string.mnp_error_selfie_not_passeed)
        showErrorDialog(title, message) {
            findNavController().navigateUp()
        }
    }

    private fun observeViewModel() {
        // The pair holds the destination id first and its arguments second.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
        // This calls onContinueClick, so an override in a subclass also runs here.
        viewModel.onSelfiePassed.observe(viewLifecycleOwner) {
            onContinueClick()
        }
        // Unlike a failed scan, an error from the view model closes the whole activity once OK is
        // pressed.
        viewModel.onErrorOccurred.observe(viewLifecycleOwner) {
            showErrorDialog(it.first, it.second) {
                activity?.finish()
            }
        }
    }

    private fun showErrorDialog(
        title: String,
        message: String,
        onPositiveButtonClick: () -> Unit
    ) {
        // The dialog's message slot takes the title and its description slot takes the message
        // text.
        IOSStyleDialog(
            message = title,
            description = message,
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = { onPositiveButtonClick() }
        ).show(childFragmentManager)
    }

}
