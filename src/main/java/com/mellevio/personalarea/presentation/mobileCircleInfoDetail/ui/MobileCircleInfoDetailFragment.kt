/*
 * Shows the details of a mobile circle as one recycler list supplied by the view model, and turns
 * the view model's one-off events into dialogs, a contacts permission request and navigation. User
 * taps in list rows and dialogs go back to the view model, which answers by publishing new list
 * data or new dialog data that this fragment observes. The contacts permission result is written
 * into viewModel.isContactPermissionsProvided before each reload, so the next load sees the
 * current grant. A KDispatcher subscription on "MC_OPERATION_SUCCESSFULLY_PERFORMED" raises
 * "UPDATE_PROFILE_GLOBAL_EVENT" and closes the activity, and onDestroy removes that subscription.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mellevio.globalfeature.common.constants.PermissionCodeConstant
import com.mellevio.globalfeature.common.model.GlobalNotification
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalSmallSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSpeedometerList
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.NotificationGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SectionHeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SectionSmallHeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SpeedometerListGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.options.TopUpOptionsDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.DeleteCircleOnBoardingDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.MobileCircleContactsOperationsType
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.ui.MobileCircleSelectContactsDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.MobileCircleDistributionType
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.ui.MobileCircleTrafficDistributionDialog
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.bundle.BundleDetailTariffDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentMobileCircleInfoDetailBinding
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaGrayNotification
import com.mellevio.personalarea.presentation.main.viewBinders.PersonalAreaGrayNotificationViewBinder
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileCircleMemberDetails
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileCircleTableHeader
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileExistingCircleMember
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.viewBinders.MobileCircleDetailsHeaderBottomSheetViewBinder
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.viewBinders.MobileCircleMemberDetailsBottomSheetViewBinder
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.viewBinders.MobileCircleMemberViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MobileCircleInfoDetailFragment :
    BaseFragment(R.layout.fragment_mobile_circle_info_detail) {

    /**
     * Resolved lazily through Koin on first access, so the binder lambdas in multiTypeAdapter
     * below only touch it when a row is clicked, after the fragment is attached.
     */
    internal val viewModel: MobileCircleInfoDetailViewModel by viewModel()
    private val binding: FragmentMobileCircleInfoDetailBinding by viewBinding()
    /**
     * Maps each UI model class in the list to the binder that draws it; click lambdas forward ids
     * or whole items to the view model rather than acting on the view.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
        // Passed an empty click lambda, so taps on the speedometer list do nothing on this screen.
        register(UIGlobalSpeedometerList::class.java, SpeedometerListGlobalViewBinder {})
        register(
            UIGlobalSectionHeader::class.java,
            SectionHeaderGlobalViewBinder { header -> viewModel.onHeaderClicked(header.id) }
        )
        // Action rows send only their id, while gray notification rows below send the whole item
        // to onActionClicked.
        register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder<Any> { action -> viewModel.onActionClicked(action.id) })
        register(
            UIGlobalSmallSectionHeader::class.java,
            SectionSmallHeaderGlobalViewBinder { action -> viewModel.onHeaderClicked(action.id) }
        )
        register(UIMobileExistingCircleMember::class.java, MobileCircleMemberViewBinder { user ->
            viewModel.onRemoveMember(user)
        })
        register(GlobalNotification::class.java, NotificationGlobalViewBinder { notification ->
            viewModel.onNotificationClicked(notification.notificationType)
        })
        register(UIPersonalAreaGrayNotification::class.java, PersonalAreaGrayNotificationViewBinder { item ->
            viewModel.onActionClicked(item)
        })
        // Items of this class are drawn by EmptyGlobalViewBinder.
        register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
    }

    /**
     * Returns an empty string when the activity, its intent, the extras or the key is missing, so
     * callers check isNotEmpty instead of null.
     */
    private fun getFromChangeCircleDialog(): String {
        return activity?.intent?.extras?.getString("ARG_FROM_DIALOG_TO_MOBILE_CIRCLE") ?: ""
    }

    /**
     * These observers use the fragment, not the view, as lifecycle owner, so they are registered
     * once per fragment instance and outlive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.successMessageLiveData.observe(this, getSuccessMessageObserver())
    }

    /**
     * Observers and the adapter are set up before loadMobileCircleDetails, so the first data the
     * load publishes already reaches a populated RecyclerView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupAdapter()
        setupView()
        setUpCallBacks()
        viewModel.loadMobileCircleDetails()
    }

    /**
     * These four hooks switch between the full-screen progress overlay and the swipe refresh
     * spinner held in the binding.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * When granted, marks the permission on the view model and reloads so the list can be rebuilt
     * with it; when refused, this callback does nothing.
     */
    private fun requestPermissionReadContact() {
        requestPermission(arrayOf(Manifest.permission.READ_CONTACTS), PermissionCodeConstant.READ_CONTACTS_PERMISSION_CODE) { selected ->
            if (selected) {
                viewModel.isContactPermissionsProvided = true
                viewModel.loadMobileCircleDetails()
            }
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Each emission replaces the whole item list and rebinds every row through
        // notifyDataSetChanged, with no diffing.
        mobileCircleRecyclerData.observe(viewLifecycleOwner) { recyclerData ->
            multiTypeAdapter.setItems(recyclerData)
            multiTypeAdapter.notifyDataSetChanged()
        }

        // The lambda configures the sheet's own adapter; the header close icon dismisses the same
        // dialog that the lambda receives.
        memberDetailsDialogData.observe(viewLifecycleOwner) { dialogData ->
            showBottomSheetInformationDialog(
                dialogData,
                isFullscreen = true
            ) { dialog ->
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                        dialog.safeDismiss()
                    }
                )
                register(
                    UICustomizableText::class.java,
                    CustomizableTextViewBinder()
                )
                register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
                register(UIMobileCircleMemberDetails::class.java, MobileCircleMemberDetailsBottomSheetViewBinder())
                register(UIMobileCircleTableHeader::class.java, MobileCircleDetailsHeaderBottomSheetViewBinder())
            }
        }

        // Picking a value dismisses the dialog first and then hands the chosen model to
        // handleConfirmationDialogResult, resolved on the view model through the enclosing with
        // block.
        actionConfirmationDialogData.observe(viewLifecycleOwner) { dialogData ->
            showInformationDialog(dialogData) { dialog ->
                register(
                    UICustomizableText::class.java,
                    CustomizableTextViewBinder()
                )
                register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
                register(
                    UIValueSelectableInformation::class.java,
                    SingleValueInformationViewBinder { actionModel ->
                        dialog.safeDismiss()
                        handleConfirmationDialogResult(actionModel)
                    })
            }
        }

        // The tariff id reaches the dialog only through the "ARG_TARIFF_DETAIL_ID" bundle key.
        showBundleTariffDetail.observe(viewLifecycleOwner) { tariffId ->
            BundleDetailTariffDialog.setData(bundleOf("ARG_TARIFF_DETAIL_ID" to tariffId))
                .show(childFragmentManager)
        }

        // The event value is destructured into the phone and the current users, which are sent
        // with the ADD_MEMBERS operation type.
        openAddUserToMobileCircleDialog.observe(viewLifecycleOwner) { (phone, users) ->
            MobileCircleSelectContactsDialog
                .setData(phone, MobileCircleContactsOperationsType.ADD_MEMBERS, users)
                .show(childFragmentManager)
        }

        // Opens distribution with the mccn and members, using AMONG_EXISTING_MEMBERS.
        navigateToDistribution.observe(viewLifecycleOwner) { (mccn, members) ->
            MobileCircleTrafficDistributionDialog.setData(
                mccn,
                members,
                MobileCircleDistributionType.AMONG_EXISTING_MEMBERS
            ).show(childFragmentManager)
        }

        showReloadBalanceDialog.observe(viewLifecycleOwner) {
            TopUpOptionsDialog().show(childFragmentManager)
        }

        // Lets the view model trigger the runtime contacts request, whose outcome comes back
        // through requestPermissionReadContact, ignorePermission or confirmPermission.
        requestReadContactsPermission.observe(viewLifecycleOwner) {
            requestPermissionReadContact()
        }

        // Passes the event payload together with the "DELETE_CIRCLE_FROM_TARIFFS" tag string.
        showDeleteCircleOnboardingDialog.observe(viewLifecycleOwner) {
            DeleteCircleOnBoardingDialog.setData(it, "DELETE_CIRCLE_FROM_TARIFFS").show(
                childFragmentManager
            )
        }
    }

    /**
     * getDimension returns pixels, so the dp_24 resource is already converted for the decorator's
     * bottom padding after the last item.
     */
    private fun setupAdapter() {
        binding.mobileCircleInfoDetailRecyclerView.apply {
            setNullableAdapter(multiTypeAdapter)
            addItemDecoration(
                LastItemPaddingDecorator(
                    bottom = context.resources.getDimension(R.dimen.dp_24)
                )
            )
        }
    }

    private fun setupView() = with(binding) {
        // The back button is shown only when the hosting activity was started with the dialog
        // extra; it finishes the activity, while the toolbar icon goes through onBackPressed.
        goBackButton.isVisible = getFromChangeCircleDialog().isNotEmpty()
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
        swipeRefreshLayout.setOnRefreshListener {
            // Tags the reload as PULL_TO_REFRESH, unlike the untagged load in onViewCreated.
            viewModel.loadMobileCircleDetails(LoadingType.PULL_TO_REFRESH)
        }

        goBackButton.setOnClickListener { activity?.finish() }
    }

    /**
     * Declining the contacts permission records false and closes the whole activity, not just this
     * fragment.
     */
    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.isContactPermissionsProvided = false

        activity?.finish()
    }

    /**
     * Same effect as a grant in requestPermissionReadContact: set the flag, then reload.
     */
    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.isContactPermissionsProvided = true
        viewModel.loadMobileCircleDetails()
    }

    /**
     * Unsubscribing before super.onDestroy pairs with the subscription made in setUpCallBacks.
     */
    override fun onDestroy() {
        unsubscribe("MC_OPERATION_SUCCESSFULLY_PERFORMED")
        super.onDestroy()
    }

    private fun setUpCallBacks() {
        // After a successful circle operation elsewhere, asks other screens to refresh the profile
        // and then closes this activity.
        subscribe<Unit>("MC_OPERATION_SUCCESSFULLY_PERFORMED", 1) {
            call("UPDATE_PROFILE_GLOBAL_EVENT")
            activity?.finish()
        }
    }
}
