/*
 * Builds the UI models for a phone-numbers settings screen and its bottom-sheet dialogs from
 * Android resources. getMyPhoneNumbersData turns a domain result into a mixed list of account rows
 * and section headers. Every other method returns a fresh list of Parcelable bottom-sheet items in
 * which selectable entries pair an action type string with a localized label, split by separators
 * and ending with a Cancel entry. Dimensions and titles are read once in the constructor and only
 * read afterwards, so the methods keep no state between calls and can be called in any order.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.common.model.UIGlobalLabeledEditText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.GetMyPhoneNumbersAccountResult
import com.mellevio.personalarea.domain.GetMyPhoneNumbersResult
import com.mellevio.personalarea.presentation.persissionMultiAccount.model.UIPermissionMultitypeAccount
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccount

/**
 * The Context is used only during construction to reach its Resources and is not kept as a field.
 */
class UIMyPhoneNumbersDataDelegate(
    context: Context
) : UIMyPhoneNumbersData {

    private val res: Resources = context.resources
    /**
     * getDimension returns pixels already scaled for the screen density, as a Float, so these
     * values can be assigned directly to the models' padding fields.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    /**
     * Section titles are resolved once, so they stay in the locale that was active when this
     * delegate was created.
     */
    private val parentAccountsTitle = res.getString(R.string.settings_my_numbers_parent)
    private val childAccountsTitle = res.getString(R.string.settings_my_numbers_children)

    /**
     * Order is fixed: main account, then the parent section, then the child section. Example:
     * isMainAccount true, two parents, no children gives four items: UIAccount(main, true), the
     * parent header, UIAccount(p1) and UIAccount(p2). With isMainAccount false, the result is
     * always the single main-account row, whatever the lists hold.
     */
    override fun getMyPhoneNumbersData(
        data: GetMyPhoneNumbersResult,
        isMainAccount: Boolean
    ): List<Any> {
        val uiModels = mutableListOf<Any>()
        val mainAccount = data.mainAccount
        val parentAccounts: List<GetMyPhoneNumbersAccountResult> = data.parentAccounts
        val childAccounts: List<GetMyPhoneNumbersAccountResult> = data.childAccounts

        // Only the main row receives the isMainAccount flag; linked accounts use the one-argument
        // UIAccount constructor.
        uiModels.add(UIAccount(mainAccount, isMainAccount))

        // A header is added only when its list is non-empty, so an empty section never shows a
        // bare title.
        if (isMainAccount && parentAccounts.isNotEmpty()) {
            // The header has 24 on the top and both sides and 12 below, which keeps it close to
            // the rows it introduces.
            uiModels.add(UIGlobalHeader(parentAccountsTitle).apply {
                left = dp24
                top = dp24
                bottom = dp12
                right = dp24
            })
            uiModels.addAll(parentAccounts.map { UIAccount(it) })
        }

        if (isMainAccount && childAccounts.isNotEmpty()) {
            uiModels.add(UIGlobalHeader(childAccountsTitle).apply {
                left = dp24
                top = dp24
                bottom = dp12
                right = dp24
            })
            uiModels.addAll(childAccounts.map { UIAccount(it) })
        }

        return uiModels
    }

    /**
     * Always returns three items: the toggle action, a separator and Cancel. isBlocked true gives
     * type "UNBLOCK_NUMBER" with the unblock label; false gives "BLOCK_NUMBER" with the block
     * label.
     */
    override fun getMainAccountOptionsDialog(isBlocked: Boolean): List<Parcelable> {
        val channels = mutableListOf<Parcelable>()
        val itemType = if (isBlocked) "UNBLOCK_NUMBER" else "BLOCK_NUMBER"
        val title = if (isBlocked) {
            res.getString(R.string.settings_my_numbers_options_unblock_number)
        } else {
            res.getString(R.string.settings_my_numbers_options_block_number)
        }
        channels.add(UIValueSelectableBottomSheetInformation(itemType, title).apply {
            top = dp12
            bottom = dp12
        })
        channels.add(UIGlobalSeparator())
        // The Cancel entry's type is the name of the shared CANCEL enum constant rather than a
        // literal, and every dialog in this class builds it the same way.
        channels.add(UIValueSelectableBottomSheetInformation(
            UIGlobalBottomSheetType.CANCEL.name,
            res.getString(com.mellevio.globalfeature.R.string.cancel)
        ).apply {
            top = dp12
            bottom = dp12
        })
        return channels
    }

    /**
     * Returns seven items in this order: title text, body text, separator, more-details link,
     * confirm action, separator and Cancel. isBlocked false gives "CONFIRM_BLOCK" with the block
     * label and the active-number title and subtitle. isBlocked true switches all four values to
     * their unblock or blocked-number versions.
     */
    override fun getMainAccountConfirmationsOptionsDialog(isBlocked: Boolean): List<Parcelable> {
        val channels = mutableListOf<Parcelable>()
        val itemType = if (isBlocked) "CONFIRM_UNBLOCK" else "CONFIRM_BLOCK"
        val itemName = if (isBlocked) {
            res.getString(R.string.settings_my_numbers_options_unblock_number)
        } else {
            res.getString(R.string.settings_my_numbers_options_block_number)
        }
        val boxTitle = if (isBlocked) {
            res.getString(R.string.security_block_number_blocked_number)
        } else {
            res.getString(R.string.security_block_number_active_number)
        }

        val boxBody = if (isBlocked) {
            res.getString(R.string.security_block_number_blocked_number_subtitle)
        } else {
            res.getString(R.string.security_block_number_active_number_subtitle)
        }

        // The title has only 8 below it and the body has no top padding, so the two centered texts
        // read as one block. The body's 24 bottom gap separates that block from the actions.
        channels.add(
            UICustomizableText(
                boxTitle,
                R.style.Heading5BoldTextStyle,
                R.color.colorText1,
                Gravity.CENTER
            ).apply {
                left = dp24
                right = dp24
                top = dp24
                bottom = dp8
            }
        )

        channels.add(
            UICustomizableText(
                boxBody,
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2,
                Gravity.CENTER
            ).apply {
                left = dp24
                right = dp24
                bottom = dp24
            }
        )


        channels.add(UIGlobalSeparator())
        // The "BLOCK_FAQ_CATEGORY" entry sits directly above the confirm action, with no separator
        // between them.
        channels.add(
            UIValueSelectableBottomSheetInformation(
                type = "BLOCK_FAQ_CATEGORY",
                value = res.getString(R.string.more_details)
            ).apply {
                top = dp12
                bottom = dp12
            }
        )
        channels.add(
            UIValueSelectableBottomSheetInformation(
                itemType,
                itemName
            ).apply {
                top = dp12
                bottom = dp12
            }
        )
        channels.add(UIGlobalSeparator())
        channels.add(UIValueSelectableBottomSheetInformation(
            UIGlobalBottomSheetType.CANCEL.name,
            res.getString(com.mellevio.globalfeature.R.string.cancel)
        ).apply {
            top = dp12
            bottom = dp12
        })
        return channels
    }

    /**
     * A complete child account gets seven items, because the change-number entry and its separator
     * come first. Otherwise it gets five: rename, delete, Cancel and two separators.
     */
    override fun getChildAccountOptionsDialog(isChildAccountComplete: Boolean): List<Parcelable> {
        val channels = mutableListOf<Parcelable>()
        if (isChildAccountComplete) {
            channels.add(
                UIValueSelectableBottomSheetInformation(
                    "CHANGE_NUMBER",
                    res.getString(R.string.manage_numbers_change_account)
                ).apply {
                    top = dp12
                    bottom = dp12
                }
            )
            channels.add(UIGlobalSeparator())
        }
        channels.add(
            UIValueSelectableBottomSheetInformation(
                "RENAME_ACCOUNT",
                res.getString(R.string.rename)
            ).apply {
                top = dp12
                bottom = dp12
            }
        )
        channels.add(UIGlobalSeparator())
        // Delete is drawn in colorNonAdaptable5 to set it apart from the neutral entries; this
        // dialog and the waiting-acceptance dialog share the "DELETE_ACCOUNT" type.
        channels.add(
            UIValueSelectableBottomSheetInformation(
                "DELETE_ACCOUNT",
                res.getString(R.string.delete),
                colorText = R.color.colorNonAdaptable5
            ).apply {
                top = dp12
                bottom = dp12
            },
        )
        channels.add(UIGlobalSeparator())
        channels.add(UIValueSelectableBottomSheetInformation(
            UIGlobalBottomSheetType.CANCEL.name,
            res.getString(com.mellevio.globalfeature.R.string.cancel)
        ).apply {
            top = dp12
            bottom = dp12
        })
        return channels
    }

    /**
     * Returns five items: resend acceptance code, delete, Cancel and two separators. Unlike the
     * other option dialogs, it takes no input.
     */
    override fun getWaitingAcceptanceDialog(): List<Parcelable> {
        val channels = mutableListOf<Parcelable>()
        channels.add(UIValueSelectableBottomSheetInformation(
            "SEND_ACCEPTANCE_CODE",
            res.getString(R.string.settings_my_numbers_options_confirm_request)
        ).apply {
            top = dp12
            bottom = dp12
        })
        channels.add(UIGlobalSeparator())
        channels.add(UIValueSelectableBottomSheetInformation(
            "DELETE_ACCOUNT",
            res.getString(R.string.delete),
            colorText = R.color.colorNonAdaptable5
        ).apply {
            top = dp12
            bottom = dp12
        })
        channels.add(UIGlobalSeparator())
        channels.add(UIValueSelectableBottomSheetInformation(
            UIGlobalBottomSheetType.CANCEL.name,
            res.getString(com.mellevio.globalfeature.R.string.cancel)
        ).apply {
            top = dp12
            bottom = dp12
        })
        return channels
    }

    /**
     * The first item is an editable field prefilled with oldName, followed by save and Cancel. The
     * save entry carries type "SAVE_ACCOUNT_NAME" and uses the same highlight color as delete.
     */
    override fun changeAccountNameDialog(oldName: String): List<Parcelable> {
        val channels = mutableListOf<Parcelable>()
        channels.add(UIGlobalLabeledEditText(
            labelText = res.getString(R.string.settings_my_number_name_of_number),
            editTextContent = oldName
        ).apply {
            top = dp24
            bottom = dp24
            left = dp24
            right = dp24
        })
        channels.add(UIGlobalSeparator())
        channels.add(
            UIValueSelectableBottomSheetInformation(
                "SAVE_ACCOUNT_NAME",
                res.getString(R.string.save),
                colorText = R.color.colorNonAdaptable5
            ).apply {
                top = dp12
                bottom = dp12
            }
        )
        channels.add(UIGlobalSeparator())
        channels.add(
            UIValueSelectableBottomSheetInformation(
                UIGlobalBottomSheetType.CANCEL.name,
                res.getString(com.mellevio.globalfeature.R.string.cancel)
            ).apply {
                top = dp12
                bottom = dp12
            }
        )
        return channels
    }

    /**
     * Returns three items, or five when the detailing-permission entry and its separator are
     * prepended. The unlink entry and Cancel are always present.
     */
    override fun getParentAccountOptionsDialog(account: UIAccount, permission: UIPermissionMultitypeAccount): List<Parcelable> {
        val channels = mutableListOf<Parcelable>()
        // The flag is true when permission.operation is empty or only whitespace.
        val isHasDetailingPermission = permission.operation.isBlank()

        // The detailing entry appears only when operation has non-blank text and the account is
        // active or complete. An inactive, incomplete account never gets it.
        if (!isHasDetailingPermission && (account.isAccountActive || account.isAccountComplete)) {
            // permission.isEnabled true gives type "BLOCK_DETAILING_PERMISSION" with the unbind
            // label. false gives "UNBLOCK_DETAILING_PERMISSION" with the bind label, so each entry
            // offers the opposite of the current state.
            val itemType = if (permission.isEnabled) {
                "BLOCK_DETAILING_PERMISSION"
            } else {
                "UNBLOCK_DETAILING_PERMISSION"
            }
            val title = if (permission.isEnabled) {
                res.getString(R.string.settings_my_numbers_detailing_unbind)
            } else {
                res.getString(R.string.settings_my_numbers_detailing_bind)
            }
            channels.add(
                UIValueSelectableBottomSheetInformation(
                    itemType,
                    title
                    ).apply {
                    top = dp12
                    bottom = dp12
                }
            )
            channels.add(UIGlobalSeparator())
        }
        // This type string is matched as written, so renaming it changes which action the entry
        // identifies.
        channels.add(UIValueSelectableBottomSheetInformation(
            "UNLINK_FROM_PARRENT_ACCOUNT",
            res.getString(R.string.settings_my_numbers_options_unbind),
            colorText = R.color.colorNonAdaptable5
        ).apply {
            top = dp12
            bottom = dp12
        })
        channels.add(UIGlobalSeparator())
        channels.add(UIValueSelectableBottomSheetInformation(
            UIGlobalBottomSheetType.CANCEL.name,
            res.getString(com.mellevio.globalfeature.R.string.cancel)
        ).apply {
            top = dp12
            bottom = dp12
        })
        return channels
    }

}
