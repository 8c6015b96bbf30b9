package com.belrevo.core_application.utils.network

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.ResultApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/*
 * The same calls over the Apollo 2 client that the older modules still use. The HTTP cache
 * policy is applied to queries only when the app enabled the Apollo cache (coreBuilder).
 */

@Suppress("UNCHECKED_CAST")
private suspend fun <D : Operation.Data, T, V : Operation.Variables> ApolloClient.executeOperation(
    operation: Operation<D, T, V>,
    cachePolicy: HttpCachePolicy.Policy?
): Response<T> {
    val call: ApolloCall<T> = when (operation) {
        is Query<*, *, *> -> query(operation as Query<D, T, V>).let { queryCall ->
            if (cachePolicy != null && CoreVariables.APOLLO_CACHE_ENABLED) queryCall.httpCachePolicy(cachePolicy) else queryCall
        }
        is Mutation<*, *, *> -> mutate(operation as Mutation<D, T, V>)
        else -> throw IllegalArgumentException("Only queries and mutations are supported: ${operation.name().name()}")
    }
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : ApolloCall.Callback<T>() {
            override fun onResponse(response: Response<T>) {
                if (continuation.isActive) continuation.resume(response)
            }

            override fun onFailure(e: ApolloException) {
                if (continuation.isActive) continuation.resumeWithException(e)
            }
        })
    }
}

@Suppress("UNCHECKED_CAST")
@JvmName("apolloSafeApiCallApollo2Of")
suspend fun <D : Operation.Data, T, V : Operation.Variables> apolloSafeApiCall(
    apolloClient: ApolloClient,
    cachePolicy: HttpCachePolicy.Policy? = null,
    query: () -> Operation<D, T, V>
): ResultApi<T> {
    return try {
        val response = apolloClient.executeOperation(query(), cachePolicy)
        val data = response.data
        when {
            response.hasErrors() ->
                ResultApi.HttpError(response.errors?.firstOrNull()?.message.orEmpty() as T, NO_HTTP_CODE)
            data == null -> ResultApi.HttpError("" as T, NO_HTTP_CODE)
            else -> ResultApi.Success(data)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApolloHttpException) {
        ResultApi.HttpError((e.message ?: "") as T, e.code())
    } catch (e: ApolloNetworkException) {
        ResultApi.HttpError(NETWORK_ERROR_MESSAGE as T, NO_HTTP_CODE)
    } catch (e: Exception) {
        ResultApi.HttpError((e.message ?: e.toString()) as T, NO_HTTP_CODE)
    }
}

suspend fun <D : Operation.Data, T, V : Operation.Variables> ApolloClient.apolloSafeApiCall(
    cachePolicy: HttpCachePolicy.Policy? = null,
    query: () -> Operation<D, T, V>
): ResultApi<T> = apolloSafeApiCall(this, cachePolicy, query)

@JvmName("apolloFlowSafeApiCallApollo2Of")
fun <D : Operation.Data, T, V : Operation.Variables> apolloFlowSafeApiCall(
    apolloClient: ApolloClient,
    cachePolicy: HttpCachePolicy.Policy? = null,
    query: () -> Operation<D, T, V>
): Flow<T> = flow {
    val response = apolloClient.executeOperation(query(), cachePolicy)
    val data = response.data
    if (response.hasErrors() || data == null) {
        throw ApolloOperationException(response.errors?.firstOrNull()?.message.orEmpty())
    }
    emit(data)
}

fun <D : Operation.Data, T, V : Operation.Variables> ApolloClient.apolloFlowSafeApiCall(
    cachePolicy: HttpCachePolicy.Policy? = null,
    query: () -> Operation<D, T, V>
): Flow<T> = apolloFlowSafeApiCall(this, cachePolicy, query)
