/*
 * Implements UIAshyqData by building ordered Parcelable row lists for the Ashyq status screen, the
 * QR scan result and several bottom sheets, from domain results and Application string resources.
 * Spacing dimensions are read once in the constructor and then assigned to each row's top or
 * bottom after the row is created. Button and close-icon taps are named by UIAshyqActionType names
 * passed as plain strings, and callers must match those names when handling actions. Each
 * list-building call creates a new list, so results are not shared between calls.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.data

import android.app.Application
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.ashyq.model.AshyqCodeType
import com.mellevio.globalfeature.domain.ashyq.model.GetUserAshyqStatusResult
import com.mellevio.globalfeature.domain.ashyq.model.ScanAshyqQRResult
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.common.model.GetConditionsContentByCodeResult
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.feature.ashyq.model.UIAshyqActionType
import com.mellevio.globalfeature.presentation.feature.ashyq.model.UIAshyqStatus
import com.mellevio.globalfeature.presentation.feature.ashyq.model.UIAshyqStatusExpirationDate
import com.mellevio.globalfeature.presentation.feature.ashyq.model.UIAshyqStatusInfo
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UILeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.fromHtml

/**
 * Holds no mutable state beyond the resources and dimensions read at construction, so repeated
 * calls on one instance give matching layouts.
 */
class UIAshyqDataDelegate(application: Application) : UIAshyqData {

    /**
     * Strings are resolved from this on each call, while the dimensions below are resolved only
     * once.
     */
    private val res: Resources = application.resources

    /**
     * getDimension returns the value already scaled to pixels as a Float, so these fields hold
     * pixel sizes for the display density at construction time.
     */
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp32 = res.getDimension(R.dimen.dp_32)
    private val dp43 = res.getDimension(R.dimen.dp_43)
    private val dp48 = res.getDimension(R.dimen.dp_48)

    /**
     * Produces a list with a single row, and endDate is passed through unformatted as the status
     * date.
     */
    override fun getAshyqStatus(status: GetUserAshyqStatusResult): List<Parcelable> = mutableListOf<Parcelable>().apply {
        add(
            UIAshyqStatus(
                status = status.name,
                statusDescription = status.description,
                statusColor = status.color,
                statusDate = status.endDate
            ).apply {
                top = dp16
            }
        )
    }

    /**
     * Rows come out in this order: the status heading, an optional expiration row, then the
     * IIN/BIN/end info row.
     */
    override fun getAshyqScanQrResultData(status: ScanAshyqQRResult): List<Parcelable> = mutableListOf<Parcelable>().apply {
        add(
            UIAshyqStatus(
                status = status.ashyqInfo.name,
                statusDescription = status.ashyqInfo.description,
                statusColor = status.ashyqInfo.color,
                statusTextStyle = R.style.Heading2BoldTextStyle
            ).apply {
                top = dp16
            }
        )

        // RED.name.lowercase() gives "red", so the expiration row is left out only when the code
        // is exactly "red". The comparison is case-sensitive, so "RED" still adds the row.
        if (status.ashyqInfo.code != AshyqCodeType.RED.name.lowercase()) {
            add(
                UIAshyqStatusExpirationDate()
                    .apply {
                        top = dp8
                    }
            )
        }

        // Added in every case, including red codes, so the end date is still passed here when the
        // expiration row is skipped.
        add(
            UIAshyqStatusInfo(
                iin = status.iin,
                bin = status.bin,
                expirationDate = status.end
            ).apply {
                top = dp8
            }
        )
    }

