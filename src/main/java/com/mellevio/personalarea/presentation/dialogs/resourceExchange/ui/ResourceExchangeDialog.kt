/*
 * A bottom sheet where the user picks a bonus source and a bonus target and exchanges between
 * them. show() packs two bonus lists into the fragment arguments, and onViewCreated hands those
 * arguments to ResourceExchangeViewModel. From then on the view model drives the screen through
 * LiveData: list items for the recycler, picker dialogs for source and target, selected titles,
 * available amounts, highlight colours, and result or help sheets. Every tap goes back to a view
 * model method rather than changing state here. The view must be wired and observed before the
 * view model receives the arguments.
 */
package com.mellevio.personalarea.presentation.dialogs.resourceExchange.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ButtonGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetUssdInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.personalData.model.ProfileActiveBonus
import com.mellevio.personalarea.domain.personalData.model.ProfileBonusWithoutMaxAmount
import com.mellevio.personalarea.presentation.dialogs.resourceExchange.model.UIResourceExchangeOption
import com.mellevio.personalarea.presentation.dialogs.resourceExchange.viewBinders.ResourceExchangeOptionViewBinder
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.dialog_resource_exchange.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The two constructor arguments go to BaseBottomSheetFragment: the layout that holds every view
 * reached through the synthetic imports, and a flag that this file does not read.
 */
