/*
 * Drives a form screen with four phone-number inputs, a read-only phone number and idn display,
 * and a next button, all backed by ESimLastCallsViewModel. Every widget is looked up in the host
 * activity's view hierarchy rather than in the fragment's own view. Input flows from the text
 * fields into view-model setters, and the view model pushes back button state, display data,
 * dialogs and navigation events through LiveData. Setup in onViewCreated runs in a fixed order:
 * observers first, then listeners, and only then are the fragment arguments handed to the view
 * model.
 */
package com.mellevio.menu.presentation.eSim.lastCalls

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.lastCalls.LastCallsGlobalFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.setPhoneNumberPrefix
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.menu.presentation.eSim.ESimActivity
import com.mellevio.menu.presentation.eSim.settings.ESimSetupSettingsActivity
import com.google.android.material.textfield.TextInputEditText
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimLastCallsFragment : LastCallsGlobalFragment() {

    private val viewModel: ESimLastCallsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // These two observers use the fragment itself as owner and are registered once in
            // onCreate, so they survive view recreation. Registering them in onViewCreated with
            // this owner would add a duplicate observer every time the view is rebuilt.
            statusLiveData.observe(this@ESimLastCallsFragment, statusObserver)
            errorLiveData.observe(this@ESimLastCallsFragment, errorMessageObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        // Called last, after all observers and listeners are attached, so whatever the view model
        // emits while handling the arguments reaches a fully wired screen.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        // The loader is looked up through requireActivity, so calling this while the fragment is
        // detached throws IllegalStateException.
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        with(requireActivity()) {
            findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
                handleOnBackPressedToConfirm()
            }
            // The toolbar's left icon and the system back action both go through the same
            // confirmation handler, so neither one can leave the screen without it.
            this@ESimLastCallsFragment.onBackPressed { handleOnBackPressedToConfirm() }
            findViewById<TextInputEditText>(R.id.outgoingCallOneEditText).apply {
                // Each field forwards its own changes to its own setter, so the view model holds
                // four independent numbers, one per field.
                phoneNumberDoOnTextChange(viewModel::setOutgoingCallPhoneNumberOne)
                setPhoneNumberPrefix()
            }
            findViewById<TextInputEditText>(R.id.outgoingCallTwoEditText).apply {
                phoneNumberDoOnTextChange(viewModel::setOutgoingCallPhoneNumberTwo)
                setPhoneNumberPrefix()
            }
            findViewById<TextInputEditText>(R.id.outgoingCallThreeEditText).apply {
                phoneNumberDoOnTextChange(viewModel::setOutgoingCallPhoneNumberThree)
                setPhoneNumberPrefix()
            }
            findViewById<TextInputEditText>(R.id.outgoingCallFourEditText).apply {
                phoneNumberDoOnTextChange(viewModel::setOutgoingCallPhoneNumberFour)
                setPhoneNumberPrefix()
            }
            // The next button only notifies the view model; whether the button can be pressed is
            // driven by isConfirmButtonEnabled below.
            findViewById<LoadingButton>(R.id.nextButton).safeClickListener { viewModel.onNextButtonPressed() }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The observed Boolean is passed straight to the button, so the view model alone
            // decides when the form may be submitted.
            isConfirmButtonEnabled.observe(viewLifecycleOwner) {
                requireActivity().findViewById<LoadingButton>(R.id.nextButton).setStateEnabled(it)
            }

            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                it.let {
                    // The pair's first element is the navigation target and the second is the
                    // argument bundle passed with it.
                    findNavController().navigate(it.first, it.second)
                }
            })

            setDataInField.observe(
                viewLifecycleOwner,
                NotNullObserver {
                    with(requireActivity()) {
                        findViewById<TextView>(R.id.phoneNumberTextView).apply {
                            // msisdn goes to the phone number view and idn to the idn view. Both
                            // are plain text assignments with no formatting.
                            text = it.msisdn
                        }
                        findViewById<TextView>(R.id.iinTextView).apply {
                            text = it.idn
                        }
                    }
                }
            )

            showInformationWithBottomButtonDialog.observe(viewLifecycleOwner) {
                showInformationWithBottomButtonDialogData(dialogData = it.first, bottomButtonData = it.second)
            }

            navigateToESimSetupActivity.observe(viewLifecycleOwner) {
                // The new activity is started before finish, so the back stack no longer returns
                // to this screen.
                activity?.showActivity(ESimSetupSettingsActivity())
                activity?.finish()
            }

            navigateToMainESimActivity.observe(viewLifecycleOwner) {
                activity?.showActivity(ESimActivity())
                activity?.finish()
            }

            showLoader.observe(viewLifecycleOwner) {
                // Any emission shows the loader. The emitted value itself is ignored.
                showLoader()
            }

            backToHomeScreen.observe(viewLifecycleOwner) {
                // The target activity is named by a fully qualified string, so renaming or moving
                // that class breaks this call without a compile error. The bundle selects tab
                // index 0 on arrival.
                activity?.showModuleActivityAndClearBackStack(
                    "com.mellevio.meltetra.presentation.main.MainActivity",
                    bundleOf("ARG_ACCOUNT_CHANGE_TAB_INDEX" to 0)
                )
            }
        }
    }

    private fun showInformationWithBottomButtonDialogData(dialogData: List<Parcelable>, bottomButtonData: UIBottomButton) {
        // The dialog's content is a list of Parcelable models. The adapter callback registers one
        // view binder per model class, so each item is drawn by the binder matching its type.
        showInformationWithBottomButtonDialog(
            dialogData,
            true,
            false,
            bottomButtonData,
            { adapter, dialogFragment ->
                adapter.run {
                    register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
                    register(UIIconCenterTextBelowInformation::class.java, IconCentreTextBelowViewBinder())
                    register(
                        UICustomizableTextBottomSheetInformation::class.java,
                        CustomizableTextBottomSheetInformationViewBinder()
                    )
                    // The header's close button dismisses the dialog before notifying the view
                    // model, so the view model's reaction runs after the dialog is gone.
                    register(UIHeaderLeftHeaderBottomSheetInformation::class.java,
                        HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                            onClickDialogButton = {
                                dialogFragment.dismiss()
                                viewModel.onDialogCloseButtonClick()
                            }
                        )
                    )
                }
            },
            { _, dialogFragment ->
                dialogFragment.dismiss()
                // The bottom button follows the same dismiss-then-notify order, but reports
                // through a separate callback so the view model can tell an action from a close.
                viewModel.onDialogActionButtonClick()
            })
    }

}
