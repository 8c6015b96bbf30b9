/*
 * Uploads a scanned-documents result for a request. execute turns the JSON string into an OkHttp
 * body and sends it with the headers and request id through the base class's error-aware launcher.
 * It reports either the response status or a non-null ChangeSimCommonError.
 */
package kz.meltetra.services.domain.common.useCase

import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

import kz.meltetra.services.data.changeSim.model.ChangeSimCommonError
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.domain.common.model.SendScannedDocumentsParam

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class SendScannedDocumentsUseCase(private val repos: ServicesRepository) :
    CoreLaunchWithErrorUseCase<SendScannedDocumentsParam, String, ChangeSimCommonError>() {
    override fun execute(
        param: SendScannedDocumentsParam,
        result: (model: String) -> Unit,
        error: (error: ChangeSimCommonError) -> Unit
    ) {
        launchWithError(
            block = {
                repos.sendScannedDocuments(
                    headers = param.headers,
                    requestId = param.requestId,
                    requestBody = param.jsonResult.toRequestBody(MultipartBody.FORM)
                )
            },
            result = {
                result(it?.status ?: "")
            },
            errorBlock = {
                if (it != null) {
                    error(it)
                }
            }
        )
    }
}
