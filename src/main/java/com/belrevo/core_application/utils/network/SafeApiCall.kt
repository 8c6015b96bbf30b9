package com.belrevo.core_application.utils.network

import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.data.network.networkPrinter.ErrorHttpResponse
import com.belrevo.core_application.data.network.networkPrinter.ErrorObjectConverter
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException

/** Message given to callers when the request could not reach the server at all. */
internal const val NETWORK_ERROR_MESSAGE = "Network error. Check the connection and try again"

/** Code given with a failure that had no HTTP status (no connection, parse error...). */
internal const val NO_HTTP_CODE = 0

/**
 * Runs a REST call and turns its outcome into a [ResultApi]: the body becomes Success; an HTTP
 * error becomes HttpError with the status code and the error body read by [errorPrinter] (by
 * default the "message"/"error" text of the body); a connection failure or any other exception
 * becomes HttpError with a message and code 0. The error value stands in the place of T, so
 * readers take it with the converter's type (String by default).
 */
suspend fun <T> safeApiCall(
    errorPrinter: ErrorObjectConverter<*> = ErrorHttpResponse(),
    block: suspend () -> T
): ResultApi<T> = safeApiCall(block, errorPrinter)

/**
 * The same with the call first and the error reader after it. The call is named apiCall here, so
 * that a call naming block and errorPrinter has only the function above to go to.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> safeApiCall(
    apiCall: suspend () -> T,
    errorPrinter: ErrorObjectConverter<*> = ErrorHttpResponse()
): ResultApi<T> {
    return try {
        ResultApi.Success(apiCall())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val body = try {
            e.response()?.errorBody()?.string()
        } catch (ioe: IOException) {
            null
        }
        Timber.d("HTTP %d: %s", e.code(), body)
        ResultApi.HttpError(errorPrinter.convert(body, e.message()) as T, e.code())
    } catch (e: SocketTimeoutException) {
        ResultApi.HttpError(errorPrinter.convert(null, NETWORK_ERROR_MESSAGE) as T, NO_HTTP_CODE)
    } catch (e: IOException) {
        ResultApi.HttpError(errorPrinter.convert(null, NETWORK_ERROR_MESSAGE) as T, NO_HTTP_CODE)
    } catch (e: Exception) {
        Timber.e(e)
        ResultApi.HttpError(errorPrinter.convert(null, e.message ?: e.toString()) as T, NO_HTTP_CODE)
    }
}
