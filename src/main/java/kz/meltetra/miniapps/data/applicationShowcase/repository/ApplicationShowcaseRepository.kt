/*
 * Turns four GraphQL queries into results for callers. One streams showcase data as a Flow, and
 * three fetch a success page once and map it to SubscriptionSuccessOperationPage. Each one-shot
 * loader runs its query through apolloSafeApiCall. It keeps an HttpError, retyped to a null
 * payload, and maps a Success body with the mapper paired to that query. The page queries read
 * projectsEnvironment.projects() at call time, so every request carries the value current at that
 * moment.
 */
package kz.meltetra.miniapps.data.applicationShowcase.repository

import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import kotlinx.coroutines.flow.Flow
import kz.meltetra.miniapps.data.applicationShowcase.successSubscription.mapper.ResubscribeOtherSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper
import kz.meltetra.miniapps.data.applicationShowcase.successSubscription.mapper.SubscribeSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper
import kz.meltetra.miniapps.data.applicationShowcase.successSubscription.mapper.UnsubscribeSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperationPage
import kz.meltetra.miniapps.graphQL.ApplicationShowcaseQuery
import kz.meltetra.miniapps.graphQL.ComplexUnsubscriptionQuery
import kz.meltetra.miniapps.graphQL.SuccessfulSubscriptionPageQuery
import kz.meltetra.miniapps.graphQL.SuccessfulUnsubscribePageQuery

/**
 * The constructor takes the environment that supplies project values and the client every query
 * goes through.
 */
class ApplicationShowcaseRepository(
    private val projectsEnvironment: ProjectsEnvironment,
    private val apolloClient: ApolloClient,
) {

    /**
     * There is one mapper per page query, built once with the repository and reused on every call.
     */
    private val subscribeSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper =
        SubscribeSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper()

    private val unsubscribeSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper =
        UnsubscribeSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper()

    private val resubscribeOtherSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper =
        ResubscribeOtherSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper()

    /**
     * Unlike the page loaders, this returns the Flow from apolloFlowSafeApiCall unmapped, as raw
     * query data, and operator goes straight into the query.
     */
    suspend fun loadApplicationShowcase(operator: String): Flow<ApplicationShowcaseQuery.Data> =
        apolloClient.apolloFlowSafeApiCall {
            ApplicationShowcaseQuery(operator)
        }

    /**
     * On HttpError, result.map { null } keeps the error but changes its payload type to match the
     * declared return type.
     */
    suspend fun loadSuccessSubscribePage(vasServiceId: String): ResultApi<SubscriptionSuccessOperationPage?> =
        apolloClient.apolloSafeApiCall {
            SuccessfulSubscriptionPageQuery(projectsEnvironment.projects(), vasServiceId)
        }.let { result ->
            when (result) {
                is ResultApi.HttpError -> result.map { null }
                is ResultApi.Success -> {
                    // A Success with null data stays Success(null) rather than becoming an error,
                    // so callers must handle a missing page even on success.
                    ResultApi.Success(
                        result.data?.let { data ->
                            subscribeSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper.map(
                                data
                            )
                        })
                }
            }
        }

    /**
     * This has the same shape as loadSuccessSubscribePage, but uses the unsubscribe page query and
     * its own mapper.
     */
    suspend fun loadSuccessUnsubscribePage(vasServiceId: String): ResultApi<SubscriptionSuccessOperationPage?> =
        apolloClient.apolloSafeApiCall {
            SuccessfulUnsubscribePageQuery(projectsEnvironment.projects(), vasServiceId)
        }.let { result ->
            when (result) {
                is ResultApi.HttpError -> result.map { null }
                is ResultApi.Success -> {
                    ResultApi.Success(
                        result.data?.let { data ->
                            unsubscribeSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper.map(
                                data
                            )
                        })
                }
            }
        }

    suspend fun loadReconnectOtherSuccessSubscriptionPage(serviceId: String): ResultApi<SubscriptionSuccessOperationPage?> =
        apolloClient.apolloSafeApiCall {
            // The argument order differs from the other page queries: service id first, then
            // projects, then a fixed page key literal sent unchanged on every call.
            ComplexUnsubscriptionQuery(
                serviceId,
                projectsEnvironment.projects(),
                "last_disconnection_page"
            )
        }.let { result ->
            when (result) {
                is ResultApi.HttpError -> result.map { null }
                is ResultApi.Success -> {
                    // A null body gives Success(null); otherwise the resubscribe mapper builds the
                    // page from the query data.
                    ResultApi.Success(
                        result.data?.let { data ->
                            resubscribeOtherSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper.map(
                                data
                            )
                        })
                }
            }
        }
}
