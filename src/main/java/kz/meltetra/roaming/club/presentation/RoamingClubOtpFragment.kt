/*
 * Shows an OTP entry screen for a phone number passed in the fragment arguments, sends each
 * entered code to a view model created with that number, and renders what the view model reports.
 * The number is read in onCreate, before the lazily created view model is first used, because the
 * view model factory reads that field. onViewCreated sets up the toolbar and the pin listener,
 * shows the formatted number in the SMS info, and then subscribes to the view model's LiveData for
 * the view's lifetime. When verification produces dialog content, a bottom sheet is built by
 * registering one view binder for each item model class.
 */
package kz.meltetra.roaming.club.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.belrevo.core_application.utils.extensions.hideKeyboard
import kz.meltetra.roaming.R

class RoamingClubOtpFragment : OtpFragment() {

    companion object {
        private const val PHONE_NUMBER = "PHONE_NUMBER"
        /**
         * Builds the argument bundle this fragment expects; its capacity is one because only the
         * phone number is stored.
         */
        fun createArgs(phoneNumber: String) = Bundle(1).apply {
            putString(PHONE_NUMBER, phoneNumber)
        }
    }

    private lateinit var phoneNumber: String
    /**
     * Koin creates this lazily with phoneNumber as its parameter, so reading it before onCreate
     * assigns phoneNumber throws an UninitializedPropertyAccessException.
     */
    private val viewModel by viewModel<RoamingClubOtpViewModel> {
        parametersOf(phoneNumber)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null argument fails here, at creation, instead of later when the view model
        // is first built.
        phoneNumber = requireArguments().getString(PHONE_NUMBER)
            ?: throw IllegalStateException("Phone number was not passed in arguments")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupInfoSendSms(formatPhoneNumber(phoneNumber))
        observeViewModel()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupViews() {
        setupToolbar()

        // Once the pin is complete, the code is handed to the view model, then the field is
        // cleared and the keyboard hidden, so the next entry starts from an empty field.
        binding.verificationCode.setOnPinEnteredListener { otpCode ->
            viewModel.verifyOtp(otpCode)
            binding.verificationCode.setText("")
            hideKeyboard(context, binding.verificationCode)
        }
    }

    private fun setupToolbar() {
        binding.toolbarView.setTitle(resources.getString(R.string.confirm_phone_number))
        binding.toolbarView.setLeftIcon(R.drawable.ic_global_back_left)
        binding.toolbarView.doOnClickLeftIcon {
            // The back icon removes only this screen from the back stack.
            findNavController().popBackStack()
        }
    }

    private fun observeViewModel() {
        // Because the observers are tied to viewLifecycleOwner, they are removed when the view is
        // destroyed and attached anew when it is recreated.
        viewModel.statusLiveData.observe(viewLifecycleOwner, statusObserver)
        viewModel.errorLiveData.observe(viewLifecycleOwner, errorMessageObserver)
        viewModel.errorByTypeLiveData.observe(viewLifecycleOwner, errorMessageByTypeObserver)
        viewModel.verifyResultDialogContent.observe(viewLifecycleOwner) { dialogContent ->
            showInfoConnectRoamingClubDialog(dialogContent)
        }
    }

    /**
     * Each element of dialogContent is drawn by the binder registered for its class. The close
     * icon dismisses only the dialog, while the button pops the back stack down to the graph's
     * start destination and keeps that destination (inclusive is false).
     */
    private fun showInfoConnectRoamingClubDialog(dialogContent: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = dialogContent,
            isCancelable = true,
            block = { dialog ->
                register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
                register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder(
                        block = { dialog.dismiss() }
                    )
                )
                register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
                register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder(
                    block = {
                        findNavController().run { popBackStack(graph.startDestinationId, false) }
                    }
                ))
            },
        )
    }
}
