/*
 * Sends scanned identity-document images to a parse-document endpoint under the caller's
 * biometrics base URL and returns the parsed data as a JSON string. execute builds the request
 * from the document type, launches the repository call and passes the response through
 * transformObject. A failure reaches the error callback as a code paired with its message, or with
 * an empty string when there is no message.
 */
package com.mellevio.mfs.domain.ogoBank.useCase

import com.mellevio.mfs.data.common.model.ScannedDocsRequestDTO
import com.mellevio.mfs.data.common.model.SendScannedDocsResultDTO
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.domain.ogoBank.model.DocumentType
import com.mellevio.mfs.domain.ogoBank.model.ScannedDocParam
import com.google.gson.Gson
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class SendScannedDocsUseCase(
    private val repos: OgoBankRepository,
) : CoreLaunchWithErrorUseCase<ScannedDocParam, String, Pair<Int, String>>() {

    override fun execute(
        param: ScannedDocParam,
        result: (String) -> Unit,
        error: (Pair<Int, String>) -> Unit
    ) {
        // When documentType is null, nothing is launched and neither callback is called.
        param.documentType?.let { type ->
            launch(
                block = {
                    val image = when (type) {
                        DocumentType.ID -> param.imageFront
                        // A passport takes param.image rather than imageFront, and its request
                        // carries no back image.
                        DocumentType.PASSPORT -> param.image
                    }
                    val imageBack = when (type) {
                        DocumentType.ID -> param.imageBack
                        DocumentType.PASSPORT -> null
                    }

                    val docsType = type.id
                    val request = ScannedDocsRequestDTO(
                        frontImage = image,
                        backImage = imageBack,
                        documentType = docsType
                    )

                    val url =
                        "${param.urlBiometrics}/api/mobile/meltetra/identity/parse-document"
                    val applicationId =
                        param.applicationId

                    repos.sendScannedDocs(
                        url = url,
                        applicationId = applicationId,
                        param = request
                    )
                },
                result = { scannedDocs ->
                    result(
                        transformObject(scannedDocs)
                    )
                },
                errorWithCodeBlock = { errorCode, message ->
                    error(errorCode to (message ?: ""))
                },
                loadingType = LoadingType.DEFAULT
            )
        }
    }

    /**
     * A null response and a null data field both end up as Gson's toJson(null), which produces the
     * text null and not an empty string.
     */
    private fun transformObject(data: SendScannedDocsResultDTO?): String {
        return Gson().toJson(data?.data)
    }
}
