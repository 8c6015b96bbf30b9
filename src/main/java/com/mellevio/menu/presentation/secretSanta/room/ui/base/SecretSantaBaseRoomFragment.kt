/*
 * A shared base screen for a Secret Santa room: it shows the room as a single RecyclerView list
 * and opens bottom sheets, a context menu and a confirmation dialog whenever the view model emits
 * data for them. The view model is the only source of content, and the fragment sends every click
 * back to it as an action id through onActionClick or a related callback. Loading starts only
 * after the contacts permission request returns, when the view model's onViewCreated receives the
 * arguments and the grant result. KDispatcher events connect this screen to others: one event
 * triggers a room refresh, and leaving the screen posts a rooms-list update.
 */
package com.mellevio.menu.presentation.secretSanta.room.ui.base

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTextWithRoundedOrder
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.dialogs.basePDFDialog.ui.BasePDFDialog
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalTextWithRoundedOrder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SectionHeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.EmptyBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextWithCustomLinkClickBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaRoomCreatorBinding
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant
import com.mellevio.menu.presentation.secretSanta.main.model.UISecretSantaRecipientUser
import com.mellevio.menu.presentation.secretSanta.main.model.UISecretSantaRoomPlayersWish
import com.mellevio.menu.presentation.secretSanta.main.viewBinders.MyWishesViewBinder
import com.mellevio.menu.presentation.secretSanta.main.viewBinders.ParticipantViewBinder
import com.mellevio.menu.presentation.secretSanta.main.viewBinders.RecipientUserAndHisWishesViewBinder
import com.mellevio.menu.presentation.secretSanta.room.model.ParticipantsDialogData
import com.mellevio.menu.presentation.secretSanta.room.model.UIOverlappingAvatars
import com.mellevio.menu.presentation.secretSanta.room.viewBinders.SecretSantaOverlappingAvatarsViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * Subclasses supply the binding and the view model; the constructor flags are passed unchanged to
 * BaseFragment along with the room layout, whose generated binding type matches the abstract
 * binding below.
 */
