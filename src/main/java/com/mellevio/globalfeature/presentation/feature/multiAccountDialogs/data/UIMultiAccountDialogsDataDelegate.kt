/*
 * Turns account data and string resources into ordered lists of Parcelable bottom-sheet items for
 * the multi-account dialogs. Each method starts a fresh list and appends a header item, then
 * selectable rows separated by UIGlobalSeparator entries. Padding is set in apply blocks from
 * dimensions read once at construction. Each selectable row carries a string id such as
 * SELECT_ACCOUNT or CANCEL, which the consumer of the list can use to tell actions apart. Only
 * account rows also carry the Account as data. The methods share no mutable state, so they can be
 * called in any order and as often as needed.
 */
package com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.childAccounts.model.Account
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.formatPhoneNumber

class UIMultiAccountDialogsDataDelegate(private val context: Context) : UIMultiAccountDialogsData {

    private val res: Resources = context.resources
    /**
     * These are pixel sizes resolved once from dimension resources for the given context;
     * getDimension returns a float in pixels, so they can be assigned directly to item padding.
     */
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp28 = res.getDimension(R.dimen.dp_28)

    /**
     * Builds the account picker: a centered title, then one selectable row per account in list
     * order, an optional add-account row, and log-out and cancel rows. Every row except cancel is
     * followed by a separator. With an empty list it still yields the title, add-account, log-out
     * and cancel, since no account there is a parent.
     */
    override fun getSelectAccountDialog(data: List<Account>): List<Parcelable> {
        val uiItems = mutableListOf<Parcelable>()
        uiItems.add(UITextCenterBottomSheetInformation(
                text = res.getString(R.string.select_multi_account),
                textColor = R.color.colorText2
        ).apply {
            left = dp24
            right = dp24
            top = dp24
            bottom = dp24
        })
        uiItems.add(UIGlobalSeparator())
        for (account in data) {
            uiItems.add(
                    UIValueSelectableBottomSheetInformation(
                            id = "SELECT_ACCOUNT",
                            value = if (!account.name.isNullOrEmpty()) account.name else {
                                if (account.isParent) {
                                    context.getString(R.string.settings_my_numbers_main)
                                } else {
                                    account.msisdn.formatPhoneNumber()
                                }
                            },
                            data = account
                    ).apply {
                        top = dp12
                        bottom = dp12
                    }
            )
            uiItems.add(UIGlobalSeparator())
        }
        // The add-account row appears only when no account in the list is the parent; a single
        // parent anywhere in the list hides it.
        if (!data.any { it.isParent }) {
            uiItems.add(
                    UIValueSelectableBottomSheetInformation(
                            id = "ADD_NEW_ACCOUNT",
                            value = res.getString(R.string.select_multi_account_add_new),
                            colorText = R.color.colorText1
                    ).apply {
                        top = dp12
                        bottom = dp12
                    }
            )
            uiItems.add(UIGlobalSeparator())
        }
        // Log-out and cancel are always appended last, regardless of the accounts passed in, so
        // the picker can always be dismissed or used to sign out.
        uiItems.add(
                UIValueSelectableBottomSheetInformation(
                        id = "LOG_OUT",
                        value = res.getString(R.string.settings_logout),
                        colorText = R.color.colorFill10
                ).apply {
                    top = dp12
                    bottom = dp12
                }
        )
        uiItems.add(UIGlobalSeparator())
        uiItems.add(
                UIValueSelectableBottomSheetInformation(
                        id = "CANCEL",
                        value = res.getString(R.string.cancel),
                        colorText = R.color.colorText1
                ).apply {
                    top = dp12
                    bottom = dp12
                }
        )
        return uiItems
    }

    /**
     * Builds a restriction notice: an error icon with message and description, a separator, and
     * one acknowledge row. That row is labelled with an accept string but uses the CANCEL id, the
     * same id as the cancel rows of the other dialogs.
     */
    override fun getRestrictionDialog(sectionName: String): List<Parcelable> {
        val uiItems = mutableListOf<Parcelable>()
        uiItems.add(UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_error_49,
                message = res.getString(R.string.settings_multi_account_restricted_section),
                description = res.getString(R.string.settings_multi_account_restricted_section_message)
        ).apply {
            // The header gets extra top padding (dp28) compared with its dp24 sides and bottom,
            // which gives the icon room at the top edge of the sheet.
            top = dp28
            bottom = dp24
            left = dp24
            right = dp24
        })
        uiItems.add(UIGlobalSeparator())
        uiItems.add(
                UIValueSelectableBottomSheetInformation(
                        id = "CANCEL",
                        value = res.getString(R.string.accept_agree)
                ).apply {
                    top = dp16
                    bottom = dp16
                }
        )
        return uiItems
    }

    /**
     * Builds the restriction notice that offers a switch: a bold centered heading, a smaller
     * secondary centered explanation and a separator. It then adds a change-account row with id
     * USE_ANOTHER_ACCOUNT and a cancel row.
     */
    override fun getRestrictionDialogWithAccountSelection(): List<Parcelable> {
        val uiItems = mutableListOf<Parcelable>()
        uiItems.add(
                UICustomizableText(
                        text = res.getString(R.string.section_restricted),
                        textStyleId = R.style.Heading5BoldTextStyle,
                        gravity = Gravity.CENTER
                ).apply {
                    top = dp24
                    left = dp24
                    right = dp24
                }
        )
        uiItems.add(
                UICustomizableText(
                        text = res.getString(R.string.section_restricted_info),
                        textStyleId = R.style.ParagraphSmallRegularTextStyle,
                        textColorId = R.color.colorText2,
                        gravity = Gravity.CENTER
                ).apply {
                    // A small dp4 top gap keeps the explanation close under the heading; neither
                    // text item sets bottom padding, so the separator's dp24 top spacing provides
                    // the gap before the rows.
                    top = dp4
                    left = dp24
                    right = dp24
                }
        )
        uiItems.add(
                UIGlobalSeparator().apply {
                    top = dp24
                }
        )
        uiItems.add(
                UIValueSelectableBottomSheetInformation(
                        id = "USE_ANOTHER_ACCOUNT",
                        value = res.getString(R.string.change_account),
                        style = R.style.ParagraphLargeRegularTextStyle,
                        colorText = R.color.colorText1
                ).apply {
                    top = dp12
                    bottom = dp12
                }
        )
        uiItems.add(UIGlobalSeparator())
        uiItems.add(
                UIValueSelectableBottomSheetInformation(
                        id = "CANCEL",
                        value = res.getString(R.string.cancel)
                ).apply {
                    top = dp12
                    bottom = dp12
                }
        )
        return uiItems
    }
}
