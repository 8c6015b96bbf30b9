/*
 * Runs the SMS code confirmation screen of a number-transfer flow. It passes the msisdn and header
 * map from an activity-scoped shared view model into its own view model, then sends each entered
 * code with the SIM type for checking. The view model replies through observable fields that start
 * the resend timer, show remaining attempts or errors, or navigate up, onward to a returned
 * destination, or to a dialog that closes the activity. Status and error observers are bound in
 * onCreate to the fragment's lifecycle. The other observers are bound in onViewCreated to the view
 * lifecycle, so they are added again whenever the view is recreated.
 */
package kz.meltetra.services.presentation.mnp.outside.otp

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsOtpFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.services.R
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MNPSmsConfirmFragment : BaseBiometricsOtpFragment() {

    private val viewModel by viewModel<MNPSmsConfirmViewModel>()
    /**
     * Activity scope shares msisdn, headerMap and simType with other fragments hosted by the same
     * activity.
     */
    private val mnpViewModel by activityViewModel<ServicesSharedViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.errorByTypeLiveData.observe(this, getErrorMessageByTypeObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewCreated(mnpViewModel.msisdn, mnpViewModel.headerMap)
        observeViewModel()
        setupView()
    }

    override fun showLoader() = binding.progressLayout.showLoader()

    override fun hideLoader() = binding.progressLayout.hideLoader()

    /**
     * Only the ATTEMPT_EMPTY type is handled; a message of any other type is ignored and not
     * shown.
     */
    override fun errorByType(type: String, msg: String) {
        when (type) {
            UIGlobalValidationType.ATTEMPT_EMPTY.name -> binding.attemptTextView.apply {
                text = msg
                show()
            }
        }
    }

    override fun error(msg: String) {
        // The snack bar needs the fragment's view, so if the view is null nothing is shown, though
        // the keyboard is still asked to hide.
        activity?.hideKeyboard(view)
        view?.let {
            ErrorSnackBar.make(it, Snackbar.LENGTH_LONG)
                .setColor(R.color.colorFill4)
                .setText(msg)
                .setTextColor(R.color.colorText1)
                .setImageColor(R.color.alwaysBlack)
                .show()
        }
    }

    private fun setupView() = with(binding) {
        toolbarView.apply {
            setTitle(getString(R.string.mnp_sms_code))
            setLeftIcon(R.drawable.ic_global_back_left)
            doOnClickLeftIcon { requireActivity().onBackPressed() }
        }

        verificationCode.apply {
            // When a full code is entered, it is sent for checking before the field is cleared, so
            // the entered value is not lost. The keyboard is then hidden while the loader shows.
            setOnPinEnteredListener {
                viewModel.verifyOtpCode(it, mnpViewModel.simType)
                showLoader()
                setText("")
                hideKeyboard(this@MNPSmsConfirmFragment.context, verificationCode)
            }
        }

        resendButton.safeClickListener {
            viewModel.sendOtp()
        }
    }

    private fun observeViewModel() {
        viewModel.stepStartData.observe(viewLifecycleOwner) {
            // The pair is passed in reverse order, second value first. For a pair (a, b) the call
            // is setupTimer(b, a), so both sides must change together.
            setupTimer(it.second, it.first)
        }

        viewModel.attemptsLimit.observe(viewLifecycleOwner) {
            binding.attemptTextView.apply {
                show()
                text = getString(R.string.attempt_count_left, it)
            }
        }

        viewModel.attemptEmpty.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // The pair is destructured into a destination id and its argument bundle for the
        // navigation call.
        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver { (id, bundle) ->
                findNavController().navigate(
                    id,
                    bundle
                )
            })

        // Pressing OK finishes the whole activity, ending the flow rather than only leaving this
        // screen.
        viewModel.showOtpErrorDialog.observe(viewLifecycleOwner) {
            IOSStyleDialog(
                message = getString(R.string.attempt_count_no_left),
                description = getString(R.string.try_again_in_five_mins),
                positiveButtonTitle = getString(R.string.ok_button),
                onPositiveButtonClick = {
                    activity?.finish()
                }
            ).show(childFragmentManager)
        }
    }
}
