/*
 * Builds the personal-area showcase screen model by loading the showcase configuration, then the
 * horizontal banners, then a video, and mapping the three into one UIShowcaseApplication. execute
 * chains the loads with flatMapConcat, so each request starts only after the one before it has
 * emitted a value. The first two results are stored in local variables, and the result callback
 * reads them together with the video emitted last. transformObjects does the mapping only and
 * turns missing data into empty strings and empty lists.
 */
package com.mellevio.personalarea.domain

import android.os.Parcelable
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.banners.useCase.transformHorizontalBannersObject
import com.mellevio.globalfeature.domain.banners.useCase.transformVideoObject
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.personalArea.graphQL.ShowcaseApplicationQuery
import com.mellevio.personalarea.data.showcaseApplication.ShowcaseApplicationRepository
import com.mellevio.personalarea.presentation.commonUI.model.UIPersonalAreaVasService
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIShowcaseApplication
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIShowcaseApplicationCategory
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapConcat

@OptIn(ExperimentalCoroutinesApi::class)
class GetShowcaseApplicationUseCase(
    private val repos: ShowcaseApplicationRepository,
    private val bannersGlobalRepository: BannersGlobalRepository,
    private val videoGlobalRepository: VideoGlobalRepository,
    private val commonRepository: CommonRepository,
) : CoreNonParamLaunchUseCase<UIShowcaseApplication>() {

        override fun execute(result: (UIShowcaseApplication) -> Unit) {
            // The same key is used as the showcase key and as the code for the banner and video
            // requests, so all three loads are for one page.
            val keyShowcase = "vas"
            // Intermediate results of the chained loads, used by the final mapping
            var showcaseApplication: ShowcaseApplicationQuery.Data? = null
            // Each variable is assigned inside a flatMapConcat lambda before the next flow starts.
            // So when the result callback gets a video, both already hold the values that led to
            // it. If an earlier flow emits nothing, no video is emitted.
            var horizontalAdaptiveBanners: HorizontalAdaptiveBannersQuery.Data? = null
            launchFlow(
                requestFlow = {
                    val userProject = commonRepository.getUserProjectIfAuthorizedOrGetDefault()
                                    repos.loadShowcaseApplication(userProject, keyShowcase)
                                        .flatMapConcat { showcaseApplicationConfig ->
                                        showcaseApplication = showcaseApplicationConfig
                                        // Banners and video are requested for the fixed
                                        // Constants.PROJECT_LOWER_CASE, while the showcase uses
                                        // the user's project.
                                        bannersGlobalRepository.loadAdaptiveHorizontalBanners(project = Constants.PROJECT_LOWER_CASE, code = keyShowcase)
                                            .flatMapConcat {
                                                // Each emitted banner value replaces the stored one
                                                // and starts a new video load.
                                                horizontalAdaptiveBanners = it
                                                videoGlobalRepository.loadVideo(
                                                    project = Constants.PROJECT_LOWER_CASE,
                                                    code = keyShowcase
                                                )
                                            }
                                    }
                                },
                result = {
                    result(transformObjects(horizontalAdaptiveBanners, showcaseApplication,  it))
                }
            )
        }

    /**
     * Null inputs are allowed. A null showcase gives an empty category list, and banners and video
     * are passed on to the shared transform functions.
     */
    fun transformObjects(
        banners: HorizontalAdaptiveBannersQuery.Data?,
        showcaseApplication: ShowcaseApplicationQuery.Data?,
        video: VideoOnPageQuery.Data?
    ): UIShowcaseApplication {
        // Each category becomes a UI category holding its VAS services. Every service takes its
        // code from its parent category, not from its own data. A null service list becomes an
        // empty list.
        val category = showcaseApplication?.category()?.map { category ->
            UIShowcaseApplicationCategory(
                name = category.name() ?: "",
                vasServicesCategoryList = (category._vas_services_category_list()?.map { vas ->
                    UIPersonalAreaVasService(
                        id = vas.id()  ?: "",
                        name = vas.name()  ?: "",
                        icon = CoreVariables.IMAGE_URL + vas.icon()?.icon(),
                        code = category.code() ?: "",
                        isNew  =  vas.is_new().orFalse()
                    )
                } ?: arrayListOf()) as ArrayList<Parcelable>
            )
        } ?: emptyList()
      // Assembles the screen model from the converted banners, the category list and the converted
      // video.
      return  UIShowcaseApplication(
          banners = transformHorizontalBannersObject(banners),
          category = category,
          videoOnPage = transformVideoObject(video),
      )
    }
}
