/*
 * Exposes the API's receipt lookup by request id as a cold Flow.
 */
package com.mellevio.mfs.data.common.repository

import com.mellevio.mfs.data.common.model.ReceiptByRequestIdDTO
import com.mellevio.mfs.data.common.network.api.MFSApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MFSCommonRepository(
    private val apiService: MFSApiService
) {
    suspend fun getReceiptByRequestId(requestId: String): Flow<ReceiptByRequestIdDTO> {
        // The request runs only when the flow is collected, once per collection, and API
        // exceptions reach the collector.
        return flow {
            emit(apiService.getReceiptByRequestId(requestId))
        }
    }
}
