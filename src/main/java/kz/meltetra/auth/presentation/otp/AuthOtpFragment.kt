/*
 * Runs the phone-number OTP confirmation step of the auth flow on top of the shared OtpFragment.
 * User actions go to AuthOtpViewModel: closing, resending, entering a pin and tapping the info
 * icon. The fragment then renders what the view model publishes, which is the timer setup,
 * attempts left, error dialogs, a contact-phone info sheet and navigation redirects. Status and
 * error observers are tied to the fragment lifecycle in onCreate. Screen observers are tied to the
 * view lifecycle in onViewCreated, and only then is the view model started with the arguments.
 */
package kz.meltetra.auth.presentation.otp

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextWithCustomLinkClickBottomSheetInformationView
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.auth.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthOtpFragment : OtpFragment() {

    private val viewModel: AuthOtpViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment itself is the owner here, not viewLifecycleOwner, so these observers are
        // registered once per fragment instance and stay active across view recreation. The
        // observers come from the inherited OtpFragment.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.errorByTypeLiveData.observe(this, getErrorMessageByTypeObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupView()

        // Called after the observers and listeners are in place, so data the view model emits from
        // the arguments is not missed. Only done while the view model holds no OTP data yet, so a
        // recreated view keeps the current operation.
        if (viewModel.initOtpData.value == null) viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        binding.apply {
            toolbarView.setTitle(resources.getString(R.string.confirm_phone_number))
            toolbarView.setLeftIcon(R.drawable.ic_global_close)
            toolbarView.doOnClickLeftIcon {
                findNavController().navigateUp()
                viewModel.logEvent("eco_authScrn_otpClsIcn_click")
            }
            resendButton.setOnClickListener {
                viewModel.sendOtp()
                viewModel.logEvent("eco_authScrn_otpSndAgnPopup_click")
            }

            // The field is cleared and the keyboard hidden as soon as the code is handed over.
            // After a rejected code the user starts from an empty field instead of editing the old
            // digits.
            verificationCode.setOnPinEnteredListener { pin ->
                viewModel.verifySmsCode(pin)
                verificationCode.setText("")
                requireContext().hideKeyboard(verificationCode)
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The redirect pair carries the destination as its first value and the navigation
            // arguments as its second.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { redirect ->
                findNavController().navigate(redirect.first, redirect.second)
            })

            // The data is destructured in the order expired, phoneNumber, checkContactPhone. The
            // expired value is turned into a Long for the timer, so an expired of 60 becomes time
            // = 60L, and a null goes through orZero. checkContactPhone is passed to the timer as
            // isRouter.
            initOtpData.observe(viewLifecycleOwner) { otpData ->
                val (expired, phoneNumber, checkContactPhone) = otpData
                setupTimer(
                    time = expired?.toLong().orZero(),
                    phoneNumber = phoneNumber,
                    isRouter = checkContactPhone,
                )
                // The right info icon is added only when checkContactPhone is true. Tapping it
                // asks the view model for the info, and the answer comes back through
                // showContactPhoneInfoDialog below.
                if (checkContactPhone) setRightInfoIcon(block = { viewModel.getContactPhoneInfo() })
            }

            showContactPhoneInfoDialog.observe(viewLifecycleOwner, ::showInfoDialog)

            // The attempts count is formatted into the attempt_count_left string each time the
            // view model publishes a new value.
            showEnterPinAttemptsCount.observe(viewLifecycleOwner) { attemptsCount ->
                binding.attemptTextView.text =
                    getString(R.string.attempt_count_left, attemptsCount)
            }

            // The dialog has only a negative button. Pressing it pops the back stack, so a code
            // error ends this screen instead of letting the user retry.
            showOtpErrorDialog.observe(viewLifecycleOwner) { dialogData ->
                val (title, subTitle) = dialogData
                IOSStyleDialog(
                    title,
                    subTitle,
                    negativeButtonTitle = getString(R.string.ok_button),
                    onNegativeButtonClick = { findNavController().popBackStack() }
                ).show(fragmentManager)
            }
        }
    }

    private fun showInfoDialog(uiData: List<Parcelable>) {
        // Each register call links one UI model class in uiData to the view binder that draws it.
        // The header's close icon dismisses the sheet.
        showBottomSheetInformationDialog(uiData) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                    onClickClose = { dialog.dismiss() }
                )
            )
            // A link tapped in the HTML text is handled as a DEEPLINK-type deep link before the
            // sheet is closed with safeDismiss.
            register(
                UIHtmlTextWithLinkCustomClickBottomSheetInformation::class.java,
                HtmlTextWithCustomLinkClickBottomSheetInformationView(
                    onLinkClicked = { link ->
                        processDeepLink(
                            DeepLinkShortData(
                                link,
                                DeeplinkType.DEEPLINK
                            )
                        )
                        dialog.safeDismiss()
                    }
                )
            )
        }
    }

    /**
     * The base OtpFragment takes its expected code length from here, which is the shared
     * Constants.MAX_OTP_LENGTH.
     */
    override fun getLengthCode(): Int {
        return Constants.MAX_OTP_LENGTH
    }
}
