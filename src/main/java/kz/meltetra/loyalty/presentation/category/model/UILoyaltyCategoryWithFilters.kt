/*
 * Bundles the filter row with the facility tiles and the selected subcategory code, and derives
 * the visible tiles from that selection.
 */
package kz.meltetra.loyalty.presentation.category.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageCategoryTile

data class UILoyaltyCategoryWithFilters(
        val filterItems: List<UILoyaltyCategoryFilterItem>,
        val facilities: List<UILoyaltyMainPageCategoryTile>,
        var selectedSubcategoryType: String = "",
) : BaseGlobalLayoutParameter() {

    // All facilities when no subcategory is selected, otherwise those whose codes include it
    val getSortedFacilities
        get() = if (selectedSubcategoryType == "") {
            facilities
        } else {
            // Matching is by substring, so a selection of "ab" keeps a tile coded "abc".
            facilities.filter { it.code.contains(selectedSubcategoryType) }
        }
}
