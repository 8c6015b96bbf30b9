/*
 * Sends a picture file to the server as a multipart avatar upload. The link in the response is
 * turned into a full URL, stored in the global user-data repository and reported to the caller.
 */
package com.mellevio.personalarea.domain.settings.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.mellevio.personalarea.domain.settings.model.EditAvatarResult
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadAvatarPhotoUseCase(
    private val repos: SettingsRepository,
    private val authRepository: UserDataGlobalRepository
) : CoreLaunchUseCase<File, EditAvatarResult>() {

    override fun execute(param: File, result: (EditAvatarResult) -> Unit) {
        // asRequestBody reads the file when the body is written, so the file must still exist when
        // launchFlow sends the request.
        val requestBody: RequestBody =
            param.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The file name is URL-encoded as UTF-8, so "my photo.jpg" is sent as "my+photo.jpg".
        val multipartBody: MultipartBody.Part = MultipartBody.Part.createFormData(
            "avatar",
            URLEncoder.encode(param.name, "UTF-8"),
            requestBody
        )

        launchFlow(
            requestFlow = { repos.uploadAvatar(multipartBody) },
            result = {
                val newAvatarUrl = CoreVariables.IMAGE_URL + it.link
                authRepository.setUserAvatar(newAvatarUrl)
                result.invoke(EditAvatarResult(link = newAvatarUrl))
            }
        )
    }
}
