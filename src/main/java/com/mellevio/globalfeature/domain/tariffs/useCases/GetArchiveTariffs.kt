/*
 * Loads archived tariffs for the user's project and reduces them to one TariffCategory per
 * category code. execute runs the repository call through the base class's launch, then hands the
 * converted result to the callback.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategory
import com.mellevio.globalfeature.domain.tariffs.model.ArchiveTariffResult
import com.mellevio.globalfeature.graphQL.ArchiveTariffQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetArchiveTariffs(
    private val repos: TariffsRepository,
    private val commonRepository: CommonRepository
) : CoreNonParamLaunchUseCase<ArchiveTariffResult>() {

    override fun execute(result: (ArchiveTariffResult) -> Unit) {
        launch(
            suspend {
                repos.loadArchiveTariffs(
                    commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100
                )
            },
            {
                result(transformObject(it))
            }
        )
    }

    /**
     * Null data or a null tariffs list gives an empty list. A null tariff item becomes an entry
     * with empty strings and no sort.
     */
    private fun transformObject(data: ArchiveTariffQuery.Data?): ArchiveTariffResult {
        return ArchiveTariffResult(
            data?.tariffs?.map {
                // A missing or non-integer sort becomes null and sorts last. distinctBy keeps the
                // first entry for each code, so code A with sorts 5 and 2 keeps the sort-2 entry.
                TariffCategory(
                    it?.id ?: "",
                    it?.category?.code ?: "",
                    it?.category?.name ?: "",
                    it?.category?.display_type?.name ?: "",
                    it?.category?.sort.toString().toIntOrNull())
            }?.sortedWith(compareBy(nullsLast()) { it.sort })?.distinctBy { it.code } ?: emptyList()
        )
    }
}
