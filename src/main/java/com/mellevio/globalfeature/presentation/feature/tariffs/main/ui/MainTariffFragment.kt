/*
 * Shows the main tariff screen on top of BaseMainTariffFragment: the base decides between the
 * authorized and unauthorized view callbacks, and each one asks the shared viewModel for its own
 * kind of tariff info. Deep-link data goes to the view model once the view is set up. Tariff
 * details open as child dialogs keyed by tariff id. When connecting a tariff succeeds, the
 * "ARG_TARIFF_CONNECT" argument decides the outcome. Either the hosting activity finishes with a
 * result code, or the view model is told the tariff changed, and its answer comes back through
 * tariffChangedDialog as a full-screen information dialog.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.constants.RequestCodeConstants
import com.mellevio.globalfeature.presentation.commonUI.model.UIBottomNavItem
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.bundle.BundleDetailTariffDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.single.SingleDetailTariffDialog
import com.mellevio.globalfeature.utils.extension.closeActivitySelectBottomBarItem
import com.mellevio.globalfeature.utils.extension.getDeepLinkData
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.isDarkThemeOn
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver

class MainTariffFragment : BaseMainTariffFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()

        // check if user should connect gigs
        isStepsForGigs()

        viewModel.handleDeepLinkData(getDeepLinkData())
    }

    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        viewModel.getAuthorizedMainTariffInfo()
    }

    override fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        viewModel.getMainTariffInfo()
    }

    /**
     * Once the auth state turns successful, reloads the authorized tariff info and then triggers
     * the connect flow through onConnectTariffClicked.
     */
    override fun onUpdateStateSuccessAuth() {
        viewModel.getAuthorizedMainTariffInfo()
        viewModel.onConnectTariffClicked()
    }

    override fun showSingleTariffDetailFragment(id: String) {
        SingleDetailTariffDialog
            .setData(bundleOf(
                "ARG_TARIFF_DETAIL_ID" to id
            ))
            .show(childFragmentManager)
    }

    /**
     * The bundle dialog gets both the tariff id and the promo id, under two separate argument
     * keys.
     */
    override fun showBundleTariffDetailFragment(id: String, cvmPromoId: String) {
        BundleDetailTariffDialog
            .setData(bundleOf(
                "ARG_TARIFF_DETAIL_ID" to id,
                "ARG_CVM_PROMO_ID" to cvmPromoId
            ))
            .show(childFragmentManager)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            // The event carries a pair of destination id and argument bundle, which are passed
            // unchanged to the navigation controller.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { (fragmentId, bundle) ->
                findNavController().navigate(fragmentId, bundle)
            })

            successConnectTariff.observe(viewLifecycleOwner, EventObserver {
                // In the gigs flow the screen reports back to whoever launched the activity
                // instead of staying open.
                if (isStepsForGigs()) {
                    // The call succeeds only when typeTariff contains that substring. A null event
                    // or a null typeTariff becomes false through orFalse and takes the
                    // wrong-tariff branch.
                    if (it?.typeTariff?.contains("tariff_top_activ_nx").orFalse()) {
                        requireActivity().setResult(Activity.RESULT_OK)
                    } else {
                        val intent = Intent()
                        // The extra carries the connected tariff's name so the caller can report
                        // it, and it may be null.
                        intent.putExtra("WRONG_TARIFF_NAME_CODE", it?.name)
                        requireActivity().setResult(RequestCodeConstants.WRONG_TARIFF_SELECTED, intent)
                    }
                    // Runs after either branch, so the result set just before it is what the
                    // caller receives.
                    requireActivity().finish()
                } else {
                    // Outside the gigs flow, dispatches the NPS check event and tells the view
                    // model the change succeeded, along with the current dark-theme flag.
                    call("CHECK_NPS_AFTER_TARIFF_CHANGE")
                    viewModel.onTariffChanged(true, requireActivity().isDarkThemeOn())
                }
            })

            // A failed connection goes through the same onTariffChanged path with false, so both
            // outcomes end in the tariff-changed dialog.
            errorConnectTariff.observe(viewLifecycleOwner, EventObserver {
                viewModel.onTariffChanged(false, requireActivity().isDarkThemeOn())
            })

            // The pair holds the bottom button first and the dialog items second. Unlike the other
            // observers here, this one is not wrapped in EventObserver.
            tariffChangedDialog.observe(viewLifecycleOwner) {
                showTariffChangedDialog(it.first, it.second)
            }
        }
    }

    /**
     * Returns true only when the key is present and its value is true. Null arguments or a missing
     * key give false. For example, arguments {ARG_TARIFF_CONNECT=false} also give false.
     */
    private fun isStepsForGigs(): Boolean {
        val shouldConnectGigs = if (arguments?.containsKey("ARG_TARIFF_CONNECT").orFalse()) {
            arguments?.getBoolean("ARG_TARIFF_CONNECT").orFalse()
        } else {
            false
        }
        return shouldConnectGigs
    }

    /**
     * Registers a view binder for each of the four item model classes, so items of those types in
     * the list can be rendered in the dialog.
     */
    private fun showTariffChangedDialog(button: UIBottomButton, items: List<Parcelable>) {
        showInformationWithBottomButtonDialog(
            items,
            isFullscreen = true,
            uiBottomButton = button,
            block = { adapter, dialog ->
                adapter.register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                adapter.register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder {
                        // The close-icon item dismisses only the dialog, whereas the "CLOSE"
                        // button below finishes the whole activity.
                        dialog.dismiss()
                    }
                )
                adapter.register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder()
                )
                adapter.register(
                    UITextCenterBottomSheetInformation::class.java,
                    TextCenterBottomSheetInformationViewBinder()
                )
            },
            onButtonClicked = { buttonId, dialog ->
                when (buttonId) {
                    "CLOSE" -> activity?.finish()
                    else -> closeActivitySelectBottomBarItem(UIBottomNavItem.HOME)
                }
                dialog.dismiss()
            }
        )
    }

    /**
     * The toolbar's left icon and the system back press both finish the activity rather than
     * popping the navigation stack.
     */
    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon { activity?.finish() }
        this@MainTariffFragment.onBackPressed { activity?.finish() }
    }
}
