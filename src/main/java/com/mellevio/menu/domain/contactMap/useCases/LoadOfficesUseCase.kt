/*
 * Loads a region's offices with one repository call and wraps them in OfficesAndCoverageResult,
 * the same result type LoadOfficesAndCoverage produces. Here coverageTypes is always empty.
 * Repository failures reach the error callback as strings.
 */
package com.mellevio.menu.domain.contactMap.useCases

import com.mellevio.globalfeature.graphQL.ContactMapOfficeQuery
import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.domain.contactMap.model.GetOfficeParam
import com.mellevio.menu.domain.contactMap.model.OfficesAndCoverageResult
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class LoadOfficesUseCase(private val repos: ContactMapRepository) :
    CoreLaunchWithErrorUseCase<GetOfficeParam, OfficesAndCoverageResult, String>() {
    override fun execute(
        param: GetOfficeParam,
        result: (OfficesAndCoverageResult) -> Unit,
        error: (String) -> Unit
    ) {
        // This conversion runs before launch, so a non-numeric regionId throws out of execute
        // itself instead of reaching errorBlock.
        val regionId = param.regionId.toInt()
        val filterType = param.formattedFilterType
        launch(
            block = {
                repos.loadOffice(
                    regionId = regionId,
                    filterType = filterType
                )
            },
            result = { result(it.transformObject(param)) },
            errorBlock = { error(it) }
        )

    }

    // convert ContactMapOfficeQuery.Data to OfficesAndCoverageResult
    private fun ContactMapOfficeQuery.Data.transformObject(param: GetOfficeParam):OfficesAndCoverageResult {
        // The offices come from the query data's transformOffices using the same param, just as in
        // LoadOfficesAndCoverage.
        return OfficesAndCoverageResult(
            offices = transformOffices(param).office,
            coverageTypes = emptyList()
        )
    }
}