abstract class SecretSantaBaseRoomFragment(
    isAuthCallBack: Boolean = false,
    isGoToPendingFragment: Boolean = false,
    isShowErrorScreen500Error: Boolean = false,
    isShowErrorScreen404Error: Boolean = false,
    isMultiAccountRestrictionsHandleFragment: Boolean = false
) : BaseFragment(
    R.layout.fragment_secret_santa_room_creator,
    isAuthCallBack,
    isGoToPendingFragment,
    isShowErrorScreen500Error,
    isShowErrorScreen404Error,
    isMultiAccountRestrictionsHandleFragment
) {

    /**
     * Must be bound to the layout passed to BaseFragment, because every view access here
     * (recycler, toolbar, buttons, loader) goes through it.
     */
    protected abstract val binding: FragmentSecretSantaRoomCreatorBinding
    protected abstract val viewModel: SecretSantaRoomBaseViewModel

    /**
     * A single adapter instance used by the whole screen: setupView attaches it, setupAdapter
     * registers its binders, and the roomData observer replaces its items.
     */
    protected val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Status and error observers are tied to the fragment's own lifecycle instead of
     * viewLifecycleOwner, so they keep working across view recreation and are added once per
     * fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Delivered statuses are expected to drive showLoader/hideLoader in BaseFragment, which
        // this class maps to its own progress layout.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    /**
     * The order matters: observers, view setup and binder registration come before the permission
     * request, so the adapter can render any type the view model emits once loading starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        setupCallbacks()
        // This call starts the data load through its callback, so nothing is fetched until the
        // permission question is answered.
        requestPermissionReadContact()
    }

    /**
     * Both permission overrides forward to the same view model entry point, differing only in the
     * flag, so the room loads whether access is granted or denied.
     */
    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.onViewCreated(arguments, true)
    }

    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.onViewCreated(arguments, permissionConfirmed = false)
    }

    /**
     * Both loader hooks use the overlay inside the room layout instead of a BaseFragment default.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Open so subclasses can add their own view setup; an override should call super to keep the
     * list, the back handling and the main button wired.
     */
    protected open fun setupView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = true
        }
        // The toolbar's left icon and the system back press both go through goBack, so each exit
        // path posts the same list-update event before popping.
        binding.roomToolbar.doOnClickLeftIcon {
            goBack()
        }
        binding.actionButton.safeClickListener {
            viewModel.onButtonClicked()
        }
        onBackPressed {
            goBack()
        }
    }

    /**
     * Each registration maps a UI model class to the binder that draws it; binders that take a
     * lambda send clicks back to the view model, mostly as an action id.
     */
    private fun setupAdapter() {
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        multiTypeAdapter.register(
            UISecretSantaRoomPlayersWish::class.java,
            MyWishesViewBinder { viewModel.onActionClick(it) })
        multiTypeAdapter.register(
            UISecretSantaRecipientUser::class.java,
            RecipientUserAndHisWishesViewBinder { viewModel.showRecipientUserDialog(it) })
        // Participant rows are registered with an empty click handler, so tapping a participant in
        // the room list does nothing.
        multiTypeAdapter.register(UIParticipant::class.java, ParticipantViewBinder { })
        multiTypeAdapter.register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        multiTypeAdapter.register(
            UIHtmlTextBottomSheetInformation::class.java,
            HtmlTextBottomSheetInformationView()
        )
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        // Generic actions and section headers both report their model's id to onActionClick, so
        // the view model decides what each id means.
        multiTypeAdapter.register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder<Any> { viewModel.onActionClick(it.id) }
        )
        multiTypeAdapter.register(
            UIGlobalSectionHeader::class.java,
            SectionHeaderGlobalViewBinder { viewModel.onActionClick(it.id) }
        )
        multiTypeAdapter.register(
            UIOverlappingAvatars::class.java,
            SecretSantaOverlappingAvatarsViewBinder()
        )
    }

    /**
     * Posts the rooms-list update event before leaving, so a listening screen can refresh after
     * changes made in this room.
     */
    protected fun goBack() {
        call("SECRET_SANTA_UPDATE_ROOMS_LIST_SCREEN")
        findNavController().popBackStack()
    }

    /**
     * Builds a separate bottom sheet whose own adapter gets a close-icon header, participant rows
     * and text; these registrations do not touch the screen's multiTypeAdapter.
     */
    internal fun showRecipientUserDataDialog(data: List<Parcelable>) {
        // Inside the block the receiver is the dialog's adapter, renamed for readability, and the
        // dialog parameter lets the header's close icon dismiss it.
        showBottomSheetInformationDialog(data, false) { dialog -> val targetAdapter = this;
            targetAdapter.register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.safeDismiss() })
            targetAdapter.register(UIParticipant::class.java, ParticipantViewBinder { })
            targetAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        }
    }

    /**
     * Registers the widest set of binders of any dialog here, since the conditions content mixes
     * headers, separators, plain, HTML and ordered text, and spacing items.
     */
    internal fun showGameConditionsDialog(dialogData: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = dialogData) { dialog -> val targetAdapter = this;
            targetAdapter.register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            targetAdapter.register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
            targetAdapter.register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            targetAdapter.register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            targetAdapter.register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.safeDismiss() })
            // Links in the HTML text are not opened directly; each link is passed to BasePDFDialog
            // and shown as a child dialog over the current screen.
            targetAdapter.register(
                UIHtmlTextWithLinkCustomClickBottomSheetInformation::class.java,
                HtmlTextWithCustomLinkClickBottomSheetInformationView { link ->
                    BasePDFDialog.setData(link).show(childFragmentManager)
                }
            )
            targetAdapter.register(
                UITextBottomSheetInformation::class.java,
                TextBottomSheetInformationViewBinder()
            )
            targetAdapter.register(
                UIGlobalTextWithRoundedOrder::class.java,
                GlobalTextWithRoundedOrder()
            )
            targetAdapter.register(
                UIEmptyBottomSheetInformation::class.java,
                EmptyBottomSheetInformationViewBinder()
            )
        }
    }

    /**
     * The selected value's id is passed on as the action id; a null selection becomes an empty
     * string rather than being dropped, and the dialog closes after any choice.
     */
    private fun showContextMenu(data: List<Parcelable>, onClickContextMenu: (String) -> Unit) {
        showInformationDialog(data) { dialog -> val targetAdapter = this;
            targetAdapter.register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            targetAdapter.register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView { information ->
                    onClickContextMenu(information?.id ?: "")
                    dialog.safeDismiss()
                }
            )
        }
    }

    /**
     * The grant result flows straight into the view model, which loads the room with or without
     * contact access.
     */
    private fun requestPermissionReadContact() {
        // 5 is the request code of the contacts permission
        requestPermission(
            arrayOf(Manifest.permission.READ_CONTACTS),
            5
        ) { isAllowed ->
            viewModel.onViewCreated(arguments, permissionConfirmed = isAllowed)
        }
    }


    /**
     * The positive callback is optional and invoked null-safely, so callers may omit it and get a
     * dialog whose buttons only close it.
     */
    private fun showIOSStyleDialog(
        message: String,
        description: String,
        positiveButtonTitle: String,
        onPositiveButtonClick: (() -> Unit)? = null
    ) {
        // Cancel is wired to an empty handler and tapping outside closes the dialog, so only the
        // positive button can trigger an action.
        IOSStyleDialog(
            message = message,
            description = description,
            descriptionTextColor = R.color.colorText2,
            isCancelableOnTouchOutside = true,
            positiveButtonTitle = positiveButtonTitle,
            onPositiveButtonClick = { onPositiveButtonClick?.invoke() },
            negativeButtonTitle = getString(R.string.cancel),
            onNegativeButtonClick = {},
            negativeButtonTitleStyle = R.style.ParagraphLargeRegularTextStyle,
            positiveButtonTitleStyle = R.style.Heading5BoldTextStyle
        ).show(childFragmentManager)
    }

    /**
     * Picks the dialog type by the data: a bottom button gives a dialog with a footer button,
     * otherwise a plain bottom sheet; both register the same sliding icon, header and participant
     * binders.
     */
    internal fun showParticipantsDialog(content: ParticipantsDialogData) {
        // ParticipantsDialogData is destructured by position into the item list and an optional
        // bottom button.
        val (list, button) = content
        // Pressing the footer button sends its id to onActionClick and then dismisses the dialog,
        // so every action closes the sheet.
        if (button != null) {
            showInformationWithBottomButtonDialog(
                data = list,
                uiBottomButton = button,
                block = { targetAdapter, dialog ->
                    targetAdapter.register(
                        UISlidingUpIconBottomSheetInformation::class.java,
                        SlidingUpIconInformationView()
                    )
                    targetAdapter.register(
                        UIHeaderLeftHeaderBottomSheetInformation::class.java,
                        HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.safeDismiss() }
                    )
                    targetAdapter.register(UIParticipant::class.java, ParticipantViewBinder { })
                },
                onButtonClicked = { id, dialog ->
                    viewModel.onActionClick(id)
                    dialog.safeDismiss()
                }
            )
        } else {
            // Unlike the recipient dialog this passes true as the second argument, with the same
            // close-icon header that dismisses it.
            showBottomSheetInformationDialog(list, true) { dialog -> val targetAdapter = this;
                targetAdapter.register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                targetAdapter.register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.safeDismiss() }
                )
                targetAdapter.register(UIParticipant::class.java, ParticipantViewBinder { })
            }
        }
    }


    /**
     * Whenever the room-update event is posted, this screen asks the view model to reload; the
     * subscription is removed in onDestroy.
     */
    private fun setupCallbacks() {
        subscribe<Unit>("SECRET_SANTA_UPDATE_ROOM_SCREEN") { viewModel.updateRoom() }
    }

    /**
     * The unsubscribe runs before super so the listener is removed before the fragment finishes
     * its own teardown.
     */
    override fun onDestroy() {
        unsubscribe("SECRET_SANTA_UPDATE_ROOM_SCREEN")
        super.onDestroy()
    }

    /**
     * Open so subclasses can observe more view model streams; all observers here use
     * viewLifecycleOwner, so they are removed when the view is destroyed and a recreated view does
     * not stack duplicates.
     */
    protected open fun observeViewModel() {
        with(viewModel) {
            // Each emission replaces the whole item list and redraws every row, with no diffing,
            // so a list of 20 rows is rebound in full even if one item changed.
            roomData.observe(viewLifecycleOwner) {
                multiTypeAdapter.apply {
                    setItems(it)
                    notifyDataSetChanged()
                }
            }

            // The event content is destructured into a navigation destination id and its argument
            // bundle, which go straight to the NavController.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, bundle) ->
                findNavController().navigate(id, bundle)
            })

            // The chosen menu entry's id is routed back into the same onActionClick used by list
            // actions, so menu and list clicks share one dispatch.
            showContextMenu.observe(viewLifecycleOwner) {
                showContextMenu(it) { actionId ->
                    viewModel.onActionClick(actionId)
                }
            }

            showParticipantsListDialog.observe(viewLifecycleOwner) {
                showParticipantsDialog(it)
            }

            showRecipientUserDialog.observe(viewLifecycleOwner) {
                showRecipientUserDataDialog(it)
            }

            showGameConditions.observe(viewLifecycleOwner) {
                showGameConditionsDialog(it)
            }

            // The positive button returns the emitted action id to the view model; the other
            // dialog texts come from the same emitted object.
            showIosStyleDialog.observe(viewLifecycleOwner) {
                showIOSStyleDialog(
                    message = it.title,
                    description = it.description,
                    positiveButtonTitle = it.positiveButton
                ) {
                    viewModel.onIosStyleDialogActionClick(it.positiveButtonActionId)
                }
            }

            // GONE rather than INVISIBLE, so a hidden bottom button layout also gives its space
            // back to the layout.
            isBottomButtonLayoutVisible.observe(viewLifecycleOwner) { isVisible ->
                binding.bottomButtonLayout.apply {
                    visibility = if (isVisible) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
