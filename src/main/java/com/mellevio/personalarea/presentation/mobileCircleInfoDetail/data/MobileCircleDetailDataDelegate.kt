/*
 * Builds ordered lists of display items for the mobile circle screen, its member-details bottom
 * sheet and its confirmation and error dialogs, using the circle's domain data. Each public method
 * starts a new list and appends headers, notifications, rows, separators and options in the order
 * they are shown. It sets each item's margins from dimension fields that are read once when the
 * delegate is created. The class keeps no state between calls, so the methods can be called in any
 * order and any number of times. Dialog options carry string ids such as "DELETE_MEMBER" or
 * "CANCEL" that identify which option was chosen.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.GlobalNotification
import com.mellevio.globalfeature.common.model.GlobalNotificationType
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalSmallSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus
import com.mellevio.globalfeature.domain.mobileCircle.model.MyMobileCircleDetailsResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.model.CircleDeleteOnBoardingStatus
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaGrayNotification
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileCircleMemberActionType
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileCircleMemberDetails
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileCircleTableHeader
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileExistingCircleMember

/**
 * Keeps only the Context. Every string, dimension and fallback text comes from its resources.
 */
class MobileCircleDetailDataDelegate(private val context: Context) : MobileCircleDetailData {

    /**
     * Reads context.resources on every call instead of caching it, so strings fetched inside the
     * methods use the context's current configuration.
     */
    private fun getRes() = context.resources

    /**
     * getDimension returns pixel values as Float, already scaled for the screen density. These
     * vals are resolved once at construction, so they keep the values of the configuration that
     * was active then.
     */
    private val dp8 = getRes().getDimension(R.dimen.dp_8)
    private val dp16 = getRes().getDimension(R.dimen.dp_16)
    private val dp24 = getRes().getDimension(R.dimen.dp_24)
    private val dp32 = getRes().getDimension(R.dimen.dp_32)
    private val dp36 = getRes().getDimension(R.dimen.dp_36)
    private val dp40 = getRes().getDimension(R.dimen.dp_40)

    /**
     * Fallback text used wherever an amount is null. It is read once at construction, unlike the
     * strings fetched per call.
     */
    private val overAllText: String = getRes().getString(R.string.shared)

