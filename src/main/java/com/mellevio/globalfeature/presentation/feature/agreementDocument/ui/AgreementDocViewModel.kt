/*
 * Drives a screen that shows an agreement document as a local file. onViewCreated takes the
 * agreement either directly or by id from the arguments, and every route ends in loadAgreement,
 * which emits the path of a file already saved or downloads the file on the IO dispatcher, saves
 * it and then emits the path. onShareClick pairs a file with the application id for sharing.
 * Results go out as single-delivery events through the read-only LiveData views.
 */
package com.mellevio.globalfeature.presentation.feature.agreementDocument.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.DownloadDocumentsGlobalUseCase
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.agreements.usecase.GetAgreementGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.fileExist
import com.belrevo.core_application.utils.extensions.saveFile
import kotlinx.coroutines.Dispatchers
import java.io.File

class AgreementDocViewModel(
    private val downloadAgreement: DownloadDocumentsGlobalUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    private val getAgreementGlobalUseCase: GetAgreementGlobalUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application) {

    private val context = getApplication<Application>()

    private val _filePathToOpen = SingleLiveEvent<String>()
    val filePathToOpen: LiveData<String> get() = _filePathToOpen

    private val _pageTitle = SingleLiveEvent<String>()
    val pageTitle: LiveData<String> get() = _pageTitle

    private val _shareFile = SingleLiveEvent<Pair<File, String>>()
    //первый элемент пары - файл, второй - applicationId
    val shareFile: LiveData<Pair<File, String>> get() = _shareFile

    /**
     * Only the agreement passed directly sets the page title; agreements fetched by id load the
     * file without a title. With both parameters null nothing happens.
     */
    fun onViewCreated(arguments: Bundle?, agreement: UIAgreement?) {
        agreement?.let {
            _pageTitle.value = agreement.title
            loadAgreement(agreement)
        }

        // The deep-link lookup and the ARG_AGREEMENT_ID lookup each run when their argument is
        // present, so each one found may load an agreement independently.
        arguments?.let {
            (it.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink)?.let { deepLinkData ->
                val agreementId = deepLinkData.pathName.split("/")[DEEP_LINK_PATH_INDEX_AGREEMENT_ID]

                // The callback may receive null, and then nothing is loaded.
                getAgreementGlobalUseCase.execute(agreementId) {
                    it?.let { loadAgreement(it) }
                }
            }

            // getInt returns 0 when the key is absent, so the lookup is made only when the key exists.
            if (it.containsKey("ARG_AGREEMENT_ID")) {
                val agreementId = it.getInt("ARG_AGREEMENT_ID")
                getAgreementGlobalUseCase.execute(agreementId.toString()) {
                    it?.let { loadAgreement(it) }
                }
            }
        }
    }

    private fun loadAgreement(agreement: UIAgreement) {
        val fileName = agreement.fileName
        // The lookup returns a flag and a path, so a document saved earlier under the same
        // fileName opens without a second download.
        val (isFileExist, filePath) = context.fileExist(fileName)
        if (isFileExist) {
            _filePathToOpen.value = filePath
        } else {
            downloadAgreement(agreement.url, fileName)
        }
    }

    /**
     * The block runs the download on Dispatchers.IO and result saves the returned content under
     * fileName; postValue is used because, unlike setting value, it may be called off the main
     * thread.
     */
    private fun downloadAgreement(url: String, fileName: String) {
        launch(
            block = { downloadAgreement.execute(url) },

            result = {
                val filePath = context.saveFile(it, fileName)
                _filePathToOpen.postValue(filePath)
            },
            dispatcher = Dispatchers.IO)
    }

    /**
     * The path is wrapped as given, without a check that the file exists.
     */
    fun onShareClick(filePath: String) {
        _shareFile.value = File(filePath) to getApplicationIdGlobalUseCase.execute()
    }

    companion object {
        /**
         * Index into the "/"-separated parts of a deep-link pathName; with a leading slash the
         * first part is empty, so 3 is the third named segment.
         */
        const val DEEP_LINK_PATH_INDEX_AGREEMENT_ID = 3
    }
}
