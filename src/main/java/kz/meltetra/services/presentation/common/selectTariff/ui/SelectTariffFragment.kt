/*
 * Shows a list of tariffs as one step of a multi-step flow, with subclasses supplying the step
 * number, the progress, skip and revertOperator flags, and the back and continue behaviour.
 * onViewCreated wires the status, error and event observers, passes revertOperator to the
 * fragment-scoped view model, builds the toolbar and list, and only then requests tariff data.
 * Tariff cards send connect, detail and how-to-connect actions back to the view model or to detail
 * dialogs. Confirming a choice writes the tariff into the activity-scoped ServicesSharedViewModel,
 * so later steps can read it, and then calls onContinueClicked.
 */
package kz.meltetra.services.presentation.common.selectTariff.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.bundle.BundleDetailTariffDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.single.SingleDetailTariffDialog
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffBundleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffSingleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.viewBinders.CategoryBundleTariffViewBinder
import com.mellevio.globalfeature.presentation.feature.tariffs.main.viewBinders.CategorySingleTariffViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentSelectTariffBinding
import kz.meltetra.services.domain.common.model.TariffMNPData
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class SelectTariffFragment : BaseFragment(R.layout.fragment_select_tariff) {

    /**
     * Scoped to this fragment, so each screen gets its own tariff state; mnpViewModel below is
     * shared by the activity and holds totalSteps and the chosen tariff across steps.
     */
    private val viewModel: SelectTariffViewModel by viewModel()
    internal val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    private val binding: FragmentSelectTariffBinding by viewBinding()

    /**
     * Used with mnpViewModel.totalSteps both for the toolbar subtitle and for the step indicator.
     */
    abstract val currentStep: Int
    abstract val showProgress: Boolean
    abstract val showSkipTariff: Boolean
    /**
     * Copied into the view model before loading and passed to both detail dialogs under
     * ARG_TARIFF_REVERT_OPERATOR.
     */
    abstract val revertOperator: Boolean

    /**
     * Built when the fragment is constructed; the callbacks read viewModel only when a card is
     * clicked, which happens after the view exists.
     */
    internal val multiTypeAdapter = MultiTypeAdapter().also { multiTypeAdapter ->
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        multiTypeAdapter.register(
            UITariffBundleCategory::class.java,
            CategoryBundleTariffViewBinder(
                { viewModel.onConnectClicked(it.id) },
                // second flag tells whether the tariff is a bundle
                {
                    // Cards of the bundle category can open either kind of detail dialog depending
                    // on the pair, while single-category cards below always open the single
                    // dialog.
                    if (it.second) showBundleTariffDetailFragment(it.first)
                    else showSingleTariffDetailFragment(it.first)
                },
                { viewModel.showHowConnectTariff(it) }
            )
        )
        multiTypeAdapter.register(UITariffSingleCategory::class.java, CategorySingleTariffViewBinder(
            { viewModel.onConnectClicked(it.id) },
            { showSingleTariffDetailFragment(it) },
            { viewModel.showHowConnectTariff(it) }
        ))
        multiTypeAdapter.register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
    }

    /**
     * The default forwards to the view model; it runs after either choice in the confirmation
     * sheet, once mnpViewModel.tariff has been set.
     */
    open fun onContinueClicked() {
        viewModel.onContinue()
    }

    /**
     * Empty by default, so the back callback set up in setupView does nothing unless a subclass
     * overrides this.
     */
    open fun navigateBack() {

    }

    /**
     * Open so a subclass can load other data; it is called last in onViewCreated, so any result
     * reaches observers that are already active.
     */
    open fun getTariffInfo() {
        viewModel.getMnpTariffInfo()
    }

    /**
     * The shimmer placeholder and the list are never visible together.
     */
    override fun showLoader() = binding.run {
        shimmerView.root.isVisible = true
        mainTariffRecyclerView.isVisible = false
    }

    override fun hideLoader() = binding.run {
        shimmerView.root.isVisible = false
        mainTariffRecyclerView.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())
        // Must be set before getTariffInfo below, or the first load would run without the
        // subclass's value.
        viewModel.revertOperator = revertOperator

        setupView()
        setupAdapter()

        observeViewModel()
        getTariffInfo()
    }

    private fun setupView() = binding.run {
        onBackPressed {
            navigateBack()
        }

        // For example, with currentStep 2 and totalSteps 4, step_title is formatted with 2 and 4;
        // without showProgress the subtitle is left unchanged.
        if (showProgress) {
            toolbarView.setSubtitle(requireContext().getString(
                R.string.step_title,
                currentStep,
                mnpViewModel.totalSteps
            ))
        }

        // The left icon goes through the activity's back dispatch instead of calling navigateBack
        // directly.
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }

        // The click listener below is always attached, but the user can reach it only when
        // showSkipTariff made the button visible.
        skipTariffChoosingButton.visible(showSkipTariff)

        skipTariffChoosingButton.setOnClickListener {
            viewModel.skipTariffSelection()
        }

        indicatorTabLayout.setCounts(
            currentStep,
            mnpViewModel.totalSteps
        )
    }

    private fun setupAdapter() {
        val recyclerView = binding.mainTariffRecyclerView
        recyclerView.setNullableAdapter(multiTypeAdapter)
        // Disabled so the list does not start its own nested scrolling inside the layout.
        recyclerView.isNestedScrollingEnabled = false
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Carries a destination and its arguments as a pair; like mainTariff and
            // howConnectTariff it is wrapped in EventObserver, while the other three streams use
            // plain observers.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(it.first, it.second)
            })
            mainTariff.observe(viewLifecycleOwner, EventObserver {
                // Replaces the whole item list and redraws every row, with no diff.
                multiTypeAdapter.apply { setItems(it) }.notifyDataSetChanged()
            })
            // This stream and the skip dialog stream below open the same confirmation sheet, each
            // with its own items and tariff.
            openChosenTariffConfirmMnp.observe(viewLifecycleOwner) {
                showTariffChooseConfirmBottomSheet(it.first, it.second)
            }
            showSkipTariffSelectionDialog.observe(viewLifecycleOwner) {
                showTariffChooseConfirmBottomSheet(it.first, it.second)
            }
            howConnectTariff.observe(viewLifecycleOwner, EventObserver { items ->
                showHowConnectTariffDialog(items)
            })

            showModuleActivity.observe(viewLifecycleOwner) {
                // Skipped when the fragment is not attached to an activity.
                activity?.run {
                    this.showModuleActivity(it)
                }
            }
        }
    }

    private fun showBundleTariffDetailFragment(tariffId: String) {
        // Both detail dialogs get the same three arguments, with choosing enabled, and their
        // confirm callback connects the same tariff id as the card does.
        val args = bundleOf(
            "ARG_TARIFF_DETAIL_ID" to tariffId,
            "ARG_TARIFF_CHOOSE_ENABLE" to true,
            "ARG_TARIFF_REVERT_OPERATOR" to revertOperator
        )

        BundleDetailTariffDialog.setData(args) {
            viewModel.onConnectClicked(tariffId)
        }.show(childFragmentManager)
    }

    private fun showSingleTariffDetailFragment(tariffId: String) {
        val args = bundleOf(
            "ARG_TARIFF_DETAIL_ID" to tariffId,
            "ARG_TARIFF_CHOOSE_ENABLE" to true,
            "ARG_TARIFF_REVERT_OPERATOR" to revertOperator
        )

        SingleDetailTariffDialog.setData(args) {
            viewModel.onConnectClicked(tariffId)
        }.show(childFragmentManager)
    }

    /**
     * The sheet renders the given items with the three binders registered here; the tariff is kept
     * only to be stored when the user confirms.
     */
    private fun showTariffChooseConfirmBottomSheet(
        items: List<Parcelable>,
        tariff: TariffMNPData
    ) {

        showInformationDialog(items) { dialog ->
            with(this) {
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )

                register(
                    UIValueSelectableInformation::class.java,
                    SingleValueInformationViewBinder { value ->
                        when (value?.type) {
                            UIGlobalBottomSheetType.SKIP.name -> {
                                // Stored in the activity-scoped view model before continuing, so
                                // the next step sees the chosen tariff.
                                mnpViewModel.tariff = tariff
                                onContinueClicked()
                            }

                            UIGlobalBottomSheetType.CONNECT.name -> {
                                mnpViewModel.tariff = tariff
                                onContinueClicked()
                            }
                        }

                        // Runs for every selection, whether or not it matched a type.
                        dialog.dismiss()
                    })

                register(
                    UIGlobalSeparator::class.java,
                    SeparatorInformationView()
                )
            }
        }
    }

    private fun showHowConnectTariffDialog(
        items: List<Parcelable>
    ) {
        // The header's close icon dismisses the sheet; an action button first reports its id to
        // the view model and then dismisses.
        showBottomSheetInformationDialog(items) { dialog ->
            with(this) {
                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                        dialog.dismiss()
                    }
                )
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(
                    UIButtonBottomSheetInformation::class.java,
                    ButtonBottomSheetInformationViewBinder {
                        viewModel.onHowConnectActionClick(it.id)
                        dialog.dismiss()
                    }
                )
            }
        }
    }
}
