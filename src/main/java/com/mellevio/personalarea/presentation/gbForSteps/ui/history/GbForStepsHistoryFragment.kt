/*
 * Shows the user's step-bonus history as a list and lets them change the period it covers. Status
 * and error streams are observed from creation. Once the view exists, the fragment observes
 * history rows, the period header and requests to open a period picker. All rows go through one
 * MultiTypeAdapter whose binders are registered before it is attached. A period picked in the
 * dialog goes back to the view model, which sends the next history update.
 */
package com.mellevio.personalarea.presentation.gbForSteps.ui.history

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.IconCenterGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.TitleWithSubtitleInformationViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.gbForSteps.model.GbForStepsBonusPeriod
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsBonusMessageItem
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsBonusPeriodInformation
import com.mellevio.personalarea.presentation.gbForSteps.viewBinders.GbForStepsBonusMessageViewBinder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.mellevio.personalarea.databinding.FragmentGbForStepsHistoryBinding

class GbForStepsHistoryFragment : BaseFragment(R.layout.fragment_gb_for_steps_history) {

    private val binding: FragmentGbForStepsHistoryBinding by FragmentViewBindingDelegate(
        FragmentGbForStepsHistoryBinding::class.java,
        this,
    )
    /**
     * Shared with the observers below and with the picker's click callback, which reports the
     * chosen period through it.
     */
    internal val viewModel: GbForStepsHistoryViewModel by viewModel()
    /**
     * Created with the fragment rather than the view, so the same adapter is attached to every new
     * RecyclerView that setupAdapter sees.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, so these two streams stay attached across
        // view recreation instead of following viewLifecycleOwner.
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
        setupView()
        setupAdapter()
        observeViewModel()
        // Runs after binders and observers are in place, so the first rows the view model posts
        // can be bound right away.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        binding.apply {
            toolbarView.doOnClickLeftIcon { findNavController().navigateUp() }
            // The tap does not open anything here; the view model answers through
            // showSelectPeriodDialog, which openPeriodPicker handles.
            periodLayout.root.safeClickListener {
                viewModel.onSelectPeriod()
            }
        }
    }

    private fun setupAdapter() {
        multiTypeAdapter.apply {
            // Each item class that stepHistoryData can emit needs a binder registered in this
            // block to be shown.
            register(UIGbForStepsBonusMessageItem::class.java, GbForStepsBonusMessageViewBinder())
            register(
                UIIconCenterTextBelowInformation::class.java,
                IconCentreTextBelowViewBinder(),
            )
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(
                UIGlobalIconCenter::class.java,
                IconCenterGlobalViewBinder(),
            )
            register(
                UICustomizableText::class.java,
                CustomizableTextViewBinder(),
            )
        }
        binding.gbForStepsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Each emission pairs the row list with a flag; when it is true, isGone removes the
            // period header from the layout entirely.
            stepHistoryData.observe(viewLifecycleOwner) { (data, hidePeriod) ->
                binding.periodLayout.root.isGone = hidePeriod
                multiTypeAdapter.setItems(data)
                // Every visible row is rebound on each emission, with no per-item change tracking.
                multiTypeAdapter.notifyDataSetChanged()
            }
            bonusPeriodData.observe(viewLifecycleOwner) { item ->
                setupPeriodLayout(item)
            }
            showSelectPeriodDialog.observe(viewLifecycleOwner) { data ->
                openPeriodPicker(data)
            }
        }
    }

    private fun setupPeriodLayout(item: UIGbForStepsBonusPeriodInformation) {
        binding.periodLayout.apply {
            // A one-day or open period shows only the start: fromDate "01.05" with toDate "" gives
            // "01.05", while toDate "07.05" gives "01.05 - 07.05".
            bonusPeriodTextView.text =
                if (item.toDate.isEmpty()) {
                    item.fromDate
                } else {
                    "${item.fromDate} - ${item.toDate}"
                }
            titleTextView.text = item.title
        }
    }

    private fun openPeriodPicker(data: List<Parcelable>) {
        // The dialog renders data with the binders registered in this lambda. Only
        // UIValueSelectableInformation rows react to a tap.
        showInformationDialog(data) { dialog ->
            register(
                UITitleWithSubtitleInformation::class.java,
                TitleWithSubtitleInformationViewBinder(),
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder(),
            )
            // The callback ignores a null item and the item whose type equals the CANCEL name, so
            // neither changes the period.
            register(
                UIValueSelectableInformation::class.java,
                SingleValueInformationViewBinder { item ->
                    if (item != null && item.type != UIGlobalBottomSheetType.CANCEL.name) {
                        // Unknown period types fall back to a week
                        val period = try {
                            // valueOf needs the exact enum constant name. For example, "WEEK" maps
                            // to WEEK, while any other string throws and is caught below.
                            GbForStepsBonusPeriod.valueOf(item.type)
                        } catch (e: Exception) {
                            GbForStepsBonusPeriod.WEEK
                        }
                        viewModel.onPeriodSelected(period)
                    }
                    // Reached for every tap on a selectable row, whether a period was applied or
                    // not, so the picker always closes.
                    dialog.dismiss()
                },
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorInformationView(),
            )
        }
    }
}
