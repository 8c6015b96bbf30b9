/*
 * Loads a disconnection page for one service and maps the GraphQL response into a
 * ComplexUnsubscriptionPageResult. execute requests the page with the user's project or a default
 * project, the service id and the page code, then passes the mapped result to the callback. The
 * private transform helpers replace each missing value with an empty string or an empty list.
 */
package kz.meltetra.miniapps.domain.complexUnsubscription.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.miniapps.data.complexUnsubscription.repository.ComplexUnsubscriptionRepository
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ComplexUnsubscriptionBenefits
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ComplexUnsubscriptionPageParam
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ComplexUnsubscriptionPageResult
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ComplexUnsubscriptionPoll
import kz.meltetra.miniapps.graphQL.ComplexUnsubscriptionQuery

class GetComplexUnsubscriptionPageUseCase(
    private val repository: ComplexUnsubscriptionRepository,
    private val commonRepository: CommonRepository,
) : CoreLaunchUseCase<ComplexUnsubscriptionPageParam, ComplexUnsubscriptionPageResult>() {

    override fun execute(
        param: ComplexUnsubscriptionPageParam,
        result: (ComplexUnsubscriptionPageResult) -> Unit
    ) {
        // The first block fetches the page, and the second takes its response and passes the
        // mapped result to the callback.
        launchFlow({
            repository.getComplexUnsubscriptionPage(
                commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                param.serviceId,
                param.pageCode
            )
        }, {
            result(transformObject(it))
        })
    }

    private fun transformObject(data: ComplexUnsubscriptionQuery.Data?): ComplexUnsubscriptionPageResult {
        // Only the first page is used. If the list is null or empty, each field falls back to an
        // empty value, for example pageName "" and benefits [].
        val page = data?.hard_disconnection_pages?.firstOrNull()
        return ComplexUnsubscriptionPageResult(
            pageName = page?.page_name ?: "",
            pageCode = page?.page_code ?: "",
            mainImage = (page?.main_image ?: "").formatImageUrl(),
            title = page?.title ?: "",
            subtitle = page?.subtitle ?: "",
            benefits = transformBenefits(page?.benefits),
            poll = transformPoll(page?.poll?.firstOrNull()),
            firstButtonText = page?.button_name_1 ?: "",
            secondButtonText = page?.button_name_2 ?: "",
            uniqueOfferId = page?.unique_offer_id?.toString() ?: "",
            additionalText = page?.additional_text ?: "",
        )
    }

    /**
     * Each benefit, even a null one, yields an entry. The icon uses the dark-theme URL when it is
     * non-empty, then the light-theme URL, then "". For example, dark "" and light "a.png" give
     * "a.png".
     */
    private fun transformBenefits(data: List<ComplexUnsubscriptionQuery.Benefit?>?): List<ComplexUnsubscriptionBenefits> {
        return data?.map {
            ComplexUnsubscriptionBenefits(
                title = it?.title ?: "",
                subtitle = it?.subtitle ?: "",
                icon = (it?.icon_dark_theme?.takeIf { it.isNotEmpty() }
                    ?: it?.icon_light_theme ?: "").formatImageUrl()
            )
        } ?: emptyList()
    }

    /**
     * Only the first poll arrives here. A null option becomes "", so the list keeps one entry per
     * option.
     */
    private fun transformPoll(data: ComplexUnsubscriptionQuery.Poll?): ComplexUnsubscriptionPoll {
        return ComplexUnsubscriptionPoll(
            title = data?.title ?: "",
            options = data?.options?.map { it?.reason ?: "" } ?: emptyList(),
            ownAnswerTitle = data?.own_answer_title ?: "",
            hintText = data?.hint ?: "",
        )
    }
}
