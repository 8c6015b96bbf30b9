/*
 * A full-screen bottom sheet where the user splits GPRS and voice allowances among mobile circle
 * members, then creates or changes the circle. The arguments built by setData are handed unchanged
 * to the view model in onViewCreated. After that, the fragment mostly forwards clicks and switch
 * changes to the view model and renders the LiveData it publishes: the member list, per-resource
 * totals, shared-value titles, the button title, error snackbars, and confirmation and status
 * dialogs. The status stream is observed with the fragment as owner. Every other stream is tied to
 * the view lifecycle and is re-registered each time the view is recreated.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isInvisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.databinding.DialogMobileCircleTrafficDistributionBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.model.UIBottomNavItem
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.singleBottomSheetInformation.ui.SingleBottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.MobileCircleDistributionType
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.viewBinders.MCDistributionMemberCallback
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.viewBinders.MCDistributionMemberViewBinder
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.closeActivitySelectBottomBarItem
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MobileCircleTrafficDistributionDialog : BaseBottomSheetFragment(
    R.layout.dialog_mobile_circle_traffic_distribution,
    isFullScreen = true
) {

    companion object {
        /**
         * Builds the dialog with its arguments bundle. The members are copied into an ArrayList
         * because putParcelableArrayList requires one, and the distribution type is stored as a
         * Serializable. The bundle is not read here; it is passed whole to
         * viewModel.onViewCreated.
         */
        fun setData(
            offerId: String,
            selectedMembers: List<UIMCDistributionMember>,
            distributionType: MobileCircleDistributionType
        ): MobileCircleTrafficDistributionDialog {
            return MobileCircleTrafficDistributionDialog().apply {
                arguments = Bundle().apply {
                    putString("ARG_MOBILE_CIRCLE_TARIFF_OFFER_ID", offerId)
                    putParcelableArrayList("ARG_MOBILE_CIRCLE_SELECTED_MEMBERS", selectedMembers.toArrayList())
                    putSerializable("ARG_MOBILE_CIRCLE_DISTRIBUTION_TYPE", distributionType)
                }
            }
        }
    }

    /**
     * Resolved through Koin and scoped to this fragment. The delegate is lazy, so the callbacks
     * registered in init only touch it when a row event actually fires.
     */
    private val viewModel by viewModel<MobileCircleTariffDistributionViewModel>()
    private val binding by FragmentViewBindingDelegate(DialogMobileCircleTrafficDistributionBinding::class.java, this)

    /**
     * Created once per fragment instance rather than per view. It keeps its registrations and
     * items across view recreation and is reattached in setUpView.
     */
    private val membersAdapter = MultiTypeAdapter()

    init {
        // Member rows report removals and edits to their per-member split back to the view model,
        // which recalculates the totals shown under each switch.
        membersAdapter.register(
            UIMCDistributionMember::class.java,
            MCDistributionMemberViewBinder(object : MCDistributionMemberCallback {
                override fun onRemoveMember(member: UIMCDistributionMember) {
                    viewModel.onRemoveMember(member)
                }

                override fun onContactResourcesDistributionUpdated() {
                    viewModel.updateResourceDistributionInfo()
                }
            })
        )
        // Action items are routed to onActionClicked. Items with a custom margin are drawn by an
        // empty binder and act only as spacing between rows.
        membersAdapter.register(UIGlobalAction::class.java, ActionGlobalViewBinder { viewModel.onActionClicked(it) })
        membersAdapter.register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment itself as owner, so it is attached once per
        // fragment and not again on each view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter, click listeners and observers are set up before the view model is started
        // from the arguments. This means the first values it publishes find the views ready.
        setUpView()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    private fun setUpView() {
        binding.apply {
            membersRecyclerView.setNullableAdapter(membersAdapter)

            questionMark.safeClickListener {
                viewModel.onDisplayAdditionalInformation()
            }

            backImageView.setOnClickListener {
                viewModel.onDismissDialog()
            }

            createCircleButton.safeClickListener {
                viewModel.checkIfMCCreationAvailable()
            }

            // A checked switch means the resource is shared by all members. The per-member result
            // and overall texts are then hidden with isInvisible, which keeps their layout space
            // so the row does not jump. The keyboard is closed first so any open input in a member
            // row loses focus.
            gprsCommonSwitcher.setCheckBoxListener { isChecked ->
                hideKeyboard(context, view)
                viewModel.shareGprs(isChecked)
                gprsDistributionResultTextView.isInvisible = isChecked
                gprsOverallValueTextView.isInvisible = isChecked
            }

            voiceCommonSwitcher.setCheckBoxListener { isChecked ->
                hideKeyboard(context, view)
                viewModel.shareVoice(isChecked)
                voiceDistributionResultTextView.isInvisible = isChecked
                voiceOverallValueTextView.isInvisible = isChecked
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            memberListToDisplay.observe(viewLifecycleOwner) {
                // The whole list is replaced and every visible row is rebound. Nothing in this
                // class computes a finer-grained diff.
                membersAdapter.items = it
                membersAdapter.notifyDataSetChanged()
            }

            showConfirmationDialog.observe(viewLifecycleOwner) {
                // Inside the lambda the receiver is the dialog's adapter and the parameter is the
                // dialog. Picking a value closes the dialog first, then passes the item's id,
                // which may be null, to handleAction.
                showInformationDialog(it) { dialog -> val adapter = this
                    adapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
                    adapter.register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
                    adapter.register(UIValueSelectableInformation::class.java, SingleValueInformationViewBinder {
                        dialog.safeDismiss()
                        viewModel.handleAction(it?.id)
                    })
                }
            }

            dismissDialog.observe(viewLifecycleOwner) {
                safeDismiss()
            }

            // The published pair is destructured into a title and a message. The sheet is added to
            // this dialog's child fragment manager, so it belongs to this fragment and not to the
            // activity.
            additionInfoDialogData.observe(viewLifecycleOwner) { (title, message) ->
                SingleBottomSheetInformationDialog
                    .setData(title, message, true)
                    .show(this@MobileCircleTrafficDistributionDialog.childFragmentManager)
            }

            statusDialogData.observe(viewLifecycleOwner) {
                openStatusDialog(it)
            }

            // The user part and the overall value go into two separate text views that read as one
            // phrase. For example, forUser "500 MB" and forParent "2 GB" render as "500 MB / "
            // followed by "2 GB".
            gprsDistributionResultData.observe(viewLifecycleOwner) { (forUser, forParent) ->
                binding.gprsDistributionResultTextView.text = "$forUser / "
                binding.gprsOverallValueTextView.text = forParent
            }

            voiceDistributionResultData.observe(viewLifecycleOwner) { (forUser, forParent) ->
                binding.voiceDistributionResultTextView.text = "$forUser / "
                binding.voiceOverallValueTextView.text = forParent
            }

            commonGprsValue.observe(viewLifecycleOwner) {
                // The common value is inserted as the format argument of the "common for all"
                // string resource.
                binding.commonGprsValueTitle.text = resources.getString(R.string.mobile_circle_traffic_distribution_common_for_all, it)
            }

            commonVoiceValue.observe(viewLifecycleOwner) {
                binding.commonVoiceValueTitle.text = resources.getString(R.string.mobile_circle_traffic_distribution_common_for_all, it)
            }

            // The keyboard is hidden first so it does not cover the snackbar. The null check on
            // view skips the message if it arrives while no view exists.
            errorSnackBarText.observe(viewLifecycleOwner) { message ->
                activity?.hideKeyboard(view)
                view?.let {
                    ErrorSnackBar.make(it, 0, true)
                        .setText(message)
                        .show()
                }
            }

            actionButtonTitle.observe(viewLifecycleOwner) { title ->
                binding.createCircleButton.text = title
            }

            switcherInitialStates.observe(viewLifecycleOwner) { (isGprsChecked, isVoiceChecked) ->
                binding.apply {
                    // Both switches are restored to the states the view model supplies.
                    // Result-text visibility is then set directly with the same rule the switch
                    // listeners apply, so the initial layout matches the switches either way.
                    gprsCommonSwitcher.setCheckedWithListener(isGprsChecked)
                    voiceCommonSwitcher.setCheckedWithListener(isVoiceChecked)

                    gprsDistributionResultTextView.isInvisible = isGprsChecked
                    gprsOverallValueTextView.isInvisible = isGprsChecked

                    voiceDistributionResultTextView.isInvisible = isVoiceChecked
                    voiceOverallValueTextView.isInvisible = isVoiceChecked
                }
            }

            onSuccessCreateChangeCircle.observe(viewLifecycleOwner) {
                // After a successful create or change, the profile update event is sent through
                // the dispatcher. The activity is then closed with the home item selected in the
                // bottom bar.
                viewModel.call("UPDATE_PROFILE_GLOBAL_EVENT")
                closeActivitySelectBottomBarItem(UIBottomNavItem.HOME)
            }

            showMobileCircleInfoActivity.observe(viewLifecycleOwner) {
                // The details screen is referenced only by its class name string, so renaming or
                // moving that class is not caught at compile time.
                activity?.showModuleActivity("com.mellevio.personalarea.presentation.mobileCircleInfoDetail.ui.MobileCircleDetailsActivity")
            }
        }
    }

    /**
     * Registers a binder for each item type the status list can contain. Both the close icon and
     * any button call onStatusDialogPreDismiss before the dialog closes: a button passes its own
     * id, while the close icon passes none.
     */
    private fun openStatusDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data) { dialog -> val adapter = this
            adapter.register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            adapter.register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder {
                viewModel.onStatusDialogPreDismiss()
                dialog.dismiss()
            })
            adapter.register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
            adapter.register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            adapter.register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
            adapter.register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder {
                viewModel.onStatusDialogPreDismiss(it.id)
                dialog.dismiss()
            })
            adapter.register(UIIconCenterTextBelowInformation::class.java, IconCentreTextBelowViewBinder())
            adapter.register(UICustomizableTextBottomSheetInformation::class.java, CustomizableTextBottomSheetInformationViewBinder())
        }
    }

    /**
     * The base class's loader hooks are redirected to this dialog's own progress bar.
     */
    override fun showLoader() {
        binding.progressBar.showLoader()
    }

    override fun hideLoader() {
        binding.progressBar.hideLoader()
    }
}
