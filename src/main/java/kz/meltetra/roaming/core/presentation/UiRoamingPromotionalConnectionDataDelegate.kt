/*
 * Builds the item lists and bottom-button models for the roaming tariff service sheets: the
 * confirmation sheet, the alternative-ways sheet, and the success and failure results. The
 * interface states the contract, and Impl fills it using the Context's Resources for strings,
 * colors and pixel dimensions. Each list method builds BaseGlobalLayoutParameter items in
 * top-to-bottom display order, sets spacing through apply, and returns them as List<Parcelable>.
 * The confirmation sheet shows its other-ways button based on the same connection way that
 * getAlternativeWays later reads, so the two checks must change together. The result sheets pick
 * an icon by theme and convert the HTML description before display.
 */
package kz.meltetra.roaming.core.presentation

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICoupleButtonsBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButtonSelectableAction
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.commonUI.model.UIServiceActionType
import com.mellevio.personalarea.presentation.roaming.details.model.UIRoamingServiceDetailsButtonType
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionWay
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService

/**
 * Every method builds a new list or button on each call, and no call depends on an earlier one, so
 * callers may use them in any order.
 */
internal interface UiRoamingPromotionalConnectionDataDelegate {
    fun getRoamingOperationConfirmationDialogData(dialogData: ActionWithRoamingTariffService): List<Parcelable>
    fun getAlternativeWays(dialogData: ActionWithRoamingTariffService): List<Parcelable>
    fun getConnectionSuccessBottomButton(): UIBottomButton
    fun getConnectionFailureBottomButton(failedCoreStatusMessageResult: GetCoreStatusMessageResult): UIBottomButton
    fun getSuccessRoamingOperationDialogData(getCoreStatusMessageResult: GetCoreStatusMessageResult, isDarkTheme: Boolean): List<Parcelable>
    fun getFailureDialogData(getCoreStatusMessageResult: GetCoreStatusMessageResult, isDarkTheme: Boolean): List<Parcelable>
    fun getPromotionalTariffMeltetraConnectFailureButton(): UIBottomButton

