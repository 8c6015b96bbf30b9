/*
 * Parcelable list item for region, city and district-type choices that passes regionId and value
 * to SearchMultitype and adds a mutable selection flag.
 */
package com.mellevio.globalfeature.presentation.feature.region.model

import android.os.Parcelable

import com.belrevo.multiAdapter.SearchMultitype
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIRegion(
    override val id: String,
    override val value: String,
    val regionId: String,
    val regionIdCover: String?,
    val isCurrent: Boolean = false,
    val mainCityName: String = "",
    val mainCityId: String = "",
    val mainCityLatitude: String = "",
    val mainCityLongitude: String = "",
    val isShowCity: Boolean = false,
) : SearchMultitype(regionId, value), Parcelable {
    /**
     * Declared outside the primary constructor, so Parcelize does not write it and data-class
     * equals and copy ignore it; a restored or copied item starts again from isCurrent.
     */
    var isSelected = isCurrent
}
