/*
 * Defines the contract for building the "my cards" screen's list rows and its option and
 * confirmation sheet contents from card models, with theme and card state taken into account.
 */
package com.mellevio.personalarea.presentation.settings.myCards.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.masterpass.model.MyCard
import com.mellevio.personalarea.presentation.settings.myCards.model.UICard

interface UIMyCardsData {
    fun getCards(cards: List<MyCard>, isDarkModeEnabled: Boolean): List<Any>

    fun getCardOptionsData(card: UICard): List<Parcelable>
    fun getCardRemoveOptions(card: UICard): List<Parcelable>
    fun getRemoveCardDialogData(card: UICard): List<Parcelable>
}
