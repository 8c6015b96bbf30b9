/*
 * Loads service-conditions content for a code, always paired with the lowercase project constant,
 * and hands the callback a flattened result. The repository call and a success lambda are passed
 * to launch from CoreLaunchUseCase, and the received data goes through transformObject before
 * result is invoked.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.common.model.GetConditionsContentByCodeResult
import com.mellevio.globalfeature.graphQL.ConditionsContentQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 *  Получить условия обслуживания по коду и проекту
 * */
class GetConditionsContentByCodeUseCase(private val repository: CommonRepository) :
    CoreLaunchUseCase<String, GetConditionsContentByCodeResult>() {
    override fun execute(
        param: String,
        result: (GetConditionsContentByCodeResult) -> Unit,
    ) {
      launch({ repository.getConditionsContentByCode(code = param,project = Constants.PROJECT_LOWER_CASE)},
      { data->
          result(transformObject(data))
      })
    }

    private fun transformObject(conditions: ConditionsContentQuery.Data?): GetConditionsContentByCodeResult {
      // Only the first entry is used, so null data, a null list or an empty list all give null
      // content here.
      val content = conditions?.conditions_content?.getOrNull(0)
      // Missing text fields become empty strings, but link stays nullable so callers can tell an
      // absent Android link from an empty one.
      return GetConditionsContentByCodeResult(
          title = content?.title.orEmpty(),shortDescription = content?.short_description.orEmpty(),
          description = content?.description.orEmpty(),link = content?.link_android
      )
    }

}
