package kz.meltetra.loyalty.presentation.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * A partner banner: picture, discount label, title, subtitle and the partner id it opens.
 */
@Parcelize
data class UILoyaltyMainPageBanner(
    val imageUrl: String,
    val labelText: String,
    val title: String,
    val subtitle: String,
    val id: String
) : BaseGlobalLayoutParameter() {
    val image: String get() = imageUrl
}
