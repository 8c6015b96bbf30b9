/*
 * Fetches the home screen content for a signed-out user and turns the returned widget list into an
 * ordered list of Parcelable items. execute saves the dark-mode flag in a field, then runs the
 * repository request through launchFlow. The request uses the project that commonRepository
 * resolves. transformObject converts the response and passes the result to the caller's callback.
 * Because the flag is a field and not a parameter, every conversion uses the value from the most
 * recent execute call.
 */
package com.mellevio.home.domain.homeNew.useCase

import android.os.Parcelable
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.globalfeature.presentation.feature.banner_carousel.HomeWidgetBannerCarousel
import com.mellevio.home.data.main.repository.HomeRepository
import com.mellevio.home.domain.homeNew.model.HomeDataParam
import com.mellevio.home.domain.homeNew.model.HomeUnAuthDataResult
import com.mellevio.home.graphQL.HomeProfileUnAuthQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import okhttp3.internal.toLongOrDefault

class GetHomeUnAuthNewDataUseCase(private val homeRepository: HomeRepository,
                                  private val highlightsGlobalRepository: HighlightsGlobalRepository,
                                  private val commonRepository: CommonRepository
): CoreLaunchUseCase<HomeDataParam, HomeUnAuthDataResult>(){
    /**
     * Set by each execute call and read inside transformObject when generic widgets are built.
     */
    private var isDarkMode : Boolean = false

    override fun execute(param: HomeDataParam, result: (HomeUnAuthDataResult) -> Unit) {
        this.isDarkMode = param.isDarkMode
        val curLoadingType = param.loadingType


        // The caller's loading type goes to the base class's launchFlow, and each emitted response
        // is converted before the callback gets it.
        launchFlow(
            requestFlow = { homeRepository.getHomeUnAuthContent(commonRepository.getUserProjectIfAuthorizedOrGetDefault()) },
            result = {
                result.invoke(transformObject(it))
            },
            loadingType = curLoadingType,
        )
    }

    private fun transformObject(data: HomeProfileUnAuthQuery.Data?): HomeUnAuthDataResult {
        val list = mutableListOf<Parcelable>()

        // Only widgets whose auth_zone is "auth_false" or "auth_both" are kept, so null entries
        // drop out here. The rest are ordered by widget_sort. A value that is not numeric sorts as
        // 0, and a null sort key sorts first. For example, the keys "3", "x" and "1" come out as
        // "x", "1", "3". Equal keys keep their server order because sortedBy is stable.
        data?.main_constructor_new?.filter { curWidget ->
            curWidget?.widgetConstructor?.auth_zone == "auth_false" || curWidget?.widgetConstructor?.auth_zone == "auth_both"
        }?.sortedBy { it?.widgetConstructor?.widget_sort?.toString()?.toLongOrDefault(0) }?.forEach { curWidget ->
                when (curWidget?.widgetConstructor?.widget_code) {
                    "stories" ->{
                        // A stories widget is added only when its story list is non-empty, and the
                        // ids already viewed are passed along.
                        if (curWidget.widgetConstructor?.widget_stories?.orEmpty().isNullOrEmpty().not())
                        {
                            val prepareDataForHighlights = transformHighlights(
                                data = curWidget.widgetConstructor,
                                viewedIds = highlightsGlobalRepository.getViewedStoriesIds())
                            list.add(prepareDataForHighlights)
                        }
                    }

                    "learn_for_gigs" -> {}

                    "gigi_service" ->{
                        list.add(transformGbForSteps(curWidget.widgetConstructor))
                    }

                    "carousel_widget_activ", "carousel_widget_meltetra" ->{
                        // The carousel is built without profile data, and an empty banner list
                        // adds no item.
                        val bannerList = transformContentForBannerCarouselWidget(curWidget.widgetConstructor, profileData = null)
                        if (bannerList.isNotEmpty())
                            list.add(HomeWidgetBannerCarousel(items = bannerList))
                    }

                    else ->{
                        // Every other code, including a null widget_code, goes through
                        // transformWidget with the stored dark-mode flag.
                        list.add(transformWidget(curWidget?.widgetConstructor, isDarkMode = isDarkMode))
                    }
                }
            }

        return HomeUnAuthDataResult(content = list)
    }
}
