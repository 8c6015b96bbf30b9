/*
 * Full-screen bottom sheet that lets the user pick an auto-payment period from a tabbed list and
 * hands the chosen item back through a callback. The companion show puts the periods into the
 * fragment arguments, and onViewCreated passes those arguments to the view model, which emits the
 * tab titles and the item list that the dialog turns into tabs and adapter rows. A tab selection
 * goes back to the view model, which swaps the list, and a row tap runs the callback and then
 * closes the dialog. The callback lives only in this instance, not in the arguments, which is why
 * a recreated instance closes itself.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.ui

import com.mellevio.mfs.data.common.constants.ARGConstant.ARG_AUTO_PAYMENT_PERIODS
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogPaymentsAutoPickPeriodBinding
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPaymentsPeriodsItem
import com.mellevio.mfs.domain.paymentsAuto.model.GetAutoPaymentsPeriodsResult
import com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.viewBinders.AutoPaymentPeriodViewBinder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.selectedListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class AutoPaymentPickPeriodDialog(private val onItemClick: (AutoPaymentsPeriodsItem) -> Unit) :
    BaseBottomSheetFragment(R.layout.dialog_payments_auto_pick_period, isFullScreen = true) {

    private val viewModel: AutoPaymentsPickPeriodViewModel by viewModel()
    private val binding by viewBinding<DialogPaymentsAutoPickPeriodBinding>()
    private var restoredWithoutCallback = false

    // Used by the system when it recreates the dialog; the original callback is gone then, so
    // the dialog closes instead of offering a choice that nobody receives.
    constructor() : this({}) {
        restoredWithoutCallback = true
    }

    /**
     * Rows of type AutoPaymentsPeriodsItem are bound here. A tap hands the item to the caller
     * before dismissing, so the callback runs while the dialog is still attached.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            AutoPaymentsPeriodsItem::class.java,
            AutoPaymentPeriodViewBinder { item ->
                onItemClick.invoke(item)
                safeDismiss()
            }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (restoredWithoutCallback) {
            safeDismiss()
        }
        // These observers are bound to the fragment rather than the view, so they are attached
        // once per fragment and not again each time the view is recreated.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ProgressBarLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        setupCallbacks()
        // Observers are attached before the view model is started, so the tabs and content it
        // emits from the arguments reach the tab layout and the adapter.
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        with(binding) {
            iconCloseImageView.safeClickListener {
                safeDismiss()
            }

            periodsTabLayout.selectedListener {
                // Only the position goes to the view model, which chooses between the monthly and
                // daily lists.
                viewModel.onTapSelected(periodsTabLayout.selectedTabPosition)
            }
            periodsTabLayout.setTabMargins(endMargin = resources.getDimension(
                R.dimen.dp_4))
        }
    }

    private fun setupCallbacks() {
    }

    private fun setupAdapter() {
        binding.periodsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each emission appends one tab per element, in list order, with that element's title.
            initTabs.observe(viewLifecycleOwner) { result ->
                result.forEach { uiTabAndContent ->
                    binding.periodsTabLayout.addTab(
                        binding.periodsTabLayout.newTab().setText(uiTabAndContent.tabTitle)
                    )
                }
            }
            initContent.observe(viewLifecycleOwner) { result ->
                multiTypeAdapter.setItems(result)
                // setItems replaces the whole list, for example monthly rows with daily rows, so
                // the adapter is told that everything changed.
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {

        fun show(fragmentManager: FragmentManager, periods: GetAutoPaymentsPeriodsResult, onItemClick: (AutoPaymentsPeriodsItem) -> Unit) {
            // The periods go into the arguments bundle, which is restored along with the fragment,
            // while the lambda is held only by this instance.
            AutoPaymentPickPeriodDialog(onItemClick).apply {
                arguments = bundleOf(
                    ARG_AUTO_PAYMENT_PERIODS to periods
                )
            }.show(fragmentManager)
        }
    }
}
