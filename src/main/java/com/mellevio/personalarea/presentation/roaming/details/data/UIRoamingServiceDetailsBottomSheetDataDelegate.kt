/*
 * Builds the item lists for roaming service bottom sheets from domain models, reading strings and
 * dimensions from the Context's resources. Each public list method returns a new list of
 * Parcelable items in display order, usually a sliding-up handle, then a header, then content
 * rows. Margins are set on each item through its top, bottom or left fields right after
 * construction. The success and failure sheets use the same layout built from the connect response
 * status, differing only by one bottom margin. The button methods pair
 * UIBottomButtonSelectableAction names with localized labels, and no state is kept between calls
 * beyond the Context and the cached dimensions.
 */
package com.mellevio.personalarea.presentation.roaming.details.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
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
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectResponseStatus
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.domain.roaming.model.RoamingServiceConditionsContent
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation

/**
 * Keeps the Context only for its resources; the dimension fields are read once at construction,
 * while most margins inside the methods are looked up again on each call.
 */
@Suppress("LongParameterList")
class UIRoamingServiceDetailsBottomSheetDataDelegate(
    val context: Context
) : UIRoamingServiceDetailsBottomSheetData {
    /**
     * Resources.getDimension returns the value already scaled to pixels for the current display,
     * so these floats can be assigned straight to the items' margin fields.
     */
    private val dp8 = context.resources.getDimension(R.dimen.dp_8)
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)
    private val dp40 = context.resources.getDimension(R.dimen.dp_40)
    private val res: Resources = context.resources

    /**
     * Lays out the terms sheet as handle, fixed title, web-view description with a 24dp top
     * margin, optional store links, one accordion per detailed condition, then a trailing 24dp
     * spacer.
     */
    override fun getTermsOfUseData(
        conditionsContent: RoamingServiceConditionsContent
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {
        add(UISlidingUpIconBottomSheetInformation())
        add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.terms_of_use),
                0
            )
        )
        add(
            UIGlobalTitleDescriptionWebView(
                description = conditionsContent.description,
                backgroundColorWebView = R.color.colorFill3
            ).apply {
                top = dp24
            }
        )
        // Store links are shown only when both links are non-blank, so a condition set with only
        // an Android link (or only an iOS link) shows no store block at all.
        if (conditionsContent.linkAndroid.isNotBlank() && conditionsContent.linkIOS.isNotBlank()) {
            add(
                UIGlobalAppsStoreLinks(
                    androidUri = conditionsContent.linkAndroid,
                    iosUri = conditionsContent.linkIOS
                ).apply {
                    top = dp16
                    bottom = dp16
                }
            )
        }
        // Each detailed condition becomes one accordion in list order, with its title on the left
        // and its description on the right; an empty list adds no accordions, and the spacer still
        // follows.
        conditionsContent.detailedConditions.forEach {
            add(
                UIGlobalAccordion(
                    leftPart = it.title,
                    rightPart = it.description
                )
            )
        }
        // The spacer keeps a 24dp gap below whatever item came last, whether that is an accordion,
        // the store links or the web view.
        add(UIGlobalWithCustomMargin().apply { this.top = dp24 })
    }

    /**
     * Content items are already Parcelable and are inserted as they are, so this method only adds
     * the handle, the header and the spacing around them.
     */
    override fun getUsefulInfoDialogData(
        usefulInfoData: RoamingUsefulInformation
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {
        add(UISlidingUpIconBottomSheetInformation())
        add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = usefulInfoData.title,
                0
            )
        )
        add(UIGlobalWithCustomMargin().apply { this.top = dp24 })
        // Every item is followed by a 24dp spacer, and one more is added after the loop. With two
        // items the list is handle, header, spacer, item, spacer, item, spacer, spacer; with none
        // it is handle, header and two spacers.
        usefulInfoData.usefulInfoContent.forEach {
            add(it)
            add(UIGlobalWithCustomMargin().apply { this.top = dp24 })
        }
        add(UIGlobalWithCustomMargin().apply { this.top = dp24 })
    }

    /**
     * Builds the confirmation sheet without a sliding handle: the service name is the header, then
     * a key/value row whose key is the child's connection type title plus a colon (a title of
     * "Daily" gives "Daily:") and whose value is its subscription fee, then the buttons.
     */
    override fun getUSSDConfirmationDialogData(
        service: RoamingParentServiceResult,
        childService: RoamingChildServicesData,
        buttonText: String
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {
        add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = service.name,
                0
            ).apply {
                top = res.getDimension(R.dimen.dp_16)
                bottom = res.getDimension(R.dimen.dp_40)
            }
        )
        add(
            UIKeyValueBottomSheetInformation(
                key = "${childService.connectionTypeTitle}:",
                value = childService.subscriptionFee
            ).apply {
                bottom = res.getDimension(R.dimen.dp_24)
            }
        )
        // With alternative ways for the current state (disconnection ways when activated,
        // connection ways otherwise), two buttons are shown: "OTHER_WAYS" opens the alternatives
        // and the second button still reports "CONNECT". Without them, only a single "CONNECT"
        // button is shown. Handlers must accept "CONNECT" from both layouts.
        if ((if (childService.isActivated) childService.alternativeDisonnectionWays else childService.alternativeConnectionWays) != null) {
            add(
                UICoupleButtonsBottomSheetInformation(
                    boardId = "OTHER_WAYS",
                    firstTitle = res.getString(R.string.other_ways),
                    secondButtonAction = "CONNECT",
                    secondTitle = buttonText
                ).apply {
                    top = res.getDimension(R.dimen.dp_16)
                    bottom = res.getDimension(R.dimen.dp_24)
                }
            )
        } else {
            add(
                UIButtonBottomSheetInformation(
                    boardId = "CONNECT",
                    text = buttonText
                ).apply {
                    top = res.getDimension(R.dimen.dp_16)
                    bottom = res.getDimension(R.dimen.dp_16)
                }
            )
        }
    }

    /**
     * Delegates entirely to getSuccessDefaultData and copies the result into a new mutable list;
     * the sheet content depends only on the response status.
     */
    override fun getSuccessDialogData(
        service: RoamingParentServiceResult,
        childService: RoamingChildServicesData,
        roamingConnectResponseStatus: RoamingConnectResponseStatus
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {
        addAll(getSuccessDefaultData(roamingConnectResponseStatus = roamingConnectResponseStatus))
    }

    /**
     * Same layout as getSuccessDefaultData, except that the operation block has no bottom margin;
     * the description goes through fromHtml before it reaches the item.
     */
    override fun getFailureDialogData(
        roamingConnectResponseStatus: RoamingConnectResponseStatus
    ): List<Parcelable> = listOf(
        UISlidingUpIconBottomSheetInformation(),
        UICloseIconBottomSheetInformation().apply {
            top = res.getDimension(R.dimen.dp_4)
        },
        UIInformOperationBottomSheetInformation(
            title = roamingConnectResponseStatus.title,
            description = roamingConnectResponseStatus.description.fromHtml(),
            icon = roamingConnectResponseStatus.icon
        ).apply {
            top = res.getDimension(R.dimen.dp_30)
        }
    )

    /**
     * Uses the disconnection ways for an activated service and the connection ways otherwise, the
     * same choice getUSSDConfirmationDialogData makes for its OTHER_WAYS button. When the chosen
     * value is null, the sheet holds only the handle and the header.
     */
    override fun getAlternativeWays(
        childService: RoamingChildServicesData
    ): List<Parcelable> {
        // This local shadows the res field with the same Resources object.
        val res = context.resources
        val alternativeWays = when {
            childService.isActivated -> childService.alternativeDisonnectionWays
            else -> childService.alternativeConnectionWays
        }
        return mutableListOf<Parcelable>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    title = res.getString(R.string.other_ways),
                    0
                ).apply {
                    left = res.getDimension(R.dimen.dp_5)
                    top = res.getDimension(R.dimen.dp_4)
                    bottom = res.getDimension(R.dimen.dp_40)
                }
            )
            // The USSD and SMS rows are independent: each is added only when its command or number
            // is non-empty, so an entry with both empty also leaves just the handle and the
            // header.
            alternativeWays?.let { connectionWaysData ->
                if (connectionWaysData.ussdCommand.isNotEmpty()) {
                    // The USSD row's button reads disconnect for an activated service and connect
                    // otherwise, whereas the SMS row below always uses send.
                    add(
                        UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                            title = connectionWaysData.titleUssd,
                            description = connectionWaysData.descriptionUssd,
                            ussdCommandText = connectionWaysData.ussdCommand,
                            buttonAction = res.getString(
                                if (childService.isActivated) R.string.disconnect else R.string.connect
                            )
                        ).apply {
                            bottom = dp24
                        }
                    )
                }
                if (connectionWaysData.smsNumber.isNotEmpty()) {
                    add(
                        UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                            title = connectionWaysData.titleSms,
                            description = connectionWaysData.descriptionSms,
                            smsNumber = connectionWaysData.smsNumber,
                            smsText = connectionWaysData.smsText,
                            buttonAction = res.getString(R.string.send)
                        ).apply {
                            bottom = dp24
                        }
                    )
                }
            }
        }
    }

    /**
     * Differs from getFailureDialogData only by the 26dp bottom margin under the operation block.
     */
    private fun getSuccessDefaultData(
        roamingConnectResponseStatus: RoamingConnectResponseStatus
    ): List<Parcelable> = listOf(
        UISlidingUpIconBottomSheetInformation(),
        UICloseIconBottomSheetInformation().apply {
            top = res.getDimension(R.dimen.dp_4)
        },
        UIInformOperationBottomSheetInformation(
            title = roamingConnectResponseStatus.title,
            description = roamingConnectResponseStatus.description.fromHtml(),
            icon = roamingConnectResponseStatus.icon
        ).apply {
            top = res.getDimension(R.dimen.dp_30)
            bottom = res.getDimension(R.dimen.dp_26)
        }
    )

    /**
     * Failure offers two actions: primary goes back and secondary opens the map. Action ids are
     * enum constant names, so handlers must compare the strings against
     * UIBottomButtonSelectableAction names.
     */
    override fun getConnectionFailureBottomButton(): UIBottomButton =
        UIBottomButton(
            primaryActionId = UIBottomButtonSelectableAction.BACK.name,
            primaryActionName = res.getString(R.string.go_back),
            secondaryActionId = UIBottomButtonSelectableAction.OPEN_MAP.name,
            secondaryActionName = res.getString(R.string.open_map)
        )

    /**
     * Success sets only a secondary BACK action labelled as a return to roaming, leaving the
     * primary fields at UIBottomButton's defaults.
     */
    override fun getConnectionSuccessBottomButton(): UIBottomButton =
        UIBottomButton(
            secondaryActionId = UIBottomButtonSelectableAction.BACK.name,
            secondaryActionName = res.getString(R.string.back_to_roaming)
        )

    /**
     * Offers a single secondary action whose id is OPEN_USEFUL_INFORMATION_DETAIL, labelled with
     * the details string.
     */
    override fun getPromotionalTariffMeltetraConnectFailureButton(): UIBottomButton =
        UIBottomButton(
            secondaryActionId = UIBottomButtonSelectableAction.OPEN_USEFUL_INFORMATION_DETAIL.name,
            secondaryActionName = res.getString(R.string.details_more)
        )
}
