/*
 * Wraps a read-only list of tariff categories as one archive result.
 */
package com.mellevio.globalfeature.domain.tariffs.model

import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategory

class ArchiveTariffResult(
    val category: List<TariffCategory>
)
