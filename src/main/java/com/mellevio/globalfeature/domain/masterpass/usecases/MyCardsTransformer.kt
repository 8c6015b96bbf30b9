package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.domain.masterpass.model.GetMyCardsResult
import com.mellevio.globalfeature.domain.masterpass.model.MyCard
import com.mellevio.globalfeature.graphQL.MyCardsQuery
import com.mellevio.globalfeature.utils.isPastDate

/**
 * Turns the cards of the MyCards query into GetMyCardsResult; missing values become empty strings,
 * 0 or false, and a card whose expiry date has passed is marked expired.
 */
fun transformMyCardsQueryObject(data: MyCardsQuery.Data?): GetMyCardsResult =
    GetMyCardsResult(
        cards = data?.profile?.cards?.filterNotNull()?.map { card ->
            MyCard(
                cardStatus = card.cardStatus ?: 0,
                cardHolderName = card.cardHolderName.orEmpty(),
                cardName = card.cardName.orEmpty(),
                addDate = card.addDate.orEmpty(),
                expDate = card.expDate.orEmpty(),
                expiryDate = card.expiryDate.orEmpty(),
                panMask = card.panMask.orEmpty(),
                token = card.id?.cardTokenId.orEmpty(),
                code = card.paymentSystem?.code.orEmpty(),
                iconLight = card.paymentSystem?.icon_light.orEmpty(),
                iconDark = card.paymentSystem?.icon_dark.orEmpty(),
                isMain = card.isMain ?: false,
                isExpired = !card.expDate.isNullOrBlank() && isPastDate(card.expDate)
            )
        }.orEmpty()
    )

@JvmName("transformMyCardsQueryObjectOf")
fun MyCardsQuery.Data?.transformMyCardsQueryObject(): GetMyCardsResult = transformMyCardsQueryObject(this)
