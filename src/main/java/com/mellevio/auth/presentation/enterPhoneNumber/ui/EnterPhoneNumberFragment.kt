/*
 * Lets the user type a ten-character phone number and asks the view model to verify it, then
 * reacts to whatever the view model emits. Typing goes through processPhoneNumberChanges, which
 * enables the continue button. The button or the keyboard's Done action goes through
 * onContinueButtonPressed, which calls makeVerifyPhoneNumber. The view model's answers arrive
 * through LiveData observers registered in onCreate. These open status dialogs, navigate, start or
 * install other apps, close the activity, prefill the field, or show bottom sheets of selectable
 * rows. The observers use the fragment as owner, so they fire only once it is started, after
 * onViewCreated has built the views they touch.
 */
package com.mellevio.auth.presentation.enterPhoneNumber.ui

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.databinding.FragmentEnterPhoneNumbersBinding
import com.mellevio.auth.presentation.dialogs.ActivUserDialog
import com.mellevio.auth.presentation.dialogs.MeltetraUserDialog
import com.mellevio.auth.presentation.dialogs.UserNotFoundMakeOfferDialog
import com.mellevio.auth.presentation.dialogs.orgUser.OrgUserSuggestToOpenWebDialog
import com.mellevio.auth.presentation.main.ui.AuthActivity
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetInformationView
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.closeActivityWithMessage
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.isAppInstalled
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.openGooglePlayByPackageName
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showKeyboard
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class EnterPhoneNumberFragment :
    BaseFragment(R.layout.fragment_enter_phone_numbers) {

    /**
     * Koin view model scoped to this fragment, so it survives view re-creation.
     */
    private val viewModel: EnterPhoneNumberViewModel by viewModel()

    private val binding: FragmentEnterPhoneNumbersBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate rather than onViewCreated adds each observer once per fragment
        // instance, so re-creating the view adds no duplicates.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fragment arguments are handed over first, then the activity's intent extras and the
        // pin-code flag.
        viewModel.onViewCreatedForFragmentArgs(arguments)
        // The cast targets a nullable type, so a null activity gives null instead of throwing.
        viewModel.onViewCreated(
            activity?.intent?.extras,
            (activity as AuthActivity?)?.loginWithPasswordIfPinCodeExisted.orFalse()
        )

        setupViews()
    }

    /**
     * The loading state is drawn on the continue button itself rather than a separate loader view.
     */
    override fun showLoader() {
        binding.continueButton.setStateLoading(true)
    }

    override fun hideLoader() {
        binding.continueButton.setStateLoading(false)
    }

    private fun setupViews() = with(binding) {
        // Handler() uses the current (main) thread's looper. The keyboard is requested 200 ms
        // later, and the context check skips it if the fragment was detached by then.
        Handler().postDelayed({
            context?.let { it.showKeyboard(phoneNumberEditText) }
        }, 200)

        phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onContinueButtonPressed()
            }
            // Returning false leaves the default IME handling of the action in place after our own
            // handling.
            return@setOnEditorActionListener false
        }

        // Fires on every edit, including setText from the lastLoggedPhoneNumber observer, so a
        // prefilled number also updates the button state.
        phoneNumberEditText.doOnTextChange {
            processPhoneNumberChanges(phoneNumberEditText.getRawText())
        }

        // The header close icon and the system back both go to onCloseButtonClick, and the view
        // model decides between goBack and finishAuthActivity.
        headerView.doOnClickLeftIcon { viewModel.onCloseButtonClick() }

        this@EnterPhoneNumberFragment.onBackPressed { viewModel.onCloseButtonClick() }

        continueButton.safeClickListener { onContinueButtonPressed() }

        agreementsInfo.setOnClickListener {
            activity?.let { act -> act.showActivity(AgreementsActivity(), UIActivityAnimation.RIGHT) }
        }

        drawableEndImageButton.setOnClickListener {
            viewModel.openLastAuthorizedPhoneNumbersList()
        }
    }

    private fun observeViewModel() {
        // EventObserver handles each navigation event once. The pair carries the destination id
        // and its arguments bundle.
        viewModel.redirectFragment.observe(this@EnterPhoneNumberFragment, EventObserver {
            findNavController().navigate(it.first, it.second)
        })

        viewModel.phoneNumberActiv.observe(this@EnterPhoneNumberFragment) {
            phoneNumberStatusActive()
        }

        viewModel.phoneNumberOrg.observe(this@EnterPhoneNumberFragment) {
            phoneNumberStatusOrg(it)
        }

        viewModel.phoneNumberMeltetra.observe(this@EnterPhoneNumberFragment) {
            phoneNumberStatusMeltetra()
        }

        viewModel.phoneNumberNotFound.observe(this@EnterPhoneNumberFragment) {
            phoneNumberStatusNotFound()
        }

        // Both module redirects open an activity by the module name the view model supplies.
        viewModel.redirectToBuyNumberActivity.observe(this@EnterPhoneNumberFragment) { moduleName ->
            activity?.let { act -> act.showModuleActivity(moduleName) }
        }

        viewModel.redirectToContactsActivity.observe(this@EnterPhoneNumberFragment) { moduleName ->
            activity?.let { act -> act.showModuleActivity(moduleName) }
        }

        viewModel.responseData.observe(this@EnterPhoneNumberFragment) {
            showBottomSheetInformationDialog(it)
        }

        viewModel.errorOccured.observe(this@EnterPhoneNumberFragment) {
            // A blank message hides the error view, and a non-blank one shows it with that text.
            binding.errorMessageTextView.isVisible = it.isNotBlank()
            binding.errorMessageTextView.text = it
        }

        viewModel.openInstalledAppByPackageName.observe(this@EnterPhoneNumberFragment) {
            // The launch intent can be null if the package has no launcher activity; nothing is
            // started then.
            context?.packageManager?.also { packageManager ->
                packageManager.getLaunchIntentForPackage(it)?.let { intent ->
                    startActivity(intent)
                }
            }
        }

        viewModel.openAppInStoreByPackageName.observe(this@EnterPhoneNumberFragment) { packageName ->
            activity?.let { act -> act.openGooglePlayByPackageName(packageName) }
        }

        viewModel.navigateToMain.observe(this@EnterPhoneNumberFragment) {
            // The target activity is named by a fully qualified class-name string, not a class
            // reference.
            activity?.let { act -> act.closeActivityWithMessage("com.mellevio.meltetra.presentation.main.MainActivity") }
        }

        viewModel.finishAuthActivity.observe(this@EnterPhoneNumberFragment) {
            activity?.finish()
        }

        viewModel.lastLoggedPhoneNumber.observe(this@EnterPhoneNumberFragment) {
            binding.phoneNumberEditText.setText(it)
        }

        viewModel.callUserAuthDenied.observe(this@EnterPhoneNumberFragment) {
            // Forwards the fixed key "USER_DENY_AUTH" through the dispatcher's call extension on
            // the view model.
            viewModel.call("USER_DENY_AUTH")
        }

        viewModel.showEnterPassword.observe(this@EnterPhoneNumberFragment) {
            findNavController().navigate(R.id.action_enterPhoneNumberFragment_to_enterPasswordFragment)
        }

        viewModel.goBack.observe(this@EnterPhoneNumberFragment) {
            findNavController().popBackStack()
        }

        viewModel.isLastLoggedPhoneNumbersExist.observe(this@EnterPhoneNumberFragment) {
            // The drop-down button is visible only while the view model reports stored numbers.
            binding.drawableEndImageButton.isVisible = it
        }

        viewModel.showLastLoggedPhoneNumbersList.observe(this@EnterPhoneNumberFragment) {
            // Uses the same bottom sheet as responseData, so tapping a row here also goes to
            // onPositiveButtonClicked.
            showBottomSheetInformationDialog(it)
        }
    }

    /**
     * Each status dialog is shown on the parent fragment manager.
     */
    private fun phoneNumberStatusNotFound() = UserNotFoundMakeOfferDialog().show(parentFragmentManager)

    private fun phoneNumberStatusActive() =
        ActivUserDialog { onMeltetraActivGoToOperator(it) }.show(parentFragmentManager)

    private fun phoneNumberStatusMeltetra() =
        MeltetraUserDialog { onMeltetraActivGoToOperator(it) }.show(parentFragmentManager)

    /**
     * The active and Meltetra dialogs both return a package name here. The install check lets the
     * view model choose between openInstalledAppByPackageName and openAppInStoreByPackageName.
     */
    private fun onMeltetraActivGoToOperator(packageName: String) {
        context?.let {
            // With no package manager the view model is not called and nothing opens.
            if (it.packageManager != null) {
                var statusInstalled = false
                // If the activity is null, statusInstalled stays false and the app is treated as
                // not installed.
                activity?.let { act -> statusInstalled = act.isAppInstalled(packageName) }
                viewModel.onMeltetraOrActivUser(statusInstalled, packageName)
            }
        }
    }

    /**
     * The organisation URL is handed to the dialog through setData before showing it.
     */
    private fun phoneNumberStatusOrg(url: String) =
        OrgUserSuggestToOpenWebDialog.setData(url).show(parentFragmentManager)

    private fun onContinueButtonPressed() = with(binding) {
        val phoneNumber = phoneNumberEditText.getRawText()
        // An incomplete number does nothing: 9 characters neither hides the keyboard nor calls the
        // view model.
        if (isPhoneNumberFull(phoneNumber)) {
            // The keyboard is hidden before verification starts.
            context?.let { it.hideKeyboard(phoneNumberEditText) }
            viewModel.makeVerifyPhoneNumber(phoneNumber)
        }
    }

    /**
     * Null text is ignored. Any other edit recolours the hint, recomputes the button state and
     * hides the error message.
     */
    private fun processPhoneNumberChanges(text: String?) = with(binding) {
        text?.let {
            // An empty field gets colorFill1 for the hint, and any typed text switches it to
            // colorDivider1.
            if (text.isNotEmpty()) {
                hintTextView.textColor(R.color.colorDivider1)
            } else {
                hintTextView.textColor(R.color.colorFill1)
            }

            continueButton.setStateEnabled(isPhoneNumberFull(text))
            errorMessageTextView.isVisible = false
        }
    }

    /**
     * Exact length match: "0123456789" passes, while 9 or 11 characters fail.
     */
    private fun isPhoneNumberFull(phoneNumber: String): Boolean = phoneNumber.length == 10

    /**
     * Maps each row model class to its view binder. Only UIValueSelectableBottomSheetInformation
     * rows react to taps.
     */
    private fun showBottomSheetInformationDialog(data: List<Parcelable>) =
        showInformationDialog(data) { dialog ->
            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView {
                    // The chosen row goes to the view model first, then the sheet is dismissed.
                    viewModel.onPositiveButtonClicked(it)
                    dialog.dismiss()
                }
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
            register(
                UITitleWithSubtitleBottomSheetInformation::class.java,
                TitleWithSubtitleBottomSheetInformationView()
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
        }
}
