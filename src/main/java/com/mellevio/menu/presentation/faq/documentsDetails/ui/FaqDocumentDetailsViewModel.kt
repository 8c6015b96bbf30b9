/*
 * Drives an FAQ document details screen: on view creation it reads a FaqDocumentResult from the
 * arguments, turns it into a display list through a delegate and publishes it in documentDetails.
 * When the user picks a file, it reuses a stored copy if one exists, or downloads it on the IO
 * dispatcher and saves it under the file's name. Both paths end by emitting the file location with
 * its type on fileInfoToOpen, and download failures go to showError on the main thread.
 */
package com.mellevio.menu.presentation.faq.documentsDetails.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellevio.globalfeature.domain.DownloadDocumentsGlobalUseCase
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.menu.domain.faq.model.FaqDocumentResult
import com.mellevio.menu.domain.faq.model.FaqFile
import com.mellevio.menu.presentation.faq.documentsDetails.data.UIFaqDocumentDetailsData
import com.mellevio.menu.presentation.faq.documentsDetails.data.UIFaqDocumentDetailsDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.fileExist
import com.belrevo.core_application.utils.extensions.saveFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FaqDocumentDetailsViewModel(
    private val downloadDocument: DownloadDocumentsGlobalUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application), UIFaqDocumentDetailsData {
    /**
     * Holds the item-building logic; getFaqDocumentDetails below only forwards to it.
     */
    private val uiFaqDocumentDetailsDataDelegate: UIFaqDocumentDetailsData = UIFaqDocumentDetailsDataDelegate(application)

    private val _documentDetails = MutableLiveData<List<Any>>()
    val documentDetails: LiveData<List<Any>> get() = _documentDetails

    private val _fileInfoToOpen = SingleLiveEvent<Pair<String, String?>>()
    val fileInfoToOpen: LiveData<Pair<String, String?>> get() = _fileInfoToOpen

    private val context = getApplication<Application>()

    fun getApplicationId(): String = getApplicationIdGlobalUseCase.execute()

    fun onViewCreated(arguments: Bundle?) {
        // No arguments, a missing key or a null parcel leave documentDetails unset, so observers
        // receive nothing.
        if (arguments != null && arguments.containsKey("ARG_FAQ_DOCUMENT")) {
            val faqDocumentItem =
                arguments.getParcelable<FaqDocumentResult>("ARG_FAQ_DOCUMENT")
            faqDocumentItem?.let {
                _documentDetails.value = getFaqDocumentDetails(it)
            }
        }
    }

    fun onDownloadFile(file: FaqFile) {
        val fileName = file.fileName
        // The first value of the pair decides whether the file is already stored, and the second
        // is used as its location.
        val fileExisting = context.fileExist(fileName)

        if (fileExisting.first) {
            _fileInfoToOpen.value = fileExisting.second to file.fileType
        } else {
            downloadDocument(file, fileName)
        }
    }

    private fun downloadDocument(file: FaqFile, fileName: String) {
        launch({
            downloadDocument.execute(file.fileUrl)
        }, {
            val fileUrl = context.saveFile(it, fileName)
            // Uses postValue rather than value because this callback can run off the main thread
            // after the IO download.
            _fileInfoToOpen.postValue(fileUrl to file.fileType)
        }, {
            // A null error is ignored, and a non-null one is shown on Main.
            it?.let { viewModelScope.launch { withContext(Dispatchers.Main) { showError(it) } } }
        }, dispatcher = Dispatchers.IO)
    }

    override fun getFaqDocumentDetails(data: FaqDocumentResult): List<Any> =
        uiFaqDocumentDetailsDataDelegate.getFaqDocumentDetails(data)

}
