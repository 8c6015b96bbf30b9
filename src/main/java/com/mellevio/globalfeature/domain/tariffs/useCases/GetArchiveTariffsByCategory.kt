/*
 * Fetches archived tariffs for one category and turns them into an ArchiveTariffResult delivered
 * through a callback. The launched block resolves a project id first, then requests the tariffs
 * with that id, and the result lambda maps the query data before invoking the caller's callback.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategory
import com.mellevio.globalfeature.domain.tariffs.model.ArchiveTariffResult
import com.mellevio.globalfeature.graphQL.ArchiveTariffsByCategoryQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetArchiveTariffsByCategory(
    private val repos: TariffsRepository,
    private val commonRepository: CommonRepository,
) : CoreLaunchUseCase<String?, ArchiveTariffResult>() {

    /**
     * A null param is sent as an empty category string.
     */
    override fun execute(param: String?, result: (ArchiveTariffResult) -> Unit) {
        launch(
            block = {
                val projectId =  commonRepository.getUserProjectIfAuthorizedOrGetDefault()

                repos.loadArchiveTariffsByCategory(
                    projectId,
                    category = param.orEmpty(),
                    size = 100
                )
            },
            result = {
                result.invoke(transformObject(it))
            }
        )
    }

    private fun transformObject(it: ArchiveTariffsByCategoryQuery.Data?): ArchiveTariffResult {
        // Null data or tariffs give an empty list, and null fields become empty strings. For sort,
        // a null becomes "null", which parses to null, while 5 becomes "5" and parses back to 5.
        val categories = it?.tariffs?.map { tariff ->
            TariffCategory(
                id = tariff?.id.orEmpty(),
                code = tariff?.category?.code.orEmpty(),
                name = tariff?.name.orEmpty(),
                type = tariff?.category?.display_type?.name.orEmpty(),
                sort = tariff?.category?.sort.toString().toIntOrNull()
            )
        }.orEmpty()

        return ArchiveTariffResult(
            category = categories
        )
    }
}