class ResourceExchangeDialog : BaseBottomSheetFragment(
    R.layout.dialog_resource_exchange, true
) {

    /**
     * Resolved lazily through Koin's viewModel delegate, so the first access in onCreate creates
     * it, and it survives configuration changes with this fragment.
     */
    internal val viewModel by viewModel<ResourceExchangeViewModel>()

    /**
     * Created once per fragment instance, so it outlives each view. onDestroyView detaches it from
     * the RecyclerView for that reason.
     */
    private val multiTypeAdapter = MultiTypeAdapter()


    /**
     * Status and error are observed with the fragment itself as owner rather than
     * viewLifecycleOwner, so these two observers are added once per fragment instance, not once
     * per created view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()

        // Passing the arguments last means the click targets, the adapter and every observer below
        // already exist when the view model starts publishing.
        viewModel.onViewCreated(arguments)
    }

    private fun setupView() = with (requireView()) {
        // The close icon dismisses at once; the other three blocks go through safeClickListener
        // and only call into the view model.
        closeImageView.setOnClickListener { dismiss() }

        exchangeSourceContainer.safeClickListener { viewModel.onExchangeSourceClick() }
        exchangeTargetContainer.safeClickListener { viewModel.onExchangeTargetClick() }
        revertSourcesBlock.safeClickListener { viewModel.revertSources() }
    }

    private fun setupAdapter() {
        multiTypeAdapter.apply {
            // Three row types are registered, and each row's tap is routed to a different view
            // model action: choosing an option, running the exchange, or asking for alternative
            // methods.
            register(UIResourceExchangeOption::class.java, ResourceExchangeOptionViewBinder { viewModel.onOptionChosen(it) })
            register(UIGlobalButton::class.java, ButtonGlobalViewBinder { viewModel.exchangeResources() })
            register(UIUnderlineTextBottomSheetInformation::class.java, UnderlineBottomSheetInformationViewBinder { viewModel.showAlternativeMethods() })
        }

        requireView().exchangeOptionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = multiTypeAdapter
            // getDimension returns pixels as a float, so the extra space after the last row is
            // 48dp converted for the screen density.
            addItemDecoration(LastItemPaddingDecorator(bottomPadding = context.resources.getDimension(R.dimen.dp_48)))
            isNestedScrollingEnabled = true
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun observeViewModel() = with (viewModel) {
        // Full replacement: the adapter takes the new list and every visible row rebinds.
        adapterData.observe(viewLifecycleOwner) {
            multiTypeAdapter.apply {
                setItems(it)
                notifyDataSetChanged()
            }
        }
        // Partial update: the adapter still takes the whole list, but only a range is rebound.
        adapterDataWithUpdateRange.observe(viewLifecycleOwner) {
            val (dataElement, updateRange) = it
            // RecyclerView reads the second argument of notifyItemRangeChanged as an item count. A
            // pair (2, 3) therefore rebinds positions 2, 3 and 4.
            val (startRange, endRange) = updateRange
            multiTypeAdapter.apply {
                setItems(dataElement)
                notifyItemRangeChanged(startRange, endRange)
            }
        }

        // Source picker: dismissing the dialog reports a decline. Tapping a value sends its id, or
        // null when the item is null, and then closes the dialog.
        exchangeSourceDialogData.observe(viewLifecycleOwner) { infoDataElements ->
            showInformationDialog(infoDataElements) { dialog ->
                dialog.setOnDismiss { viewModel.onExchangeSourceSelectionDeclined() }
                register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
                register(UIGlobalSeparator::class.java, SeparatorInformationView())
                register(UIValueSelectableInformation::class.java, SingleValueInformationViewBinder {
                    viewModel.onExchangeSourceChosen(it?.id)
                    dialog.dismiss()
                })
            }
        }
        // Target picker, built the same way as the source picker but reporting to the target
        // callbacks.
        exchangeTargetDialogData.observe(viewLifecycleOwner) { infoDataElements ->
            showInformationDialog(infoDataElements) { dialog ->
                dialog.setOnDismiss { viewModel.onExchangeTargetSelectionDeclined() }
                register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
                register(UIGlobalSeparator::class.java, SeparatorInformationView())
                register(UIValueSelectableInformation::class.java, SingleValueInformationViewBinder {
                    viewModel.onExchangeTargetChosen(it?.id)
                    dialog.dismiss()
                })
            }
        }
        // The source block shows the sender field, while the target block below shows the
        // recipient field of its selection.
        selectedExchangeSourceData.observe(viewLifecycleOwner) {
            requireView().exchangeSourceTitle.text = it.sender
        }
        // The first amount makes the label and value visible. Nothing in this file hides them
        // again while the view lives.
        availableBonusForExchangeSource.observe(viewLifecycleOwner) {
            requireView().exchangeSourceAvailableTitle.visibility = View.VISIBLE
            requireView().exchangeSourceAvailableValue.visibility = View.VISIBLE
            requireView().exchangeSourceAvailableValue.text = it
        }
        selectedExchangeTargetData.observe(viewLifecycleOwner) {
            requireView().exchangeTargetTitle.text = it.recipient
        }
        availableBonusForExchangeTarget.observe(viewLifecycleOwner) {
            requireView().exchangeTargetAvailableTitle.visibility = View.VISIBLE
            requireView().exchangeTargetAvailableValue.visibility = View.VISIBLE
            requireView().exchangeTargetAvailableValue.text = it
        }
        // true gives colorNonAdaptable2 behind and colorNonAdaptable4 for the title; false gives
        // colorFill4 and colorText1. ContextCompat.getColor turns the resource id into the colour
        // int that both setters expect.
        highlightExchangeTargetBlock.observe(viewLifecycleOwner) {
            val blockBackgroundColor = if (it) R.color.colorNonAdaptable2 else R.color.colorFill4
            val titleTextColor = if (it) R.color.colorNonAdaptable4 else R.color.colorText1

            requireView().exchangeTargetContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), blockBackgroundColor))
            requireView().exchangeTargetTitle.setTextColor(ContextCompat.getColor(requireContext(), titleTextColor))
        }
        // Same colour pairs as the target block, applied to the source container and its title.
        highlightExchangeSourceBlock.observe(viewLifecycleOwner) {
            val blockBackgroundColor = if (it) R.color.colorNonAdaptable2 else R.color.colorFill4
            val titleTextColor = if (it) R.color.colorNonAdaptable4 else R.color.colorText1

            requireView().exchangeSourceContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), blockBackgroundColor))
            requireView().exchangeSourceTitle.setTextColor(ContextCompat.getColor(requireContext(), titleTextColor))
        }
        // In the success sheet the close icon dismisses only the sheet. Its button also dismisses
        // this exchange dialog, which ends the flow.
        successOperationDialogData.observe(viewLifecycleOwner) { bottomsheetInfoDataElements ->
            showBottomSheetInformationDialog(bottomsheetInfoDataElements, true) { dialog ->
                register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
                register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder {
                    dialog.dismiss()
                })
                register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
                register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder {
                    dialog.dismiss()
                    this@ResourceExchangeDialog.dismiss()
                })
            }
        }
        // In the failure sheet both the close icon and the button dismiss only the sheet, leaving
        // the exchange dialog open with its current selection.
        failedOperationDialogData.observe(viewLifecycleOwner) { bottomsheetInfoDataElements ->
            showBottomSheetInformationDialog(bottomsheetInfoDataElements, true) { dialog ->
                register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
                register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder {
                    dialog.dismiss()
                })
                register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
                register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder {
                    dialog.dismiss()
                })
            }
        }
        // Alternative ways sheet: tapping a USSD entry passes its value to makeCall on the hosting
        // activity. If the fragment is detached, activity is null and nothing happens.
        alternativeWaysDialogData.observe(viewLifecycleOwner) { bottomsheetInfoDataElements ->
            showBottomSheetInformationDialog(bottomsheetInfoDataElements, true) { dialog ->
                register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
                register(UIHeaderLeftHeaderBottomSheetInformation::class.java, HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                    onCloseClick = { dialog.dismiss() }
                ))
                register(UITitleWithSubtitleUssdBottomSheetInformation::class.java, TitleWithSubtitleBottomSheetUssdInformationView {
                    activity?.makeCall(it)
                })
            }
        }
    }

    /**
     * Both loader overrides go through requireView, which throws if they are called while no view
     * exists.
     */
    override fun showLoader() = with (requireView()) {
        progressLayout.showLoader()
    }

    override fun hideLoader() = with (requireView()) {
        progressLayout.hideLoader()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView but before the view reference is cleared, so requireView
        // still succeeds. Nulling the adapter stops the fragment-scoped adapter from keeping the
        // old RecyclerView reachable.
        requireView().exchangeOptionsRecyclerView.adapter = null
    }

    companion object {
        /**
         * Builds a new dialog whose arguments hold the pair's first list under the active key and
         * its second list under the archive key, both as parcelable ArrayLists. The dialog is then
         * shown on the given manager, and the view model receives this bundle through
         * onViewCreated(arguments).
         */
        fun show(
            fm: FragmentManager,
            bonuses: Pair<List<ProfileActiveBonus>, List<ProfileBonusWithoutMaxAmount>>
        ): DialogFragment =
            ResourceExchangeDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("ARG_PROFILE_ACTIV_BONUSES", bonuses.first.toArrayList())
                    putParcelableArrayList("ARG_PROFILE_ARCHIVE_BONUSES", bonuses.second.toArrayList())
                }
            }.show(fm)
    }
}