    /**
     * Item order is: tariff header, an optional deletion-status notification with a 24 spacer, an
     * optional charge notification with an 8 spacer, the members header, one row per member, then
     * two actions. The return type is List<Any> because the items share no common type.
     */
    override fun getMobileCircleDetailsData(myMobileCircleDetailsResult: MyMobileCircleDetailsResult): List<Any> {
        val data = mutableListOf<Any>()

        // The title is an empty string when tariffDetails or its name is null.
        data += UIGlobalSectionHeader(
            id = "TARIFF_DETAILS",
            title = myMobileCircleDetailsResult.tariffDetails?.name.orEmpty(),
            subLevelTitle = getRes().getString(R.string.details),
            subLevelIcon = R.drawable.ic_global_sublevel_detail
        ).apply {
            right = dp24
            left = dp24
            bottom = dp16
        }
        // An empty status adds nothing, not even the spacer below.
        if (myMobileCircleDetailsResult.deleteCircleStatus.isNotEmpty()) {
            // The status is upper-cased before it is compared with the enum names, so
            // "in_progress" matches IN_PROGRESS. A value that matches no name adds no
            // notification, but the spacer after the when is still added.
            when (myMobileCircleDetailsResult.deleteCircleStatus.toUpperCase()) {
                CircleDeleteOnBoardingStatus.SUCCESS.name -> {
                    // SUCCESS and IN_PROGRESS share the id "REMOVE_CIRCLE_NOTIFICATION" and differ
                    // only in their text.
                    data += UIPersonalAreaGrayNotification(
                        id = "REMOVE_CIRCLE_NOTIFICATION",
                        text = getRes().getString(R.string.personal_area_mobile_circle_delete_success_disclaimer)
                    ).apply {
                        left = dp24
                        right = dp24
                    }
                }
                CircleDeleteOnBoardingStatus.IN_PROGRESS.name -> {
                    data += UIPersonalAreaGrayNotification(
                        id = "REMOVE_CIRCLE_NOTIFICATION",
                        text = getRes().getString(R.string.personal_area_mobile_circle_delete_in_proccess_disclaimer)
                    ).apply {
                        left = dp24
                        right = dp24
                    }
                }
                CircleDeleteOnBoardingStatus.ERROR.name -> {
                    // An error is shown with the global notification type instead of the gray
                    // notification used for the other two states.
                    data += GlobalNotification(
                        GlobalNotificationType.DeleteCircleMemberStatusError(
                            getRes().getString(R.string.error_occurred)
                        )
                    ).apply {
                        left = dp24
                        right = dp24
                    }
                }
            }
            // Added for every non-empty status, including one that matched no branch.
            data += UIGlobalWithCustomMargin().apply {
                bottom = dp24
            }
        }

        // Shown whenever the message is non-null, including an empty one. The trailing 8 spacer
        // comes with it.
        myMobileCircleDetailsResult.regularChargeNotificationMessage?.let { message ->
            data += GlobalNotification(
                GlobalNotificationType.SubscriptionFeeNotCharged(message)
            ).apply {
                right = dp24
                left = dp24
                bottom = dp16
            }

            data += UIGlobalWithCustomMargin().apply {
                bottom = dp8
            }
        }

        data += UIGlobalSmallSectionHeader(
            id = "MEMBERS_DETAILS",
            title = getRes().getString(R.string.mobile_circle_members),
            subLevelTitle = getRes().getString(R.string.personal_area_more_details)
        ).apply {
            right = dp24
            left = dp24
            bottom = dp16
        }

        // Members are mapped in the order given. Each null amount, used or overall, becomes
        // overAllText. Units are appended only to the overall values, so a null overallGprs yields
        // the fallback text followed by the GB string, while a null usedGprs yields the fallback
        // text alone.
        data.addAll(myMobileCircleDetailsResult.members.map { member ->
            with(member) {
                // toPrettyString runs only on a non-null amount. The elvis supplies the fallback
                // otherwise.
                val currentUsedGprs = usedGprs?.run { toPrettyString() } ?: overAllText
                val overAllGprs = overallGprs?.run { toPrettyString() } ?: overAllText
                val currentUsedVoice = usedVoice?.run { toPrettyString() } ?: overAllText
                val overAllVoice = overallVoice?.run { toPrettyString() } ?: overAllText
                UIMobileExistingCircleMember(
                    name = name,
                    phoneNumber = phoneNumber,
                    avatar = avatar,
                    status = status,
                    usedGprsInfo = currentUsedGprs,
                    overallGprsInfo = "$overAllGprs ${getRes().getString(R.string.gb_common)}",
                    usedVoiceInfo = currentUsedVoice,
                    overallVoiceInfo = "$overAllVoice ${getRes().getString(R.string.min)}"
                )
            }
        })

        // The members section's actions, which the screen hands to the view model by their ids.
        data += UIGlobalAction<Any>(
            id = UIMobileCircleMemberActionType.ADD_MEMBER.name,
            title = getRes().getString(R.string.mobile_circle_add_member),
            localLeftIcon = R.drawable.ic_global_refill
        ).apply {
            top = dp16
            left = dp24
            right = dp24
        }
        data += UIGlobalAction<Any>(
            id = UIMobileCircleMemberActionType.CHANGE_LIMITS.name,
            title = getRes().getString(R.string.mobile_circle_change_limits),
            localLeftIcon = R.drawable.ic_reload
        ).apply {
            top = dp8
            left = dp24
            right = dp24
        }

        return data
    }

    /**
     * Item order is: sliding icon, header, intro text, then three blocks (internet, calls, SMS).
     * Each block is a caption, a table header and one row per member, so every member appears
     * three times. An empty members list still yields all captions and headers, with no rows.
     */
    override fun getMemberDetailsData(members: List<MobileCircleMember>): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        data += UISlidingUpIconBottomSheetInformation()

        data += UIHeaderLeftHeaderBottomSheetInformation(
            getRes().getString(R.string.personal_area_more_details),
            0
        )

        data += UICustomizableText(
            text = getRes().getString(R.string.mobile_circle_details_limits_info_title),
            textStyle = R.style.ParagraphSmallRegularTextStyle,
            textColor = R.color.colorText2
        ).apply {
            top = dp24
        }

        data += UICustomizableText(
            text = getRes().getString(R.string.internet).toUpperCase(),
            textStyle = R.style.CaptionSemiBoldTextStyle,
            textColor = R.color.colorFill5,
            addAllCapsTransform = true
        ).apply {
            top = dp24
            bottom = dp8
        }

        data += UIMobileCircleTableHeader()

