/*
 * Loads one news item by id through the repository and turns the GraphQL response into a
 * MenuWebViewItemDetail. execute gives launchFlow a request lambda and a result lambda. The result
 * lambda runs the raw data through transformResult and calls the caller's callback only when that
 * returns a detail. transformResult reads only the first news entry, maps its optional video block
 * and builds the link from the entry id, while the banner helper converts the adaptive banners.
 */
package com.mellevio.menu.domain.news.usecases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.banners.useCase.transformFragmentAdaptiveBanner
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoOnPage
import com.mellevio.globalfeature.graphQL.NewsByIdQuery
import com.mellevio.menu.data.common.constant.Constants.NEWS_BASE_URL
import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetNewsByIdUseCase(private val repos: ListDetailRepository) :
    CoreLaunchUseCase<String, MenuWebViewItemDetail>() {

    /**
     * param is the news id, passed together with the lower-case project constant to loadNewsById.
     */
    override fun execute(param: String, result: (MenuWebViewItemDetail) -> Unit) {
        launchFlow(
            requestFlow = { repos.loadNewsById(Constants.PROJECT_LOWER_CASE, param) },
            result = { data ->
                transformResult(data)?.let {
                    result.invoke(it)
                }
            }
        )
    }

    private fun transformResult(result: NewsByIdQuery.Data?): MenuWebViewItemDetail? {
        val news = result?.news
        // Null data, a null news list and an empty list all give null; otherwise only the first
        // entry is used, even if more are returned.
        return if (!news.isNullOrEmpty()) {
            news.first().let { item ->
                val video = item?.video_on_page
                val globalVideoOnPage = if (video != null) {
                    video.videoOnPage.let { video ->
                        transformVideoOnPage(
                            video = video.video,
                            video.preview,
                            videoTitle = video.video_title,
                            youtubeLink = video.youtube_link,
                            staticLink = video.static_link,
                            displayVideo = video.display_video
                        )
                    }
                } else {
                    null
                }
                // Missing fields fall back to empty strings; without an id the link is empty too.
                MenuWebViewItemDetail(
                    id = item?.id ?: "",
                    date = item?.date?.toString() ?: "",
                    title = item?.title ?: "",
                    description = item?.description ?: "",
                    url = item?.id?.let { NEWS_BASE_URL + it } ?: "",
                    videoOnPage = globalVideoOnPage,
                    horizontalAdaptiveBanners = transformNewsHorizontalBannersObject(item?.adaptive_banners)
                )
            }
        } else {
            null
        }
    }

    private fun transformNewsHorizontalBannersObject(bannersData: List<NewsByIdQuery.Adaptive_banner?>?): HorizontalAdaptiveBanners {
        val list: MutableList<GlobalBaseBanner> = arrayListOf()
        // A null banner list gives an empty HorizontalAdaptiveBanners; otherwise order is kept,
        // e.g. three entries whose middle one transforms to null give two banners.
        bannersData?.forEach {

            // A null entry still reaches the transform, with an empty id and a null banner.
            val id = it?.adaptiveBanner?.id ?: ""
            val bannerItem = transformFragmentAdaptiveBanner(
                adaptiveBanner = it?.adaptiveBanner,
                itemId = id,
                null,
                promosTemplateStatusCode = "",
            )
            bannerItem?.let { bItem ->
                list.add(bItem)
            }
        }
        return HorizontalAdaptiveBanners(list)
    }
}
