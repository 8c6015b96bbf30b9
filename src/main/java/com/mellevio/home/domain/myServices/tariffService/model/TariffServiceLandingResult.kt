/*
 * A landing result: an optional code plus its list of landing blocks.
 */
package com.mellevio.home.domain.myServices.tariffService.model

class TariffServiceLandingResult(
    val code: String?,
    val landingBlocks: List<TariffServiceLandingBlocksResult>
)
