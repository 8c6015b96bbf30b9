/*
 * Builds the ordered lists of Parcelable view models that make up the step-count bonus screens and
 * their bottom sheets. Each public method takes domain data and returns items in display order.
 * Each item carries its own top and bottom spacing, set in an apply block. Dimension values are
 * read from resources once, at construction, and shared by every builder. No builder changes
 * shared state, so the methods can be called in any order and any number of times.
 */
package com.mellevio.personalarea.presentation.gbForSteps.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.GlobalNotification
import com.mellevio.globalfeature.common.model.GlobalNotificationType
import com.mellevio.globalfeature.common.model.UICheckboxWithRightText
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButtonSelectableAction
import com.mellevio.globalfeature.utils.formatDateTimeWeekdayAgoInDetailString
import com.mellevio.globalfeature.utils.getDayOfWeek
import com.mellevio.globalfeature.utils.getShortDayOfWeekByNum
import com.mellevio.globalfeature.utils.GOAL_STEP_COUNT
import com.mellevio.globalfeature.utils.GoogleFitRequestResponseType
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepBonusInformationDataResult
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsDialogData
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsHistoryResult
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsInformationData
import com.mellevio.personalarea.presentation.gbForSteps.model.GbForStepsBonusPeriod
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGBForStepBonusInformation
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsBonusMessageItem
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsException
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsHistory
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsHistoryItem
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbStepsCountProgress
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.isToday

import org.threeten.bp.LocalDate

/**
 * Needs a Context both for resources and for the locale-aware helpers getShortDayOfWeekByNum and
 * formatDateTimeWeekdayAgoInDetailString, which take the context directly.
 */
class UIGbForStepsDataDelegate(private val context: Context) : UIGbForStepsData {

    /**
     * Resources.getDimension returns pixels already scaled for the device density, so the dpN
     * fields are float pixel values ready to assign to item margins.
     */
    private val res: Resources = context.resources
    private val dp1 = res.getDimension(R.dimen.dp_1)
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp14 = res.getDimension(R.dimen.dp_14)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp32 = res.getDimension(R.dimen.dp_32)
    private val dp40 = res.getDimension(R.dimen.dp_40)
    private val dp48 = res.getDimension(R.dimen.dp_48)
    private val dp64 = res.getDimension(R.dimen.dp_64)

