/*
 * Shows the confirmation screen after a Secret Santa room is created. The content comes from
 * SecretSantaSuccessRoomCreatedViewModel, and the screen renders it as a typed list in one
 * MultiTypeAdapter. The view model is started with the fragment's arguments only after the list
 * binders and observers are in place. Each view-model stream is turned into one UI effect: a list
 * refresh, a share sheet, a clipboard copy with a toast, a bottom sheet, or navigation. The
 * toolbar back icon and the system back press both lead to the same named dispatcher call.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.successRoomCreated.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTextWithRoundedOrder
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalTextWithRoundedOrder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.EmptyBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.utils.extension.copyToClipboard
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaSuccessRoomCreatedBinding
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.shareText
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Content is not built here: the fragment only renders what the view model emits and forwards
 * clicks back to it.
 */
class SecretSantaSuccessRoomCreatedFragment :
    BaseFragment(R.layout.fragment_secret_santa_success_room_created) {
    private val viewModel: SecretSantaSuccessRoomCreatedViewModel by viewModel()
    private val binding: FragmentSecretSantaSuccessRoomCreatedBinding by viewBinding()
    /**
     * One adapter is kept for the fragment's lifetime, so binders registered in setupAdapter stay
     * in place when the view is recreated.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner here, not viewLifecycleOwner. Registering in
        // onCreate therefore adds these observers once per fragment instance, not again each time
        // the view is rebuilt.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // This must stay last: the binders and observers have to exist before the view model
        // starts emitting list items for them.
        viewModel.onViewCreated(arguments)
    }

    /**
     * Loader calls from BaseFragment go to the progress overlay in the layout.
     */
    override fun showLoader() = binding.progressBarLayout.showLoader()
    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    private fun setupView() {
        with(binding.secretSantaSuccessRoomCreatedToolbar) {
            // The toolbar icon and the system back press share goBack, so both leave the screen
            // the same way.
            doOnClickLeftIcon {
                goBack()
            }
        }

        with(binding.goToRoomButton) {
            safeClickListener {
                // safeClickListener wraps the click, and the view model decides where the room
                // redirect goes.
                viewModel.redirectToRoom()
            }
        }

        onBackPressed { goBack() }

        with(binding.successRoomCreatedRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is attached here, but its binders are registered afterwards in
            // setupAdapter, before any items are set.
            setNullableAdapter(multiTypeAdapter)
        }
    }

    // Returns to the rooms list and opens the recipient page
    private fun goBack() {
        // Navigation is done by a named dispatcher call rather than the NavController, so this
        // screen is not just popped off the back stack.
        call("SECRET_SANTA_NAVIGATE_TO_ROOMS_LIST_AND_OPEN_RECIPIENT_PAGE")
    }


    /**
     * Only these three item types can be shown in the main list; an item of any other class would
     * have no binder.
     */
    private fun setupAdapter() {
        multiTypeAdapter.apply {
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
            // A tapped action sends only its id to the view model, which maps it to share, copy,
            // dialog or redirect.
            register(
                UIGlobalAction::class.java,
                ActionGlobalViewBinder<Any> { action -> viewModel.onActionClick(action.id) }
            )
        }
    }


    private fun observeViewModel() {
        with(viewModel) {
            contentData.observe(viewLifecycleOwner) { items ->
                multiTypeAdapter.apply {
                    this.items = items
                    // Each emission replaces the whole list, so every row is rebound.
                    notifyDataSetChanged()
                }
            }

            shareInvite.observe(viewLifecycleOwner) {
                // The pair holds the share text first and the chooser title second; the call is
                // skipped when the fragment is not attached to an activity.
                activity?.shareText(
                    text = it.first,
                    chooserText = it.second
                )
            }

            copyInvite.observe(viewLifecycleOwner) {
                // The invite link is copied first, then the fixed "link copied" string is shown as
                // confirmation.
                activity?.copyToClipboard(it)
                activity?.toast(getString(R.string.link_copied))
            }

            showDialog.observe(viewLifecycleOwner) {
                // The emitted list is passed straight to the bottom sheet, whose binders are
                // registered in showDialog.
                showDialog(it)
            }

            // Unlike the other streams, this one goes through EventObserver. The pair is a
            // navigation destination id and its argument Bundle for NavController.navigate.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(it.first, it.second)
            })
        }
    }

    private fun showDialog(dialogData: List<Parcelable>) {
        // Every item class the dialog list may contain needs a matching register call in this
        // block; the dialog parameter lets a binder act on the open sheet.
        showBottomSheetInformationDialog(dialogData, isCancelable = true) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder()
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    // The header's close icon dismisses this same dialog instance.
                    dialog.dismiss()
                }
            )
            register(
                UIHtmlTextBottomSheetInformation::class.java,
                HtmlTextBottomSheetInformationView()
            )
            register(
                UITextBottomSheetInformation::class.java,
                TextBottomSheetInformationViewBinder()
            )
            register(
                UIGlobalTextWithRoundedOrder::class.java,
                GlobalTextWithRoundedOrder()
            )
            // Empty items get their own binder so spacing entries in the list can still be
            // rendered.
            register(
                UIEmptyBottomSheetInformation::class.java,
                EmptyBottomSheetInformationViewBinder()
            )
        }
    }
}
