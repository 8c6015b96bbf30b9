/*
 * Keys which raffle dialog's stored flag the draws use cases read and write.
 */
package com.mellevio.globalfeature.domain.draws.model

enum class UIRaffleType {
    PRIZE_FOR_AUTH,
    PRIZE_FOR_YEAR_WITH_MELTETRA,
    YEAR_WITH_MELTETRA_SHARED
}