    /**
     * Information page order is subtitle, remote image, separator, description title, HTML
     * description, terms checkbox and an optional personal-data checkbox. A null informationData
     * still yields the full layout, with empty strings for every text and for the image URL.
     */
    override fun getInformationPageData(
        informationData: GbForStepsInformationData?,
        isShowPersonalData: Boolean
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {
        add(
            UICustomizableText(
                text = informationData?.subtitle ?: "",
                textAppearance = R.style.ParagraphRegularTextStyle,
                textColor = R.color.colorText1
            ).apply {
                top = dp8
            }
        )

        add(
            UIGlobalImageLoader(
                remoteImage = informationData?.imageUrl ?: "",
                height = res.getDimension(R.dimen.dp_160),
                cornerRadius = dp12
            ).apply {
                top = dp24
                bottom = dp24
            }
        )

        add(UIGlobalSeparator())

        add(
            UICustomizableText(
                text = informationData?.descriptionTitle ?: "",
                textAppearance = R.style.ParagraphBoldTextStyle,
                textColor = R.color.colorText1
            ).apply {
                top = dp24
            }
        )

        // The description subtitle and the Google Fit text are joined with a newline. When
        // descriptionSubtitle is null, the text begins with that newline.
        add(
            UIGlobalHtmlText(
                "${informationData?.descriptionSubtitle ?: ""}\n${res.getString(R.string.google_fit_description)}",
                gravity = Gravity.START
            ).apply {
                top = dp16
            }
        )

        // The two checkboxes are told apart only by their actionName literals, so any handler that
        // reads their state must use the same strings.
        add(
            UICheckboxWithRightText(
                actionName = "GIGI_TERMS_OF_ACTION",
                rightText = res.getString(R.string.accept_terms_of_promotion),
                isUnderlined = false
            ).apply {
                top = dp24
                // Only the last checkbox in the list gets the dp16 bottom margin. This one takes
                // it only when the personal-data checkbox will not follow.
                if (!isShowPersonalData) {
                    bottom = dp16
                }
            }
        )

        if (isShowPersonalData) {
            add(
                UICheckboxWithRightText(
                    actionName = "GIGI_PERSONAL_DATA",
                    rightText = res.getString(R.string.personal_data_underlined),
                    isUnderlined = true
                ).apply {
                    top = dp8
                    bottom = dp16
                }
            )
        }
    }

    /**
     * Step page order is a status block chosen by googleFitRequestResponseType, then the bonus
     * summary, the permission and fee notices, a separator and the action rows. Only the status
     * block and the history action depend on the Google Fit result.
     */
    override fun getStepCountPageData(
        dailyStepCount: Int,
        gbForStepBonusInformationData: GbForStepBonusInformationDataResult,
        googleFitRequestResponseType: GoogleFitRequestResponseType,
        googleFitErrorMessage: String?,
        isActivityPermissionGranted: Boolean,
        isNotificationPermissionGranted: Boolean,
        progressHistory: List<GbForStepsHistoryResult>
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {
        val targetSteps = GOAL_STEP_COUNT
        // True only when a regular-charge message exists and the user is not a mobile circle
        // participant. For example, a message with isMobileCircleParticipant = true gives false.
        // The flag drives both the progress item's active state and the fee notice further down.
        val isShowOnTrackToRegularCharge = if (gbForStepBonusInformationData.regularChargeNotificationMessage != null
            && !gbForStepBonusInformationData.isMobileCircleParticipant) true else false

        // Response types not matched below fall to else and add nothing. In that case the page
        // begins directly with the bonus summary.
        when (googleFitRequestResponseType) {
            GoogleFitRequestResponseType.SUCCESS -> {
                // When the fee notice is shown, the progress item is active only if the steps
                // reached GOAL_STEP_COUNT and the received bonus has a non-blank startDate. One
                // step short of the goal, or a blank or missing startDate, makes it inactive.
                add(
                    UIGbStepsCountProgress(
                        progress = dailyStepCount,
                        total = targetSteps,
                        earnedBonus = res.getString(R.string.rate_bonus_mb, gbForStepBonusInformationData.dailyBonusRate.toString()),
                        isActive = if (isShowOnTrackToRegularCharge) {
                            ((dailyStepCount >= targetSteps) &&
                                    !gbForStepBonusInformationData.receivedBonusData?.startDate.isNullOrBlank())
                        } else {
                            // Without the fee notice, the progress item is always active, whatever
                            // the step count.
                            true
                        }
                    ).apply {
                        top = dp24
                    }
                )

                // The history strip appears only for a non-empty list, in the caller's order.
                // LocalDate.parse expects an ISO yyyy-MM-dd date and throws DateTimeParseException
                // on any other format. The item for today's date is marked selected.
                if (progressHistory.isNotEmpty()) {
                    add(
                        UIGbForStepsHistory(
                            progressHistory.map {
                                UIGbForStepsHistoryItem(
                                    dayOfWeek = context.getShortDayOfWeekByNum(getDayOfWeek(it.date)),
                                    progress = it.steps,
                                    date = it.date,
                                    selected = LocalDate.parse(it.date).isToday()
                                )
                            }
                        ).apply {
                            top = dp32
                        }
                    )
                }
            }
            // A failed Google Fit request shows the caller's error message, or an empty
            // description when that message is null.
            GoogleFitRequestResponseType.FAIL -> {
                add(
                    UIGbForStepsException(
                        image = R.drawable.ic_global_warning_49dp,
                        title = res.getString(R.string.google_fit_integration_error),
                        description = googleFitErrorMessage ?: ""
                    ).apply {
                        top = dp24
                    }
                )
            }
            GoogleFitRequestResponseType.SERVICE_INVALID -> {
                add(
                    UIGbForStepsException(
                        image = R.drawable.ic_sorry,
                        title = res.getString(R.string.device_not_supported),
                        description = res.getString(R.string.device_not_supported_description)
                    ).apply {
                        top = dp24
                    }
                )
            }
            // The permission-denied block has only an image and a title, with no description.
            GoogleFitRequestResponseType.PERMISSION_DENIED -> {
                add(
                    UIGbForStepsException(
                        image = R.drawable.ic_no,
                        title = res.getString(R.string.no_permission)
                    ).apply {
                        top = dp24
                    }
                )
            }
            else -> Unit
        }

        // The bonus summary is added for every response type. Missing receivedBonusData gives an
        // empty date and a bonus of "0".
        add(
            UIGBForStepBonusInformation(
                date = gbForStepBonusInformationData.receivedBonusData?.endDate ?: "",
                bonus = gbForStepBonusInformationData.receivedBonusData?.displayValue ?: "0"
            ).apply {
                top = dp24
            }
        )

        // The two permission notices are independent, so both, one or neither may appear, each
        // with its own dp24 top margin.
        if (!isActivityPermissionGranted) {
            add(
                GlobalNotification(
                    GlobalNotificationType.GoogleFitPermissionNotificationType(
                        res.getString(R.string.google_fit_permission_error, CoreVariables.APP_NAME)
                    )
                ).apply {
                    top = dp24
                }
            )
        }

        if (!isNotificationPermissionGranted) {
            add(
                GlobalNotification(
                    GlobalNotificationType.PushPermissionNotificationType(res.getString(R.string.notifications_permission_error))
                ).apply {
                    top = dp24
                }
            )
        }

        // Uses the same flag as the progress item, so the fee notice shows exactly when the
        // progress item's active state depends on reaching the goal.
        if (isShowOnTrackToRegularCharge) {
            add(
                GlobalNotification(
                    notificationType = GlobalNotificationType.SubscriptionFeeNotCharged(
                        notificationText = res.getString(R.string.subscription_fee_not_charged),
                        notificationColor = R.color.colorFill5
                    )
                ).apply {
                    top = dp24
                }
            )
        }

        add(
            UIGlobalSeparator().apply {
                top = dp24
                bottom = dp24
            }
        )

        // The bonus history row is offered only after a successful Google Fit request, while the
        // terms and FAQ rows are always added. The dp1 bottom margins leave a thin gap between
        // rows, and the last row gets dp24.
        val isAllowGoogleFitActions = googleFitRequestResponseType == GoogleFitRequestResponseType.SUCCESS
        if (isAllowGoogleFitActions) {
            add(
                UIGlobalAction<Any>(
                    id = "HISTORY",
                    title = res.getString(R.string.bonuses_history),
                    localLeftIcon = R.drawable.ic_clock_bold,
                ).apply {
                    bottom = dp1
                }
            )
        }
        add(
            UIGlobalAction<Any>(
                id = "TERMS_OF_USE",
                title = res.getString(R.string.terms_of_use),
                localLeftIcon = R.drawable.ic_global_terms_use,
            ).apply {
                bottom = dp1
            }
        )
        // Unlike the HISTORY and TERMS_OF_USE literals above, this id comes from the enum name, so
        // renaming the FAQ constant changes the id the click handler receives.
        add(
            UIGlobalAction<Any>(
                id = UIGlobalActionType.FAQ.name,
                title = res.getString(R.string.top_questions),
                localLeftIcon = R.drawable.ic_global_question,
            ).apply {
                bottom = dp24
            }
        )
    }

    /**
     * An empty history yields a single centred placeholder. Otherwise there is one item per entry,
     * in the given order, each with dp32 below it.
     */
    override fun getStepHistoryPageData(items: List<GbForStepsHistoryResult>): List<Parcelable> = mutableListOf<Parcelable>().apply {
        if (items.isEmpty()) {
            add(
                UIIconCenterTextBelowInformation(
                    icon = R.drawable.ic_sorry,
                    text = res.getString(R.string.detailing_empty_message),
                    style = R.style.ParagraphSmallRegularTextStyle,
                    textColor = R.color.colorText2
                ).apply {
                    top = dp48
                }
            )
        } else {
            // The raw date goes to the formatting helper together with the "yyyy-MM-dd" pattern
            // that describes its format. Steps, the received flag and the amount are copied
            // through unchanged.
            items.forEach {
                add(
                    UIGbForStepsBonusMessageItem(
                        date = formatDateTimeWeekdayAgoInDetailString(context, it.date, "yyyy-MM-dd"),
                        steps = it.steps,
                        isBonusReceived = it.bonusReceived,
                        bonusAmount = it.bonusAmount
                    ).apply { bottom = dp32 }
                )
            }
        }
    }

    /**
     * The period picker shows a padded title and then three selectable rows, each preceded by a
     * separator. Each row's id is an enum name (WEEK, MONTH or CANCEL), which is the value a
     * selection handler sees.
     */
    override fun getPeriodPickerDialogData(): List<Parcelable> = mutableListOf<Parcelable>().apply {
        add(
            UICustomizableTextBottomSheetInformation(
                res.getString(R.string.select_period),
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2,
                Gravity.CENTER_HORIZONTAL
            ).apply {
                top = dp24
                bottom = dp24
                right = dp24
                left = dp24
            }
        )
        add(UIGlobalSeparator())
        add(
            UIValueSelectableInformation(
                value = res.getString(R.string.period_last_week),
                id = GbForStepsBonusPeriod.WEEK.name,
                textColor = R.color.colorText1
            )
        )
        add(UIGlobalSeparator())
        add(
            UIValueSelectableInformation(
                value = res.getString(R.string.period_last_month),
                id = GbForStepsBonusPeriod.MONTH.name,
                textColor = R.color.colorText1
            )
        )
        add(UIGlobalSeparator())
        add(
            UIValueSelectableInformation(
                value = res.getString(R.string.cancel),
                id = UIGlobalBottomSheetType.CANCEL.name,
                textColor = R.color.colorText1
            )
        )
    }

    /**
     * The generic dialog is built as drag handle, close icon, title, optional short description,
     * separator and HTML description. Only shortDescription is optional, so title and description
     * are shown even when empty.
     */
    override fun getDialogData(data: GbForStepsDialogData): List<Parcelable> = mutableListOf<Parcelable>().apply {
        add(UISlidingUpIconBottomSheetInformation())
        add(UICloseIconBottomSheetInformation().apply { top = dp4 })
        add(
            UICustomizableTextBottomSheetInformation(
                data.title,
                R.style.Heading3BoldTextStyle,
                R.color.colorText1
            ).apply {
                top = dp24
            }
        )
        // isNotBlank also skips a description made only of whitespace, which avoids an empty gap
        // under the title.
        if (data.shortDescription.isNotBlank()) {
            add(
                UICustomizableTextBottomSheetInformation(
                    data.shortDescription,
                    R.style.ParagraphRegularTextStyle,
                    R.color.colorText1
                ).apply {
                    top = dp8
                }
            )
        }
        add(
            UIGlobalSeparator().apply {
                top = dp24
                bottom = dp24
            }
        )
        add(
            UIHtmlTextBottomSheetInformation(
                data.description,
                gravity = Gravity.START
            ).apply {
                bottom = dp16
            }
        )
    }

    /**
     * Returns the sheet content and, separately, a bottom button. The infix to pairs the list,
     * once apply has finished filling it, with a button that uses the CLOSE action name.
     */
    override fun getConnectSuccessDialogData(): Pair<List<Parcelable>, UIBottomButton> = mutableListOf<Parcelable>().apply {
        add(UISlidingUpIconBottomSheetInformation())
        // This close icon sits dp14 from the top, against dp4 in getDialogData, because this
        // sheet's content below is a large centred icon at dp64.
        add(UICloseIconBottomSheetInformation().apply { top = dp14 })
        add(
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_thumb_up,
                message = res.getString(R.string.walk_gigs_connected)
            ).apply {
                top = dp64
            }
        )
    } to UIBottomButton(
        action = UIBottomButtonSelectableAction.CLOSE.name,
        button = res.getString(R.string.close)
    )

    /**
     * The error page uses UIGlobalWithCustomMargin spacer items between the content items instead
     * of setting margins on the content. This gives 64 above the image, 40 before the title, 8
     * before the message and 40 at the end, all in dp.
     */
    override fun getErrorHistoryPageData(error: String): List<Parcelable> = mutableListOf<Parcelable>().apply {
        val margin01 = UIGlobalWithCustomMargin().apply {
            top = dp64
        }

        val errorImage = UIGlobalIconCenter(
            R.drawable.ic_meditating,
            res.getDimension(R.dimen.dp_160),
            res.getDimension(R.dimen.dp_122)
        )

        val margin02 = UIGlobalWithCustomMargin().apply {
            top = dp40
        }

        val errorTitle = UICustomizableText(
            text = res.getString(R.string.something_went_wrong),
            textColor = R.color.colorText1,
            textAppearance = R.style.Heading4BoldTextStyle,
            gravity = Gravity.CENTER
        )

        val margin03 = UIGlobalWithCustomMargin().apply {
            top = dp8
        }

        val errorText = UICustomizableText(
            text = error,
            textColor = R.color.colorText2,
            textAppearance = R.style.ParagraphSmallRegularTextStyle,
            gravity = Gravity.CENTER
        )

        val margin04 = UIGlobalWithCustomMargin().apply {
            bottom = dp40
        }

        // Spacers only take effect by position, so this add order must keep each spacer between
        // the two items it separates.
        add(margin01)
        add(errorImage)
        add(margin02)
        add(errorTitle)
        add(margin03)
        add(errorText)
        add(margin04)
    }
}
