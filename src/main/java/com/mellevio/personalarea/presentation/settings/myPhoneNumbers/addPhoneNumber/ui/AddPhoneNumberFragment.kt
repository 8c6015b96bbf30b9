/*
 * Screen where the user enters a phone number and a display name and sends the number for
 * verification. onCreate subscribes to the view model's status and error streams and asks for
 * contacts permission. onViewCreated wires the inputs and observes the remaining view-model
 * streams with the view's lifecycle. The send button calls verifyPhoneNumber. A later
 * verifiedPhoneNumber emission passes the current field values to onSendCodeButtonPressed, and a
 * bindRequest emission then navigates to the bind screen. The contacts-permission outcome is kept
 * on the view model as isContactPermissionsProvided.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.addPhoneNumber.ui

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextWithCustomLinkClickBottomSheetInformationView
import com.mellevio.globalfeature.utils.PairNotNullObserver
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showContactListDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentAddPhoneNumberBinding
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.showKeyboard
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPhoneNumberFragment :
    BaseFragment(R.layout.fragment_add_phone_number) {

    /**
     * Koin supplies the view model, scoped to this fragment.
     */
    private val viewModel by viewModel<AddPhoneNumberViewModel>()
    /**
     * The delegate builds the generated binding from this fragment, so binding is only usable
     * while the fragment's view exists.
     */
    private val binding: FragmentAddPhoneNumberBinding by FragmentViewBindingDelegate(FragmentAddPhoneNumberBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two observers use the fragment as owner rather than viewLifecycleOwner, so they
        // are registered once per fragment instance and stay active across view recreation.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)

        // Runs before any view exists; the callback receives the grant result later.
        requestPermissionReadContact()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun error(msg: String) {
        val bottomLayout = binding.bottomLayout
        // The keyboard is hidden first, then the snack bar is anchored to bottomLayout so it
        // appears above it; if the view is already gone, nothing is shown.
        activity?.hideKeyboard(view)
        view?.let {
            ErrorSnackBar.make(it, Snackbar.LENGTH_LONG)
                .setAnchorView(bottomLayout)
                .setColor(com.mellevio.globalfeature.R.color.colorNonAdaptable5)
                .setText(msg)
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is requested for the phone field on every resume, not just the first one.
        context?.showKeyboard(binding.phoneNumberEditText)
    }

    /**
     * Both permission overrides keep the view model's flag in line with the base class's
     * permission outcome.
     */
    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.isContactPermissionsProvided = false
    }

    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.isContactPermissionsProvided = true
    }

    private fun requestPermissionReadContact() {
        // Request code 5 identifies this contacts request; the lambda stores whether it was
        // granted.
        requestPermission(
            arrayOf(
                Manifest.permission.READ_CONTACTS
            ),
            5
        ) {
            viewModel.isContactPermissionsProvided = it
        }
    }

    //------------------------------------------ private ----------------------------------------------//

    private fun setupView() {
        binding.apply {
            toolbarView.apply {
                doOnClickLeftIcon {
                    activity?.onBackPressed()
                }

                doOnClickRightIcon {
                    activity?.showModuleActivity(
                        "com.mellevio.menu.presentation.faq.main.FaqActivity",
                        bundleOf("ARG_FAQ_CATEGORY_CODE" to "multi_account")
                    )
                }
            }

            // Both fields run the same check and read both values, so editing either one
            // re-evaluates the send button.
            phoneNumberEditText.doOnTextChange {
                processFieldsChanges(
                    phoneNumber = phoneNumberEditText.rawText,
                    phoneNumberName = phoneNumberNameEditText.text.toString()
                )
            }

            phoneNumberNameEditText.doOnTextChange {
                processFieldsChanges(
                    phoneNumber = phoneNumberEditText.rawText,
                    phoneNumberName = phoneNumberNameEditText.text.toString()
                )
            }

            // Only the number is sent for verification; the name is read later, when
            // verifiedPhoneNumber fires.
            sendOptCode.safeClickListener {
                viewModel.verifyPhoneNumber(
                    phoneNumber = phoneNumberEditText.rawText
                )
            }

            selectContactImageView.safeClickListener {
                showContactListDialog {
                    viewModel.selectContact(it)
                }
            }

            // The 5G entry button appears only when the configured operator is MELTETRA; elsewhere it
            // is removed from layout entirely.
            buttonAulet.apply {
                visibility = if (CoreVariables.OPERATOR == "MELTETRA") View.VISIBLE else View.GONE
                setOnClickListener {
                    show5GAuthDialog(true)
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.bindRequest.observe(viewLifecycleOwner) {
            // The emitted value is passed as the navigation arguments for the bind screen.
            findNavController().navigate(R.id.action_addPhoneNumberFragment_to_bindPhoneNumberFragment, it)
        }

        // Only pairs whose first flag is true update the field. The field is cleared before the
        // selected contact's number is set without its prefix.
        viewModel.detailSearchContact.observe(viewLifecycleOwner, PairNotNullObserver {
            if (it.first) {
                binding.phoneNumberEditText.clearText()
                binding.phoneNumberEditText.setText(removePrefixFromPhoneNumber(it.second?.phoneNumber))
            }
        })

        // The emitted value itself is unused; both fields are read at emission time, so edits made
        // while verification runs are what get sent.
        viewModel.verifiedPhoneNumber.observe(viewLifecycleOwner) {
            viewModel.onSendCodeButtonPressed(
                phoneNumber = binding.phoneNumberEditText.rawText,
                phoneNumberName = binding.phoneNumberNameEditText.text.toString()
            )
        }

        viewModel.showEnterAuletDialog.observe(viewLifecycleOwner) {
            show5GAuthDialog()
        }

        viewModel.showVerifyErrorDialogData.observe(viewLifecycleOwner) { list ->
            showInfoDialog(list)
        }
    }

    /**
     * isButton picks the description: true when opened from the 5G button, false (the default)
     * when the view model requests it. OK opens the auth module with ARG_IS_AUTH_FROM_5G set; the
     * cancel callback is empty.
     */
    private fun show5GAuthDialog(isButton: Boolean = false) {
        IOSStyleDialog(
            message = getString(R.string.attention),
            description = if (isButton) getString(R.string.you_exit_account_and_auth_in_5g) else getString(R.string.do_you_want_to_auth_to_aulet),
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = {
                activity?.showModuleActivity(
                    "kz.meltetra.auth.presentation.AuthActivity",
                    bundleOf("ARG_IS_AUTH_FROM_5G" to true)
                )
            },
            negativeButtonTitle = getString(R.string.cancel),
            onNegativeButtonClick = {

            }
        ).show(childFragmentManager)
    }

    /**
     * The button is enabled only if both values are non-empty and the view model reports the
     * number as full. For example, a number with an empty name gives disabled; a partial number
     * with a name gives isPhoneNumberFull's answer.
     */
    private fun processFieldsChanges(phoneNumber: String?, phoneNumberName: String?) {
        if (
            !phoneNumber.isNullOrEmpty() &&
            !phoneNumberName.isNullOrEmpty()
        ) {
            binding.sendOptCode.setStateEnabled(
                viewModel.isPhoneNumberFull(phoneNumber)
            )
        } else {
            binding.sendOptCode.setStateEnabled(false)
        }
    }

    /**
     * Each item class in the list is registered with a view binder. The header binder dismisses
     * the dialog when it is closed, and the HTML-text binder handles link taps.
     */
    private fun showInfoDialog(list: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = list,
            block = {
                dialog ->
                register(
                    clazz = UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    viewBinder = HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                        onClose = {
                            dialog.dismiss()
                        }
                    )
                )
                register(
                    clazz = UIHtmlTextWithLinkCustomClickBottomSheetInformation::class.java,
                    viewBinder = HtmlTextWithCustomLinkClickBottomSheetInformationView(
                        onLinkClicked = { deeplink ->
                            processDeepLink(
                                deepLinkData = DeepLinkShortData(
                                    deepLinkType = DeeplinkType.DEEPLINK,
                                    deepLink = deeplink
                                )
                            )

                            dialog.safeDismiss()
                        }
                    )
                )
            }
        )
    }
}
