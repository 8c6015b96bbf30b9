/*
 * Builds ordered row lists for the phone-number options screen and its confirmation dialogs, using
 * strings and dimensions from the given Context. getAccountOptions picks one of three private
 * builders by account type. Each builder mixes option rows, whose status comes from the account,
 * with spacer rows. All three dialog builders share one shape: a title-and-subtitle header, then
 * two separator-and-value pairs whose string ids, such as "CANCEL", tell the choices apart. Every
 * call builds a new list, so calls share nothing beyond the Resources and spacing cached at
 * construction.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.personalData.model.ProfileCustomerStatus
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccount
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccountOptionStatus
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccountType
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model.UIAccountOption
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model.UIAccountOptionWithArrow
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model.UIAccountOptionWithValue
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model.UIOptionActionType

class UIAccountOptionsDataDelegate(
    private val context: Context
) : UIAccountOptionsData {

    /**
     * Taken once at construction and used by the option-row builders; the dialog builders read
     * strings through context instead.
     */
    private val res: Resources = context.resources

    /**
     * getDimension turns the dp resource into a float pixel value for the current density, once,
     * at construction.
     */
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)

    /**
     * The when has no else branch, so a new UIAccountType fails to compile until it gets a builder
     * here. PARENT is the only branch that ignores customerStatus.
     */
    override fun getAccountOptions(account: UIAccount, customerStatus: ProfileCustomerStatus): List<Parcelable> =
        when (account.accountType) {
            UIAccountType.MAIN -> getOptionsForMainType(account, customerStatus)
            UIAccountType.PARENT -> getOptionsForParentType(account)
            UIAccountType.CHILD -> getOptionsForChildType(account, customerStatus)
        }

    /**
     * Gives five rows: the header, a separator, the "DELETE_FROM_ACCOUNT" choice, a separator and
     * the "CANCEL" choice. The header has dp_24 of spacing above it and dp_25 below.
     */
    override fun getDeleteFromAccountDialogData(): List<Parcelable> {
        val items = mutableListOf<Parcelable>()

        items += UITitleWithSubtitleInformation(
            title = context.getString(R.string.settings_my_numbers_options_delete_request_title),
            subtitle = context.getString(R.string.settings_my_numbers_options_delete_request_description),
            top = context.resources.getDimension(R.dimen.dp_24),
            bottom = context.resources.getDimension(R.dimen.dp_25)
        )
        items += UIGlobalSeparator()
        items += UIValueSelectableInformation(
            id = "DELETE_FROM_ACCOUNT",
            value = context.getString(R.string.delete),
        )
        items += UIGlobalSeparator()
        items += UIValueSelectableInformation(
            id = "CANCEL",
            value = context.getString(R.string.cancel),
        )

        return items
    }

    /**
     * Same five-row shape as the delete dialog. Only the confirm id depends on isOwn: isOwn =
     * false gives "BLOCK_CHILD_PHONE_NUMBER", while the visible label stays the same block-number
     * string.
     */
    override fun getBlockPhoneNumberDialogData(isOwn: Boolean): List<Parcelable> {
        val items = mutableListOf<Parcelable>()

        items += UITitleWithSubtitleInformation(
            title = context.getString(R.string.settings_my_numbers_options_block_request_title),
            subtitle = context.getString(R.string.settings_my_numbers_options_block_request_description),
            top = context.resources.getDimension(R.dimen.dp_24),
            bottom = context.resources.getDimension(R.dimen.dp_25)
        )
        items += UIGlobalSeparator()
        items += UIValueSelectableInformation(
            id = if (isOwn) "BLOCK_OWN_PHONE_NUMBER" else "BLOCK_CHILD_PHONE_NUMBER",
            value = context.getString(R.string.settings_my_numbers_options_block_number),
        )
        items += UIGlobalSeparator()
        items += UIValueSelectableInformation(
            id = "CANCEL",
            value = context.getString(R.string.cancel),
        )

        return items
    }

    /**
     * A child account gets a rename row, a spacer, one row that depends on its state, and then
     * delete. While isAccountNeedToRebind is true, the middle row is a confirmation request and
     * block or unblock is not offered, whatever customerStatus says.
     */
    private fun getOptionsForChildType(
        account: UIAccount,
        customerStatus: ProfileCustomerStatus
    ): List<Parcelable> {
        val items = mutableListOf<Parcelable>()

        // Rename is forced DISABLED while a rebind is pending; otherwise the account's own status
        // for RENAME decides.
        items += UIAccountOptionWithValue(
            title = res.getString(R.string.settings_my_numbers_options_rename),
            value = account.name,
            status = if (account.isAccountNeedToRebind) UIAccountOptionStatus.DISABLED else account.isOptionEnabled(
                UIOptionActionType.RENAME
            ),
            actionType = UIOptionActionType.RENAME
        )
        items += UIGlobalWithCustomMargin().apply { top = dp24 }

        if (account.isAccountNeedToRebind) {
            items += UIAccountOption(
                title = res.getString(R.string.settings_my_numbers_options_confirm_request),
                status = account.isOptionEnabled(UIOptionActionType.REQUEST_CONFIRMATION),
                actionType = UIOptionActionType.REQUEST_CONFIRMATION
            )
        } else {
            // A hard block shows unblock instead of block. Both rows use the CHILD action types,
            // so they carry different action types from the MAIN builder's own-number rows.
            if (customerStatus.isCustomerBlockedHard) {
                items += UIAccountOption(
                    title = res.getString(R.string.settings_my_numbers_options_unblock_number),
                    status = account.isOptionEnabled(UIOptionActionType.UNBLOCK_CHILD_NUMBER),
                    actionType = UIOptionActionType.UNBLOCK_CHILD_NUMBER
                )
            } else {
                items += UIAccountOption(
                    title = res.getString(R.string.settings_my_numbers_options_block_number),
                    status = account.isOptionEnabled(UIOptionActionType.BLOCK_CHILD_NUMBER),
                    actionType = UIOptionActionType.BLOCK_CHILD_NUMBER
                )
            }
        }
        // Delete is fixed at ENABLED here, unlike the MAIN builder, which asks the account for its
        // DELETE_FROM_ACCOUNT status.
        items += UIAccountOption(
            title = res.getString(R.string.settings_my_numbers_options_delete),
            status = UIAccountOptionStatus.ENABLED,
            actionType = UIOptionActionType.DELETE_FROM_ACCOUNT
        )

        return items
    }

    /**
     * A parent account gets only two arrow rows, permissions and unlink, with no spacer and no use
     * of customer status.
     */
    private fun getOptionsForParentType(account: UIAccount): List<Parcelable> {
        val items = mutableListOf<Parcelable>()
        items += UIAccountOptionWithArrow(
            title = res.getString(R.string.settings_my_numbers_options_configure_permissions),
            status = account.isOptionEnabled(UIOptionActionType.CONFIGURE_PERMISSIONS),
            actionType = UIOptionActionType.CONFIGURE_PERMISSIONS
        )
        items += UIAccountOptionWithArrow(
            title = res.getString(R.string.settings_my_numbers_options_unbind),
            status = account.isOptionEnabled(UIOptionActionType.UNLINK_FROM_ACCOUNT),
            actionType = UIOptionActionType.UNLINK_FROM_ACCOUNT
        )

        return items
    }

    /**
     * The main account gets rename, a spacer, block or unblock of its own number depending on
     * isCustomerBlockedHard, and then delete. Every row takes its status from the account, with no
     * rebind override as in the CHILD builder.
     */
    private fun getOptionsForMainType(
        account: UIAccount,
        customerStatus: ProfileCustomerStatus
    ): List<Parcelable> {
        val items = mutableListOf<Parcelable>()
        items += UIAccountOptionWithValue(
            title = res.getString(R.string.settings_my_numbers_options_rename),
            value = account.name,
            status = account.isOptionEnabled(UIOptionActionType.RENAME),
            actionType = UIOptionActionType.RENAME
        )
        // apply sets top after construction, so the spacer puts dp24 pixels above the block or
        // unblock row.
        items += UIGlobalWithCustomMargin().apply { top = dp24 }

        if (customerStatus.isCustomerBlockedHard) {
            items += UIAccountOption(
                title = res.getString(R.string.settings_my_numbers_options_unblock_number),
                status = account.isOptionEnabled(UIOptionActionType.UNBLOCK_OWN_NUMBER),
                actionType = UIOptionActionType.UNBLOCK_OWN_NUMBER
            )
        } else {
            items += UIAccountOption(
                title = res.getString(R.string.settings_my_numbers_options_block_number),
                status = account.isOptionEnabled(UIOptionActionType.BLOCK_OWN_NUMBER),
                actionType = UIOptionActionType.BLOCK_OWN_NUMBER
            )
        }

        items += UIAccountOption(
            title = res.getString(R.string.settings_my_numbers_options_delete),
            status = account.isOptionEnabled(UIOptionActionType.DELETE_FROM_ACCOUNT),
            actionType = UIOptionActionType.DELETE_FROM_ACCOUNT
        )

        return items
    }

    /**
     * The number fills the description string's format argument, so the subtitle names the number
     * being unbound. The rest follows the other dialogs, with "UNBIND_FROM_ACCOUNT" as the confirm
     * id.
     */
    override fun getUnbindFromAccountDialogData(number: String): List<Parcelable> {
        val items = mutableListOf<Parcelable>()

        items += UITitleWithSubtitleInformation(
            title = context.getString(R.string.settings_my_numbers_options_unbind_parent_request_title),
            subtitle = context.getString(
                R.string.settings_my_numbers_options_unbind_parent_request_description,
                number
            ),
            top = context.resources.getDimension(R.dimen.dp_24),
            bottom = context.resources.getDimension(R.dimen.dp_25)
        )

        items += UIGlobalSeparator()
        items += UIValueSelectableInformation(
            id = "UNBIND_FROM_ACCOUNT",
            value = context.getString(R.string.settings_my_numbers_options_unbind_parent_request),
        )

        items += UIGlobalSeparator()
        items += UIValueSelectableInformation(
            id = "CANCEL",
            value = context.getString(R.string.cancel),
        )

        return items
    }
}
