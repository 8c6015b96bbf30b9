/*
 * Downloads a document as raw bytes for the given string parameter. The repository's ResultApi is
 * returned unchanged, so callers handle success and failure themselves.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.documents.repository.DocumentsGlobalRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class DownloadDocumentsGlobalUseCase(private val documentsGlobalRepository: DocumentsGlobalRepository) :
    CoreUseCase<String, ResultApi<ByteArray>> {
    override suspend fun execute(param: String): ResultApi<ByteArray> {
        return documentsGlobalRepository.downloadData(param)
    }
}
