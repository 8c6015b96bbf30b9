/*
 * Shows the outcome of a balance reload as a full-screen bottom sheet that draws only what
 * ReloadBalanceResultViewModel emits. onViewCreated wires click listeners, attaches the adapter
 * and registers the LiveData observers, then hands the fragment arguments to the view model. Typed
 * rows go to a MultiTypeAdapter, and flags toggle buttons and the card-save status. One-shot
 * events dismiss the sheet, open a deep link, start the check activity or show the rate-app
 * dialog. Clicks on buttons and header rows go back to the view model, and deep links run through
 * a DeepLinkHandler that calls back into this fragment as its DeepLinkNavigator.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.databinding.DialogReloadBalanceResultBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISwitcherWithTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithRoundedCenterIconBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SwitcherWithTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalDialog
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model.ReloadBalanceResult
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class ReloadBalanceResultDialog : BaseBottomSheetFragment(R.layout.dialog_reload_balance_result),
    DeepLinkNavigator {

    private val binding: DialogReloadBalanceResultBinding by viewBinding()
    private val viewModel: ReloadBalanceResultViewModel by viewModel()

    /**
     * Held only in this field and not in the arguments, so a fragment recreated by the system has
     * no callback until the caller sets it again.
     */
    private var onDismissCallback: (() -> Unit)? = null

    fun setOnDismissCallback(block: (() -> Unit)?) {
        onDismissCallback = block
    }

    /**
     * The row callbacks touch viewModel only when clicked, so building the adapter at construction
     * does not resolve the view model early.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
        register(
            UICloseIconBottomSheetInformation::class.java,
            CloseIconBottomSheetInformationViewBinder { viewModel.onCloseIconBtnClick() }
        )
        // The second callback shows the loader and asks the view model to handle the arguments
        // again, which reloads the rows behind the spinner.
        register(
            UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithRoundedCenterIconBottomSheetInformationView ({ viewModel.onCloseIconBtnClick() }, { showLoader(); viewModel.handleArguments() })
        )
        register(
            UIInformOperationBottomSheetInformation::class.java,
            InformOperationBottomSheetInformationViewBinder()
        )
        register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
        register(
            UIKeyValueBottomSheetInformation::class.java,
            KeyValueBottomSheetInformationViewBinder()
        )
        register(
            UISwitcherWithTextBottomSheetInformation::class.java,
            SwitcherWithTextBottomSheetInformationViewBinder { }
        )
        register(
            UIHtmlTextBottomSheetInformation::class.java,
            HtmlTextBottomSheetInformationView()
        )
    }

    /**
     * Built on the first deep link only; the WeakReference keeps the handler from holding the
     * fragment alive as its navigator.
     */
    private val handler: DeepLinkHandler by lazy {
        val deepLinkProcessors = DeepLinkProcessorsUtils.getAllDeepLinkProcessors()
        DeepLinkHandler(deepLinkProcessors, WeakReference(this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        showFullScreen(super.onCreateDialog(savedInstanceState))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment, not viewLifecycleOwner, as owner, so they are
        // registered once per instance and survive view recreation.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // The view model gets the arguments last, so every observer and the adapter are already in
        // place for whatever it emits in response.
        viewModel.onViewCreated(arguments)
    }

    /**
     * Also called by the header row's retry callback before handleArguments runs.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupAdapter() {
        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setupView() = with(binding) {
        backBtn.safeClickListener { viewModel.onCloseIconBtnClick() }
        detailBtn.safeClickListener { viewModel.onDetailBtnClick() }
        topUpMoreBtn.safeClickListener { viewModel.onTopUpMoreBtnClick() }
        tryAgainBtn.safeClickListener { viewModel.onTryAgainBtnClick() }
        // This icon is looked up through the root view rather than the binding; if the layout
        // lacks it, the call yields null and no listener is set.
        view?.findViewById<ImageView>(R.id.masterpassInfoIv)?.safeClickListener { viewModel.onMasterpassInfoBtnClick() }
    }

    private fun observeViewModel() = with(binding) {
        viewModel.apply {
            // masterpassVisibility below drives the same layout, so whichever of the two emitted
            // last decides its visibility.
            masterpassInfoVisible.observe(viewLifecycleOwner) {
                masterpassInfoLayout.root.isVisible = it
            }
            backButtonVisible.observe(viewLifecycleOwner) {
                backBtn.isVisible = it
            }
            topUpMoreBtnIsVisible.observe(viewLifecycleOwner) {
                topUpMoreBtn.isVisible = it
            }
            tryAgainBtnIsVisible.observe(viewLifecycleOwner) {
                tryAgainBtn.isVisible = it
            }
            // Each emission replaces the whole list and redraws every row.
            showResult.observe(viewLifecycleOwner) {
                multiTypeAdapter.apply {
                    setItems(it)
                    notifyDataSetChanged()
                }
            }
            detailBtnVisible.observe(viewLifecycleOwner) {
                detailBtn.isVisible = it
            }
            masterpassVisibility.observe(viewLifecycleOwner) {
                masterpassInfoLayout.root.isVisible = it
            }
            // The pair gives visibility first and the saved flag second; for example (true, false)
            // shows the fail text in colorNonAdaptable5.
            isCardSaved.observe(viewLifecycleOwner) { (isVisibleMasterpass, isCardSaved) ->
                cardSaveStatus.isVisible = isVisibleMasterpass
                if (isCardSaved) {
                    cardSaveStatus.text = getString(R.string.masterpass_save_card_success)
                    cardSaveStatus.textColor(R.color.colorText1)
                } else {
                    cardSaveStatus.text = getString(R.string.masterpass_save_card_fail)
                    cardSaveStatus.textColor(R.color.colorNonAdaptable5)
                }
            }
            dismiss.observe(viewLifecycleOwner) {
                safeDismiss()
            }
            // The string is handed to the lazy handler, which creates the handler on first use.
            openDeepLink.observe(viewLifecycleOwner) { openDeepLink(it) }
            // The bundle from the view model is passed unchanged as the new activity's extras.
            showPaymentCheckActivity.observe(viewLifecycleOwner) { bundle ->
                activity?.showActivity(ReloadBalanceCheckActivity(), bundle)
            }
            // A null value is ignored; otherwise the data is shown with EVENT_NAME as the event
            // label in the child fragment manager.
            showRateAppDialog.observe(viewLifecycleOwner) { data ->
                data?.let {
                    RateAppGlobalDialog
                        .setData(data, EVENT_NAME)
                        .show(childFragmentManager)
                }
            }
        }
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        handler.process(deepLinkToOpen)
    }

    //<editor-fold desc="DeepLinkNavigator">
    override fun onDeepLinkNotProcessed(deepLink: String) {
        // The unmatched link is formatted into the message; nothing is shown if the fragment is
        // detached and activity is null.
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(
        activityPath: String,
        args: Bundle,
        requiresAuth: Boolean,
    ) {
        // requiresAuth is passed through, so authShowModuleActivity decides whether the page needs
        // the user to be signed in first.
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }
    //</editor-fold>

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs after the base dismissal, on every dismiss path, including
        // back press and safeDismiss.
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    companion object {
        /**
         * setData stores the result under this key; the view model receives the whole bundle and
         * reads it from there.
         */
        private const val ARG_RELOAD_BALANCE_RESULT = "ARG_RELOAD_BALANCE_RESULT"

        private const val EVENT_NAME = "ces_online_payment"

        /**
         * Builds a new dialog with the result in its arguments, so it survives recreation;
         * bundleOf throws IllegalArgumentException at runtime if ReloadBalanceResult is a type a
         * Bundle cannot hold.
         */
        fun setData(result: ReloadBalanceResult) =
            ReloadBalanceResultDialog().apply {
                arguments = bundleOf(
                    ARG_RELOAD_BALANCE_RESULT to result
                )
            }
    }
}
