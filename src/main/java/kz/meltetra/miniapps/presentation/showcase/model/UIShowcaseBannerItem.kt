/*
 * Parcelable banner entry carried in UIShowcaseApplication.bestOffers and shown through
 * UIShowcaseBanners; every field is a plain string.
 */
package kz.meltetra.miniapps.presentation.showcase.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIShowcaseBannerItem(
    val background: String,
    val title: String,
    val description: String,
    val serviceIcon: String,
    val link: String,
    val buttonText: String
): BaseGlobalLayoutParameter()
