/*
 * Loads archived tariffs for the authorized user's project, or the default one, and returns them
 * as tariff categories. execute runs the repository call through launch and passes the raw data to
 * transformObject.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategory
import com.mellevio.menu.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.domain.tariffs.model.ArchiveTariffResult
import com.mellevio.menu.graprhQL.ArchiveTariffQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetArchiveTariffs(
    private val repos: TariffsRepository,
    private val commonRepository: CommonRepository,
) : CoreNonParamLaunchUseCase<ArchiveTariffResult>() {

    override fun execute(result: (ArchiveTariffResult) -> Unit) =
        launch({
            repos.loadArchiveTariffs(commonRepository.getUserProjectIfAuthorizedOrGetDefault(), 100)
        }, {
            result(transformObject(it))
        })

    /**
     * Null data or a null tariffs list gives an empty list. Because sortedWith is stable and runs
     * before distinctBy, each code keeps its lowest-sort entry, with ties going to the earlier
     * node.
     */
    private fun transformObject(data: ArchiveTariffQuery.Data?): ArchiveTariffResult {
        val result = mutableListOf<TariffCategory>()
        // A null sort becomes the text "null", which toIntOrNull maps to null like any non-integer
        // text; a missing id, code, name or type becomes an empty string.
        data?.tariffs?.forEach { node ->
            val sort = node?.category?.sort
            result.add(
                TariffCategory(
                    id = node?.id ?: "",
                    code = node?.category?.code ?: "",
                    name = node?.category?.name ?: "",
                    type = node?.category?.display_type?.name ?: "",
                    sort = sort.toString().toIntOrNull()
                )
            )
        }
        // Categories without a sort value go last; only the first category per code is kept
        return ArchiveTariffResult(result
            .sortedWith(compareBy(nullsLast<Int>()) { it.sort })
            .distinctBy { it.code })
    }
}
