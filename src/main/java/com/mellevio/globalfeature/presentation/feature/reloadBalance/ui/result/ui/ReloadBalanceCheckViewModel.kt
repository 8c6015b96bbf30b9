/*
 * Downloads a reload-balance receipt PDF for a request id, saves it as a file and offers it for
 * sharing. onViewCreated reads a flag from the arguments, and that flag picks which of the two
 * receipt use cases downloadReceipt calls. Both download paths publish the raw bytes and then the
 * saved file's path as one-shot events. onShareClick pairs a file path with the application id for
 * the share event. onViewCreated must run before downloadReceipt, or the flag keeps its false
 * default.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReloadBalanceCheckAsStringUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReloadBalanceReceiptPdfNewUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReloadBalanceReceiptPdfUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.saveFile
import java.io.File

internal class ReloadBalanceCheckViewModel(
    private val getReloadBalanceCheckUseCase: GetReloadBalanceCheckAsStringUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    private val getReloadBalanceReceiptPdfUseCase: GetReloadBalanceReceiptPdfUseCase,
    private val getReloadBalanceReceiptPdfNewUseCase: GetReloadBalanceReceiptPdfNewUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, getReloadBalanceCheckUseCase) {

    private val context = getApplication<Application>()

    private val _shareFile = SingleLiveEvent<Pair<File, String>>()
    val shareFile: LiveData<Pair<File, String>> = _shareFile

    /**
     * One-shot events, so a recreated view does not replay the bytes or path.
     */
    private val _fileBytes = SingleLiveEvent<ByteArray>()
    val fileBytes: LiveData<ByteArray> = _fileBytes

    private val _filePath = SingleLiveEvent<String>()
    val filePath: LiveData<String> = _filePath

    /**
     * Only onViewCreated sets this flag. It stays false when the arguments are null or lack the
     * key, and then downloadReceipt uses the older receipt use case.
     */
    private var isNewEPay = false

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            isNewEPay = it.getBoolean("ARG_NEW_E_PAY", false)
        }
    }

    /**
     * Both branches do the same work through different use cases. A null response is ignored.
     * Otherwise the bytes are set on fileBytes first and then written to disk, so fileBytes is set
     * before filePath. For example, requestId 42 is saved under the name 42.pdf.
     */
    fun downloadReceipt(requestId: Long) {
        if (isNewEPay) {
            getReloadBalanceReceiptPdfNewUseCase.execute(requestId) {
                it?.let {
                    // The response body can only be read once
                    val bytes = it.bytes()
                    _fileBytes.value = bytes
                    saveDocument(bytes, requestId)
                }
            }
        } else {
            getReloadBalanceReceiptPdfUseCase.execute(requestId) {
                it?.let {
                    // The bytes are read once and reused for both the event and the saved file.
                    val bytes = it.bytes()
                    _fileBytes.value = bytes
                    saveDocument(bytes, requestId)
                }
            }
        }


    }

    /**
     * The path comes from the caller and is not checked to exist here.
     */
    fun onShareClick(filePath: String) {
        _shareFile.value = Pair(File(filePath), getApplicationIdGlobalUseCase.execute())
    }

    /**
     * saveFile returns the path it wrote to, and filePath emits that value.
     */
    private fun saveDocument(bytes: ByteArray, requestId: Long) {
        val path = context.saveFile(bytes, "$requestId.pdf")
        _filePath.value = path
    }
}