    /**
     * Only the Resources object and one cached dimension are kept; the Context itself is not
     * stored in a field.
     */
    class Impl(
        context: Context
    ) : UiRoamingPromotionalConnectionDataDelegate {
        /**
         * Resources are read once at construction, so every later string, color and dimension
         * lookup uses the configuration that held at that moment.
         */
        private val res: Resources = context.resources
        /**
         * getDimension returns pixels as a Float. This value is cached for the bottom spacing of
         * the USSD and SMS rows, while every other spacing is looked up on each call.
         */
        private val dp24 = res.getDimension(R.dimen.dp_24)
        /**
         * Lays out a header with the tariff name, then a key/value row, then either a pair of
         * buttons or one button. The key gets a colon added, so a connection title "Internet" with
         * cost "500" shows as "Internet:" beside "500".
         */
        override fun getRoamingOperationConfirmationDialogData(
            dialogData: ActionWithRoamingTariffService
        ): List<Parcelable> =
            mutableListOf<BaseGlobalLayoutParameter>().apply {
                // header
                add(
                    UIHeaderLeftHeaderBottomSheetInformation(
                        title = dialogData.tariffName,
                        0
                    ).apply {
                        // The large bottom gap separates the header from the key/value row; the
                        // header's second constructor argument is passed as a literal 0.
                        top = res.getDimension(R.dimen.dp_16)
                        bottom = res.getDimension(R.dimen.dp_40)
                    }
                )

                // key/value
                add(
                    UIKeyValueBottomSheetInformation(
                        key = "${dialogData.tariffServiceConnectionTitle}:",
                        value = dialogData.cost
                    ).apply {
                        // This bottom spacing is added to the top spacing of whichever button
                        // block follows, giving the gap before the buttons.
                        bottom = res.getDimension(R.dimen.dp_24)
                    }
                )

                // The other-ways button is offered only when the way the alternatives sheet reads
                // exists: the disconnection way for DISCONNECT, the connection way otherwise.
                if ((if (dialogData.actionWithRoamingTariffServiceState == ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState.DISCONNECT) dialogData.alternativeDisconnectionWay else dialogData.alternativeConnectionWay) != null) {
                    // other ways/connection buttons
                    add(
                        UICoupleButtonsBottomSheetInformation(
                            firstId = UIServiceActionType.OTHER_WAYS.name,
                            firstTitle = res.getString(R.string.other_ways),
                            secondId = UIRoamingServiceDetailsButtonType.CONNECT.name,
                            secondTitle = res.getString(dialogData.actionWithRoamingTariffServiceState.textId)
                        ).apply {
                            // The pair of buttons takes the same top and bottom spacing as the
                            // single button, except for its larger bottom gap.
                            top = res.getDimension(R.dimen.dp_16)
                            bottom = res.getDimension(R.dimen.dp_24)
                        }
                    )
                } else {
                    // single button
                    val colorBackgroundRes: Int
                    // Both colors are assigned exactly once in the if/else below, which lets them
                    // stay val without an initial value.
                    val colorTextRes: Int
                    // The branch compares the state's label resource to R.string.disconnect, not
                    // the state enum. Any state labelled "disconnect" gets the fill/text pair, and
                    // every other label gets the non-adaptable pair.
                    if (dialogData.actionWithRoamingTariffServiceState.textId == R.string.disconnect) {
                        colorBackgroundRes = R.color.colorFill4
                        colorTextRes = R.color.colorText1
                    } else {
                        // These are the colors for any state whose label is not the disconnect
                        // string, including both connect variants.
                        colorBackgroundRes = R.color.colorNonAdaptable1
                        colorTextRes = R.color.colorNonAdaptable4
                    }
                    // The single button's id is CONNECT for every state, so a click handler gets
                    // the same id whether the label reads connect or disconnect.
                    add(
                        UIButtonBottomSheetInformation(
                            id = UIRoamingServiceDetailsButtonType.CONNECT.name,
                            title = res.getString(dialogData.actionWithRoamingTariffServiceState.textId),
                            colorButton = colorBackgroundRes,
                            colorText = colorTextRes
                        ).apply {
                            // Unlike the pair of buttons, the single button has equal top and
                            // bottom spacing.
                            top = res.getDimension(R.dimen.dp_16)
                            bottom = res.getDimension(R.dimen.dp_16)
                        }
                    )
                }
            }

        /**
         * UNDEFINED makes error() throw IllegalStateException before anything is built. The when
         * below throws the same way for any state other than CONNECT, CONNECT_MORE or DISCONNECT.
         */
        override fun getAlternativeWays(dialogData: ActionWithRoamingTariffService): List<Parcelable> {
            if (dialogData.actionWithRoamingTariffServiceState == ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState.UNDEFINED) error("dialogData.actionWithTariffService is in invalid state: ActionWithRoamingDialogData.ActionWithTariffService.UNDEFINED")
            // The result is nullable because the chosen way may be missing. In that case the sheet
            // still opens, but shows only its icon and header.
            val roamingTariffServiceConnectionWay: RoamingTariffServiceConnectionWay? = when (dialogData.actionWithRoamingTariffServiceState) {
                // Both connect variants read the connection way; only DISCONNECT reads the
                // disconnection way.
                ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState.CONNECT,
                ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState.CONNECT_MORE ->
                    dialogData.alternativeConnectionWay
                ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState.DISCONNECT ->
                    dialogData.alternativeDisconnectionWay
                else -> error("Invalid state: ActionWithRoamingDialogData.ActionWithTariffService.UNDEFINED")
            }
            // The sliding icon and the header are always the first two items, whatever the
            // connection way holds.
            return mutableListOf<BaseGlobalLayoutParameter>().apply {
                // sliding icon
                add(UISlidingUpIconBottomSheetInformation())

                // header
                add(
                    UIHeaderLeftHeaderBottomSheetInformation(
                        title = res.getString(R.string.other_ways),
                        0
                    ).apply {
                        // This header has a small left inset and top gap, which the confirmation
                        // sheet's header does not set.
                        left = res.getDimension(R.dimen.dp_5)
                        top = res.getDimension(R.dimen.dp_4)
                        bottom = res.getDimension(R.dimen.dp_40)
                    }
                )

                // Each channel row is added only when its key field is non-empty. A way with a
                // USSD command but an empty SMS number gives three items: icon, header and the
                // USSD row.
                if (roamingTariffServiceConnectionWay != null) {
                    // ussd
                    if (roamingTariffServiceConnectionWay.ussdCommand.isNotEmpty()) {
                        add(UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                            title = roamingTariffServiceConnectionWay.ussdTitle,
                            description = roamingTariffServiceConnectionWay.ussdDescription,
                            ussd = roamingTariffServiceConnectionWay.ussdCommand,
                            actionText = res.getString(
                                when (dialogData.actionWithRoamingTariffServiceState) {
                                    // The USSD action label says disconnect only for DISCONNECT;
                                    // both connect variants read connect.
                                    ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState.DISCONNECT -> R.string.disconnect
                                    else -> R.string.connect
                                }
                            )
                        ).apply {
                            // Both channel rows use the cached dp24 bottom spacing, so consecutive
                            // rows are evenly spaced.
                            bottom = dp24
                        })
                    }

                    // sms
                    if (roamingTariffServiceConnectionWay.smsNumber.isNotEmpty()) {
                        add(UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                            title = roamingTariffServiceConnectionWay.smsTitle,
                            description = roamingTariffServiceConnectionWay.smsDescription,
                            smsNumber = roamingTariffServiceConnectionWay.smsNumber,
                            smsText = roamingTariffServiceConnectionWay.smsText,
                            actionText = res.getString(R.string.send)
                        ).apply {
                            // The SMS row's action label is always "send", whatever the state; the
                            // number and message text come straight from the connection way.
                            bottom = dp24
                        })
                    }
                }
            }
        }


        /**
         * The success result has only a secondary button leading back to roaming, with no primary
         * button set.
         */
        override fun getConnectionSuccessBottomButton(): UIBottomButton = UIBottomButton(
            secondaryButtonText = res.getString(R.string.back_to_roaming),
            secondaryButtonAction = UIBottomButtonSelectableAction.BACK.name,
        )

        /**
         * Two layouts share a primary BACK action and the same primary colors. The
         * insufficient-balance code uses the texts and links from the status message with a
         * REPLENISH secondary action; any other result uses local "go back" and "open map"
         * strings.
         */
        override fun getConnectionFailureBottomButton(failedCoreStatusMessageResult: GetCoreStatusMessageResult): UIBottomButton {
            // An exact, case-sensitive string comparison on the status code. Any other code,
            // including a differently cased one, takes the generic branch.
            val isBarcelonService = failedCoreStatusMessageResult.code == "not_enough_balance"
            return if (isBarcelonService) {
                // Button texts and URLs come from the status message as given, so an empty text
                // there reaches the button unchanged.
                UIBottomButton(
                    primaryButtonText = failedCoreStatusMessageResult.primaryButtonText,
                    primaryButtonAction = UIBottomButtonSelectableAction.BACK.name,
                    primaryButtonBackgroundColor = com.mellevio.globalfeature.R.color.colorButton2,
                    primaryButtonTextColor = com.mellevio.globalfeature.R.color.colorText1,
                    secondaryButtonText = failedCoreStatusMessageResult.secondaryButtonText,
                    secondaryButtonAction = UIBottomButtonSelectableAction.REPLENISH.name,
                    primaryButtonUrl = failedCoreStatusMessageResult.primaryButtonLink,
                    secondaryButtonUrl = failedCoreStatusMessageResult.secondaryButtonLink
                )
            } else {
                // No URLs are set here, so both actions rely only on their action names.
                UIBottomButton(
                    primaryButtonText = res.getString(R.string.go_back),
                    primaryButtonAction = UIBottomButtonSelectableAction.BACK.name,
                    primaryButtonBackgroundColor = com.mellevio.globalfeature.R.color.colorButton2,
                    primaryButtonTextColor = com.mellevio.globalfeature.R.color.colorText1,
                    secondaryButtonText = res.getString(R.string.open_map),
                    secondaryButtonAction = UIBottomButtonSelectableAction.OPEN_MAP.name,
                )
            }
        }

        /**
         * The items are a sliding handle, a close icon, then the message block. The dark theme
         * uses icon and the light theme uses iconLight; the HTML description is converted by
         * fromHtml.
         */
        override fun getSuccessRoamingOperationDialogData(getCoreStatusMessageResult: GetCoreStatusMessageResult, isDarkTheme: Boolean): List<Parcelable> =
            listOf<BaseGlobalLayoutParameter>(
                // sliding icon
                UISlidingUpIconBottomSheetInformation(),

                // close icon
                UICloseIconBottomSheetInformation().apply {
                    // The close icon gets a small top gap under the handle, the same as on the
                    // failure sheet.
                    top = res.getDimension(R.dimen.dp_4)
                },

                UIInformOperationBottomSheetInformation(
                    message = getCoreStatusMessageResult.title,
                    description = getCoreStatusMessageResult.description.fromHtml(),
                    imageUrl = getCoreStatusMessageResult.let { coreStatusMessageResult ->
                        if (isDarkTheme) coreStatusMessageResult.icon else coreStatusMessageResult.iconLight
                    }
                ).apply {
                    // Only the success sheet sets a bottom gap on the message block; the failure
                    // sheet leaves it unset.
                    top = res.getDimension(R.dimen.dp_30)
                    bottom = res.getDimension(R.dimen.dp_26)
                }
            )

        /**
         * The same three items as the success sheet, built from the failed status message, but
         * without bottom spacing on the message block.
         */
        override fun getFailureDialogData(getCoreStatusMessageResult: GetCoreStatusMessageResult, isDarkTheme: Boolean): List<Parcelable> =
            listOf<BaseGlobalLayoutParameter>(
                // sliding icon
                UISlidingUpIconBottomSheetInformation(),

                // close icon
                UICloseIconBottomSheetInformation().apply {
                    top = res.getDimension(R.dimen.dp_4)
                },

                UIInformOperationBottomSheetInformation(
                    message = getCoreStatusMessageResult.title,
                    description = getCoreStatusMessageResult.description.fromHtml(),
                    imageUrl = getCoreStatusMessageResult.let { coreStatusMessageResult ->
                        if (isDarkTheme) coreStatusMessageResult.icon else coreStatusMessageResult.iconLight
                    }
                ).apply {
                    // Top spacing matches the success sheet, so both result sheets line up their
                    // messages the same way.
                    top = res.getDimension(R.dimen.dp_30)
                }
            )

        /**
         * A single secondary button whose action opens the useful-information detail screen,
         * labelled with the "details more" string.
         */
        override fun getPromotionalTariffMeltetraConnectFailureButton(): UIBottomButton = UIBottomButton(
            secondaryButtonText = res.getString(R.string.details_more),
            secondaryButtonAction = UIBottomButtonSelectableAction.OPEN_USEFUL_INFORMATION_DETAIL.name
        )
    }
}
