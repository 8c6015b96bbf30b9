/*
 * Contract for turning an archive services result into list rows, implemented by
 * UIArchiveServicesDataDelegate.
 */
package com.mellevio.personalarea.presentation.services.archiveServices.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.service.model.ArchiveServicesResult

interface UIArchiveServicesData {
    fun getFormattedContent(data: ArchiveServicesResult): List<Parcelable>
}
