/*
 * Loads MNP onboarding content for the lowercase project constant through the repository and maps
 * the first onboarding entry of the GraphQL data into one result model. execute passes the
 * repository call to launch, and the data its callback receives goes through transformObject
 * before reaching the caller. Null fields become empty strings, so a null response still yields a
 * result with empty text and empty lists.
 */
package com.mellevio.globalfeature.domain.mnpOnBoarding.usecase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.BecomeSubscriberCategory
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.MnpOnBoarding
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.MnpOnBoardingResult
import com.mellevio.globalfeature.graphQL.MnpOnBoardingQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetMnpOnBoardingUseCase(private val repos: CommonRepository) : CoreNonParamLaunchUseCase<MnpOnBoardingResult>() {

    override fun execute(result: (MnpOnBoardingResult) -> Unit) {
        launch({ repos.loadMnpOnBoarding(Constants.PROJECT_LOWER_CASE)  }, { data ->
            result(transformObject(data))
        })
    }

    private fun transformObject(data: MnpOnBoardingQuery.Data?): MnpOnBoardingResult {

        // Only the first onboarding entry supplies the title and description; any later entries
        // are ignored.
        val onBoarding = data?.onboarding?.firstOrNull()

        val onBoardingList = arrayListOf<MnpOnBoarding>()

        // A null item still adds an entry, with empty strings and an icon equal to the bare image
        // base URL.
        data?.onboarding?.firstOrNull()?.onboarding_mnp?.forEach { data ->
            val onBoarding = MnpOnBoarding(
                id = data?.id ?: "",
                title = data?.title ?: "",
                description = data?.description ?: "",
                icon = CoreVariables.IMAGE_URL + (data?.icon ?: ""),
                action = data?.action ?: "",
            )
            onBoardingList.add(onBoarding)
        }

        val categoryList = arrayListOf<BecomeSubscriberCategory>()

        // Categories follow the same rule: a missing picture leaves the bare base URL as the icon.
        data?.onboarding?.firstOrNull()?.category?.forEach { data ->
            val category = BecomeSubscriberCategory(
                name = data?.name ?: "",
                code = data?.code ?: "",
                icon = CoreVariables.IMAGE_URL + (data?.picture ?: ""),
            )
            categoryList.add(category)
        }

        return MnpOnBoardingResult(onBoarding?.title ?: "",onBoarding?.description ?: "", categoryList,onBoardingList)
    }
}