        data += members.map { member ->
            with(member) {
                // Unlike the main list, a null used amount is shown as 0.0 passed through
                // toPrettyString rather than as the fallback text. Only a null overall amount
                // falls back to overAllText, and the GB unit is still appended to it.
                val currentGprs = usedGprs ?: 0.0
                val currentGprsOverall = overallGprs?.run { toPrettyString() } ?: overAllText
                UIMobileCircleMemberDetails(
                    name = getMemberDisplayName(member),
                    phoneNumber = formatPhoneNumber(phoneNumber),
                    usedAmountInfo = currentGprs.toPrettyString(),
                    overallAmountInfo = "$currentGprsOverall ${getRes().getString(R.string.gb_common)}"
                )
            }
        }

        data += UICustomizableText(
            text = getRes().getString(R.string.mobile_circle_details_calls_offnet_rk),
            textStyle = R.style.CaptionSemiBoldTextStyle,
            textColor = R.color.colorFill5,
            addAllCapsTransform = true
        ).apply {
            top = dp24
            bottom = dp8
        }

        data += UIMobileCircleTableHeader()

        data += members.map { member ->
            with(member) {
                // Same rule as the internet table: a missing used voice amount counts as 0.0, and
                // a missing overall amount becomes the fallback text followed by the minutes unit.
                val currentVoice = usedVoice ?: 0.0
                val currentVoiceOverall = overallVoice?.run { toPrettyString() } ?: overAllText
                UIMobileCircleMemberDetails(
                    name = getMemberDisplayName(member),
                    phoneNumber = formatPhoneNumber(phoneNumber),
                    usedAmountInfo = currentVoice.toPrettyString(),
                    overallAmountInfo = "$currentVoiceOverall ${getRes().getString(R.string.min)}"
                )
            }
        }

        data += UICustomizableText(
            text = getRes().getString(R.string.mobile_circle_details_sms_onnet),
            textStyle = R.style.CaptionSemiBoldTextStyle,
            textColor = R.color.colorFill5,
            addAllCapsTransform = true
        ).apply {
            top = dp24
            bottom = dp8
        }

        data += UIMobileCircleTableHeader()

        data += members.map { member ->
            with(member) {
                // Reads the overAllSms property as it is named on the member. Null handling
                // follows the other two tables, with the SMS unit appended.
                val currentSms = usedSms ?: 0.0
                val currentSmsOverall = overAllSms?.run { toPrettyString() } ?: overAllText
                UIMobileCircleMemberDetails(
                    name = getMemberDisplayName(member),
                    phoneNumber = formatPhoneNumber(phoneNumber),
                    usedAmountInfo = currentSms.toPrettyString(),
                    overallAmountInfo = "$currentSmsOverall ${getRes().getString(R.string.sms)}"
                )
            }
        }

        // The bottom spacer ends the sheet after the SMS rows, whether or not any rows were added.
        data += UIGlobalWithCustomMargin().apply {
            top = dp36
        }

