/*
 * Builds the ordered lists of bottom-sheet item models for a bonus-to-bonus transfer: one list for
 * the confirmation sheet and one for the success sheet. Both methods read strings, dimensions,
 * colors and icons through the context given to the constructor. Each item carries its own
 * spacing, set in an apply block, and the list order is the order on screen. The recipient comes
 * from an optional phone book entry; when that entry is null, a raw number passed in separately is
 * formatted and shown instead.
 */
package com.mellevio.mfs.presentation.transfers.bonusToBonus.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.mfs.R
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.utils.getCurrentDate

/**
 * Stateless apart from the context, so each call builds fresh item objects and the caller can keep
 * or change them freely.
 */
class UIBonusToBonusTransferDataDelegate(
    private val context: Context
) : UIBonusToBonusTransferData {

    /**
     * Resources are read once here and reused by every item, while a few icons and format strings
     * still go straight through context.
     */
    private val res: Resources = context.resources

    /**
     * Returns six items in a fixed order: header, bonus balance card, union icon, contact, total
     * row and action button. The amount is put into the bonus_w_symbol template twice, once for
     * the total row and once inside the transfer_param button title, so both always show the same
     * value.
     */
    override fun getConfirmTransferDialogData(
        bonusBalance: String,
        contact: ContactsPhoneBook?,
        enterContact: String?,
        amount: String
    ): List<Parcelable> {
        // A missing contact becomes a placeholder with the unknown_number label, the entered
        // number in formatted form and an empty avatar. If enterContact is also null, an empty
        // string is formatted.
        val contactInformation = contact ?: ContactsPhoneBook(
            name = res.getString(R.string.unknown_number),
            phoneNumber = (enterContact ?: "").formatPhoneNumber(),
            avatar = ""
        )
        val contactPayments = UIContactBottomSheetInformation(
            contactInformation.name,
            contactInformation.phoneNumber,
            contactInformation.avatar
        )

        return mutableListOf(
            UIHeaderLeftHeaderBottomSheetInformation(
                res.getString(R.string.confirm_transfer),
                0
            ).apply {
                top = res.getDimension(R.dimen.dp_20)
                bottom = res.getDimension(R.dimen.dp_32)
            },
            UICardPaymentWithDescriptionBottomSheetInformation(
                localIcon = context.getBonusesIconLarge(),
                description = res.getString(R.string.ogo_bonus),
                name = bonusBalance,
                backgroundColor = R.color.colorNonAdaptable2,
                iconContainerBackgroundColor = android.R.color.transparent,
                tint = R.color.colorFill7
            ).apply {
                bottom = res.getDimension(R.dimen.dp_12)
            },
            UIUnionIconBottomSheetInformation().apply {
                bottom = res.getDimension(R.dimen.dp_6)
            },
            contactPayments,
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.total_dp),
                value = context.getString(R.string.bonus_w_symbol).format(amount)
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.transfer_param, context.getString(R.string.bonus_w_symbol).format(amount))
            ).apply {
                top = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_36)
            },
        )
    }

    /**
     * Starts from four fixed items (indices 0 to 3), may insert a receiver row, then appends
     * phone, date, amount, separator and close button. The result has 10 items when the contact
     * has a name and 9 when it does not.
     */
    override fun getSuccessPaymentData(
        amount: String,
        contact: ContactsPhoneBook?,
        msisdn: String?
    ): List<Parcelable> {
        return mutableListOf<Parcelable>(
            // 0
            UISlidingUpIconBottomSheetInformation(),
            // 1
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },
            // 2
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                message = res.getString(R.string.transfer_success)
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
                bottom = res.getDimension(R.dimen.dp_26)
            },
            // 3
            UIGlobalSeparator().apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            },
            // 4
        ).apply {
            // Index 4 equals the size of the base list at this point, so the receiver row lands
            // right after the first separator. Adding or removing a base item means changing this
            // index. A base list shorter than four items would make add throw.
            if (contact?.name.isNullOrEmpty().not()) add(
                index = 4,
                element = UIKeyValueBottomSheetInformation(key = res.getString(R.string.receiver), value = contact?.name.orEmpty()).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
        }.apply {
            // The elvis operator binds more loosely than the call, so formatPhoneNumber applies
            // only to the msisdn fallback. A contact's phoneNumber is shown as stored, and a null
            // msisdn gives a formatted empty string.
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.phone_number_dp),
                    value = contact?.phoneNumber ?: msisdn.orEmpty().formatPhoneNumber()
                ).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
        }.apply {
            add(
                UIKeyValueBottomSheetInformation(key = res.getString(R.string.date_and_time_dp), value = getCurrentDate("yyyy-MM-dd, HH:mm")).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
        }.apply {
            // The amount is shown exactly as passed, without the bonus_w_symbol template, with a
            // colored value and the large bonus icon drawn after it.
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.amount_dp),
                    value = amount, valueColorText = R.color.colorNonAdaptable2,
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                ).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_24)
                }
            )
        }.apply {
            add(
                UIGlobalSeparator().apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_32)
                }
            )
        }.apply {
            // The close button is always the last item, and its bottom margin is the final spacing
            // of the sheet.
            add(
                UIButtonBottomSheetInformation(title = res.getString(R.string.close)).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_16)
                }
            )
        }
    }
}
