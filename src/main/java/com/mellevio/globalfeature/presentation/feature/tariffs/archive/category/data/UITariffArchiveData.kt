/*
 * Declares the mapping from an archive tariff result into the list of parcelable items that the
 * archive screen's adapter shows.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.tariffs.model.ArchiveTariffResult

interface UITariffArchiveData {
    fun getArchiveTariffsData(result: ArchiveTariffResult): List<Parcelable>
}
