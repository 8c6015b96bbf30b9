/*
 * Defines how an archive services result is turned into a list of Parcelable display rows.
 */
package kz.meltetra.miniapps.presentation.archive.data

import android.os.Parcelable

import kz.meltetra.miniapps.domain.archive.model.ArchiveServicesResult

interface UIArchiveServicesData {
    fun getFormattedContent(data: ArchiveServicesResult): List<Parcelable>
}
