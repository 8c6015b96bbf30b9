/*
 * Downloads a PDF for BasePDFDialog, keeps its bytes and saves them on request. downloadPDF stores
 * the response bytes in fileByteArray and emits them through fileBytes for display. savePDF writes
 * the same stored bytes through saveFile and emits the returned name with a PDF MIME type through
 * fileInfoToOpen, so a save only has content after a download has succeeded.
 */
package com.mellevio.globalfeature.presentation.commonUI.dialogs.basePDFDialog.ui

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetPdfFromLinkUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.saveFile

class BasePDFViewModel(
    private val getPdfFromLinkUseCase: GetPdfFromLinkUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    private val application: Application,
) : BaseViewModel(application, getPdfFromLinkUseCase) {

    /**
     * This field is shared state between downloadPDF, which sets it, and savePDF, which reads it.
     */
    private var fileByteArray: ByteArray? = null

    private val _fileBytes: SingleLiveEvent<ByteArray> = SingleLiveEvent()
    val fileBytes: LiveData<ByteArray> get() = _fileBytes

    private val _fileInfoToOpen: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()
    val fileInfoToOpen: LiveData<Pair<String, String>> get() = _fileInfoToOpen

    fun downloadPDF(url: String) {
        // A null response body leaves the previous bytes in place and emits nothing.
        getPdfFromLinkUseCase.execute(url) { responseBody ->
            if (responseBody != null) {
                fileByteArray = responseBody.bytes()
                fileByteArray?.let { byteArray ->
                    _fileBytes.value = byteArray
                }
            }
        }
    }

    fun savePDF(pdfName: String) {
        val fileName = application.saveFile(fileByteArray, pdfName)
        // The second value is the MIME type that the dialog passes to openFile.
        _fileInfoToOpen.value = fileName to "application/pdf"
    }

    fun getApplicationId(): String {
        return getApplicationIdGlobalUseCase.execute()
    }

}
