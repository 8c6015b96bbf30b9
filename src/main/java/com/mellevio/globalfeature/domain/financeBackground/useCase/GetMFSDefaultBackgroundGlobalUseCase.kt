/*
 * Fetches the default finance background for a String parameter through the repository and hands
 * the callback a GetMFSBackgroundGlobalResult, or null when nothing usable came back. execute
 * passes the fetch and the mapping step to the inherited launch, and transformObject turns the
 * query data into the domain model.
 */
package com.mellevio.globalfeature.domain.financeBackground.useCase

import com.mellevio.globalfeature.data.background.repository.BackgroundGlobalRepository
import com.mellevio.globalfeature.domain.financeBackground.model.GetMFSBackgroundGlobalResult
import com.mellevio.globalfeature.domain.financeBackground.model.MFSBackgroundGlobal
import com.mellevio.globalfeature.graprhQL.FinanceDefaultBackgroundQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetMFSDefaultBackgroundGlobalUseCase(private val repos : BackgroundGlobalRepository) : CoreLaunchUseCase<String, GetMFSBackgroundGlobalResult?> (){
    override fun execute(
        param: String,
        result: (GetMFSBackgroundGlobalResult?) -> Unit
    ) {
        launch(
            { repos.getMfsDefaultBackground(param) },
            { items ->
                result.invoke(
                    transformObject(
                        items
                    )
                )
            })
    }

    private fun transformObject(items: FinanceDefaultBackgroundQuery.Data?): GetMFSBackgroundGlobalResult?{
        if (items != null){
            // Only the first finance_background entry is used, so a null or empty list ends in a
            // null result.
            val entity = items.finance_background()?.firstOrNull()
            if (entity != null){
                // Missing image or tone values become empty strings rather than dropping the whole
                // result.
                val image = entity.s_bg_image() ?: ""
                val tone = entity.tone_color() ?: ""
                return GetMFSBackgroundGlobalResult(MFSBackgroundGlobal(sBgImage = image, toneColor = tone))
            }
        }

        return null
    }

}
