/*
 * Builds the ordered lists of Parcelable view-model items that the mobile circle traffic
 * distribution screen and its dialogs render, using the Android resources of the given Context.
 * Dimensions are read once at construction into pixel fields and reused as margins, while strings
 * are looked up on each call. Each method creates a new list and appends items top to bottom, so
 * list order is display order. Margins are set on each item in an apply block right after it is
 * constructed.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember

/**
 * Holds only res and the sizes read from it in the constructor, and no method changes them, so the
 * builders can be called in any order and repeatedly.
 */
class UIMobileCircleTariffDistributionDataDelegate(context: Context) : UIMobileCircleTariffDistributionData {

    val res: Resources = context.resources

    /**
     * getDimension returns the size already converted to pixels as a Float for the current
     * density, and these Floats are what the item margin fields are assigned.
     */
    private val dp6 = res.getDimension(R.dimen.dp_6)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp20 = res.getDimension(R.dimen.dp_20)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp32 = res.getDimension(R.dimen.dp_32)
    private val dp40 = res.getDimension(R.dimen.dp_40)

    /**
     * Narrows the interface's List return type to ArrayList. Members come first, then the optional
     * add action, then a bottom spacer, so even an empty selection yields a one-item list.
     */
    override fun getSelectedContactListInfo(selectedContacts: List<UIMCDistributionMember>, allowMemberAddition: Boolean): ArrayList<Parcelable> {
        val items = arrayListOf<Parcelable>()
        // Circle creator goes first
        items.addAll(selectedContacts.sortedBy { !it.isCreator })

        // When false, the ADD row is left out entirely.
        if (allowMemberAddition) {
            items.add(
                UIGlobalAction<Unit>(
                    id = "ADD",
                    title = res.getString(R.string.mobile_circle_add_member),
                    localLeftIcon = R.drawable.ic_global_refill
                ).apply {
                    top = dp8
                }
            )
        }

        // An empty item whose only job is to leave dp24 of space after the list.
        items.add(UIGlobalWithCustomMargin().apply {
            top = dp24
        })

        return items
    }

    override fun getMemberRemovalConfirmationDialogData(member: UIMCDistributionMember): List<Parcelable> {
        val items = arrayListOf<Parcelable>()

        // member.name fills the format argument of the confirmation string.
        items.add(UICustomizableText(
            text = res.getString(R.string.mobile_circle_traffic_distribution_confirm_member_deletion, member.name),
            style = R.style.ParagraphSmallRegularTextStyle,
            textColor = R.color.colorText2,
            textAlignment = 1
        ).apply {
            top = dp24
            bottom = dp24
            right = dp24
            left = dp24
        })

        // Separators alternate with the two options. The same CANCEL key also appears in the
        // cancel confirmation list, so a handler keyed on it alone can't tell the two dialogs
        // apart.
        items.add(UIGlobalSeparator())
        items.add(UIValueSelectableInformation("CONFIRM_DELETE_MEMBER", res.getString(R.string.delete)))
        items.add(UIGlobalSeparator())
        items.add(UIValueSelectableInformation("CANCEL", res.getString(R.string.cancel)))

        return items
    }

