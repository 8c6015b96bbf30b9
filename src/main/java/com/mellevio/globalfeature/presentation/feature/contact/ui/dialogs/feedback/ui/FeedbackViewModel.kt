/*
 * Backs a feedback dialog: on creation it fills the region, name, phone and email LiveData from
 * use cases, and the view then reads subjects, attachments and permission or picker events from
 * it. User choices enter through doAction, which first emits permission-check events and, once a
 * permission is reported granted, picker or camera events. Picked files and camera photos are
 * copied or compressed into cache and appended to the shared attachments list. sendFeedBack checks
 * the form fields in a fixed order, refuses attachment sets over 10 MiB, then sends the fields and
 * files and publishes success dialog data.
 */
package com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.ui

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.data.contact.model.SendRequestFeedBackGlobalDTO
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.GetMessageSubjectFeedBackGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.SendFeedBackUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.data.UIFeedbackContactData
import com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.data.UIFeedbackContactDataDelegate
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.utils.compressImage
import com.mellevio.globalfeature.utils.humanReadableByteCountBin
import com.belrevo.core_application.domein.auth.useCase.CoreGetNameUserUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.wrappers.EventWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * getProfileEmailUseCase goes both to the base class and to getEmail here; the same Application
 * builds the delegate that supplies the UIFeedbackContactData members.
 */
