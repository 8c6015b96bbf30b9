package kz.meltetra.loyalty.presentation.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * A partner tile: picture, name, subcategory codes, subtitle, partner id and the cities it serves.
 */
@Parcelize
data class UILoyaltyMainPageCategoryTile(
    val image: String,
    val title: String,
    val code: MutableList<String>,
    val subtitle: String,
    val id: String,
    val cityIds: MutableList<String>
) : BaseGlobalLayoutParameter()
