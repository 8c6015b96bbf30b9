/*
 * Loads service categories from the repository inside launch and passes the project constant and
 * "services" as its arguments. It then maps the returned query data into UIServiceCategory items
 * and hands that list to the caller's callback.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.personalArea.graphQL.ServiceCategoriesQuery
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategory
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetServiceCategoriesUseCase(
	private val repository: ServicesRepository
) : CoreNonParamLaunchUseCase<List<UIServiceCategory>>() {

	override fun execute(result: (list: List<UIServiceCategory>) -> Unit) {
		launch(
			block = {
				repository.loadServiceCategories(
					Constants.PROJECT_LOWER_CASE,
					"services"
				)
			},
			result = { requestResult ->
				result(transformResult(requestResult))
			}
		)
	}

	private fun transformResult(requestResult: ServiceCategoriesQuery.Data?): List<UIServiceCategory> {
		// A null response or a null category list gives an empty list. A null category entry still
		// yields an item with all four fields set to "", so the output keeps one item per entry.
		return requestResult?.category()?.map {
			UIServiceCategory(
				id = it?.id() ?: "",
				name = it?.name() ?: "",
				picture = it?.picture() ?: "",
				code = it?.code() ?: ""
			)
		} ?: emptyList()
	}
}
