/*
 * Holds the detail of a web-view menu item and derives display strings once at construction: an
 * HTML-decoded title and description and a reformatted date. These derived values are
 * @IgnoredOnParcel, so they are not written to the parcel and are recomputed from the constructor
 * fields when the object is rebuilt.
 */
package com.mellevio.menu.domain.common.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.utils.convertDate
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuWebViewItemDetail(
    val id: String,
    val date: String,
    val title: String,
    val description: String,
    val url: String,
    val videoOnPage: GlobalVideoOnPage? = null,
    val horizontalAdaptiveBanners: HorizontalAdaptiveBanners? = null,
    var warningText: String? = null,
) : BaseGlobalLayoutParameter() {
    // Falls back to the description when the title renders blank
    @IgnoredOnParcel
    val formattedTitle: String = title.fromHtml().takeIf { it.isNotBlank() } ?: description.fromHtml()

    @IgnoredOnParcel
    val formattedDescription: String = description.fromHtml()

    /**
     * Passes the input pattern yyyy-MM-dd and the output pattern dd MMMM yyyy to convertDate, so
     * date is expected in the first form.
     */
    @IgnoredOnParcel
    val formattedDate: String = date.convertDate("yyyy-MM-dd", "dd MMMM yyyy")
}
