/*
 * Writes both profile query results into the shared model reference by copying its current
 * element, so any other fields already set in that element are kept.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.home.domain.homeNew.model.HomeAuthNewDataModel
import com.mellevio.home.graphQL.HomeProfileUnAuthQuery
import com.apollographql.apollo3.api.Query
import kotlin.jvm.internal.Ref

internal class HomeProfileDataMerger(
    private val homeModel: Ref.ObjectRef<HomeAuthNewDataModel>,
) {
    operator fun invoke(data: HomeProfileUnAuthQuery.Data, profileData: Query.Data) {
        homeModel.element = homeModel.element.copy(homeProfileUnAuthQueryData = data, homeProfileData = profileData)
    }
}
