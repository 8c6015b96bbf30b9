/*
 * Loads purchase categories for the project key Constants.PROJECT_LOWER_CASE through
 * PurchasesRepository and returns them as PurchaseCategoryResult entries. execute runs the load
 * inside the base class launch, whose second lambda maps the loaded data with transformObject
 * before calling result.
 */
package com.mellevio.mfs.domain.purchases.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.purchases.repository.PurchasesRepository
import com.mellevio.mfs.domain.purchases.model.PurchaseCategoryResult
import com.mellevio.mfs.graphQL.BuyQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetPurchaseCategoriesUseCase(private val repo: PurchasesRepository) : CoreNonParamLaunchUseCase<List<PurchaseCategoryResult>>() {

  override fun execute(result: (List<PurchaseCategoryResult>) -> Unit) {

    launch(
      { repo.loadPurchaseCategories(Constants.PROJECT_LOWER_CASE) },
      { result(transformObject(it)) }
    )
  }

  private fun transformObject(data: BuyQuery.Data?): List<PurchaseCategoryResult> {

    val list = ArrayList<PurchaseCategoryResult>()

    // Null data or a null buy list yields an empty list; a null entry still adds a result with
    // every field set to an empty string.
    data?.buy?.forEach {
      list.add(
        PurchaseCategoryResult(
          it?.id ?: "",
          it?.link ?: "",
          it?.icon ?: "",
          it?.iconLightTheme ?: "",
          it?.code ?: "",
          it?.title ?: ""
        )
      )
    }

    return list
  }
}
