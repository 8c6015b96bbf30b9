/*
 * Provides a shared base screen for roaming promotional tariff connection, turning view-model
 * output into a list and bottom-sheet dialogs. Subclasses supply the view model, the view setup
 * and a dismissal hook, and the base class wires everything else in onViewCreated. List items flow
 * from the view model into one shared adapter. Confirmation and status dialogs are built by
 * registering a view binder for each UI model class they may contain. Navigation events either go
 * out to deep links, other activities and the nav controller, or return to the view model as
 * button clicks.
 */
package kz.meltetra.roaming.core.presentation

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICoupleButtonsBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CoupleButtonsBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseRightIconWithTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithActionButtonSubtitleUssdOrSmsWithActionButtonInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetUssdInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.utils.extension.sendSms
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.personalarea.domain.roaming.model.RoamingSimRecovery
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.presentation.commonUI.model.UIServiceActionType
import com.mellevio.personalarea.presentation.roaming.details.model.UIRoamingServiceDetailsButtonType
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingSimRecoveryInfoViewBinder
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingUsefulInfoDetailsViewBinder
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.lang.ref.WeakReference
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.presentation.model.dialogs.RoamingConfirmOperationDialogContent
import kz.meltetra.roaming.core.presentation.model.dialogs.RoamingOperationStatusBottomSheetDialogContent

/**
 * Subclasses give the layout id and implement viewModel, setupViews and
 * onDismissRoamingOperationStatusDialog. The class also acts as a DeepLinkNavigator, so links the
 * handler cannot resolve come back to onDeepLinkNotProcessed.
 */
