/*
 * Drives the phone number entry screen of the authorization flow: the user types a masked number,
 * and once the raw text reaches ten characters the continue button is enabled. A press then sends
 * that number to EnterPhoneNumberNewViewModel for verification. The view model answers through
 * many LiveData streams, which the fragment turns into navigation, status dialogs, bottom sheets,
 * app or store launches and activity closing. Status and error streams are observed for the
 * fragment's whole lifetime from onCreate, while the rest are tied to the view lifecycle. In
 * onViewCreated, listeners and observers are attached before the view model receives the fragment
 * arguments and activity extras.
 */
package com.mellevio.auth.presentation.authNew.enterPhoneNumber.ui

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.databinding.FragmentNewEnterPhoneNumberBinding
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
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterPhoneNumberNewFragment : BaseFragment(
    R.layout.fragment_new_enter_phone_number
) {
    private val binding by viewBinding(FragmentNewEnterPhoneNumberBinding::class.java)
    private val viewModel by viewModel<EnterPhoneNumberNewViewModel>()

    /**
     * Status and error observers use the fragment itself as lifecycle owner, so they stay
     * registered across view recreation instead of being re-added with each new view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // Fragment arguments go to the view model first. The activity's intent extras follow, with
        // the host's flag for logging in with a password when a PIN code exists. With no activity,
        // the nullable cast gives null and orFalse turns it into false.
        viewModel.onViewCreatedForFragmentArgs(arguments)

        viewModel.onViewCreated(
            activity?.intent?.extras,
            (activity as AuthActivity?)?.loginWithPasswordIfPinCodeExisted.orFalse()
        )
    }

    /**
     * The loading state is shown on the continue button itself rather than in a separate loader.
     */
    override fun showLoader() {
        binding.continueButton.setStateLoading(true)
    }

    override fun hideLoader() {
        binding.continueButton.setStateLoading(false)
    }

    private fun setupViews() {
        // Copied to a local so the delayed keyboard task and all listeners below capture one
        // binding instance.
        val binding = this.binding
        // Give the screen a moment to settle before showing the keyboard
        Handler().postDelayed({ context?.showKeyboard(binding.phoneNumberEditText) }, 200L)

        // Pressing Done on the keyboard acts like tapping continue. Returning false leaves the
        // event unconsumed, so the editor's default action handling still runs.
        binding.phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> onContinueButtonPressed()
            }
            false
        }

        // Every edit re-checks the raw text without mask characters, so the button state always
        // follows the current input.
        binding.phoneNumberEditText.doOnTextChange {
            processPhoneNumberChanges(binding.phoneNumberEditText.rawText)
        }

        // The header close icon dispatches the cancel event before notifying the view model. The
        // system back press below only notifies the view model.
        binding.headerView.doOnClickLeftIcon {
            call("AUTH_CANCEL_OR_BACK_PRESSED")
            viewModel.onCloseButtonClick()
        }

        onBackPressed {
            viewModel.onCloseButtonClick()
        }

        binding.continueButton.safeClickListener {
            onContinueButtonPressed()
        }

        binding.agreementsInfo.setOnClickListener {
            activity?.showActivity(AgreementsActivity(), UIActivityAnimation.RIGHT)
        }

        binding.drawableEndImageButton.setOnClickListener {
            viewModel.openLastAuthorizedPhoneNumbersList()
        }
    }

    private fun observeViewModel() {

        // One-shot navigation event whose payload is destructured into a destination id and its
        // argument bundle.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (navigationId, bundle) ->
            findNavController().navigate(navigationId, bundle)
        })

        // Each of the four status streams opens a different dialog. Only the organisation case
        // uses its value, which is passed to the web dialog as a link.
        viewModel.phoneNumberActiv.observe(viewLifecycleOwner) {
            phoneNumberStatusActive()
        }

        viewModel.phoneNumberOrg.observe(viewLifecycleOwner) {
            phoneNumberStatusOrg(it)
        }

        viewModel.phoneNumberMeltetra.observe(viewLifecycleOwner) {
            phoneNumberStatusMeltetra()
        }

        viewModel.phoneNumberNotFound.observe(viewLifecycleOwner) {
            phoneNumberStatusNotFound()
        }

        viewModel.redirectToBuyNumberActivity.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it)
        }

        viewModel.redirectToContactsActivity.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it)
        }

        viewModel.responseData.observe(viewLifecycleOwner) { data ->
            showBottomSheetInformationDialog(data)
        }

        // A blank message hides the error text and any other message shows it. Typing again hides
        // it once more in processPhoneNumberChanges.
        viewModel.errorOccured.observe(viewLifecycleOwner) { message ->
            binding.errorMessageTextView.isVisible = message.isNotBlank()
            binding.errorMessageTextView.text = message
        }

        // Launches the app through the package manager of the view model's context. If the context
        // or package manager is null, or the package has no launch intent, nothing happens.
        viewModel.openInstalledAppByPackageName.observe(viewLifecycleOwner) { packageName ->
            viewModel.context?.packageManager?.let {
                it.getLaunchIntentForPackage(packageName)?.let { intent -> startActivity(intent) }
            }
        }

        viewModel.openAppInStoreByPackageName.observe(viewLifecycleOwner) {
            activity?.openGooglePlayByPackageName(it)
        }

        viewModel.navigateToMain.observe(viewLifecycleOwner) {
            activity?.closeActivityWithMessage("com.mellevio.meltetra.presentation.main.MainActivity")
        }

        viewModel.finishAuthActivity.observe(viewLifecycleOwner) {
            activity?.finish()
        }

        // Prefills the field with the last number. The text change listener then updates the
        // continue button for that value.
        viewModel.lastLoggedPhoneNumber.observe(viewLifecycleOwner) {
            binding.phoneNumberEditText.setText(it)
        }

        viewModel.callUserAuthDenied.observe(viewLifecycleOwner) {
            viewModel.call("USER_DENY_AUTH")
        }

        // Opens password entry and passes the view model's two origin flags, telling that screen
        // whether authorization came from inaction or from the launcher.
        viewModel.showEnterPassword.observe(viewLifecycleOwner) {
            findNavController().navigate(
                R.id.action_EnterPhoneNumberNewFragment_to_enterPasswordNewFragment, bundleOf(
                    "ARG_IS_AUTH_FROM_INACTION" to viewModel.isAuthFromInAction,
                    "ARG_IS_AUTH_FROM_LAUNCHER" to viewModel.isAuthFromLauncher
                )
            )
        }

        viewModel.goBack.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // The button that opens the list of last authorized numbers is shown only while the view
        // model reports such numbers exist.
        viewModel.isLastLoggedPhoneNumbersExist.observe(viewLifecycleOwner, EventObserver { isLastLoggedPhoneNumbersExist ->
            binding.drawableEndImageButton.isVisible = isLastLoggedPhoneNumbersExist
        })

        // Uses the same bottom sheet builder as responseData, so picking an entry reaches the view
        // model through onPositiveButtonClicked.
        viewModel.showLastLoggedPhoneNumbersList.observe(viewLifecycleOwner, EventObserver { information ->
            showBottomSheetInformationDialog(information)
        })
    }

    private fun phoneNumberStatusNotFound() {
        UserNotFoundMakeOfferDialog().show(parentFragmentManager)
    }

    private fun phoneNumberStatusActive() {
        val activUserDialog =
            ActivUserDialog {
                onMeltetraActivGoToOperator(it)
            }
        activUserDialog.show(parentFragmentManager)
    }

    private fun phoneNumberStatusMeltetra() {
        val meltetraUserDialog = MeltetraUserDialog {
            onMeltetraActivGoToOperator(it)
        }
        meltetraUserDialog.show(parentFragmentManager)
    }

    /**
     * Shared by the active and Meltetra user dialogs. It checks whether the given package is
     * installed and hands that result with the package name to the view model. Without a context
     * or package manager it does nothing. Without an activity it reports the app as not installed.
     */
    private fun onMeltetraActivGoToOperator(packageName: String) {
        context?.let { context ->
            context.packageManager?.let {
                val isAppInstalled = activity?.isAppInstalled(packageName) ?: false
                viewModel.onMeltetraOrActivUser(isAppInstalled, packageName)
            }
        }
    }

    /**
     * Expression body: the organisation dialog gets the link through setData and is then shown.
     */
    private fun phoneNumberStatusOrg(link: String) =
        OrgUserSuggestToOpenWebDialog
            .setData(link)
            .show(parentFragmentManager)

    /**
     * Tapping continue with any length other than ten raw characters does nothing. For example,
     * "912345678" (nine) is ignored, while "9123456789" hides the keyboard and starts
     * verification.
     */
    private fun onContinueButtonPressed() {
        val phoneNumber = binding.phoneNumberEditText.rawText
        if (isPhoneNumberFull(phoneNumber)) {
            context?.hideKeyboard(binding.phoneNumberEditText)
            viewModel.makeVerifyPhoneNumber(phoneNumber)
        }
    }

    /**
     * A null raw text is ignored, leaving the button and error message unchanged. Otherwise the
     * button is enabled only at exactly ten characters, and any visible error is hidden.
     */
    private fun processPhoneNumberChanges(phoneNumber: String?) {
        phoneNumber?.let {
            binding.continueButton.setStateEnabled(isPhoneNumberFull(phoneNumber))
            binding.errorMessageTextView.isGone = true
        }
    }

    // Raw number without mask characters is expected to have 10 digits
    private fun isPhoneNumberFull(phoneNumber: String) = phoneNumber.length == 10

    /**
     * Builds a bottom sheet from a list of Parcelable items by registering one view binder per
     * supported item model class. Each item is drawn by the binder registered for its class.
     */
    private fun showBottomSheetInformationDialog(data:List<Parcelable>) {
        showInformationDialog(data) { dialog ->
            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView {
                    // The view model receives the selected value before the sheet is dismissed.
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
}
