/*
 * Loads the package filters for the project and maps each one to an AdditionalPackageFilter
 * holding a key and a title. execute hands the repository load to launch, and its callback sends
 * the transformObject result to result.
 */
package com.mellevio.personalarea.domain.additionalPackages.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.personalarea.data.additionalPackages.repository.AdditionalPackagesRepository
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageFilter
import com.mellevio.personalarea.graphQL.AdditionalPackageFilterQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetAdditionalPackagesFilterUseCase(private val repos: AdditionalPackagesRepository) :
    CoreNonParamLaunchUseCase<List<AdditionalPackageFilter>>() {

    override fun execute(result: (List<AdditionalPackageFilter>) -> Unit) {
        // The project is always identified by Constants.PROJECT_LOWER_CASE, not by any account.
        launch({ repos.loadFilterAdditionalPackages(Constants.PROJECT_LOWER_CASE) })
        {
            result.invoke(transformObject(it))
        }
    }

    private fun transformObject(data: AdditionalPackageFilterQuery.Data?): List<AdditionalPackageFilter> =
        mutableListOf<AdditionalPackageFilter>().apply {
            // Null data or a null package_filter gives an empty list, and a null entry still adds
            // a filter with an empty key and title.
            data?.package_filter?.forEach {

                add(
                    AdditionalPackageFilter(
                        key = it?.filter_tag_packages ?: "",
                        title = it?.filter_name ?: ""
                    )
                )
            }
        }
}
