/*
 * Declares how loyalty category results and group results are turned into lists of parcelable
 * display items, with one mapper for each result type.
 */
package kz.meltetra.loyalty.presentation.category.data

import android.os.Parcelable
import kz.meltetra.loyalty.domain.category.model.LoyaltyCategoryResult
import kz.meltetra.loyalty.domain.category.model.LoyaltyGroupResult

interface LoyaltyCategoryData {
    fun getLoyaltyCategoryData(data: LoyaltyCategoryResult): List<Parcelable>
    fun getLoyaltyGroupData(data: LoyaltyGroupResult, categoryId: String): List<Parcelable>
}
