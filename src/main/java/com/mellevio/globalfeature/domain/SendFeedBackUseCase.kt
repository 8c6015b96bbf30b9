/*
 * Builds a multipart feedback request from a form DTO and attached files, sends it through the
 * repository and returns its ResultApi. Each text field becomes its own form-data RequestBody and
 * each file becomes a part, so the repository receives ready-made parts rather than the DTO.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.contact.model.SendRequestFeedBackGlobalDTO
import com.mellevio.globalfeature.data.contact.repository.ContactGlobalRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class SendFeedBackUseCase(
    private val repos: ContactGlobalRepository
) : CoreUseCase<Pair<SendRequestFeedBackGlobalDTO, List<File>>, ResultApi<Unit>> {

    override suspend fun execute(
        param: Pair<SendRequestFeedBackGlobalDTO, List<File>>
    ): ResultApi<Unit> {

        // Collects one part per attached file; with no files it stays empty and is still sent.
        val body = mutableListOf<MultipartBody.Part>()
        val (dto, files) = param

        // Every text field uses the same form-data media type, and each body wraps that field's
        // string value.
        val name = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), dto.name
        )
        val appealDescription = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), dto.appealDescription
        )
        val appealSubject = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), dto.appealSubject
        )
        val email = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), dto.email
        )
        val location = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), dto.location
        )
        val msisdnToCallBack = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), dto.msisdnToCallBack
        )
        val preferredAnswer = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), dto.preferredAnswer
        )
        files.forEach { item ->
            val file = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), item)
            // All file parts share the form field name "image", so two files become two "image"
            // parts told apart by their file names.
            body += MultipartBody.Part.createFormData(
                "image",
                item.name,
                file
            )
        }

        // Arguments are passed by name, so each body reaches its matching parameter.
        return repos.sendFeedback(
            name = name,
            appealDescription = appealDescription,
            appealSubject = appealSubject,
            email = email,
            location = location,
            msisdnToCallBack = msisdnToCallBack,
            preferredAnswer = preferredAnswer,
            file = body
        )
    }
}
