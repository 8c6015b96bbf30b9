/*
 * Drives the phone-number step of authentication: the user types a number, the Continue button is
 * enabled only when the raw input has exactly the full phone-number length, and Continue or the
 * keyboard Done action hands that raw text to the view model. The view model answers through
 * LiveData streams. These carry navigation events, several kinds of dialogs, an inline error text,
 * a store link, a switch to the main activity or finishing the activity. Status and error streams
 * are bound in onCreate with the fragment as owner. Everything else is bound in onViewCreated to
 * the view lifecycle, after viewModel.onViewCreated receives the activity extras and the views are
 * set up.
 */
package kz.meltetra.auth.presentation.phone.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showKeyboard
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.openGooglePlayByPackageName
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.auth.R
import kz.meltetra.auth.databinding.FragmentEnterPhoneNumberBinding
import kz.meltetra.auth.presentation.becomeSubscriber.ui.BecomeSubscriberDialog
import kz.meltetra.auth.presentation.phone.model.AuthData
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen whose behaviour depends on the view model's 5G-flow flag and on CoreVariables.OPERATOR,
 * which together pick the hint and whether the last account number is prefilled.
 */
class EnterPhoneNumberFragment :
    BaseFragment(R.layout.fragment_enter_phone_number) {

    /**
     * Obtained through Koin, so configuration changes keep the same instance and its pending
     * state.
     */
    private val viewModel: EnterPhoneNumberViewModel by viewModel()
    private val binding by FragmentViewBindingDelegate(FragmentEnterPhoneNumberBinding::class.java, this)


    /**
     * BaseFragment hook; the spinner lives in the layout's progressLayout, so loading state is
     * shown over this screen only.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound with the fragment itself as owner rather than viewLifecycleOwner, so these two
        // stay observed while the view is destroyed and recreated.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receives the hosting activity's intent extras, which are null when the fragment has no
        // activity or the intent carries none.
        viewModel.onViewCreated(activity?.intent?.extras)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        with(binding) {
            context?.showKeyboard(phoneNumberEditText)

            // Done is consumed (returns true) even when the number is incomplete, so an incomplete
            // number simply does nothing; other actions return false and keep the default
            // handling.
            phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The length check and verifyPhoneNumber both use rawText, not the displayed
                    // text.
                    val rawText = phoneNumberEditText.rawText

                    if (rawText.isPhoneNumberFull()) {
                        onContinueButtonPressed()
                    }

                    return@setOnEditorActionListener true
                }
                false
            }

            // Each edit re-runs processPhoneNumberChanges, which keeps the button state and the
            // error label in step with the input.
            phoneNumberEditText.doOnTextChange {
                val text = phoneNumberEditText.rawText
                processPhoneNumberChanges(text)
            }

            // This listener is registered before this setText, so the prefilled number also passes
            // through processPhoneNumberChanges and can enable Continue straight away.
            if(viewModel.isAuthFrom5G().not()) {
                phoneNumberEditText.setText(viewModel.getLastAccountMsisdn())
            }

            // The header close icon notifies the view model, logs an event and dispatches the
            // cancel signal, whereas system back below only notifies the view model.
            headerView.doOnClickLeftIcon {
                viewModel.onCloseButtonClick()
                viewModel.logEvent("eco_authScrn_logInClsIcn_click")
                call("AUTH_CANCEL_OR_BACK_PRESSED")
            }

            continueButton.safeClickListener {
                onContinueButtonPressed()
            }

            agreementsInfo.setOnClickListener {
                activity?.showActivity(
                    AgreementsActivity(),
                    UIActivityAnimation.RIGHT)
            }

            hintTextView.text = getHint()

            onBackPressed {
                viewModel.onCloseButtonClick()
            }
        }
    }

    private fun observeViewModel() {
        // EventObserver delivers each navigation event once; the payload destructures into a
        // destination id and its argument bundle.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            val (navigationId, args) = it
            findNavController().navigate(navigationId, args)
        })

        viewModel.showVerifyErrorDialogData.observe(
            viewLifecycleOwner,
        ) {
            // The payload is a list of Parcelable items, and each item is drawn by the view binder
            // registered for its class in showBottomSheetRoundedDialog.
            showBottomSheetRoundedDialog(it)
        }

        viewModel.showBecomeSubscriberDialog.observe(
            viewLifecycleOwner,
        ) {
            BecomeSubscriberDialog().show(childFragmentManager)
        }

        viewModel.showOtpSendErrorDialog.observe(viewLifecycleOwner) {
            // The first component is shown as the dialog's main message and the second as its
            // description; OK has no action of its own.
            val (title, message) = it

            IOSStyleDialog(
                message = title,
                description = message,
                positiveButtonTitle = getString(R.string.ok_button),
                onPositiveButtonClick = {},
            ).show(childFragmentManager)
        }

        viewModel.openGooglePlayApp.observe(viewLifecycleOwner) {
            requireContext().openGooglePlayByPackageName(it)
        }

        viewModel.errorOccurred.observe(viewLifecycleOwner) {
            binding.apply {
                // A blank string hides the label; the next edit hides it again through
                // processPhoneNumberChanges.
                errorMessageTextView.visibility = if (it.isNotBlank()) View.VISIBLE else View.GONE
                errorMessageTextView.text = it
            }
        }

        viewModel.navigateToMain.observe(viewLifecycleOwner) {
            // The main screen is opened by its fully qualified class name rather than by a class
            // reference, and the back stack is cleared.
            val className = "com.mellevio.meltetra.presentation.main.MainActivity"
            activity?.showModuleActivityAndClearBackStack(className)
        }

        viewModel.finishAuth.observe(viewLifecycleOwner) {
            activity?.finish()
        }

        viewModel.showNot5GNumberError.observe(viewLifecycleOwner) {
            showNot5GNumberErrorDialog(authOtpData = it)
        }

    }

    /**
     * No length check here: the button relies on setStateEnabled and the Done action checks the
     * length itself.
     */
    private fun onContinueButtonPressed() {
        viewModel.logEvent("eco_authScrn_logInBtn_click")
        context?.hideKeyboard(binding.phoneNumberEditText)
        viewModel.verifyPhoneNumber(binding.phoneNumberEditText.rawText)
    }

    /**
     * OK sends the OTP with the number, isFwa flag and contact phone from AuthData. Both buttons
     * log the same event, with the event name as the bundle key and the pressed button's label as
     * its value.
     */
    private fun showNot5GNumberErrorDialog(authOtpData: AuthData) {
        with(authOtpData) {
            IOSStyleDialog(
                message = getString(R.string.attention),
                description = getString(R.string.you_entered_personal_number_not_aulet_continue),
                positiveButtonTitle = getString(R.string.ok_button),
                negativeButtonTitle = getString(R.string.cancel),
                onPositiveButtonClick = {
                    viewModel.sendOtpBeforeRedirect(phoneNumber, isFwa, contactPhone)
                    viewModel.logEvent("eco_authScrn_mainNmbrEntrngtPopup_view",bundleOf("eco_authScrn_mainNmbrEntrngtPopup_view" to  getString(R.string.ok_button)))
                },
                onNegativeButtonClick = {
                    viewModel.logEvent("eco_authScrn_mainNmbrEntrngtPopup_view",bundleOf("eco_authScrn_mainNmbrEntrngtPopup_view" to getString(R.string.cancel)))
                },
            ).show(childFragmentManager)
        }
    }


    /**
     * A null text is ignored; otherwise Continue is enabled exactly when the text is full, and any
     * shown error is hidden.
     */
    private fun processPhoneNumberChanges(text: String?) {
        text?.let {
            with(binding) {
                continueButton.setStateEnabled(text.isPhoneNumberFull())
                errorMessageTextView.visibility = View.GONE
            }
        }
    }

    /**
     * Each item class in the list is bound to a view binder. The two selectable kinds forward
     * value?.type to onActionClicked, which may be null when the value is null, and then dismiss
     * the sheet. Separator, title-with-subtitle and customizable-text items are display only.
     */
    private fun showBottomSheetRoundedDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = data,
            backgroundDrawable = com.mellevio.globalfeature.R.drawable.bg_global_dialog_rounded,
        ) { dialog ->
            register(
                clazz = UIValueSelectableBottomSheetInformation::class.java,
                viewBinder = SingleValueBottomSheetInformationView(block = { value ->
                    viewModel.onActionClicked(value?.type)
                    dialog.dismiss()
                }),
            )

            register(
                clazz = UIValueSelectableInformation::class.java,
                viewBinder = SingleValueInformationViewBinder(actionClicked = { value ->
                    viewModel.onActionClicked(value?.type)
                    dialog.dismiss()
                }),
            )
            register(
                clazz = UIGlobalSeparator::class.java,
                viewBinder = SeparatorBottomSheetInformationView(),
            )
            register(
                clazz = UITitleWithSubtitleBottomSheetInformation::class.java,
                viewBinder = TitleWithSubtitleBottomSheetInformationView(),
            )
            register(
                clazz = UICustomizableTextBottomSheetInformation::class.java,
                viewBinder = CustomizableTextBottomSheetInformationViewBinder(),
            )
        }
    }

    /**
     * Pure length equality against LENGTH_OF_FULL_PHONE_NUMBER, so input that is shorter or longer
     * is not full, and the characters themselves are not checked.
     */
    private fun String.isPhoneNumberFull(): Boolean {
        return this.length == Constants.LENGTH_OF_FULL_PHONE_NUMBER
    }

    /**
     * Hint by operator and flow: MELTETRA in the 5G flow asks for the router number, MELTETRA otherwise
     * accepts a phone or router number, and every other operator asks for a plain phone number.
     */
    private fun getHint(): String = if (CoreVariables.OPERATOR == "MELTETRA") {
        // Read once, when setupViews assigns the hint, so a later change of the 5G flag does not
        // update it.
        if (viewModel.isAuthFrom5G()) {
            getString(R.string.number_of_router_aulet)
        } else {
            getString(R.string.phone_number_or_router_aulet)
        }
    } else {
        getString(R.string.phone_number)
    }
}
