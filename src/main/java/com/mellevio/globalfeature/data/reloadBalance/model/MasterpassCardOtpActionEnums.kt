package com.mellevio.globalfeature.data.reloadBalance.model

/**
 * Names three card actions: getting cards, renaming a card and deleting a card.
 */
enum class MasterpassCardOtpActionEnums {
    GET_CARDS,
    RENAME_CARD,
    DELETE_CARD,
}
