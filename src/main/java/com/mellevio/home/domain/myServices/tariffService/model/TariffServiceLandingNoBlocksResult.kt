package com.mellevio.home.domain.myServices.tariffService.model

/**
 * One item inside a landing block (a question, an instruction step or a social icon); the
 * description is the item's rich text.
 */
class TariffServiceLandingNoBlocksResult(
    val title: String,
    val description: String,
    val icon: String
)