    /**
     * The three values arrive already formatted and are shown unchanged, and nothing here parses
     * or checks them. Because it is built with listOf, the result is read-only, unlike the
     * ArrayList results of other builders.
     */
    override fun getRequestInProgressMessageDialogData(membersAmount: String, gprsValue: String, voiceValue: String): List<Parcelable> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply { top = dp6 },
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_history,
                message = res.getString(R.string.application_accepted_em),
                description = res.getString(R.string.mobile_circle_creation_request_dialog_subtitle)
            ).apply {
                top = dp20
                left = dp24
                right = dp24
            },

            UIGlobalSeparator().apply {
                left = dp24
                right = dp24
                bottom = dp24
                top = dp24
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.mobile_circle_members_amount_dp),
                value = membersAmount
            ).apply {
                left = dp24
                right = dp24
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.internet_dp),
                value = gprsValue
            ).apply {
                left = dp24
                right = dp24
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.calls_dp),
                value = voiceValue
            ).apply {
                left = dp24
                right = dp24
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.to_personal_area),
                colorText = R.color.colorText4,
                colorButton = R.color.colorButton2
            ).apply {
                left = dp24
                right = dp24
                bottom = dp24
                top = dp24
            }
        )
    }

    /**
     * The subtitle's top margin is only dp8, and the title has no bottom margin, so the subtitle
     * sits close under the title.
     */
    override fun getCancelConfirmationDialogData(): List<Parcelable> {
        val listData = arrayListOf<Parcelable>()

        listData.add(
            UICustomizableText(
                text = res.getString(R.string.mobile_circle_cancel_distribution_confirmation_title),
                style = R.style.Heading5BoldTextStyle,
                textColor = R.color.colorText1,
                textAlignment = 1
            ).apply {
                top = dp24
                right = dp24
                left = dp24
            }
        )


        listData.add(
            UICustomizableText(
                text = res.getString(R.string.mobile_circle_cancel_distribution_confirmation_subtitle),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                textAlignment = 1
            ).apply {
                right = dp24
                left = dp24
                top = dp8
                bottom = dp24
            }
        )

        listData.add(UIGlobalSeparator())
        // The confirm key speaks of a change limit rather than distribution, and a handler must
        // match this exact string.
        listData.add(UIValueSelectableInformation("CONFIRM_CANCELLING_CHANGE_LIMIT", res.getString(R.string.confirm)))
        listData.add(UIGlobalSeparator())
        listData.add(UIValueSelectableInformation("CANCEL", res.getString(R.string.cancel)))

        return listData
    }

    /**
     * Same layout as getSuccessDialogData: handle, close icon, header, one button. Here both texts
     * come from the caller, and only the icon and the button title are fixed.
     */
    override fun getErrorDialogData(errorMessageTitle: String, errorMessage: String): List<Parcelable> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply { top = dp6 },
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_error_49,
                message = errorMessageTitle,
                description = errorMessage
            ).apply {
                top = dp20
                left = dp24
                right = dp24
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.try_again),
                colorText = R.color.colorText4,
                colorButton = R.color.colorButton2
            ).apply {
                left = dp24
                right = dp24
                bottom = dp24
                top = dp24
            }
        )
    }

    /**
     * The header reuses the application_accepted_em string from the in-progress dialog, and only
     * the description comes from the caller.
     */
    override fun getSuccessDialogData(message: String): List<Parcelable> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply { top = dp6 },
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                message = res.getString(R.string.application_accepted_em),
                description = message
            ).apply {
                top = dp20
                left = dp24
                right = dp24
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.ok_button),
                colorText = R.color.colorText4,
                colorButton = R.color.colorButton2
            ).apply {
                left = dp24
                right = dp24
                bottom = dp24
                top = dp24
            }
        )
    }

    /**
     * Unlike the other bottom sheets, this one has no sliding handle and no separators. Its single
     * button is the only one in this class given an id, CHANGE_CIRCLE_DELETE_MEMBERS.
     */
    override fun getMobileCircleChangeErrorDialog(errorMessageTitle: String, errorMessageSubTitle: String): List<Parcelable> {
        val items = arrayListOf<Parcelable>()

        items.add(
            UICloseIconBottomSheetInformation().apply {
                bottom = dp40
                top = dp24
            }
        )

        items.add(
            UIIconCenterTextBelowInformation(
                icon = R.drawable.ic_global_warning_49dp,
                text = errorMessageTitle
            ).apply {
                bottom = dp32
            }
        )

        items.add(
            UICustomizableTextBottomSheetInformation(
                text = errorMessageSubTitle,
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                gravity = 17
            ).apply {
                bottom = dp24
            }
        )

        // The button has side margins only, and no spacer item follows it at the end of the list.
        items.add(
            UIButtonBottomSheetInformation(
                id = "CHANGE_CIRCLE_DELETE_MEMBERS",
                title = res.getString(R.string.mobile_circle_delete_members),
                colorText = R.color.colorNonAdaptable4,
                colorButton = R.color.colorNonAdaptable1
            ).apply {
                right = dp24
                left = dp24
            }
        )

        return items
    }
}
