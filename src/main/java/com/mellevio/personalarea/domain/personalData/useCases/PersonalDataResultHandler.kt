/*
 * Converts the final query data into a UIPersonalData by joining it with the banners the loader
 * stored earlier, then hands the result to the callback.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.personalarea.presentation.main.model.UIPersonalData
import com.apollographql.apollo3.api.Query

internal class PersonalDataResultHandler(
    private val result: (UIPersonalData) -> Unit,
    private val useCase: GetPersonalDataUseCase,
    private val parentAccountRequestMessage: String,
    private val loader: PersonalDataLoader
) {
    operator fun invoke(data: Query.Data) {
        // The banners are read at the moment of invocation, so they are null unless the loader has
        // already run.
        val uiPersonalData = useCase.transformObject(
            personalData = data,
            parentAccountRequestMessage = parentAccountRequestMessage,
            bannersData = loader.bannersList,
        )

        result(uiPersonalData)
    }
}
