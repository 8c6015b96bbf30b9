/*
 * Runs the eSIM selfie step on top of the shared selfie scanning screen. It forwards each scan
 * outcome to ESimSelfieViewModel and turns the view model's LiveData streams into bottom sheets, a
 * loader, a retry, navigation or finishing the host activity. The status and error streams are
 * subscribed in onCreate with the fragment as owner. Every other stream is subscribed in
 * onViewCreated with the view's lifecycle owner, before the view model is given the fragment
 * arguments. Dialog clicks are routed back to the view model, and each dialog first registers view
 * binders that map its item model classes to the views that draw them.
 */
package com.mellevio.menu.presentation.eSim.selfie.main

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.ui.SelfieGlobalFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.menu.presentation.eSim.ESimActivity
import com.mellevio.menu.presentation.eSim.settings.ESimSetupSettingsActivity
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimSelfieFragment : SelfieGlobalFragment() {

    /**
     * Resolved lazily through Koin the first time it is read, which here is in onCreate.
     */
    private val viewModel: ESimSelfieViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the fragment itself is the owner, these two observers outlive any single view
        // and are not duplicated when the view is rebuilt.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing first means every stream already has an observer by the time the view model
        // reacts to the arguments.
        observeViewModel()
        viewModel.onViewCreated(
            arguments = arguments
        )
    }

    override fun onSelfiePassed(result: String?) {
        super.onSelfiePassed(result)
        // The scan result may be null, and it is handed over as is for the view model to check.
        viewModel.sendResultForChecking(result)
    }

    override fun onSelfieError(result: String?) {
        super.onSelfieError(result)
        // An error reported by the scanner goes to the view model's onSelfieError.
        viewModel.onSelfieError(result)
    }

    override fun onSelfieFailure(result: String?) {
        super.onSelfieFailure(result)
        // A failure is reported through the same onSelfieError call as an error, so the view model
        // receives both the same way.
        viewModel.onSelfieError(result)
    }

    private fun observeViewModel() {
        viewModel.showDialog.observe(viewLifecycleOwner) {
            // Each showDialog event calls the base screen's stop() before the option sheet opens.
            stop()
            showBottomSheetInformationDialog(
                data = it) { dialog ->
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder(),
                )

                register(
                    UIGlobalSeparator::class.java,
                    SeparatorBottomSheetInformationView(),
                )

                // Choosing an option sends its action to the view model first and then dismisses
                // the sheet, so the sheet closes only after the action has been passed on.
                register(
                    UIValueSelectableBottomSheetInformation::class.java,
                    SingleValueBottomSheetInformationView(
                        block = {
                            viewModel.onDialogActionClick(action = it)
                            dialog.safeDismiss()
                        }
                    ),
                )
            }
        }

        viewModel.endProcess.observe(viewLifecycleOwner) {
            // If the fragment is no longer attached, activity is null and nothing happens.
            activity?.finish()
        }

        viewModel.retry.observe(viewLifecycleOwner) {
            // The base screen's retry() runs each time the view model emits on this stream.
            retry()
        }

        // Each event carries a pair: the list of item models for the sheet and the button shown
        // beneath them.
        viewModel.showInformationWithBottomButtonDialog.observe(viewLifecycleOwner) { (information, bottomButton) ->
            showInformationWithBottomButtonDialogData(
                information = information,
                bottomButton = bottomButton,
            )
        }

        viewModel.showBottomInformationDialog.observe(viewLifecycleOwner) { items ->
            showInformationDialogData(items)
        }

        viewModel.showLoader.observe(viewLifecycleOwner) {
            // Each emission calls the base screen's showLoader(); no call in this fragment hides
            // it.
            showLoader()
        }

        viewModel.navigateToESimSetupActivity.observe(viewLifecycleOwner) {
            // The new activity is started before the current one finishes, so pressing back from
            // eSIM setup does not return to the selfie screen.
            activity?.showActivity(ESimSetupSettingsActivity())
            activity?.finish()
        }

        viewModel.navigateToMainESimActivity.observe(viewLifecycleOwner) {
            // This uses the same start-then-finish order as the setup route, leading to the main
            // eSIM screen.
            activity?.showActivity(ESimActivity())
            activity?.finish()
        }

        viewModel.backToHomeScreen.observe(viewLifecycleOwner) {
            // The main activity is named by its fully qualified class string rather than a class
            // reference, and the bundle asks it to open tab index 0.
            activity?.showModuleActivityAndClearBackStack(
                className = "com.mellevio.meltetra.presentation.main.MainActivity",
                bundle = bundleOf("ARG_ACCOUNT_CHANGE_TAB_INDEX" to 0)
            )
        }

        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // In each event, first is the navigation destination and second is the argument bundle
            // passed to navigate.
            findNavController().navigate(it.first, it.second)
        })
    }

    /**
     * Null entries are removed before display. The id given to onButtonClicked is ignored, so any
     * bottom button closes the dialog and then makes the same onDialogActionButtonClick call.
     */
    private fun showInformationWithBottomButtonDialogData(
        information: List<Parcelable?>,
        bottomButton: UIBottomButton
    ) {
        showInformationWithBottomButtonDialog(
            data = information.filterNotNull(),
            uiBottomButton = bottomButton,
            onButtonClicked = { id, dialog ->
                dialog.dismiss()

                viewModel.onDialogActionButtonClick()
            },
            block = { adapter, dialog ->
                adapter.register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView(),
                )

                adapter.register(
                    UIIconCenterTextBelowInformation::class.java,
                    IconCentreTextBelowViewBinder(),
                )

                adapter.register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder(),
                )

                adapter.register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                        onClickCloseButton = {
                            dialog.dismiss()
                            viewModel.onDialogCloseButtonClick()
                        }
                    ),
                )
            }
        )
    }

    /**
     * This registers the same four binders as the button dialog but shows no bottom button.
     * Closing through the header dismisses the sheet first and then notifies the view model.
     */
    private fun showInformationDialogData(
        information: List<Parcelable?>
    ) {
        showBottomSheetInformationDialog(
            data = information.filterNotNull()) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView(),
            )

            register(
                UIIconCenterTextBelowInformation::class.java,
                IconCentreTextBelowViewBinder(),
            )

            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder(),
            )

            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                    onClickCloseButton = {
                        dialog.dismiss()
                        viewModel.onDialogCloseButtonClick()
                    }
                ),
            )
        }
    }
}
