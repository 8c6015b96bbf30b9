/*
 * Requests a region's offices and the coverage types as two repository flows and zips them into
 * one OfficesAndCoverageResult. Success goes to result and failure messages go to error.
 */
package com.mellevio.menu.domain.contactMap.useCases

import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.domain.contactMap.model.GetOfficeParam
import com.mellevio.menu.domain.contactMap.model.OfficesAndCoverageResult
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.zip

class LoadOfficesAndCoverage(private val repos: ContactMapRepository) :
    CoreLaunchWithErrorUseCase<GetOfficeParam, OfficesAndCoverageResult, String>() {
    override fun execute(
        param: GetOfficeParam,
        result: (OfficesAndCoverageResult) -> Unit,
        error: (String) -> Unit
    ) {
        launchFlow(
            requestFlow = {
                val flowOffice = repos.loadOfficeFlow(
                    regionId = param.regionId.toInt(),
                    filterType = param.formattedFilterType
                )
                val flowCoverage = repos.getCoverageTypesFlow()

                flowOffice.zip(flowCoverage) { officeRes, coverageTypes ->
                    OfficesAndCoverageResult(
                        offices = officeRes.transformOffices(param).office,
                        coverageTypes = coverageTypes.orEmpty()
                    )
                }
            },
            result = { result(it) },
            errorBlock = { error(it) }
        )

    }

}
