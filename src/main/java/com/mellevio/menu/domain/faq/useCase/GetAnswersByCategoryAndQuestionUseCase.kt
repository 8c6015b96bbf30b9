/*
 * Loads one FAQ question for the project through the repository and turns the raw GraphQL response
 * into a FaqQuestion domain model. execute starts the request with launchFlow, then passes the
 * response to transformObject along with the category id from the parameter pair. transformObject
 * uses only the first FAQ entry and the first chat room, and hands the answers to
 * transformFaqAnswerObject. That method orders the answers, builds full media URLs from
 * CoreVariables.IMAGE_URL, and maps each answer's banners and video through the shared banner
 * helpers. Missing text fields and lists mostly become empty strings or empty lists.
 */
package com.mellevio.menu.domain.faq.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.banners.useCase.transformFragmentAdaptiveBanner
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoOnPage
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.graphQL.FaqByCategoryAndIdQuery
import com.mellevio.globalfeature.graphQL.FaqByCategoryAndIdQuery.Adaptive_banner
import com.mellevio.globalfeature.graphQL.FaqByCategoryAndIdQuery.Answer
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.model.FaqAnswer
import com.mellevio.menu.domain.faq.model.FaqAnswerImage
import com.mellevio.menu.domain.faq.model.FaqQuestion
import com.mellevio.menu.domain.faq.model.RobotConsultantChatRoom
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetAnswersByCategoryAndQuestionUseCase(
    private val repos: FaqRepository,
) : CoreLaunchUseCase<Pair<String, String>, FaqQuestion>() {

    /**
     * The pair's second element is the question key sent to the repository, and the first element
     * is only copied into the result as categoryId.
     */
    override fun execute(param: Pair<String, String>, result: (FaqQuestion) -> Unit) {
        launchFlow(
            requestFlow = { repos.loadFaqAnswersByCategoryAndQuestion(Constants.PROJECT_LOWER_CASE, param.second, Constants.PROJECT_UPPER_CASE) },
            result = {
                result(transformObject(it, param.first))
            }
        )
    }

    private fun transformObject(requestResult: FaqByCategoryAndIdQuery.Data?, categoryID: String): FaqQuestion {
        // A null or empty faq list gives a null response, so every field below falls back to its
        // default; any faq entries after the first are ignored.
        val response = if (requestResult?.faq.isNullOrEmpty()) null else requestResult?.faq?.first()
        val robotConsultantChatRoom = requestResult?.chat_rooms?.firstOrNull()
        return FaqQuestion(
            id = response?.id.orEmpty(),
            categoryId = categoryID,
            subCategoryId = response?.subcategories_faq?.id.orEmpty(),
            helpfulnessAmount = response?.helpfulnessByBrand,
            question = response?.question.orEmpty(),
            dateOfPublication = response?.date_of_publication.toString(),
            answers = transformFaqAnswerObject(response?.answers),
            chatRoom = RobotConsultantChatRoom(
                title = robotConsultantChatRoom?.name.orEmpty(),
                link = robotConsultantChatRoom?.link.orEmpty(),
            )
        )
    }

    /**
     * Sorted answers come first, then the rest by numeric id; for example, sorts 2 and 1 plus ids
     * 5 and 3 give the order sort 1, sort 2, id 3, id 5. A sort or id that is not numeric makes
     * toInt throw, and null entries fall into the second group and map to empty answers.
     */
    private fun transformFaqAnswerObject(faqAnswer: List<Answer?>?): List<FaqAnswer> {
        val theAnswer = mutableListOf<Answer?>()

        // Answers with an explicit sort order come first, the rest follow ordered by id
        faqAnswer?.filter { it?.sort != null }?.sortedBy { it?.sort.toString().toInt() }?.forEach {
            theAnswer.add(it)
        }

        faqAnswer?.filter { it?.sort == null }?.sortedBy { it?.id?.toInt() }?.forEach {
            theAnswer.add(it)
        }

        return theAnswer.map { FaqAnswer(
            title = it?.title.orEmpty(),
            linkName = it?.link_name.orEmpty(),
            answer = it?.answer.orEmpty(),
            link = it?.link.orEmpty(),
            ussd = it?.ussd.orEmpty(),
            isLinkExisted = (!it?.link.isNullOrEmpty() || !it?.ussd.isNullOrEmpty()),
            videoLink = if (!it?.video_file.isNullOrEmpty()) "${CoreVariables.IMAGE_URL}${it?.video_file.orEmpty()}" else "",
            images = it?.image?.mapNotNull { image ->
                if (!image?.image.isNullOrEmpty()) FaqAnswerImage(
                    "${CoreVariables.IMAGE_URL}${image?.image.orEmpty()}",
                    image?.isimagemobilescreen.orFalse()
                ) else null
            }.orEmpty(),

            horizontalAdaptiveBanners = transformHorizontalAdaptiveBanners(it?.adaptive_banners),
            videoOnPage = transformVideo(it?.video_on_page)
        ) }
    }

    // Transform video_on_page from FAQ query response
    private fun transformVideo(videoOnPage: FaqByCategoryAndIdQuery.Video_on_page?): GlobalVideoOnPage? {
        // Returns null when the answer has no video block.
        return videoOnPage?.let {
            transformVideoOnPage(
                video = it.videoOnPage.video,
                previewUrl = it.videoOnPage.preview,
                videoTitle = it.videoOnPage.video_title,
                youtubeLink = it.videoOnPage.youtube_link,
                staticLink = it.videoOnPage.static_link,
                displayVideo = it.videoOnPage.display_video
            )
        }
    }

    private fun transformHorizontalAdaptiveBanners(adaptiveBanners: List<Adaptive_banner?>?): HorizontalAdaptiveBanners {
        val theBanners = mutableListOf<GlobalBaseBanner>()

        // Banners keep the response order, and any that transformFragmentAdaptiveBanner maps to
        // null are skipped.
        adaptiveBanners?.forEach {
            val bannerId = it?.adaptiveBanner?.id.orEmpty()
            transformFragmentAdaptiveBanner(
                it?.adaptiveBanner,
                bannerId,
                null,
                ""
            )?.let { theBanner ->
                theBanners.add(theBanner)
            }
        }

        // A null or empty banner list still gives a HorizontalAdaptiveBanners wrapper, with an
        // empty list.
        return HorizontalAdaptiveBanners(theBanners)
    }
}