        return data

    }

    /**
     * Used by all three tables. A member with status CREATOR gets the "you" string instead of
     * their name, and every other member keeps their own name.
     */
    private fun getMemberDisplayName(member: MobileCircleMember) =
        if (member.status == MobileCircleMemberStatus.CREATOR)
            getRes().getString(R.string.you)
        else
            member.name


    /**
     * The message is the confirmation string formatted with the member's raw phoneNumber. Unlike
     * the details sheet, it is not passed through formatPhoneNumber. A separator and the Delete
     * and Cancel options follow.
     */
    override fun getMemberDeletionConfirmationDialogData(member: UIMobileExistingCircleMember): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        data += UICustomizableText(
            text = getRes().getString(
                R.string.mobile_circle_confirm_member_deletion,
                member.phoneNumber
            ),
            textColor = R.color.colorText2,
            textStyle = R.style.ParagraphSmallRegularTextStyle,
            textAlignment = 1
        ).apply {
            top = dp24
            bottom = dp24
            right = dp24
            left = dp24
        }

        data += UIGlobalSeparator()

        // Using += with a list on a MutableList adds each element separately, so the separator
        // between the two options is its own item.
        data += listOf(
            UIValueSelectableInformation(
                id = "DELETE_MEMBER",
                value = getRes().getString(R.string.delete)
            ),
            UIGlobalSeparator(),
            UIValueSelectableInformation(
                id = "CANCEL",
                value = getRes().getString(R.string.cancel)
            )
        )

        return data
    }

    /**
     * Same layout as the deletion dialog, with a different message. The confirming option has the
     * id "CANCEL_INVITATION" and the confirm label, so the two dialogs are told apart by that id
     * and not by the label.
     */
    override fun getRevokeInvitationConfirmationDialogData(member: UIMobileExistingCircleMember): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        data += UICustomizableText(
            text = getRes().getString(
                R.string.mobile_circle_confirm_cancelling_invitation,
                member.phoneNumber
            ),
            textColor = R.color.colorText2,
            textStyle = R.style.ParagraphSmallRegularTextStyle,
            textAlignment = 1
        ).apply {
            top = dp24
            bottom = dp24
            right = dp24
            left = dp24
        }

        data += UIGlobalSeparator()

        data += listOf(
            UIValueSelectableInformation(
                id = "CANCEL_INVITATION",
                value = getRes().getString(R.string.confirm)
            ),
            UIGlobalSeparator(),
            UIValueSelectableInformation(
                id = "CANCEL",
                value = getRes().getString(R.string.cancel)
            )
        )

        return data
    }

    /**
     * Takes no member data. It builds a bold heading, the addition terms, a separator, and the
     * "CONTINUE_ADDITION" and "CANCEL" options.
     */
    override fun getAddMemberConfirmationDialogData(): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        data += UICustomizableText(
            text = getRes().getString(R.string.attention_em),
            textColor = R.color.colorText1,
            textStyle = R.style.Heading5BoldTextStyle,
            textAlignment = 1
        ).apply {
            top = dp24
            right = dp24
            left = dp24
        }

        data += UICustomizableText(
            text = getRes().getString(R.string.mobile_circle_member_addition_terms),
            textColor = R.color.colorText2,
            textStyle = R.style.ParagraphSmallRegularTextStyle,
            textAlignment = 1
        ).apply {
            top = dp8
            bottom = dp24
            right = dp24
            left = dp24
        }

        data += UIGlobalSeparator()

        data += listOf(
            UIValueSelectableInformation(
                id = "CONTINUE_ADDITION",
                value = getRes().getString(R.string.go)
            ),
            UIGlobalSeparator(),
            UIValueSelectableInformation(
                id = "CANCEL",
                value = getRes().getString(R.string.cancel)
            )
        )

        return data
    }

    /**
     * Same structure as the add-member dialog. Only the terms string and the confirming id
     * "CONFIRM_CHANGE_LIMITS" differ.
     */
    override fun getChangeLimitsConfirmationDialogData(): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        data += UICustomizableText(
            text = getRes().getString(R.string.attention_em),
            textColor = R.color.colorText1,
            textStyle = R.style.Heading5BoldTextStyle,
            textAlignment = 1
        ).apply {
            top = dp24
            right = dp24
            left = dp24
        }

        data += UICustomizableText(
            text = getRes().getString(R.string.mobile_circle_changing_limits_terms),
            textColor = R.color.colorText2,
            textStyle = R.style.ParagraphSmallRegularTextStyle,
            textAlignment = 1
        ).apply {
            top = dp8
            bottom = dp24
            right = dp24
            left = dp24
        }

        data += UIGlobalSeparator()

        data += listOf(
            UIValueSelectableInformation(
                id = "CONFIRM_CHANGE_LIMITS",
                value = getRes().getString(R.string.go)
            ),
            UIGlobalSeparator(),
            UIValueSelectableInformation(
                id = "CANCEL",
                value = getRes().getString(R.string.cancel)
            )
        )

        return data
    }

    /**
     * Both texts are shown exactly as passed in. The order is close icon, error icon with the
     * title, centered subtitle, then one close button.
     */
    override fun getMobileCircleOperationErrorDialog(
        errorMessageTitle: String,
        errorMessageSubTitle: String,
        operationType: String
    ): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        data += UICloseIconBottomSheetInformation().apply {
            bottom = dp40
            top = dp24
        }

        data += UIIconCenterTextBelowInformation(
            icon = R.drawable.ic_global_error_49,
            text = errorMessageTitle
        ).apply {
            bottom = dp32
        }

        data += UICustomizableTextBottomSheetInformation(
            text = errorMessageSubTitle,
            textColor = R.color.colorText2,
            gravity = Gravity.CENTER,
            style = R.style.ParagraphSmallRegularTextStyle
        ).apply {
            bottom = dp24
        }

        // The button's id is the caller's operationType, so a press reports which operation the
        // error belonged to rather than a fixed id.
        data += UIButtonBottomSheetInformation(
            title = context.getString(R.string.close),
            id = operationType,
            colorText = R.color.colorNonAdaptable1,
            colorButton = R.color.colorNonAdaptable4
        ).apply {
            right = dp24
            left = dp24
        }

        return data
    }
}