    /**
     * The sheet gets only a negative-side button, which carries CHECK_STATUS; no positive action
     * is set here.
     */
    override fun getAshyqDialogData(): Pair<List<Parcelable>, UIBottomButton> {
        val data = mutableListOf<Parcelable>()
        data.add(UISlidingUpIconBottomSheetInformation())
        // Unlike the close icons in the error sheets, this one carries an action name, so its tap
        // can be told apart from other actions.
        data.add(UICloseIconBottomSheetInformation(UIAshyqActionType.ASHYQ_DIALOG_CLOSE.name))
        data.add(
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_ashyq,
                message = res.getString(R.string.ashyq_meltetra_dialog_message)
            ).apply {
                top = dp43
            }
        )
        return data to UIBottomButton(
            negativeAction = UIAshyqActionType.CHECK_STATUS.name,
            negativeActionTitle = res.getString(R.string.ashyq_check_status),
            negativeActionBackgroundColor = R.color.colorNonAdaptable1,
            negativeActionTextColor = R.color.colorNonAdaptable4
        )
    }

    /**
     * The title row and the separator are always added. The short description row is added only
     * when it has non-whitespace text, and the HTML body comes last with dp24 above and below it.
     */
    override fun getAshyqTermsOfActionData(condition: GetConditionsContentByCodeResult): List<Parcelable> {

        return mutableListOf<Parcelable>().apply {
            add(UISlidingUpIconBottomSheetInformation())

            add(UILeftRightIconBottomSheetInformationViewBinder(R.drawable.ic_global_back_left, 0))

            add(
                UICustomizableTextBottomSheetInformation(
                    text = condition.title,
                    style = R.style.Heading3BoldTextStyle

                ).apply {
                    top = dp24
                }
            )

            // isNotBlank skips empty and whitespace-only text, so "  " adds no row and the
            // separator follows the title directly.
            if (condition.shortDescription.isNotBlank()) {
                add(
                    UICustomizableTextBottomSheetInformation(
                        text = condition.shortDescription
                    ).apply {
                        top = dp8
                    }
                )
            }

            add(
                UIGlobalSeparator().apply {
                    top = dp24
                }
            )

            // The description is rendered as HTML and aligned to the start edge.
            add(
                UIHtmlTextBottomSheetInformation(
                    text = condition.description,
                    gravity = Gravity.START
                ).apply {
                    top = dp24
                    bottom = dp24
                }
            )
        }
    }

    /**
     * Shows the phone number and the full name as caption/value pairs, with a separator after each
     * value. It ends with a two-button bar that sends NEGATIVE_CONFIRM_FULL_NAME or
     * POSITIVE_CONFIRM_FULL_NAME.
     */
    override fun getAshyqConfirmFullNameDialogData(
        currentMsisdn: String,
        currentFullName: String
    ): Pair<List<Parcelable>, UIBottomButton> {
        val data = mutableListOf<Parcelable>()
        data.add(UISlidingUpIconBottomSheetInformation())

        // The same short_full_name string serves as the sheet header and, further down, as the
        // caption above the name value.
        data.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.short_full_name)
            )
        )

        data.add(
            UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.number_dp),
                style = R.style.CaptionRegularTextStyle,
                textColor = R.color.colorText3
            ).apply {
                top = dp32
            }
        )

        // Value rows get no top spacing, so each sits directly under its caption.
        data.add(
            UICustomizableTextBottomSheetInformation(
                text = currentMsisdn,
                style = R.style.ParagraphLargeRegularTextStyle,
                textColor = R.color.colorText3
            )
        )

        data.add(
            UIGlobalSeparator().apply {
                top = dp4
            }
        )

        data.add(
            UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.short_full_name),
                style = R.style.CaptionRegularTextStyle,
                textColor = R.color.colorText3
            ).apply {
                top = dp24
            }
        )

        data.add(
            UICustomizableTextBottomSheetInformation(
                text = currentFullName,
                style = R.style.ParagraphLargeRegularTextStyle,
                textColor = R.color.colorText3
            )
        )

        data.add(
            UIGlobalSeparator().apply {
                top = dp4
            }
        )

        // Both actions are set, and callers tell them apart by the enum names passed as strings.
        val button = UIBottomButton(
            negativeActionTitle = res.getString(R.string.no_button),
            negativeActionTextColor = R.color.colorText1,
            negativeActionBackgroundColor = R.color.colorButton2,
            negativeAction = UIAshyqActionType.NEGATIVE_CONFIRM_FULL_NAME.name,
            positiveActionTitle = res.getString(R.string.confirm),
            positiveAction = UIAshyqActionType.POSITIVE_CONFIRM_FULL_NAME.name,
            positiveActionTextColor = R.color.colorNonAdaptable4,
            positiveActionBackgroundColor = R.color.colorNonAdaptable1
        )

        return data to button
    }

    /**
     * Uses only local resources, so the content is the same on every call.
     */
    override fun getRegistrationErrorDialogData(): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            add(UICloseIconBottomSheetInformation())
            add(
                UIInformOperationBottomSheetInformation(
                    icon = R.drawable.ic_global_error_49,
                    message = res.getString(R.string.ashyq_registration_error_message),
                    description = res.getString(R.string.ashyq_registration_error_description)
                ).apply {
                    top = dp48
                }
            )
        }
    }

    /**
     * The message, description and image all come from the passed status message.
     */
    override fun getRedirectRegistrationDialogData(
        isDarkTheme: Boolean,
        coreStatus: GetCoreStatusMessageResult
    ): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            add(UICloseIconBottomSheetInformation())
            add(
                UIInformOperationBottomSheetInformation(
                    message = coreStatus.title,
                    description = coreStatus.description.fromHtml(),
                    imageUrl = if (isDarkTheme) coreStatus.icon else coreStatus.iconLight
                ).apply {
                    top = dp48
                }
            )
        }
    }

    /**
     * Builds the same rows as getRedirectRegistrationDialogData, plus one positive button labeled
     * with the status message's primary button text.
     */
    override fun getAshyqAvailabilityErrorDialogData(
        isDarkTHeme: Boolean,
        coreStatus: GetCoreStatusMessageResult
    ): Pair<List<Parcelable>, UIBottomButton> {
        val data = mutableListOf<Parcelable>()
        data.add(UISlidingUpIconBottomSheetInformation())
        data.add(UICloseIconBottomSheetInformation())
        data.add(
            UIInformOperationBottomSheetInformation(
                message = coreStatus.title,
                description = coreStatus.description.fromHtml(),
                imageUrl = if (isDarkTHeme) coreStatus.icon else coreStatus.iconLight
            ).apply {
                top = dp48
            }
        )

        val button = UIBottomButton(
            positiveActionTitle = coreStatus.primaryButtonText,
            positiveAction = if (coreStatus.code == "ashyq_iin") "contacts" else null
        )
        return data to button
    }

    /**
     * The values are fixed and do not depend on any input; the third argument is passed by
     * position.
     */
    override fun getAshyqDeepLinkShortData(): DeepLinkShortData = DeepLinkShortData(
        deepLink = "ashyq",
        deepLinkType = DeeplinkType.DEEPLINK,
        false
    )
}
