/*
 * Stores each incoming query response in shared holders or on the use case, then builds a
 * MainTariffInfoResult and passes it to the result callback. The Ref.ObjectRef holders for video,
 * active tariff and banner data are shared with the code that fills them. Before any invoke runs,
 * the active-tariff holder must already contain the query data that matches regionId, or the cast
 * throws ClassCastException.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graprhQL.TariffFilterTypeQuery
import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import com.mellevio.globalfeature.domain.tariffs.model.MainTariffInfoResult
import com.apollographql.apollo.api.Operation
import kotlin.jvm.internal.Ref

class MainTariffInfoExecuteCallback(
    val videoQuery: Ref.ObjectRef<VideoOnPageQuery.Data>,
    val useCase: GetMainTariffInfoUseCase,
    val regionId: String?,
    val result: (MainTariffInfoResult) -> Unit,
    val activeTariffWithCategory: Ref.ObjectRef<Operation.Data>,
    val horizontalAdaptiveBanners: Ref.ObjectRef<HorizontalAdaptiveBannersQuery.Data>
) : (Operation.Data?) -> Unit {

    /**
     * Every call ends by sending a result, whatever type arrived, built from whatever the holders
     * contain at that moment.
     */
    override fun invoke(data: Operation.Data?) {
        // A null response is stored as the video data
        when (data) {
            // Branches are tried in order, so null is taken by the first one; other response types
            // leave both fields unchanged.
            null, is VideoOnPageQuery.Data -> videoQuery.element = data as VideoOnPageQuery.Data?
            null, is TariffFilterTypeQuery.Data -> useCase.tariffFilterTypes = data as TariffFilterTypeQuery.Data
        }
        // A null or empty regionId selects the regionless query's data; any other value reads the
        // by-region query's data.
        if (regionId.isNullOrEmpty()) result(
            useCase.getMainTariffInfoResult(
                activeTariffWithCategory.element as ActiveTariffWithCategoryQuery.Data,
                horizontalAdaptiveBanners = horizontalAdaptiveBanners.element,
                videoQuery = videoQuery.element
            )
        ) else result(
            useCase.getMainTariffInfoResultByRegion(
                activeTariffWithCategory.element as ActiveTariffWithCategoryByRegionIdQuery.Data,
                horizontalAdaptiveBanners = horizontalAdaptiveBanners.element,
                videoQuery = videoQuery.element
            )
        )
    }
}
