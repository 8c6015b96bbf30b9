/*
 * Runs the shared selfie capture inherited from its parent activity, forwards each outcome to a
 * view model, and turns what the view model publishes into activity results, dialogs, retries or
 * deep-link navigation. Selfie callbacks first call the parent implementation, then pass the id or
 * error text on. Observers are registered in onCreate before the view model receives the intent
 * extras. A finished step goes back to the caller as a Parcelable extra with RESULT_OK, while
 * ending the process returns RESULT_CANCELED with an empty intent.
 */
package com.mellevio.menu.presentation.biometricsConfirm.selfieScan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.selfie.BiometricsSelfieGlobalActivity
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

import java.lang.ref.WeakReference

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class BiometricsConfirmSelfieScanActivity() : BiometricsSelfieGlobalActivity(), DeepLinkNavigator {

   private val viewModel by viewModel<BiometricsConfirmSelfieScanViewModel>()

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      // Status and error updates use observers supplied by the parent class rather than ones
      // defined here.
      viewModel.statusLiveData.observe(this, getStatusObserver())
      viewModel.errorLiveData.observe(this, getErrorMessageObserver())

      observeViewModelData()
      // When the activity has no intent, the safe call hands null to the view model instead of an
      // extras bundle.
      viewModel.onCreate(intent?.extras)
   }

   override fun showLoader() {
      showParentLoader()
   }

   override fun hideLoader() {
      hideParentLoader()
   }

   /**
    * The id may be null and is forwarded unchanged, so the view model must handle a passed selfie
    * without an id.
    */
   override fun onSelfiePassed(aiId: String?) {
      super.onSelfiePassed(aiId)

      viewModel.onScanSelfieResult(aiId)
   }

   override fun onSelfieError(error: String?) {
      super.onSelfieError(error)

      viewModel.onSelfieError(error)
   }

   /**
    * Failure is routed to the same view model method as an error, so the view model cannot tell
    * the two apart.
    */
   override fun onSelfieFailure(error: String?) {
      super.onSelfieFailure(error)
      viewModel.onSelfieError(error)
   }

   ///////////////////////////////////////////////////////////////////////////
   // DEEP LINK PROCESSING
   ///////////////////////////////////////////////////////////////////////////

   private var link: String = ""
   /**
    * The handler is built on first use, when the first deep link is opened, and gets the activity
    * through a WeakReference so it does not keep the activity reachable on its own.
    */
   private val handler: DeepLinkHandler by lazy {
      DeepLinkHandler(
         processors = DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
         navigator = WeakReference(this@BiometricsConfirmSelfieScanActivity)
      )
   }

   private fun openDeepLink(deepLinkToOpen: String) {
      link = deepLinkToOpen
      handler.process(deepLinkToOpen = deepLinkToOpen)
   }

   /**
    * The toast text is a formatted resource string that includes the rejected link.
    */
   override fun onDeepLinkNotProcessed(deepLink: String) {
      toast(
         message = this.resources.getString(
            com.mellevio.globalfeature.R.string.deep_link_can_not_defined,
            deepLink
         )
      )
   }

   /**
    * requiresAuth is passed through as isAuth, leaving any login handling to
    * authShowModuleActivity.
    */
   override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
      this.authShowModuleActivity(
         path = activityPath,
         args = args,
         isAuth = requiresAuth
      )
   }

   ///////////////////////////////////////////////////////////////////////////
   // VIEW_MODEL
   ///////////////////////////////////////////////////////////////////////////

   private fun observeViewModelData() {
      viewModel.nextStep.observe(this) { result ->
         val intent = Intent().apply {
            // The cast requires the view model's result to implement Parcelable; any other type
            // throws here at runtime.
            putExtra("ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT", result as Parcelable)
         }
         // The result is set before finish so that it is delivered to the calling activity.
         setResult(Activity.RESULT_OK, intent)
         finish()
      }

      viewModel.endProcess.observe(this) {
         setResult(Activity.RESULT_CANCELED, Intent())
         finish()
      }

      viewModel.retry.observe(this) {
         retry()
      }

      // The pair carries the dialog items first and the bottom button second.
      viewModel.showInformationWithBottomButtonDialog.observe(this) { pair ->
         showInformationWithBottomButtonDialogData(dialogData = pair.first, uiBottomButton = pair.second)
      }

      viewModel.openDeepLink.observe(this, EventObserver { deepLink ->
         openDeepLink(deepLinkToOpen = deepLink)
      })

   }


   private fun showInformationWithBottomButtonDialogData(dialogData: List<Parcelable>, uiBottomButton: UIBottomButton) {

      // The three registrations map each item model class to a view binder, so the adapter can
      // render every kind of item the list may hold; clicking the button dismisses the dialog
      // before its id is reported back to the view model.
      showInformationWithBottomButtonDialog(
         data = dialogData,
         false,
         block = { adapter, dialog ->
            adapter.register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            adapter.register(UIIconCenterTextBelowInformation::class.java, IconCentreTextBelowViewBinder())
            adapter.register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
         },
         uiBottomButton = uiBottomButton,
         onButtonClicked = { id, dialog ->
            dialog.dismiss()
            viewModel.onDialogButtonClicked(id)
         })
   }

}
