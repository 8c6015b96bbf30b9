/*
 * Fetches purchase items matching a code, scoped to Constants.PROJECT_LOWER_CASE, through
 * PurchasesRepository. execute passes its String param to the repository as that code inside
 * launch. transformObject then maps the query data into PurchaseCategoryResult entries, which
 * reach result.
 */
package com.mellevio.mfs.domain.purchases.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.purchases.repository.PurchasesRepository
import com.mellevio.mfs.domain.purchases.model.PurchaseCategoryResult
import com.mellevio.mfs.graphQL.PurchaseByCodeQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetPurchaseItemByCodeUseCase(private val repo: PurchasesRepository) :
  CoreLaunchUseCase<String, List<PurchaseCategoryResult>>() {

  override fun execute(param: String, result: (List<PurchaseCategoryResult>) -> Unit) {

    launch(
      { repo.loadPurchaseItemByCode(Constants.PROJECT_LOWER_CASE, param) },
      { result(transformObject(it)) }
    )
  }

  private fun transformObject(data: PurchaseByCodeQuery.Data?): List<PurchaseCategoryResult> {

    val list = ArrayList<PurchaseCategoryResult>()

    // Null data or buy gives an empty list. Any null entry or null field becomes an empty string,
    // so the count and order of results match the response.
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
