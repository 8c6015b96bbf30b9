/*
 * Loads one press release by id through the repository and turns it into a MenuWebViewItemDetail
 * for the menu's web view screen. execute hands the request to launchFlow from CoreLaunchUseCase,
 * and the response passes through transformResult before it reaches the caller. transformResult
 * reads only the first press release. It builds that release's video and horizontal banner blocks
 * with shared global transformers and fills missing text fields with empty strings.
 */
package com.mellevio.menu.domain.pressReleases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.banners.useCase.transformFragmentAdaptiveBanner
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoOnPage
import com.mellevio.globalfeature.graphQL.PressReleaseByIdQuery
import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.mellevio.menu.data.common.constant.Constants as MenuConstants

class GetPressReleaseByIdUseCase(
    private val repos: ListDetailRepository,
) : CoreLaunchUseCase<String, MenuWebViewItemDetail>() {

    /**
     * param is the press release id, and the query is scoped with Constants.PROJECT_LOWER_CASE.
     * When transformResult returns null, result is never called, so an empty response gives the
     * caller no signal.
     */
    override fun execute(param: String, result: (MenuWebViewItemDetail) -> Unit) {
        launchFlow(requestFlow = {
            repos.loadPressReleaseById(Constants.PROJECT_LOWER_CASE, param)
        }, { data ->
            transformResult(data)?.let { transformData -> result(transformData) }
        })
    }

    private fun transformResult(result: PressReleaseByIdQuery.Data?): MenuWebViewItemDetail? {
        var transformData: MenuWebViewItemDetail? = null
        val data = result?.press_releases

        // A null or empty list leaves transformData null. Any press releases after the first one
        // are ignored.
        if (!data.isNullOrEmpty()) {
            val pressRelease = data.first()
            // videoOnPage stays null when the release has no video_on_page block.
            val videoOnPage = pressRelease?.video_on_page?.let {
                val page = it.videoOnPage
                transformVideoOnPage(
                    page.video,
                    page.preview,
                    page.video_title,
                    page.youtube_link,
                    page.static_link,
                    page.display_video
                )
            }
            // id, date, title and description fall back to "" when absent, and date is the
            // toString form of the query value.
            transformData = MenuWebViewItemDetail(
                id = pressRelease?.id ?: "",
                date = pressRelease?.date?.toString() ?: "",
                title = pressRelease?.title ?: "",
                description = pressRelease?.description ?: "",
                url = "${MenuConstants.PRESS_RELEASE_BASE_URL}${pressRelease?.id}",
                videoOnPage = videoOnPage,
                horizontalAdaptiveBanners = transformPressReleasesHorizontalBannersObject(pressRelease?.adaptive_banners)
            )
        }
        return transformData
    }

    /**
     * Entries that transformFragmentAdaptiveBanner maps to null are dropped. The result can
     * therefore hold fewer banners than the input, and it is empty when bannersData is null.
     */
    private fun transformPressReleasesHorizontalBannersObject(bannersData: List<PressReleaseByIdQuery.Adaptive_banner?>?): HorizontalAdaptiveBanners {
        val data = mutableListOf<GlobalBaseBanner>()
        bannersData?.forEach { banner ->
            transformFragmentAdaptiveBanner(
                adaptiveBanner = banner?.adaptiveBanner,
                itemId = banner?.adaptiveBanner?.id ?: "",
                null,
                ""
            )?.let { banner ->
                data.add(banner)
            }
        }
        return HorizontalAdaptiveBanners(data)
    }
}
