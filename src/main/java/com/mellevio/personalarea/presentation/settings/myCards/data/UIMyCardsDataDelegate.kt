/*
 * Turns domain cards into UI rows and builds the Parcelable item lists that the card option sheets
 * and the remove-card dialog show. Every method works only through the injected Context, which
 * supplies colors, strings and dimensions, and keeps no state between calls. getCards produces the
 * UICard objects that the other three methods later receive back. In each sheet list, the first
 * item is a header, separators sit between entries, and each selectable row carries a
 * UIMyCardsActionOptions name as its id.
 */
package com.mellevio.personalarea.presentation.settings.myCards.data

import android.content.Context
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.masterpass.model.MyCard
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.utils.extension.cardMask
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.myCards.model.UICard
import com.mellevio.personalarea.presentation.settings.myCards.model.UICardsEmpty
import com.mellevio.personalarea.presentation.settings.myCards.model.UIMyCardsActionOptions
import com.mellevio.personalarea.presentation.settings.myCards.model.UITitleCardInformation

/**
 * The Context is used to resolve colors, strings and dimensions, so any localized text or theme
 * color follows that Context's configuration.
 */
class UIMyCardsDataDelegate(
    private val context: Context
) : UIMyCardsData {

    /**
     * Returns List<Any> because the result holds either UICard rows or, when there are no cards, a
     * single UICardsEmpty placeholder.
     */
    override fun getCards(cards: List<MyCard>, isDarkModeEnabled: Boolean): List<Any> {
        // Maps each MyCard one to one and in order. The icon variant follows the theme flag. An
        // expired card gets the delete action icon and the colorNonAdaptable5 number color, and
        // any other card gets the "more" icon and colorText1. For example, three input cards give
        // three rows, and an empty input gives one UICardsEmpty.
        return cards.map { card ->
            UICard(
                cardHolderName = card.cardHolderName,
                cardName = card.cardName,
                expiryDate = card.expiryDate,
                panMask = card.panMask,
                token = card.token,
                code = card.code,
                icon = if (isDarkModeEnabled) card.iconDark else card.iconLight,
                isMain = card.isMain,
                isExpired = card.isExpired,
                actionIcon = if (card.isExpired) R.drawable.ic_global_delete
                    else R.drawable.ic_global_more,
                panMaskTextColor = if (card.isExpired) ContextCompat.getColor(context, R.color.colorNonAdaptable5)
                    else ContextCompat.getColor(context, R.color.colorText1),
            )
        }.toMutableList<Any>().apply { if (this.isEmpty()) add(UICardsEmpty()) }
    }

    /**
     * Builds the full action sheet for a tapped card. A non-main card yields 9 items: header,
     * separator, make default, separator, rename, separator, remove, separator, cancel. A main
     * card has no make-default row and yields 8 items.
     */
    override fun getCardOptionsData(card: UICard): List<Parcelable> {
        val optionsList = mutableListOf<Parcelable>()

        // The header shows the card icon, the PAN mask reformatted through cardMask, and the
        // expiry date.
        optionsList.add(
            UITitleCardInformation(
                cardIcon = card.icon,
                cardNumber = card.panMask.cardMask(),
                cardExpireDate = card.expiryDate,
            )
        )

        optionsList.add(UIGlobalSeparator())

        // Offering "make default" only for non-main cards avoids showing an action that would not
        // change anything.
        if (!card.isMain) {
            // The id is the enum constant's name string, so a selected row can be matched back to
            // a UIMyCardsActionOptions constant by name.
            optionsList.add(
                UIValueSelectableInformation(
                    id = UIMyCardsActionOptions.DO_MAIN.name,
                    value = context.getString(R.string.masterpass_make_default)
                )
            )
        }

        optionsList.add(UIGlobalSeparator())
        optionsList.add(
            UIValueSelectableInformation(
                id = UIMyCardsActionOptions.RENAME.name,
                value = context.getString(R.string.masterpass_rename)
            )
        )

        optionsList.add(UIGlobalSeparator())
        optionsList.add(
            UIValueSelectableInformation(
                id = UIMyCardsActionOptions.REMOVE.name,
                value = context.getString(R.string.masterpass_delete)
            )
        )
        optionsList.add(UIGlobalSeparator())

        optionsList.add(
            UIValueSelectableInformation(
                id = UIMyCardsActionOptions.CANCEL.name,
                value = context.getString(R.string.cancel)
            )
        )

        return optionsList
    }

    /**
     * Builds a shorter sheet with the same card header but only remove and cancel, 5 items in all.
     * It matches the delete action icon that getCards assigns to expired cards.
     */
    override fun getCardRemoveOptions(card: UICard): List<Parcelable> {
        val optionsList = mutableListOf<Parcelable>()

        optionsList.add(
            UITitleCardInformation(
                cardIcon = card.icon,
                cardNumber = card.panMask.cardMask(),
                cardExpireDate = card.expiryDate,
            )
        )

        optionsList.add(UIGlobalSeparator())
        // Uses the same REMOVE id as the full options sheet, so both sheets can send a selection
        // to one handler.
        optionsList.add(
            UIValueSelectableInformation(
                id = UIMyCardsActionOptions.REMOVE.name,
                value = context.getString(R.string.masterpass_delete)
            )
        )
        optionsList.add(UIGlobalSeparator())

        optionsList.add(
            UIValueSelectableInformation(
                id = UIMyCardsActionOptions.CANCEL.name,
                value = context.getString(R.string.cancel)
            )
        )

        return optionsList
    }

    /**
     * Builds the confirmation dialog content shown before removal. It has 5 items: a
     * title/subtitle block, separator, remove, separator, cancel.
     */
    override fun getRemoveCardDialogData(card: UICard): List<Parcelable> {
        val optionsList = mutableListOf<Parcelable>()

        // The card's name is passed as a format argument into the warning string. getDimension
        // returns the dp_24 and dp_25 resources already converted to pixels as floats, which are
        // used for the block's top and bottom spacing.
        optionsList.add(
            UITitleWithSubtitleInformation(
                title = context.getString(R.string.masterpass_remove_card_title),
                subtitle = context.getString(R.string.masterpass_delete_warning, card.cardName),
                top = context.resources.getDimension(R.dimen.dp_24),
                bottom = context.resources.getDimension(R.dimen.dp_25),
            )
        )

        optionsList.add(UIGlobalSeparator())
        optionsList.add(
            UIValueSelectableInformation(
                id = UIMyCardsActionOptions.REMOVE.name,
                value = context.getString(R.string.masterpass_delete)
            )
        )
        optionsList.add(UIGlobalSeparator())

        optionsList.add(
            UIValueSelectableInformation(
                id = UIMyCardsActionOptions.CANCEL.name,
                value = context.getString(R.string.cancel)
            )
        )

        return optionsList
    }
}