abstract class RoamingPromotionalTariffConnectionFragment constructor(
    @LayoutRes layoutId: Int,
) : BaseFragment(layoutId, true), DeepLinkNavigator {

    /**
     * Every stream observed in observeViewModel is read from this instance, so it must be usable
     * by the time onViewCreated runs.
     */
    protected abstract val viewModel: RoamingPromotionalTariffConnectionViewModel
    /**
     * Built on the first deep-link event, not at construction. The WeakReference means the handler
     * does not keep the fragment alive if it outlives the view.
     */
    private val deepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    /**
     * Shared with subclasses, which are expected to attach it in setupViews. Its contents are
     * replaced wholesale on each uiElements emission.
     */
    protected val multiTypeAdapter = MultiTypeAdapter()

    protected abstract fun setupViews()
    /**
     * Called from the status dialog's onDismiss callback, letting each screen react when that
     * sheet closes.
     */
    protected abstract fun onDismissRoamingOperationStatusDialog()

    /**
     * Both fields hold the dialog currently shown by its show method. That method dismisses the
     * stored one first, so a new emission never stacks a second sheet of the same kind on top.
     */
    private var confirmRoamingOperationBottomSheet: BottomSheetInformationDialog? = null
    private var roamingOperationStatusBottomSheet: InformationWithBottomButtonDialog? = null


    /**
     * setupViews runs before observeViewModel, so views and adapter wiring exist before any
     * observer is registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    /**
     * Called when no deep-link processor handles the link. It shows a toast with the link put into
     * the string resource, and does nothing if the fragment is detached from its activity.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(
            resources.getString(R.string.deep_link_can_not_defined, deepLink)
        )
    }

    /**
     * Open so subclasses can add observers, ideally calling super to keep these. Every observer is
     * bound to viewLifecycleOwner, so it is dropped when the view is destroyed and registered
     * again when the view is recreated. Streams carrying one-off actions are wrapped in
     * EventObserver, while list and dialog streams use plain lambdas.
     */
    protected open fun observeViewModel() {
        with(viewModel) {
            statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
            errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())

            uiElements.observe(viewLifecycleOwner) {
                // setItems swaps the whole list, and notifyDataSetChanged then rebinds every row,
                // since no diffing is done here.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }

            // Dialogs
            confirmActionWithRoamingDialog.observe(viewLifecycleOwner) {
                // Each emission replaces any confirmation sheet still open.
                showRoamingDialog(it)
            }

            // Dialogs
            displayRoamingOperationStatusDialog.observe(viewLifecycleOwner) {
                // Each emission replaces any status sheet still open.
                showRoamingOperationStatusDialog(it)
            }

            openDeepLink.observe(viewLifecycleOwner, EventObserver {
                // The first event here creates the lazy handler.
                deepLinkHandler.process(it)
            })

            showAuthActivity.observe(viewLifecycleOwner, EventObserver {
                // Starts the auth activity in another module by its class name. The bundle carries
                // a single boolean flag, hence the capacity of 1. Nothing happens without an
                // attached activity.
                activity?.showModuleActivity(
                    "kz.meltetra.auth.presentation.AuthActivity",
                    Bundle(1).apply {
                        putBoolean(
                            "ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING",
                            true
                        )
                    }
                )
            })

            openMapActivity.observe(viewLifecycleOwner) {
                // The emitted value is handed on unchanged to showModuleActivityForResult.
                activity?.showModuleActivityForResult(it)
            }

            showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
                // Opens the multi-account activity using the bottom animation and the event
                // payload.
                activity?.showActivity(MultiAccountDialogsActivity(), it, UIActivityAnimation.BOTTOM)
            })

            // The payload is destructured into a navigation destination id and its arguments.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { (navigationId, args) ->
                findNavController().navigate(navigationId, args)
            })
        }
    }

    /**
     * Shows a bottom sheet for the given content, first dismissing any earlier one. The block maps
     * each UI model class that may appear in dialogContent to a view binder. Close icons and
     * headers simply dismiss. The action buttons first dismiss and then call back into the
     * content's onPrimaryAction or onSecondaryAction.
     */
    private fun showRoamingDialog(roamingConfirmOperationDialogContent: RoamingConfirmOperationDialogContent) {
        confirmRoamingOperationBottomSheet?.dismiss()
        confirmRoamingOperationBottomSheet = showBottomSheetInformationDialog(
            data = roamingConfirmOperationDialogContent.dialogContent,
            isFullscreen = roamingConfirmOperationDialogContent.isFullScreen,
            block = { dialog ->
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder(block = { dialog.dismiss() })
                )

                register(
                    UIHeaderRightHeaderBottomSheetInformation::class.java,
                    HeaderCloseRightIconWithTitleBottomSheetInformationView(
                        block = { dialog.dismiss() }
                    )
                )

                register(
                    UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation::class.java,
                    TitleWithActionButtonSubtitleUssdOrSmsWithActionButtonInformationView(
                        blockUssd = { text ->
                            viewModel.logEvent("core_main_Rmng_Tariff_UssdCmnd")
                            activity?.makeCall(text)
                        },
                        blockSms = { (number, message) ->
                            activity?.sendSms(number, message)
                        }
                    )
                )
                register(
                    UIGlobalSeparator::class.java,
                    SeparatorBottomSheetInformationView()
                )
                register(
                    UIGlobalWithCustomMargin::class.java,
                    EmptyGlobalViewBinder()
                )

                register(
                    UICoupleButtonsBottomSheetInformation::class.java,
                    CoupleButtonsBottomSheetInformationViewBinder(
                        block = {
                            dialog.dismiss()
                            if (it == UIRoamingServiceDetailsButtonType.CONNECT.name) {
                                // Button clicks arrive as strings and are matched against enum
                                // names. A click reporting "CONNECT" runs the primary action.
                                roamingConfirmOperationDialogContent.onPrimaryAction()
                            } else if (it == UIServiceActionType.OTHER_WAYS.name) {
                                // "OTHER_WAYS" runs the secondary action. Any other value only
                                // closes the sheet, because dismiss was already called above.
                                roamingConfirmOperationDialogContent.onSecondaryAction()
                            }
                        }
                    )
                )

                register(
                    UITextCenterBottomSheetInformation::class.java,
                    TextCenterBottomSheetInformationViewBinder()
                )

                register(
                    UIKeyValueBottomSheetInformation::class.java,
                    KeyValueBottomSheetInformationViewBinder()
                )

                register(
                    UIButtonBottomSheetInformation::class.java,
                    ButtonBottomSheetInformationViewBinder(
                        block = {
                            dialog.dismiss()
                            roamingConfirmOperationDialogContent.onPrimaryAction()
                        }
                    )
                )

                register(
                    RoamingSimRecovery::class.java,
                    RoamingSimRecoveryInfoViewBinder()
                )

                register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder()
                )

                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                        dismiss = { dialog.dismiss() }
                    )
                )

                register(
                    UITitleWithSubtitleUssdBottomSheetInformation::class.java,
                    TitleWithSubtitleBottomSheetUssdInformationView(
                        block = {
                            activity?.makeCall(it)
                        }
                    )
                )

                register(
                    RoamingUsefulInfoContent::class.java,
                    RoamingUsefulInfoDetailsViewBinder()
                )
            },
        )
    }

    /**
     * Shows the status sheet with its own bottom buttons, dismissing any earlier one. A button
     * click closes the sheet and then passes the clicked name, together with the full button list,
     * to the view model, which decides what follows. Closing the sheet reaches the subclass
     * through onDismissRoamingOperationStatusDialog.
     */
    private fun showRoamingOperationStatusDialog(roamingOperationStatusBottomSheetDialogContent: RoamingOperationStatusBottomSheetDialogContent) {
        roamingOperationStatusBottomSheet?.dismiss()
        roamingOperationStatusBottomSheet = showInformationWithBottomButtonDialog(
            data = roamingOperationStatusBottomSheetDialogContent.dataset,
            isFullscreen = roamingOperationStatusBottomSheetDialogContent.fullScreen,
            uiBottomButton = roamingOperationStatusBottomSheetDialogContent.buttons,
            block = { adapter, dialog -> with(adapter) {
                // This registry is a smaller set than the confirmation sheet's. Status content may
                // hold only these seven model types, with no USSD, SMS, header or action-button
                // rows.
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UIGlobalSeparator::class.java,
                    SeparatorBottomSheetInformationView()
                )
                register(
                    UIGlobalWithCustomMargin::class.java,
                    EmptyGlobalViewBinder()
                )
                register(
                    UIKeyValueBottomSheetInformation::class.java,
                    KeyValueBottomSheetInformationViewBinder()
                )
                // The close icon is the only row here that acts, and it just closes the sheet
                // without telling the view model beyond the onDismiss callback.
                register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder(block = { dialog.dismiss() })
                )
                register(
                    UITextCenterBottomSheetInformation::class.java,
                    TextCenterBottomSheetInformationViewBinder()
                )
                register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder()
                )
            } },
            onButtonClicked = { dialogBottomButtonName, dialog ->
                dialog.dismiss()
                viewModel.onRoamingOperationStatusDialogButtonClicked(
                    dialogBottomButtonName,
                    roamingOperationStatusBottomSheetDialogContent.buttons
                )
            },
            onDismiss = ::onDismissRoamingOperationStatusDialog,
        )
    }

}
