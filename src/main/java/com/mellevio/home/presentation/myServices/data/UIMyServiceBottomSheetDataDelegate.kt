/*
 * Builds bottom-sheet content from app resources. Each method assembles a fresh list of Parcelable
 * items in display order, then sets spacing on each item through its top, bottom, left and right
 * fields after construction. Spacing values are read from dimension resources once, at
 * construction, and all methods share them. Selectable rows and buttons carry an action string,
 * usually an enum constant's name, in their type, data or actionType field. The methods keep no
 * other state, so they can be called repeatedly and in any order.
 */
package com.mellevio.home.presentation.myServices.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButtonSelectableAction
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.main.model.UIMobileCircleActionType
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaActionType
import com.mellevio.personalarea.presentation.shareGb.model.UIShareGbOperationType

class UIMyServiceBottomSheetDataDelegate (private val context: Context) : UIMyServiceBottomSheetData {
    private val res = context.resources

    /**
     * Pixel sizes resolved once from dimension resources. getDimension returns a Float already
     * scaled to the device density.
     */
    private val dp4 = context.resources.getDimension(R.dimen.dp_4)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp40 = res.getDimension(R.dimen.dp_40)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp32 = res.getDimension(R.dimen.dp_32)

    /**
     * Three items: a close icon, a centred error icon, then centred text saying the tariff does
     * not support resource exchange. The list contains no selectable row.
     */
    override fun showTariffHaveNotExchangeResourcesInfoDialog(): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {

            add(
                UICloseIconBottomSheetInformation().apply {
                    top = dp24
                }
            )

            // The 49dp icon size is read from resources on every call rather than cached with the
            // other sizes.
            add(
                UICustomizableIconInCenterBottomSheetInformation(
                    icon = R.drawable.ic_global_error_49,
                    width = res.getDimension(R.dimen.dp_49),
                    height = res.getDimension(R.dimen.dp_49)
                ).apply {
                    top = dp32
                }
            )

            add(
                UICustomizableTextBottomSheetInformation(
                    text = res.getString(
                        R.string.tariff_not_support_exchange_resources
                    ),
                    gravity = Gravity.CENTER
                ).apply {
                    top = dp16
                }
            )
        }
    }

    /**
     * cost is inserted unchanged as the format argument of R.string.cost_with_tenge, and nothing
     * parses or checks it here. The sheet shows a header, a cost key-value row, a notice text and
     * a reconnect button.
     */
    override fun getReconnectTariffData(cost: String): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    title = context.getString(R.string.personal_area_reconnect_tariff_title),
                ).apply {
                    top = dp16
                    bottom = dp24
                }
            )

            add(
                UIKeyValueBottomSheetInformation(
                    key = context.getString(R.string.cost_key),
                    value = context.resources.getString(R.string.cost_with_tenge, cost),
                ).apply {
                    top = dp16
                }
            )

            add(
                UITextCenterBottomSheetInformation(
                    text = context.resources.getString(R.string.personal_area_reconnect_tariff_notifier)
                ).apply {
                    top = dp16
                }
            )

            // data carries UIPersonalAreaActionType.RECONNECT_TARIFF.name, so whatever handles the
            // button compares against that enum name.
            add(
                UIButtonBottomSheetInformation(
                    data = UIPersonalAreaActionType.RECONNECT_TARIFF.name,
                    title = context.getString(R.string.personal_area_reconnect),
                    colorButton = R.color.colorNonAdaptable1,
                    colorText = R.color.colorNonAdaptable4
                ).apply {
                    top = dp16
                    bottom = dp16
                }
            )
        }
    }

    /**
     * Title, description, then two selectable rows, each preceded by a separator. Confirm carries
     * LEFT_CIRCLE_CONFIRM's name and cancel carries UIGlobalActionType.CANCEL's name, so a handler
     * tells the two rows apart by that type string.
     */
    override fun getMobileCircleLeftDialogData(): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            add(
                UICustomizableTextBottomSheetInformation(
                    text = context.getString(R.string.mobile_circle_left_circle_dialog_title),
                    style = R.style.Heading5BoldTextStyle,
                    textColor = R.color.colorText1,
                    gravity = Gravity.CENTER
                ).apply {
                    top = dp24
                    bottom = dp8
                }
            )

            add(
                UICustomizableTextBottomSheetInformation(
                    text = context.getString(R.string.mobile_circle_left_circle_dialog_description),
                    style = R.style.ParagraphSmallRegularTextStyle,
                    textColor = R.color.colorText2,
                    gravity = Gravity.CENTER,
                ).apply {
                    // The description sets no top spacing because the title above already ends
                    // with dp8. Its 40dp side insets narrow it more than the title.
                    bottom = dp24
                    left = dp40
                    right = dp40
                }
            )

            add(
                UIGlobalSeparator()
            )

            add(
                UIValueSelectableBottomSheetInformation(
                    type = UIMobileCircleActionType.LEFT_CIRCLE_CONFIRM.name,
                    value = context.getString(R.string.confirm)
                ).apply {
                    top = dp16
                    bottom = dp16
                }
            )

            add(
                UIGlobalSeparator()
            )

            add(
                UIValueSelectableBottomSheetInformation(
                    type = UIGlobalActionType.CANCEL.name,
                    value = context.getString(R.string.cancel),
                ).apply {
                    top = dp16
                    bottom = dp16
                }
            )
        }
    }

    /**
     * title appears under the error icon. unblockAction goes through unchanged as the unblock
     * row's type, so the caller decides which action string is reported. The two selectable rows
     * here are UIValueSelectableInformation with no spacing set, and cancel uses
     * UIShareGbOperationType.CANCEL's name.
     */
    override fun showNumberBlockedInfoDialog(title: String, unblockAction: String): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            add(
                UIIconCenterTextBelowInformation(
                    icon = R.drawable.ic_global_error_49,
                    text = title,
                    style = R.style.Heading5BoldTextStyle,
                    textColor = R.color.colorText1,
                ).apply {
                    // The right and left insets match the description below, so the heading and
                    // its text wrap within the same width.
                    top = dp24
                    bottom = dp4
                    right = dp24
                    left = dp24
                }
            )

            add(
                UICustomizableTextBottomSheetInformation(
                    text = res.getString(R.string.security_block_number_blocked_number),
                    style = R.style.ParagraphSmallRegularTextStyle,
                    textColor = R.color.colorText2,
                    gravity = Gravity.CENTER,
                ).apply {
                    bottom = dp24
                    left = dp24
                    right = dp24
                }
            )

            add(
                UIGlobalSeparator()
            )

            add(
                UIValueSelectableInformation(
                    type = unblockAction,
                    value = res.getString(R.string.security_block_number_unblock)
                )
            )

            add(
                UIGlobalSeparator()
            )

            add(
                UIValueSelectableInformation(
                    type = UIShareGbOperationType.CANCEL.name,
                    value = res.getString(R.string.cancel)
                )
            )
        }
    }

    /**
     * Everything shown comes from the status message: title, description, the icon URL and the
     * button text (secondaryButtonText). Only the icon depends on the theme.
     */
    override fun getShowTariffReconnectedDialog(
        isDarkTheme: Boolean,
        it: GetCoreStatusMessageResult
    ): Pair<UIBottomButton, List<Parcelable>> {
        // The list is read-only, unlike the other builders. It runs: sliding-up handle, close
        // icon, message with image, description. For the image, isDarkTheme false picks
        // it.iconLight and true picks it.icon.
        val infoList: List<Parcelable> = listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                // The close icon sets all four insets here, while the info dialog's close icon
                // sets only top.
                top = dp24
                left = dp16
                right = dp16
                bottom = dp24
            },
            UIInformOperationBottomSheetInformation(
                message = it.title,
                imageUrl = if (isDarkTheme.not()) it.iconLight else it.icon
            ).apply {
                top = dp24
                left = dp24
                right = dp24
            },
            UITextCenterBottomSheetInformation(
                text = it.description,
                textColor = com.mellevio.home.R.color.colorText2
            ).apply {
                top = dp16
                left = dp24
                right = dp24
            },
        )

        // The button always reports CLOSE's name, whatever the message says. Its colours, like the
        // description's text colour, come from com.mellevio.home.R rather than the personalarea R
        // used elsewhere in this class.
        val actoinBtn = UIBottomButton(
            actionType = UIBottomButtonSelectableAction.CLOSE.name,
            text = it.secondaryButtonText,
            backgroundColor = com.mellevio.home.R.color.colorNonAdaptable1,
            textColor = com.mellevio.home.R.color.colorNonAdaptable4
        )
        // The order is button first, then list, as the interface's Pair type requires.
        return Pair(actoinBtn, infoList)
    }
}
