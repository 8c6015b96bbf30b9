/*
 * Builds the ordered lists of parcelable bottom-sheet items for the resource-exchange dialogs: the
 * source and target pickers, the list of exchange options, the success and failure results, and
 * the alternative-method sheet. Each method starts a new list, so no state is shared between calls
 * except the Resources and the two paddings read at construction. Texts, styles, colours and
 * drawables come from resource ids. Items appear in the order they are added, and the caller
 * receives them as they are.
 */
package com.mellevio.personalarea.presentation.dialogs.resourceExchange.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.common.model.UssdInformation
import com.mellevio.personalarea.domain.personalData.model.GetResourceExchangeResult
import com.mellevio.personalarea.presentation.dialogs.resourceExchange.model.UIResourceExchangeOption

/**
 * The context is kept only to read resources. Anything that needs a different configuration needs
 * a new instance.
 */
internal class UIResourceExchangeDataDelegate(val context: Context) : UIResourceExchangeData {
    private val res: Resources = context.resources
    /**
     * These are read once in pixels and reused. The success, failure and alternative sheets read
     * their dimensions again on each call instead.
     */
    private val dp20 = res.getDimension(R.dimen.dp_20)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    /**
     * Example for a two-entry map: title, separator, entry, separator, entry, separator, cancel,
     * which is seven items. An empty map still gives title, separator and cancel.
     */
    override fun getExchangeSourceResourcesDialogData(dialogData: Map<String, String>): List<Parcelable> {
        val list = arrayListOf<Parcelable>()
        val title =
            UICustomizableTextBottomSheetInformation(
                res.getString(R.string.exchange_resources_exchange_source),
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2,
                1
            ).apply {
                top = dp24
                bottom = dp24
                right = dp24
                left = dp24
            }
        list.add(title)

        // Each entry is preceded by a separator, so the rows are divided from the title and from
        // each other. Rows follow the map's iteration order.
        dialogData.forEach { data ->
            list.add(UIGlobalSeparator())
            list.add(UIValueSelectableInformation(data.key, data.value))
        }

        list.add(UIGlobalSeparator())

        // The cancel row puts CANCEL's name where the entries put their map keys, so a selection
        // must be told apart by that first value.
        list.add(
            UIValueSelectableInformation(
                UIGlobalBottomSheetType.CANCEL.name,
                res.getString(R.string.cancel)
            )
        )

        return list
    }

    /**
     * This builds the same layout as the source picker, with only the title string changed. Keep
     * the two methods in step when editing either one.
     */
    override fun getExchangeTargetResourcesDialogData(dialogData: Map<String, String>): List<Parcelable> {
        val list = arrayListOf<Parcelable>()
        val title =
            UICustomizableTextBottomSheetInformation(
                res.getString(R.string.exchange_resources_exchange_target),
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2,
                1
            ).apply {
                top = dp24
                bottom = dp24
                right = dp24
                left = dp24
            }
        list.add(title)

        dialogData.forEach { data ->
            list.add(UIGlobalSeparator())
            list.add(UIValueSelectableInformation(data.key, data.value))
        }

        list.add(UIGlobalSeparator())

        list.add(
            UIValueSelectableInformation(
                UIGlobalBottomSheetType.CANCEL.name,
                res.getString(R.string.cancel)
            )
        )

        return list
    }

