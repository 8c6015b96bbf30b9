/*
 * Acts as the callback run each time one of the page's queries delivers data. It records video or
 * filter-type results, then rebuilds the main tariff info from everything gathered so far and
 * passes it to the result function. The Ref holders are shared with the caller, which fills the
 * tariff and banner slots. This class writes only the video slot and the use case's filter types.
 * Every call emits a new result, so later calls can include more data.
 */
package com.mellevio.globalfeature.domain.tariffs.useCases

import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graphQL.TariffFilterTypeQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import kotlin.jvm.internal.Ref

internal class ExecuteQueryHandler(
    private val videoQuery: Ref.ObjectRef<VideoOnPageQuery.Data?>,
    private val useCase: GetMainTariffInfoUseCase,
    private val regionId: String,
    private val result: (MainTariffInfoResult) -> Unit,
    private val activeTariffWithCategory: Ref.ObjectRef<Operation.Data?>,
    private val horizontalAdaptiveBanners: Ref.ObjectRef<HorizontalAdaptiveBannersQuery.Data?>
) : (Query.Data?) -> Unit {
    override fun invoke(queryData: Query.Data?) {

        // A null argument matches neither check, so a null result leaves videoQuery and the
        // filter types as they were.
        if (queryData is VideoOnPageQuery.Data) {
            videoQuery.element = queryData
        } else if (queryData is TariffFilterTypeQuery.Data) {
            useCase.tariffFilterTypes = queryData
        }

        // An empty regionId selects the plain tariff query and any other value selects the
        // by-region one. The tariff slot must already hold data of that matching type, or the cast
        // throws.
        if (regionId.isEmpty()) {
            (activeTariffWithCategory.element as ActiveTariffWithCategoryQuery.Data).let {
                // Both values are read at call time, so either may still be null if its query has
                // not finished.
                val videoData = videoQuery.element
                val banners = horizontalAdaptiveBanners.element

                result(
                    useCase.getMainTariffInfoResult(
                        it,
                        horizontalAdaptiveBanners = banners,
                        videoQuery = videoData
                    )
                )
            }
        } else {
            (activeTariffWithCategory.element as ActiveTariffWithCategoryByRegionIdQuery.Data).let {
                val videoData = videoQuery.element
                val banners = horizontalAdaptiveBanners.element

                result(
                    useCase.getMainTariffInfoResultByRegion(
                        it,
                        horizontalAdaptiveBanners = banners,
                        videoQuery = videoData
                    )
                )
            }
        }
    }
}
