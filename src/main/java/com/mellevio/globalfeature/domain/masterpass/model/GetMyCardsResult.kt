/*
 * Wraps a list of MyCard entries as one result object.
 */
package com.mellevio.globalfeature.domain.masterpass.model

data class GetMyCardsResult(
    val cards: List<MyCard>
)
