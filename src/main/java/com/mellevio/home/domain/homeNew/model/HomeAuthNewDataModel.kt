/*
 * Bundles the optional data gathered for the home screen: an unauthenticated profile query result,
 * a generic operation result, an activation query result, a product flag and highlights text.
 */
package com.mellevio.home.domain.homeNew.model

import com.mellevio.globalfeature.graphQL.YandexActivationDataQuery
import com.mellevio.home.graphQL.HomeProfileUnAuthQuery
import com.apollographql.apollo3.api.Operation

data class HomeAuthNewDataModel(
    val homeProfileUnAuthQueryData: HomeProfileUnAuthQuery.Data? = null,
    val homeProfileData: Operation.Data? = null,
    val ogoProductsExists: Boolean = false,
    val yandexActivationData: YandexActivationDataQuery.Data? = null,
    val personalHighlights: String? = null
)
