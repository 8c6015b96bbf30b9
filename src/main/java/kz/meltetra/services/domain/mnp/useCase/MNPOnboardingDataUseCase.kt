/*
 * Loads MNP onboarding content for the given string through the repository's GraphQL query. It
 * maps that content into a title, a description, a subtitle and a list of advantages. Only the
 * first onboarding entry is read.
 */
package kz.meltetra.services.domain.mnp.useCase

import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.services.data.mnp.repository.MNPRepository
import kz.meltetra.services.domain.mnp.model.MNPOnboardingResult
import kz.meltetra.services.domain.mnp.model.MnpAdvantages
import kz.meltetra.services.graphQL.NewMnpOnboardingDataQuery

class MNPOnboardingDataUseCase(private val repos: MNPRepository) : CoreLaunchUseCase<String, MNPOnboardingResult>() {
    override fun execute(param: String, result: (MNPOnboardingResult) -> Unit) {
        launchFlow(
            requestFlow = { repos.getMnpConditionData(param) },
            result = { result(transformObject(it)) }
        )
    }

    private fun transformObject(data: NewMnpOnboardingDataQuery.Data?): MNPOnboardingResult {
        val array = arrayListOf<MnpAdvantages>()
        // A null response, an empty entry list or null advantages leave the list empty.
        data?.onbording_nx_mnp?.firstOrNull()?.run {
            // Each element, even a null one, adds an item with empty text or icon where values are
            // missing: three advantages with one null give three items, one of them blank.
            advantages?.forEach {
                array.add(MnpAdvantages(it?.description.orEmpty(), it?.icon_light?.icon.orEmpty()))
            }
        }

        // Each field re-reads the first entry on its own, so a missing entry yields empty strings
        // rather than an error.
        return MNPOnboardingResult(
            title = data?.onbording_nx_mnp?.firstOrNull()?.title_nx.orEmpty(),
            description = data?.onbording_nx_mnp?.firstOrNull()?.description_mnp_nx.orEmpty(),
            subtitle = data?.onbording_nx_mnp?.firstOrNull()?.sub.orEmpty(),
            advantages = array
        )
    }
}
