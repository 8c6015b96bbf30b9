/*
 * Runs a confirmation screen where the user types four outgoing-call phone numbers, and mirrors
 * view model state back onto the layout. onCreate attaches every observer and view listener first,
 * then passes the intent extras to the view model. From there the view model drives everything:
 * the next button's enabled state, the shown phone and ID text, the information dialog, closing
 * the screen and deep links. Deep links go through a lazily built DeepLinkHandler, and this
 * activity implements the DeepLinkNavigator callbacks that handle the outcome.
 */
package com.mellevio.menu.presentation.biometricsConfirm.lastCalls

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.lifecycle.Observer
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.lastCalls.BiometricsLastCallsGlobalActivity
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
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setPhoneNumberPrefix
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.google.android.material.textfield.TextInputEditText
import com.belrevo.core_application.utils.extensions.doOnBackPresed
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class BiometricsConfirmLastCallsActivity : BiometricsLastCallsGlobalActivity(), DeepLinkNavigator {

    private val viewModel: BiometricsConfirmLastCallsViewModel by viewModel()
    private var link: String = ""

    /**
     * Built on first use, so no processor list is assembled unless a deep link is actually opened.
     * The activity is held through a WeakReference, so the handler alone does not keep the
     * activity reachable.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        observeViewModel()
        setupView()
        // Called last, once all observers and listeners exist, so the screen can react to whatever
        // the view model emits for these extras. The extras are null when there is no intent or it
        // carries none.
        viewModel.onViewCreated(intent?.extras)
    }

    /**
     * Looks the progress overlay up again on every call instead of caching it; hideLoader does the
     * same.
     */
    override fun showLoader() {
        findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // The unprocessed link is formatted into the message, so the user sees which link failed.
        toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // Forwards the requiresAuth flag unchanged, leaving any sign-in gating to
        // authShowModuleActivity.
        authShowModuleActivity(activityPath, args, requiresAuth)
    }

    private fun setupView() {
        // The toolbar's left icon and the system back action both call
        // handleOnBackPressedToConfirm, so every way of leaving the screen goes through the same
        // confirmation.
        findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            handleOnBackPressedToConfirm()
        }
        doOnBackPresed {
            handleOnBackPressedToConfirm()
        }
        // Each of the four fields writes its text into its own view model property on every
        // change, so the view model always holds the current numbers when next is pressed.
        findViewById<TextInputEditText>(R.id.outgoingCallOneEditText).phoneNumberDoOnTextChange {
            viewModel.outgoingCallPhoneNumberOne = it
        }
        findViewById<TextInputEditText>(R.id.outgoingCallOneEditText).setPhoneNumberPrefix()
        findViewById<TextInputEditText>(R.id.outgoingCallTwoEditText).phoneNumberDoOnTextChange {
            viewModel.outgoingCallPhoneNumberTwo = it
        }
        findViewById<TextInputEditText>(R.id.outgoingCallTwoEditText).setPhoneNumberPrefix()
        findViewById<TextInputEditText>(R.id.outgoingCallThreeEditText).phoneNumberDoOnTextChange {
            viewModel.outgoingCallPhoneNumberThree = it
        }
        findViewById<TextInputEditText>(R.id.outgoingCallThreeEditText).setPhoneNumberPrefix()
        findViewById<TextInputEditText>(R.id.outgoingCallFourEditText).phoneNumberDoOnTextChange {
            viewModel.outgoingCallPhoneNumberFour = it
        }
        findViewById<TextInputEditText>(R.id.outgoingCallFourEditText).setPhoneNumberPrefix()
        // The click only notifies the view model, which decides whether to show a dialog, open a
        // deep link or finish.
        findViewById<LoadingButton>(R.id.nextButton).safeClickListener {
            viewModel.onNextButtonPressed()
        }
    }

    private fun observeViewModel() {
        viewModel.isConfirmButtonEnabled.observe(this, Observer {
            // The button's enabled state follows the view model flag exactly, so input checking
            // lives in the view model.
            findViewById<LoadingButton>(R.id.nextButton).setStateEnabled(it)
        })
        viewModel.showInformationWithBottomButtonDialog.observe(this) {
            // The pair supplies the dialog items first and the bottom button second.
            showInformationWithBottomButtonDialogData(it.first, it.second)
        }
        viewModel.setDataInField.observe(this, NotNullObserver {
            // Each field falls back to an empty string. For example, with no idn but an info.idn
            // of "123", the ID view shows "123".
            findViewById<TextView>(R.id.phoneNumberTextView).text = it?.msisdn ?: ""
            findViewById<TextView>(R.id.iinTextView).text = it?.idn ?: it?.info?.idn ?: ""
        })
        viewModel.finishProcess.observe(this) {
            // The value itself is ignored; any emission closes the screen.
            finish()
        }
        viewModel.openDeepLink.observe(this, EventObserver{
            // Each emitted link is routed through openDeepLink.
            openDeepLink(it)
        })
    }

    /**
     * Shows a cancelable dialog whose list adapter gets one binder registered for each of three
     * Parcelable model classes before the items are shown.
     */
    private fun showInformationWithBottomButtonDialogData(
        dialogData: List<Parcelable>,
        uiBottomButton: UIBottomButton
    ) {
        showInformationWithBottomButtonDialog(
            data = dialogData,
            isCancelable = true,
            uiBottomButton = uiBottomButton,
            block = { adapter, _ -> with(adapter) {
                // Each register call pairs a model class with the binder that draws items of that
                // class.
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UIIconCenterTextBelowInformation::class.java,
                    IconCentreTextBelowViewBinder()
                )
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
            } },
            onButtonClicked = { _, dialog ->
                dialog.dismiss()
                viewModel.onDialogButtonClicked()
            }
        )
    }

}
