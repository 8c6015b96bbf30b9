/*
 * Shows the biometric-confirmation intro screen on top of a shared intro fragment and passes the
 * user's actions to BiometricsConfirmIntroViewModel. Agreeing to the public offer goes to the view
 * model, and its results come back through LiveData. A successful step is handed to the host
 * BiometricsConfirmActivity, and a failure opens a bottom-button dialog whose button either
 * finishes the activity or opens a deep link. Deep links run through a DeepLinkHandler that calls
 * back into this fragment as DeepLinkNavigator, either to open a module page or to toast that the
 * link was not recognised. Status and error observers are attached in onCreate and the rest only
 * once the view exists.
 */
package com.mellevio.menu.presentation.biometricsConfirm.intro

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.intro.BiometricsIntroGlobal2Fragment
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
import com.mellevio.menu.presentation.biometricsConfirm.main.ui.BiometricsConfirmActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class BiometricsConfirmIntroFragment : BiometricsIntroGlobal2Fragment(), DeepLinkNavigator {

    private val viewModel: BiometricsConfirmIntroViewModel by viewModel()

    private var link: String = ""
    /**
     * Built on first use with every processor from DeepLinkProcessorsUtils; the fragment is passed
     * as a WeakReference, so the handler does not keep a destroyed fragment reachable.
     */
    private val handler: DeepLinkHandler by lazy { DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as lifecycle owner, so they are registered once
        // per fragment instance and stay active while the view is recreated, unlike those in
        // observeViewModel.
        viewModel.statusLiveData.observe(
            this,
            getStatusObserver(),
        )
        viewModel.errorLiveData.observe(
            this,
            getErrorMessageObserver(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initContent(arguments)
        // Attached against viewLifecycleOwner, so these observers are removed with the view and
        // registered again each time a new view is created.
        observeViewModel()
    }

    override fun showLoader() = showParentLoader()

    override fun hideLoader() = hideParentLoader()

    override fun onAgreeWithPublicOffer() = viewModel.onAgreeWithPublicOffer()

    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.let {
            // The toast text is the string resource formatted with the link that no processor
            // accepted; nothing is shown if the fragment is detached.
            it.toast(resources.getString(com.mellevio.globalfeature.R.string.deep_link_can_not_defined, deepLink))
        }
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // Does nothing when the fragment has no activity; requiresAuth is forwarded unchanged as
        // isAuth.
        activity?.authShowModuleActivity(
            path = activityPath,
            args = args,
            isAuth = requiresAuth,
        )
    }

    private fun observeViewModel() {
        viewModel.nextStep.observe(viewLifecycleOwner) {
            // The step result is acted on only when the host is BiometricsConfirmActivity; the
            // activity receives the full result before it is asked to move on, and a null step
            // code is passed as an empty string.
            if (activity is BiometricsConfirmActivity) {
                (activity as BiometricsConfirmActivity).lastStepResult = it
                (activity as BiometricsConfirmActivity).onMoveToNextPageByStepCode(it.stepCode.orEmpty())
            }
        }
        viewModel.showInformationWithBottomButtonDialog.observe(viewLifecycleOwner) {
            showInformationWithBottomButtonDialogData(it.first, it.second)
        }
        viewModel.finishProcess.observe(viewLifecycleOwner) {
            // Closing the host activity ends the whole confirmation flow, not just this screen.
            activity?.finish()
        }
        viewModel.openDeepLink.observe(
            viewLifecycleOwner,
            EventObserver {
                // The link string reaches openDeepLink through EventObserver from the EventWrapper
                // that the view model posts.
                openDeepLink(it)
            },
        )
    }

    private fun showInformationWithBottomButtonDialogData(dialogData: List<Parcelable>, uiBottomButton: UIBottomButton) {
        // The adapter learns which binder renders each of the three item model types that
        // dialogData may hold; the button dismisses the sheet first, then lets the view model
        // choose between finishing and opening a deep link.
        showInformationWithBottomButtonDialog(
            data = dialogData,
            uiBottomButton = uiBottomButton,
            block = { adapter, _ ->
                adapter.register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
                adapter.register(UIIconCenterTextBelowInformation::class.java, IconCentreTextBelowViewBinder())
                adapter.register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
            },
            onButtonClicked = { _, bottomSheet ->
                bottomSheet.dismiss()
                viewModel.onDialogButtonClicked()
            },
        )
    }
}
