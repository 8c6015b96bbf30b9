/*
 * Fetches FAQ content, reading most of it through Apollo GraphQL queries and sending the
 * helpfulness vote through the REST MenuApiService. Each query method builds one query inside a
 * lambda handed to an Apollo helper. Methods returning Flow go through apolloFlowSafeApiCall,
 * while sortFaq, loadFaqBySubCategory and loadFaqById return a single ResultApi through
 * apolloSafeApiCall. Nullable strings are turned into empty strings before they reach a query. The
 * class keeps no state beyond its two injected clients.
 */
package com.mellevio.menu.data.faq.repository

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.graphQL.FAQMainPageQuery
import com.mellevio.globalfeature.graphQL.FaqByCategoryAndIdQuery
import com.mellevio.globalfeature.graphQL.GetFaqUsefulCommandsQuery
import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.faq.model.FaqAnswerHelpfulnessRequestDTO
import com.mellevio.menu.graphQL.FaqByCategoryQuery
import com.mellevio.menu.graphQL.FaqByIdQuery
import com.mellevio.menu.graphQL.FaqBySubCategoryQuery
import com.mellevio.menu.graphQL.FaqDocumentsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

class FaqRepository(
    private val apolloClient: ApolloClient,
    private val api: MenuApiService,
) {
    /**
     * Only this method and loadFaqUsefulCommands pass ApolloConstants.CACHE_POLICY_5_DAYS; the
     * other flow calls pass no cache argument.
     */
    suspend fun loadFaqMainPage(operator: String): Flow<FAQMainPageQuery.Data> =
        apolloClient.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            // operator is non-null here, so it goes in without orEmpty.
            FAQMainPageQuery(
                projects = operator,
            )
        }

    suspend fun loadPopularFaqByCategory(
        operator: String?,
        size: Int,
        categoryCode: String?,
        isPopular: String?,
        brand: String?,
    ): Flow<FaqByCategoryQuery.Data?> =
        apolloClient.apolloFlowSafeApiCall {
            // presentIfNotNull makes popular Optional.Absent when isPopular is null, so the
            // variable is left out of the request; "true" becomes Present("true"). Here
            // categoryCode fills code, while the other category methods pass an id.
            FaqByCategoryQuery(
                projects = operator.orEmpty(),
                code = categoryCode.orEmpty(),
                brand = brand.orEmpty(),
                size = size,
                popular = Optional.presentIfNotNull(isPopular),
            )
        }

    suspend fun loadFaqByCategory(
        operator: String?,
        size: Int,
        categoryId: String?,
        brand: String?,
    ): Flow<FaqByCategoryQuery.Data?> =
        apolloClient.apolloFlowSafeApiCall {
            // popular and sort are not given, so they keep the generated class's defaults.
            FaqByCategoryQuery(
                projects = operator.orEmpty(),
                code = categoryId.orEmpty(),
                brand = brand.orEmpty(),
                size = size,
            )
        }

    suspend fun sortFaq(
        operator: String?,
        size: Int,
        categoryId: String?,
        sortQuery: String?,
        brand: String?,
    ): ResultApi<FaqByCategoryQuery.Data> =
        apolloClient.apolloSafeApiCall {
            // A null sortQuery leaves sort absent. The result comes back once as a ResultApi
            // rather than as a flow.
            FaqByCategoryQuery(
                projects = operator.orEmpty(),
                code = categoryId.orEmpty(),
                brand = brand.orEmpty(),
                size = size,
                sort = Optional.presentIfNotNull(sortQuery),
            )
        }

    /**
     * This is the only REST call here. It goes through safeApiCall instead of an Apollo helper.
     */
    suspend fun answerFaqHelpfulness(body: FaqAnswerHelpfulnessRequestDTO): ResultApi<StatusGlobalDTO?> =
        safeApiCall { api.faqAnswerHelpfulness(body) }

    suspend fun loadFaqDocuments(): Flow<FaqDocumentsQuery.Data?> =
        apolloClient.apolloFlowSafeApiCall {
            // This query takes no variables, so nothing from the caller shapes it.
            FaqDocumentsQuery()
        }

    suspend fun loadFaqAnswersByCategoryAndQuestion(
        project: String?,
        questionId: String?,
        brand: String?,
    ): Flow<FaqByCategoryAndIdQuery.Data?> =
        apolloClient.apolloFlowSafeApiCall {
            // Null project, questionId or brand are each sent as empty strings.
            FaqByCategoryAndIdQuery(
                projects = project.orEmpty(),
                questionId = questionId.orEmpty(),
                brand = brand.orEmpty(),
            )
        }

    suspend fun loadFaqUsefulCommands(project: String?): Flow<GetFaqUsefulCommandsQuery.Data?> =
        apolloClient.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            // Null project is sent as an empty string.
            GetFaqUsefulCommandsQuery(
                projects = project.orEmpty(),
            )
        }

    suspend fun loadSubCategory(
        operator: String?,
        size: Int,
        categoryId: String?,
        brand: String?,
    ): Flow<FaqByCategoryQuery.Data?> =
        apolloClient.apolloFlowSafeApiCall {
            // This builds the same FaqByCategoryQuery, with the same arguments, as
            // loadFaqByCategory.
            FaqByCategoryQuery(
                projects = operator.orEmpty(),
                code = categoryId.orEmpty(),
                brand = brand.orEmpty(),
                size = size,
            )
        }

    suspend fun loadFaqBySubCategory(
        operator: String?,
        size: Int,
        subCategoryId: String?,
        brand: String?,
    ): ResultApi<FaqBySubCategoryQuery.Data> =
        apolloClient.apolloSafeApiCall {
            // This queries by subCategoryId and returns one ResultApi rather than a flow.
            FaqBySubCategoryQuery(
                projects = operator.orEmpty(),
                subCategoryId = subCategoryId.orEmpty(),
                brand = brand.orEmpty(),
                size = size,
            )
        }

    suspend fun loadFaqById(
        operator: String?,
        faqId: String?,
        brand: String?,
    ): ResultApi<FaqByIdQuery.Data> =
        apolloClient.apolloSafeApiCall {
            // faqId fills id, and a null faqId is sent as an empty string.
            FaqByIdQuery(
                id = faqId.orEmpty(),
                projects = operator.orEmpty(),
            )
        }
}
