/*
 * Runs document scanning in the biometric confirm flow, passes results to a view model and reacts
 * to what that view model emits. Final scan results and scan errors reach the view model as JSON
 * strings. Its LiveData then does one of four things: return a Parcelable step result to the
 * caller and finish, show an information dialog whose button reports back, close the screen, or
 * open a deep link. Deep links go through a lazily built handler that holds a weak reference to
 * this activity and calls back openPage or onDeepLinkNotProcessed.
 */
package com.mellevio.menu.presentation.biometricsConfirm.documentScan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.scanDocument.BiometricsDocScannerGlobalActivity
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
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class BiometricsConfirmDocumentScanActivity  : BiometricsDocScannerGlobalActivity(), DeepLinkNavigator {

    /**
     * Koin resolves the view model, scoped to this activity.
     */
    private val viewModel : BiometricsConfirmDocumentScanViewModel by viewModel()

    /**
     * Both loader overrides route to the parent's loader methods.
     */
    override fun hideLoader() {
        hideParentLoader()
    }

    override fun showLoader() {
        showParentLoader()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered before the view model receives the intent extras, which may be
        // null and are passed on unchanged.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        observeViewModel()
        viewModel.onCreate(intent?.extras)
    }

    /**
     * The base class processes the final result first; the view model then decides the next step
     * from the same JSON.
     */
    override fun scanningResultFinal(jsonResult : String){
        super.scanningResultFinal(jsonResult)
        viewModel.onScanDocumentResult(jsonResult)
    }

    override fun onScanningError(jsonResult: String) {
        super.onScanningError(jsonResult)
        viewModel.onScanningError(jsonResult)
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        // link keeps the most recent deep link handed to the handler.
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    private var link = ""

    /**
     * Built on first use with every processor from DeepLinkProcessorsUtils; the weak reference
     * keeps the handler from holding this activity alive.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    /**
     * Called when no processor matched; the toast shows the unmatched link inside a formatted
     * message.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        toast(resources.getString(com.mellevio.globalfeature.R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * A matched link arrives as an activity path plus arguments; requiresAuth is passed on as
     * isAuth.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        authShowModuleActivity(
            path = activityPath,
            isAuth = requiresAuth,
            args = args,
        )
    }

    private fun observeViewModel(){
        // A step result ends this screen: it is returned under
        // ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT with RESULT_OK, and the cast throws if the value
        // is not Parcelable.
        viewModel.nextStep.observe(this) {
            val intent = Intent()
            intent.putExtra("ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT", it as Parcelable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        viewModel.showInformationWithBottomButtonDialog.observe(this) {
            showInformationWithBottomButtonDialogData(it.first, it.second)
        }
        viewModel.finishProcess.observe(this) {
            finish()
        }
        viewModel.openDeepLink.observe(this, EventObserver {
            openDeepLink(it)
        })
    }

    private fun showInformationWithBottomButtonDialogData(dialogData: List<Parcelable>, uiBottomButton: UIBottomButton){
        // Each of the three item model classes the dialog list can hold is registered with its
        // view binder; a click dismisses the dialog before the view model is told.
        showInformationWithBottomButtonDialog(
            data = dialogData,
            uiBottomButton = uiBottomButton,
            block = { adapter, _ -> with(adapter) {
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
            },
        )
    }
}
