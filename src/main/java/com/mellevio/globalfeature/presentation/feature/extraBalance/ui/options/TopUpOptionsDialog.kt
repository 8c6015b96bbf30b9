/*
 * Shows a bottom sheet that, once the view model has checked the user's extra-balance debt, either
 * opens the balance reload dialog straight away or lists top-up options in a recycler. The view
 * model's statusLiveData drives the progress indicator from onCreate, while onViewCreated starts
 * the load and then observes the view model's two one-shot events. Tapping an option sends its id
 * to openDeepLink: ids for which containsAll("finance", "top-up") holds open the reload dialog,
 * and any other id goes to DeepLinkHandler, which calls back into openPage or
 * onDeepLinkNotProcessed. The amount and phone for the reload dialog come from the serialized deep
 * link in the fragment arguments.
 */
package com.mellevio.globalfeature.presentation.feature.extraBalance.ui.options

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.databinding.DialogExtraBalanceBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.extraBalance.model.UIOptionButton
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.viewBinders.OptionButtonViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.ReloadBalanceGlobalDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.containsAll
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.data.network.Status
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * backgroundDrawable is applied only in rounded-bottom or full-screen mode; in the default layout
 * it is unused.
 */
internal class TopUpOptionsDialog(
    private val backgroundDrawable: Int = R.drawable.bg_global_rounded_header_color_fill_3
) : BaseBottomSheetFragment(R.layout.dialog_extra_balance), DeepLinkNavigator {

    private val viewModel: TopUpOptionsViewModel by viewModel()

    /**
     * Maps each item model class to its view binder; the header's close action dismisses the
     * sheet, and option buttons pass their id to openDeepLink.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dismiss() }
        )
        register(UITitleSelectableBottomSheetInformation::class.java, SingleTitleBottomSheetInformationView())
        register(UICardPaymentWithDescriptionBottomSheetInformation::class.java, CardPaymentWithDescriptionBottomSheetInformationViewBinder())
        register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())

        register(UIOptionButton::class.java, OptionButtonViewBinder {
            openDeepLink(it.id)
        })
    }

    private val binding by FragmentViewBindingDelegate(DialogExtraBalanceBinding::class.java, this)

    /**
     * Lazy, so the handler is built on the first tap that is not a top-up link; it holds this
     * fragment weakly as its DeepLinkNavigator so it can call openPage or onDeepLinkNotProcessed.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    override fun showLoader() {
        binding.progress.isVisible = true
    }

    override fun hideLoader() {
        binding.progress.isVisible = false
    }

    /**
     * Any status other than SHOW_LOADING hides the progress view, so an error or unknown status
     * clears the loader rather than leaving it shown.
     */
    private val observer = EventObserver<Status> {
        when (it) {
            Status.SHOW_LOADING -> showLoader()
            Status.HIDE_LOADING -> hideLoader()
            else -> hideLoader()
        }
    }

    /**
     * Read from arguments on every access; missing arguments or a missing key give false, which
     * leaves the layout as inflated.
     */
    private val isFullscreen: Boolean
        get() = arguments?.getBoolean("ARG_FULL_SCREEN") ?: false

    private val isRoundedBottom: Boolean
        get() = arguments?.getBoolean("ARG_ROUNDED_BOTTOM") ?: false

    /**
     * Null when absent or not a UIDeepLink; the reload dialog then receives a null amount and
     * phone.
     */
    private val deepLinkData: UIDeepLink?
        get() = arguments?.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment itself as owner, unlike the view-scoped observers set up in
        // observeViewModel.
        viewModel.statusLiveData.observe(this, observer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the debt lookup, whose result arrives through showTopUp or showTopUpOptions.
        viewModel.onViewCreated()
        setupView()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.showTopUp.observe(viewLifecycleOwner) {
            // Only true opens the dialog, and the view model posts nothing but true here.
            if (it) openReloadBalanceGlobalDialog()
        }

        viewModel.showTopUpOptions.observe(viewLifecycleOwner) {
            binding.apply {
                // The layout manager and adapter are set again on each emission; setItems replaces
                // the list and notifyDataSetChanged redraws every row.
                selectableRecyclerView.layoutManager = LinearLayoutManager(context)
                selectableRecyclerView.setNullableAdapter(multiTypeAdapter)

                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setupView() {
        // Rounded-bottom mode lets the content wrap its height, drops its padding and gives it the
        // rounded background, while the root gets dp_8 padding on every side so the sheet sits
        // inset from the screen edges.
        if (isRoundedBottom) {
            binding.contentBottomSheetInformationLayout.updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.contentBottomSheetInformationLayout.setPadding(0, 0, 0, 0)
            binding.contentBottomSheetInformationLayout.setBackgroundResource(backgroundDrawable)

            val padding = resources.getDimension(R.dimen.dp_8).toInt()
            binding.rootBottomSheetInformationLayout.setPadding(padding)
        }

        // Checked after rounded-bottom, so when both flags are set MATCH_PARENT replaces
        // WRAP_CONTENT while the root padding stays.
        if (isFullscreen) {
            binding.contentBottomSheetInformationLayout.setBackgroundResource(backgroundDrawable)
            binding.contentBottomSheetInformationLayout.updateLayoutParams {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }


    }

    private fun openDeepLink(deepLinkToOpen: String) {
        // A top-up link keeps the sheet open under the reload dialog; any other link is handed to
        // the handler and the sheet is dismissed right after processing.
        if (deepLinkToOpen.containsAll("finance", "top-up")) {
            openReloadBalanceGlobalDialog()
        } else {
            handler.process(deepLinkToOpen)
            dismiss()
        }
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // Puts the unhandled link into the formatted message; nothing is shown if the fragment has
        // no activity.
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    private fun openReloadBalanceGlobalDialog() {
        // For example, a queryMap amount of "25.5" gives 25.5, while a missing key or non-numeric
        // text gives null.
        val amount = deepLinkData?.queryMap?.get("amount").orEmpty().toDoubleOrNull()
        val tagPhone = deepLinkData?.queryMap?.get("msisdn")

        // Shown on the activity's fragment manager rather than this fragment's child manager, so
        // it is not a child of this sheet.
        ReloadBalanceGlobalDialog
            .setData(amount, tagPhone)
            .show(requireActivity().supportFragmentManager, "")
    }
}
