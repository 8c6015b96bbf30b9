/*
 * Hosts the last-calls step of the biometrics confirmation flow, where the user enters four
 * outgoing-call phone numbers. Each edited number and the Next tap go to
 * BiometricsConfirmLastCallsViewModel. The fragment renders what that view model emits:
 * Next-button state, navigation, the phone number and IIN labels, an information dialog, activity
 * finish and deep links. These observers are registered in onViewCreated before the view model
 * receives the arguments. Status and error streams are bound earlier, in onCreate, to the
 * fragment's own lifecycle.
 */
package com.mellevio.menu.presentation.biometricsConfirm.lastCalls

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.lastCalls.LastCallsGlobalFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.setPhoneNumberPrefix
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.google.android.material.textfield.TextInputEditText
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.lang.ref.WeakReference

class BiometricsConfirmLastCallsFragment :
    LastCallsGlobalFragment() {

    /**
     * No locking is used; the property is first read in onCreate and later from view callbacks.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<BiometricsConfirmLastCallsViewModel>()
    }

    /**
     * Built on the first deep link; the fragment, a DeepLinkNavigator through BaseFragment, is held
     * weakly so the handler does not keep it alive.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Using the fragment itself as the owner keeps these two observers for the fragment's
        // whole lifetime, not just for the current view.
        viewModel.statusLiveData.observe(
            this,
            getStatusObserver()
        )

        viewModel.errorLiveData.observe(
            this,
            getErrorMessageObserver()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()

        // This must come after observeViewModel; otherwise values emitted while the arguments are
        // read would arrive before any view observer is attached.
        viewModel.onViewCreated(arguments)
    }
    // endregion

    // region view
    override fun showLoader() {
        // The layout is looked up on each call, and requireView throws if the fragment has no view
        // at that moment.
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        //toolbar
        requireView().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            // The toolbar back icon and the system back press share one handler, so both take the
            // same path.
            handleOnBackPressedToConfirm()
        }
        onBackPressed {
            handleOnBackPressedToConfirm()
        }

        //phoneNumberOne edit text
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallOneEditText)
            .phoneNumberDoOnTextChange({ text -> viewModel.outgoingCallPhoneNumberOne = text })
        // Each of the four fields pushes its text into its own view model property on every
        // change, then gets the phone prefix applied.
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallOneEditText).setPhoneNumberPrefix()

        //phoneNumberTwo edit text
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallTwoEditText)
            .phoneNumberDoOnTextChange({ text -> viewModel.outgoingCallPhoneNumberTwo = text })
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallTwoEditText).setPhoneNumberPrefix()

        //phoneNumberThree edit text
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallThreeEditText)
            .phoneNumberDoOnTextChange({ text -> viewModel.outgoingCallPhoneNumberThree = text })
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallThreeEditText).setPhoneNumberPrefix()

        //phoneNumberFour edit text
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallFourEditText)
            .phoneNumberDoOnTextChange({ text -> viewModel.outgoingCallPhoneNumberFour = text })
        requireView().findViewById<TextInputEditText>(R.id.outgoingCallFourEditText).setPhoneNumberPrefix()

        //next button
        requireView().findViewById<LoadingButton>(R.id.nextButton).safeClickListener {
            // Validation is not rechecked here; the button's enabled state is driven by
            // isConfirmButtonEnabled.
            viewModel.onNextButtonPressed()
        }
    }

    private fun observeViewModel() {
        //validation
        viewModel.isConfirmButtonEnabled.observe(viewLifecycleOwner, { isEnabled ->
            requireView().findViewById<LoadingButton>(R.id.nextButton).setStateEnabled(isEnabled)
        })

        //redirect fragment
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // first is the navigation action id, and second is the Bundle passed with it.
            findNavController().navigate(it.first, it.second)
        })

        //set data in field
        viewModel.setDataInField.observe(viewLifecycleOwner, NotNullObserver {
            //phoneNumber
            requireView().findViewById<TextView>(R.id.phoneNumberTextView).text = it?.msisdn
            //iin
            requireView().findViewById<TextView>(R.id.iinTextView).text = it?.idn
        })

        //result dialog, finish and deeplink
        viewModel.showInformationWithBottomButtonDialog.observe(viewLifecycleOwner) {
            // The event carries a pair: the dialog items and the bottom button description.
            showInformationWithBottomButtonDialogData(it.first, it.second)
        }
        viewModel.finishProcess.observe(viewLifecycleOwner) {
            // This ends the whole hosting activity, not just this fragment. If the fragment is
            // detached, activity is null and nothing happens.
            activity?.finish()
        }
        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver {
            openDeepLink(it)
        })
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        // Parsing and dispatch are delegated to the processors returned by
        // DeepLinkProcessorsUtils.
        handler.process(deepLinkToOpen)
    }

    private fun showInformationWithBottomButtonDialogData(
        dialogData: List<Parcelable>,
        uiBottomButton: UIBottomButton
    ) {
        // A binder is registered for each of the three item model types so the dialog's adapter
        // can render them. The dialog is cancelable, but the view model is notified only when the
        // button is pressed.
        showInformationWithBottomButtonDialog(
            data = dialogData,
            isCancelable = true,
            uiBottomButton = uiBottomButton,
            block = { adapter, _ ->
                adapter.register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
                adapter.register(UIIconCenterTextBelowInformation::class.java, IconCentreTextBelowViewBinder())
                adapter.register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
            },
            onButtonClicked = { _, dialog ->
                dialog.dismiss()
                viewModel.onDialogButtonClicked()
            }
        )
    }
    // endregion
}