    /**
     * Each result becomes one option row, followed by a disabled exchange button and an
     * alternative-methods link. An empty list yields only those two items.
     */
    override fun getExchangeResourcesOptions(itemsToDisplay: List<GetResourceExchangeResult>): List<Parcelable> {
        val list = arrayListOf<Parcelable>()

        itemsToDisplay.forEachIndexed { index, exchangeResult ->
            val backgroundColor = if (itemsToDisplay.size == 1) {
                R.drawable.bg_global_rounded_color_fill_4
            } else when (index == 0) {
                true -> R.drawable.bg_global_rounded_top_corners_color_fill_4
                else -> when (index == itemsToDisplay.size - 1) {
                    true -> R.drawable.bg_global_rounded_bottom_corners_color_fill_4
                    else -> R.drawable.bg_global_color_fill_4
                }
            }
            // The icon background follows the same position rule as the row background, so the two
            // shapes always match.
            val iconBackground = if (itemsToDisplay.size == 1) {
                R.drawable.bg_global_rounded_corners_color_non_adaptable_2
            } else when (index == 0) {
                true -> R.drawable.bg_global_rounded_top_corners_color_non_adaptable_2
                else -> when (index == itemsToDisplay.size - 1) {
                    true -> R.drawable.bg_global_rounded_bottom_corners_color_non_adaptable_2
                    else -> R.drawable.bg_global_color_non_adaptable_2
                }
            }

            list.add(
                UIResourceExchangeOption(
                    id = exchangeResult.id,
                    resFrom = exchangeResult.senderWeight + " " + exchangeResult.senderUnit,
                    resTo = exchangeResult.recipientWeight + " " + exchangeResult.recipientUnit,
                    backgroundColor = backgroundColor,
                    iconBackgroundColor = iconBackground,
                )
            )
        }

        // The button is created disabled; enabling it after a selection is left to whoever renders
        // or updates the list.
        list.add(
            UIGlobalButton(
                name = res.getString(R.string.exchange_resources_exchange),
                colorBackground = R.color.colorNonAdaptable1,
                colorText = R.color.colorNonAdaptable4,
                isEnabled = false
            ).apply {
                top = dp20
            }
        )

        list.add(
            UIUnderlineTextBottomSheetInformation(
                text = res.getString(R.string.exchange_resources_alternative_exchange_methods),
                colorText = R.color.colorText2,
                subTitleStyle = R.style.ParagraphRegularTextStyle
            ).apply {
                top = dp24
            }
        )

        return list
    }

    /**
     * Returns exactly four items: drag handle, close icon, success block and a button. The
     * description fills the format string with senderWithUnit and then recipientWithUnit, in that
     * order.
     */
    override fun getSuccessExchangeDialogData(actionType: GetResourceExchangeResult): List<Parcelable> {
        val closeButton =
            UICloseIconBottomSheetInformation().apply { top = res.getDimension(R.dimen.dp_14) }

        val informOperationBottomSheetInformation = UIInformOperationBottomSheetInformation(
            icon = R.drawable.ic_global_success,
            title = res.getString(R.string.exchange_resources_operation_done_em),
            description = res.getString(
                R.string.exchange_resources_full_success_message,
                actionType.senderWithUnit,
                actionType.recipientWithUnit,
            )
        ).apply { top = res.getDimension(R.dimen.dp_20) }

        val button = UIButtonBottomSheetInformation(
            text = res.getString(R.string.exchange_resources_go_to_profile),
            colorBackground = R.color.colorButton2,
            colorText = R.color.colorText4
        ).apply {
            top = res.getDimension(R.dimen.dp_24)
            right = res.getDimension(R.dimen.dp_64)
            left = res.getDimension(R.dimen.dp_64)
        }

        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            closeButton,
            informOperationBottomSheetInformation,
            button
        )
    }

    /**
     * This uses the same four-item layout as the success sheet, with the error icon, the caller's
     * message shown verbatim and a retry label.
     */
    override fun getFailedExchangeDialogData(message: String): List<Parcelable> {
        val closeButton =
            UICloseIconBottomSheetInformation().apply { top = res.getDimension(R.dimen.dp_14) }

        val informOperationBottomSheetInformation = UIInformOperationBottomSheetInformation(
            icon = R.drawable.ic_global_error_49,
            title = res.getString(R.string.something_went_wrong),
            description = message
        ).apply { top = res.getDimension(R.dimen.dp_20) }

        val button = UIButtonBottomSheetInformation(
            text = res.getString(R.string.try_again),
            colorBackground = R.color.colorNonAdaptable1,
            colorText = R.color.colorNonAdaptable4
        ).apply {
            top = res.getDimension(R.dimen.dp_24)
            right = res.getDimension(R.dimen.dp_64)
            left = res.getDimension(R.dimen.dp_64)
        }

        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            closeButton,
            informOperationBottomSheetInformation,
            button
        )
    }

    /**
     * Returns the drag handle, a left-aligned header and one USSD block whose title, code and
     * description are copied unchanged from data.
     */
    override fun getAlternativeExchangeDialogData(data: UssdInformation): List<Parcelable> {
        val list = arrayListOf<Parcelable>()
        list.add(UISlidingUpIconBottomSheetInformation())
        list.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                text = res.getString(R.string.exchange_resources_alternative_exchange_methods)
            ).apply {
                left = res.getDimension(R.dimen.dp_5)
                top = res.getDimension(R.dimen.dp_4)
                bottom = res.getDimension(R.dimen.dp_40)
            }
        )
        list.add(
            UITitleWithSubtitleUssdBottomSheetInformation(
                title = data.title,
                ussd = data.ussd,
                description = data.description
            )
        )
        return list
    }
}
