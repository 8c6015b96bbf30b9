/*
 * Wraps the list of archived service items that is handed to the UI.
 */
package kz.meltetra.miniapps.domain.archive.model

import kz.meltetra.miniapps.presentation.main.model.UIServiceItem

data class ArchiveServicesResult(
    val services: List<UIServiceItem>
)
