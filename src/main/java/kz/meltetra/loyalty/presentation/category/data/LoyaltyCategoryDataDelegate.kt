/*
 * Maps domain category and group results into a list that holds a single
 * UILoyaltyCategoryWithFilters item. It reads the localized "all" label through the held Context.
 * Both methods build one tile per category item in the same way. The group mapping also builds a
 * filter row that marks the selected category code.
 */
package kz.meltetra.loyalty.presentation.category.data

import android.content.Context
import android.os.Parcelable
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.domain.category.model.LoyaltyCategoryResult
import kz.meltetra.loyalty.domain.category.model.LoyaltyGroupResult
import kz.meltetra.loyalty.presentation.category.model.UILoyaltyCategoryFilterItem
import kz.meltetra.loyalty.presentation.category.model.UILoyaltyCategoryWithFilters
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageCategoryTile

class LoyaltyCategoryDataDelegate(private val context: Context) : LoyaltyCategoryData {

    override fun getLoyaltyCategoryData(data: LoyaltyCategoryResult): List<Parcelable> {
        // Plain category results carry no filters, so the filter row stays empty and no
        // subcategory is selected.
        val loyaltyFilters = listOf<UILoyaltyCategoryFilterItem>()
        val loyaltyTiles = data.categoryItems.map { item ->
            UILoyaltyMainPageCategoryTile(item.image, item.title, item.code, item.subtitle, item.id, item.cityIds)
        }
        return listOf(
            UILoyaltyCategoryWithFilters(
                loyaltyFilters,
                loyaltyTiles,
            )
        )
    }

    override fun getLoyaltyGroupData(data: LoyaltyGroupResult, categoryId: String): List<Parcelable> {
        val loyaltyFilters: MutableList<UILoyaltyCategoryFilterItem> =
            mutableListOf(UILoyaltyCategoryFilterItem("", context.resources.getString(R.string.search_filter_type_all), categoryId.isEmpty()))
        data.filterItems.forEach { item ->
            loyaltyFilters.add(UILoyaltyCategoryFilterItem(item.code, item.title, categoryId == item.code))
        }
        val loyaltyTiles = data.categoryItems.map { item ->
            UILoyaltyMainPageCategoryTile(item.image, item.title, item.code, item.subtitle, item.id, item.cityIds)
        }

        // categoryId becomes the selected subcategory, so the visible tiles are narrowed to those
        // whose codes contain it.
        return listOf(
            UILoyaltyCategoryWithFilters(
                loyaltyFilters,
                loyaltyTiles,
                categoryId,
            )
        )
    }
}
