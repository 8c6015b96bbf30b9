/*
 * Sends scanned document images for checking and turns the outcome into a single activity-result
 * event. onViewCreated must run first: it reads the document type and application id from the
 * arguments and starts loading main page data, which sendResultForChecking later reads for the
 * biometrics link. sendResultForChecking posts to setActivityResult either true with the use
 * case's string on success, or false with a JSON OgoBankErrorResponse built from the HTTP status
 * and the parsed error body.
 */
package com.mellevio.mfs.presentation.ogoBank.scanDocument

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.main.model.OgoBankMainPage
import com.mellevio.mfs.domain.ogoBank.model.DocumentType
import com.mellevio.mfs.domain.ogoBank.model.OgoBankErrorBlockBody
import com.mellevio.mfs.domain.ogoBank.model.OgoBankErrorBody
import com.mellevio.mfs.domain.ogoBank.model.OgoBankErrorResponse
import com.mellevio.mfs.domain.ogoBank.model.ScannedDocParam
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankMainPageDataUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.SendScannedDocsUseCase
import com.google.gson.Gson
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.net.HttpURLConnection
import java.util.HashMap

class OgoBankScanDocumentViewModel(
    private val sendScannedDocsUseCase: SendScannedDocsUseCase,
    private val getOgoBankMainPageDataUseCase: GetOgoBankMainPageDataUseCase,
    application: Application
) : BaseViewModel(application, arrayOf(sendScannedDocsUseCase, getOgoBankMainPageDataUseCase)) {

    private var ogoBankMainPage: OgoBankMainPage? = null

    private var documentType: DocumentType? = null

    /**
     * First is true only on success; second is either the success string or the serialized error
     * response.
     */
    private val _setActivityResult = SingleLiveEvent<Pair<Boolean, String>>()
    val setActivityResult: LiveData<Pair<Boolean, String>> = _setActivityResult

    private var applicationId: String = ""

    fun onViewCreated(args: Bundle?) {
        // A missing bundle or key yields a null documentType and an empty applicationId; a stored
        // value of another serializable type would throw ClassCastException at this cast.
        documentType = args?.getSerializable("ARG_DOCUMENT_TYPE") as DocumentType?
        applicationId = args?.getString("ARG_APPLICATION_ID") ?: ""
        // Only the result is stored; until it arrives, or if it never does, sendResultForChecking
        // uses the fixed fallback biometrics URL.
        getOgoBankMainPageDataUseCase.execute(
            result = {
                ogoBankMainPage = it
            }
        )
    }

    fun sendResultForChecking(result: HashMap<String, String>?) {
        // A null map sends nothing and posts no result.
        result?.also { data ->
            val front = data["original_image_front"] ?: ""
            // Missing image keys become empty strings, so a map holding only original_image sends
            // front and back as empty values.
            val back = data["original_image_back"] ?: ""
            val original = data["original_image"] ?: ""
            sendScannedDocsUseCase.execute(
                param = ScannedDocParam(
                    imageFront = front,
                    imageBack = back,
                    image = original,
                    documentType = documentType,
                    urlBiometrics = ogoBankMainPage?.linkNewBiometrics ?: "https://mobileapp.bank.example",
                    applicationId = applicationId
                ),
                result = {
                    _setActivityResult.postValue(Pair(true, it))
                },
                error = { errorResult ->
                    val statusCode = errorResult.first
                    val errorMessage = errorResult.second
                    val errorBody = try {
                        // Any parse failure, including a non-JSON body, leaves errorBody null,
                        // which routes the error to the generic response.
                        Gson().fromJson(errorMessage, OgoBankErrorBlockBody::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    if (statusCode == HttpURLConnection.HTTP_CONFLICT) {
                        // Only a 409 whose body parsed with status "error" takes this branch; a
                        // 409 with any other status or an unparsable body gets the generic
                        // response.
                        if (errorBody?.status == "error") {
                            var errorStatus: String = errorBody.status
                            // errorType carries the whole re-serialized error body, not just its
                            // type field.
                            var errorType: String = Gson().toJson(errorBody)
                            var errorId: String = applicationId

                            _setActivityResult.postValue(
                                Pair(
                                    false, Gson().toJson(
                                        OgoBankErrorResponse(errorStatus, errorType, errorId)
                                    )
                                )
                            )
                        } else {

                            var code: String? = "show_info_form"
                            // code is never null, so errorType is error.type when present and
                            // "show_info_form" otherwise; the empty-string fallback is never
                            // reached.
                            var errorType: String = errorBody?.error?.type ?: code ?: ""
                            var description: String = ""
                            // Message and title come from string resources and description stays
                            // empty, so the response carries local text rather than the server's.
                            var message: String = context.getString(R.string.jusan_error_message)
                            var title: String = context.getString(R.string.jusan_error_title)

                            var errorStatus: String = errorBody?.status ?: ""
                            var errorId: String = applicationId

                            // The inner body is serialized to a JSON string and then nested inside
                            // the outer response JSON, so a reader must decode it twice.
                            val errorBodyConverted = OgoBankErrorBody(errorType, description, message, title)
                            val jsonError = Gson().toJson(errorBodyConverted)

                            _setActivityResult.postValue(
                                Pair(
                                    false, Gson().toJson(
                                        OgoBankErrorResponse(errorStatus, jsonError, errorId)
                                    )
                                )
                            )
                        }
                    } else {
                        // Every non-409 status builds the same generic response as the 409
                        // fallback; for example a 500 with status "error" still gets its type from
                        // error.type or "show_info_form".
                        var code: String? = "show_info_form"
                        var errorType: String = errorBody?.error?.type ?: code ?: ""
                        var description: String = ""
                        var message: String = context.getString(R.string.jusan_error_message)
                        var title: String = context.getString(R.string.jusan_error_title)

                        var errorStatus: String = errorBody?.status ?: ""
                        var errorId: String = applicationId

                        val errorBodyConverted = OgoBankErrorBody(errorType, description, message, title)
                        val jsonError = Gson().toJson(errorBodyConverted)

                        _setActivityResult.postValue(
                            Pair(
                                false, Gson().toJson(
                                    OgoBankErrorResponse(errorStatus, jsonError, errorId)
                                )
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Scanning errors post nothing, so the fragment neither replaces its preset empty result nor
     * finishes the activity.
     */
    fun onScanningError(result: HashMap<String, String>?) {
    }
}
