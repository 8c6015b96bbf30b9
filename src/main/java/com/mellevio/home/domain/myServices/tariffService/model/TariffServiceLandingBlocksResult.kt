/*
 * One landing block: its name, title, description and icon, plus nested blocks that default to
 * empty.
 */
package com.mellevio.home.domain.myServices.tariffService.model

class TariffServiceLandingBlocksResult(
    val name: String,
    val title: String,
    val description: String,
    val icon: String,
    val block: List<TariffServiceLandingNoBlocksResult> = emptyList()
)
