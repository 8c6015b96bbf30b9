package kz.meltetra.loyalty.presentation.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * A partner group with its tiles, shown as a titled horizontal list.
 */
@Parcelize
data class UILoyaltyMainPageCategory(
    val categoryInfo: UILoyaltyCategoryInfo,
    val categoryItemsTiles: List<UILoyaltyMainPageCategoryTile>
) : BaseGlobalLayoutParameter() {
    val items: List<UILoyaltyMainPageCategoryTile> get() = categoryItemsTiles
}
