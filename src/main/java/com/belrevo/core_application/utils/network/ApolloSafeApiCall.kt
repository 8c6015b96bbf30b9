package com.belrevo.core_application.utils.network

import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.belrevo.core_application.data.network.ResultApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/*
 * GraphQL calls over the Apollo 3 client. cachePolicy is the Apollo 2 cache policy the
 * repositories name (ApolloConstants); Apollo 3 here runs without an HTTP cache, so every call
 * goes to the network and the policy only documents the intent.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun <D : Operation.Data> ApolloClient.executeOperation(operation: Operation<D>): ApolloResponse<D> =
    when (operation) {
        is Query<*> -> query(operation as Query<Query.Data>).execute() as ApolloResponse<D>
        is Mutation<*> -> mutation(operation as Mutation<Mutation.Data>).execute() as ApolloResponse<D>
        else -> throw IllegalArgumentException("Only queries and mutations are supported: ${operation.name()}")
    }

/**
 * Runs a query or mutation and gives Success with its data, or HttpError with the first GraphQL
 * error message (or the failure's message) and the HTTP status when there was one.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("apolloSafeApiCallOf")
suspend fun <D : Operation.Data> apolloSafeApiCall(
    apolloClient: ApolloClient,
    cachePolicy: HttpCachePolicy.Policy? = null,
    query: () -> Operation<D>
): ResultApi<D> {
    return try {
        val response = apolloClient.executeOperation(query())
        val data = response.data
        when {
            response.hasErrors() ->
                ResultApi.HttpError(response.errors?.firstOrNull()?.message.orEmpty() as D, NO_HTTP_CODE)
            data == null -> ResultApi.HttpError("" as D, NO_HTTP_CODE)
            else -> ResultApi.Success(data)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApolloHttpException) {
        ResultApi.HttpError((e.message ?: "") as D, e.statusCode)
    } catch (e: ApolloNetworkException) {
        ResultApi.HttpError(NETWORK_ERROR_MESSAGE as D, NO_HTTP_CODE)
    } catch (e: Exception) {
        Timber.e(e)
        ResultApi.HttpError((e.message ?: e.toString()) as D, NO_HTTP_CODE)
    }
}

suspend fun <D : Operation.Data> ApolloClient.apolloSafeApiCall(
    cachePolicy: HttpCachePolicy.Policy? = null,
    query: () -> Operation<D>
): ResultApi<D> = apolloSafeApiCall(this, cachePolicy, query)

/**
 * Cold flow that runs the operation when collected and emits its data once. GraphQL errors and
 * failures are thrown to the collector (the launchFlow helpers report them).
 */
@JvmName("apolloFlowSafeApiCallOf")
fun <D : Operation.Data> apolloFlowSafeApiCall(
    apolloClient: ApolloClient,
    cachePolicy: HttpCachePolicy.Policy? = null,
    query: () -> Operation<D>
): Flow<D> = flow {
    val response = apolloClient.executeOperation(query())
    val data = response.data
    if (response.hasErrors() || data == null) {
        throw ApolloOperationException(response.errors?.firstOrNull()?.message.orEmpty())
    }
    emit(data)
}

fun <D : Operation.Data> ApolloClient.apolloFlowSafeApiCall(
    cachePolicy: HttpCachePolicy.Policy? = null,
    query: () -> Operation<D>
): Flow<D> = apolloFlowSafeApiCall(this, cachePolicy, query)

/**
 * A GraphQL reply that carried errors or no data; message is the first error's text.
 */
class ApolloOperationException(message: String) : Exception(message)
