/*
 * Loads For You templates for the lowercased operator and the category type given as the
 * parameter, then passes a banner list to the callback through launchFlow.
 */
package com.mellevio.messagecenter.domain

import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.messagecenter.data.main.repository.MessageCenterRepository
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetMessagesPromoTemplatesUseCase(private val repos: MessageCenterRepository) :
    CoreLaunchUseCase<String, List<GlobalBaseBanner>>() {

    /**
     * Computed once at construction, so a later change to CoreVariables.OPERATOR does not affect
     * this instance.
     */
    private val operator: String = CoreVariables.OPERATOR.lowercase()

    override fun execute(param: String, result: (List<GlobalBaseBanner>) -> Unit) {
        launchFlow(
            requestFlow = { repos.loadMessagesForYouTemplates(operator, param) },
            result = {
                result.invoke(listOf())
            }
        )
    }

}
