/*
 * Reads everything at a URL into one in-memory byte array, with opening and reading the stream
 * done inside safeApiCall.
 */
package com.mellevio.globalfeature.data.documents.repository

import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

import java.net.URL

class DocumentsGlobalRepository {

    suspend fun downloadData(url: String): ResultApi<ByteArray> {
        return safeApiCall {
            URL(url).openStream().use { stream ->
                stream.readBytes()
            }
        }
    }
}