internal class FeedbackViewModel(
    private val getMessageSubject: GetMessageSubjectFeedBackGlobalUseCase,
    private val sendFeedBackUseCase: SendFeedBackUseCase,
    private val getRegionUseCase: GetRegionGlobalUseCase,
    private val coreGetNameUserUseCase: CoreGetNameUserUseCase,
    private val getPhoneNumberUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    private val getProfileEmailUseCase: GlobalGetCurrentAccountEmailUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getProfileEmailUseCase),
    UIFeedbackContactData by UIFeedbackContactDataDelegate(application) {

    private val _messagesSubject = MutableLiveData<List<Parcelable>>()
    val messagesSubject: LiveData<List<Parcelable>> = _messagesSubject

    private val _sendFeedback = MutableLiveData<Pair<List<Parcelable>, UIBottomButton>>()
    val sendFeedback: LiveData<Pair<List<Parcelable>, UIBottomButton>> = _sendFeedback

    private val _selectCity = MutableLiveData<UIRegion?>()
    val selectCity: LiveData<UIRegion?> = _selectCity

    private val _setName = MutableLiveData<String>()
    val setName: LiveData<String> = _setName

    private val _setPhone = MutableLiveData<String>()
    val setPhone: LiveData<String> = _setPhone

    private val _setEmail = MutableLiveData<String?>()
    val setEmail: LiveData<String?> = _setEmail

    /**
     * The three permission-check events carry only Unit, so their emission alone is the signal;
     * doAction is the only writer.
     */
    private val _checkCameraPermission = MutableLiveData<EventWrapper<Unit>>()
    val checkCameraPermission: LiveData<EventWrapper<Unit>> = _checkCameraPermission

    private val _checkStoragePhotoVideoPermission = MutableLiveData<EventWrapper<Unit>>()
    val checkStoragePhotoVideoPermission: LiveData<EventWrapper<Unit>> = _checkStoragePhotoVideoPermission

    private val _checkStorageDocumentPermission = MutableLiveData<EventWrapper<Unit>>()
    val checkStorageDocumentPermission: LiveData<EventWrapper<Unit>> = _checkStorageDocumentPermission

    /**
     * Holds the MIME types for the picker: image and video after photo/video permission, an empty
     * array after document permission.
     */
    private val _pickFile = MutableLiveData<EventWrapper<Array<String>>>()
    val pickFile: LiveData<EventWrapper<Array<String>>> = _pickFile

    private val _openCamera = MutableLiveData<EventWrapper<Unit>>()
    val openCamera: LiveData<EventWrapper<Unit>> = _openCamera

    /**
     * Absolute file paths in the order they were added; sendFeedBack does not read this list but
     * takes paths through its items argument.
     */
    private val _attachments = MutableLiveData<List<String>>()
    val attachments: LiveData<List<String>> = _attachments

    /**
     * Resolved from the Application on each access, so no Activity context is kept in the
     * ViewModel.
     */
    private val context: Context
        get() = getApplication<Application>()

    fun getApplicationId(): String = getApplicationIdGlobalUseCase.execute()

    /**
     * Kotlin runs initializers in declaration order, so the MutableLiveData fields above must stay
     * before this block or the loaders would write into still-null fields.
     */
    init {
        loadRegionsAndSelectActive()
        loadNameAndPhone()
        getEmail()
    }

    /**
     * Not called from init, so subjects load only when the view asks; the callback result is
     * mapped through getSubjectDialogData before publishing.
     */
    fun getMessageSubjects() {
        getMessageSubject.execute {
            _messagesSubject.value = getSubjectDialogData(it)
        }
    }

    private fun loadRegionsAndSelectActive() {
        _selectCity.value = getRegionUseCase.execute()
    }

    private fun loadNameAndPhone() {
        _setName.value = coreGetNameUserUseCase.execute()
        _setPhone.value = getPhoneNumberUseCase.execute()
    }

    fun sendFeedBack(
        appealDescription: String?,
        appealSubject: String?,
        email: String?,
        location: String?,
        msisdnToCallBack: String?,
        preferredAnswer: String?,
        name: String?,
        items: List<Any?>
    ) {
        // Checks run in a fixed order and only the first failure is shown; with both location and
        // name empty, only the select-city message appears. Name and description use
        // isNullOrBlank, the rest isNullOrEmpty, so a location of one space passes while a name of
        // one space fails.
        if (location.isNullOrEmpty()) {
            showError(context.getString(R.string.select_city))
            return
        }

        if (name.isNullOrBlank()) {
            showError(context.getString(R.string.enter_name))
            return
        }

        if (msisdnToCallBack.isNullOrEmpty()) {
            showError(context.getString(R.string.feedback_enter_contact_number))
            return
        }

        if (email.isNullOrEmpty()) {
            showError(context.getString(R.string.feedback_enter_email))
            return
        }

        if (appealSubject.isNullOrEmpty()) {
            showError(context.getString(R.string.feedback_select_subject))
            return
        }

        if (preferredAnswer.isNullOrEmpty()) {
            showError(context.getString(R.string.feedback_select_preffered_answer))
            return
        }

        if (appealDescription.isNullOrBlank()) {
            showError(context.getString(R.string.feedback_enter_question_text))
            return
        }

        // Non-String entries in items are dropped. File.length() returns 0 for a missing path, so
        // such entries add nothing to the total.
        val files = items.filterIsInstance<String>().map { File(it) }
        // The limit is 10 × 1024 × 1024 = 10485760 bytes; three 4 MiB files total 12582912 bytes
        // and are refused before any network call.
        val totalAttachmentsSize = files.sumOf { it.length() }

        // Attachments together may not exceed 10 MiB
        if (totalAttachmentsSize > 10L * 1024 * 1024) {
            val maxFileSizeMessageTemplate =
                context.getString(R.string.feedback_error_files_max_size_template)
            // The same limit is formatted by humanReadableByteCountBin and passed into the string
            // resource template with String.format.
            val maxFileSize =
                (10L * 1024 * 1024).humanReadableByteCountBin()
            showError(
                String.format(
                    maxFileSizeMessageTemplate,
                    maxFileSize
                )
            )
            return
        }

        // The first lambda sends the DTO and file list; the second publishes the success dialog
        // data with the back button. The null checks above already ran, so orEmpty only satisfies
        // the non-null DTO parameters.
        launch(
            {
                sendFeedBackUseCase.execute(
                    Pair(
                        SendRequestFeedBackGlobalDTO(
                            name.orEmpty(),
                            appealDescription.orEmpty(),
                            appealSubject.orEmpty(),
                            email.orEmpty(),
                            location.orEmpty(),
                            msisdnToCallBack.orEmpty(),
                            preferredAnswer.orEmpty()
                        ), files
                    )
                )
            },
            {
                _sendFeedback.value =
                    Pair(feedbackSuccessSentData, backBottomButtonData)
            }
        )
    }

    /**
     * data is the source path for compressImage; the result lands in the cache directory as
     * feedback_N.jpg, N drawn from 0..65535, and is appended on the calling thread, unlike the
     * storage path.
     */
    fun processCapturedCameraPhoto(data: String) {
        val compressedFileName =
            "feedback_${(0..65535).random()}.jpg"
        val compressedPath =
            compressImage(data, context.cacheDir.absolutePath, compressedFileName).absolutePath
        addAttachment(compressedPath)
    }

    /**
     * A null uri, such as a cancelled pick, is ignored. Copying and decoding run on
     * Dispatchers.IO.
     */
    fun processPickedStorageFile(uri: Uri?) {
        if (uri != null) {
            scope.launch(Dispatchers.IO) {
                var filePath = copyFileFromUri(uri)
                if (filePath.isNotEmpty()) {
                    // inJustDecodeBounds makes decodeFile read only the header; outWidth and
                    // outHeight stay -1 when the file is not a decodable image, so documents and
                    // videos are attached uncompressed.
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true

                    BitmapFactory.decodeFile(filePath, options)

                    // Only files that decode as images get compressed
                    if (options.outWidth != -1 && options.outHeight != -1) {
                        val compressedFileName =
                            "feedback_${(0..65535).random()}.jpg"
                        filePath = compressImage(
                            filePath,
                            context.cacheDir.absolutePath,
                            compressedFileName
                        ).absolutePath
                    }
                    // addAttachment assigns LiveData.value, which must happen on the main thread,
                    // hence the switch back.
                    withContext(Dispatchers.Main) { addAttachment(filePath) }
                }
            }
        }
    }

    private fun getEmail() {
        getProfileEmailUseCase.execute {
            _setEmail.value = it
        }
    }

    /**
     * A new list is built and assigned so observers receive a fresh instance; the
     * read-modify-write relies on all callers running on the main thread.
     */
    private fun addAttachment(attachmentPath: String) {
        val attachmentsList = _attachments.value.orEmpty().toMutableList()
        attachmentsList.add(attachmentPath)
        _attachments.value = attachmentsList
    }

    /**
     * position must index the current list; an out-of-range value throws
     * IndexOutOfBoundsException.
     */
    fun removeAttachment(position: Int) {
        val attachmentsList = _attachments.value.orEmpty().toMutableList()
        attachmentsList.removeAt(position)
        _attachments.value = attachmentsList
    }

    /**
     * createTempFile already creates the empty file in the default temp directory, so
     * createNewFile returns false here. When the resolver yields no stream, nothing is copied and
     * the path of the empty file is still returned.
     */
    private fun copyFileFromUri(uri: Uri): String {
        val path = File.createTempFile("feedback", "")
        path.createNewFile()
        FileOutputStream(path).use { fileOutputStream ->
            context.contentResolver.openInputStream(uri)?.use {
                it.copyTo(fileOutputStream)
            }
            fileOutputStream.flush()
        }
        return path.absolutePath
    }

    /**
     * Source-type actions emit permission checks, and the granted actions emit the picker or
     * camera events; an unknown action string changes nothing.
     */
    fun doAction(action: String) {
        when (action) {
            "ACTION_ATTACHMENT_PHOTO_VIDEO_PERMISSION_GRANTED" -> _pickFile.value =
                EventWrapper(
                    arrayOf("image/*", "video/*")
                )

            "ACTION_ATTACHMENT_DOCUMENT_PERMISSION_GRANTED" -> _pickFile.value =
                EventWrapper(arrayOf())

            "ACTION_ATTACHMENT_CAMERA_PERMISSION_GRANTED" -> _openCamera.value =
                EventWrapper(Unit)

            "PHOTO_VIDEO" -> _checkStoragePhotoVideoPermission.value =
                EventWrapper(
                    Unit
                )

            "DOCUMENT" -> _checkStorageDocumentPermission.value =
                EventWrapper(
                    Unit
                )

            "CAMERA" -> _checkCameraPermission.value = EventWrapper(Unit)
        }
    }
}
