/*
 * Loads a payment receipt as a Base64 string, decodes it, saves it as a PDF, and passes it to the
 * screen through two single-fire events. downLoadCheck runs the use case, whose callback goes to
 * openDocument. openDocument posts the bytes together with the saved path on fileInfoByte.
 * onShareClick expects that path and posts it as a File, together with the application id, on
 * shareFile.
 */
package com.mellevio.mfs.presentation.payments.check

import android.app.Application
import android.util.Base64
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.mfs.domain.payments.model.ReceiptAsStringResult
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCheckAsStringUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.saveFile
import java.io.File

class PaymentCheckViewModel(
    private val getPaymentCheckUseCase: GetPaymentCheckAsStringUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    application: Application
) : BaseViewModel(application, getPaymentCheckUseCase) {

    /**
     * The mutable events stay private; only the read-only LiveData views below are exposed.
     */
    private val _shareFile = SingleLiveEvent<Pair<File, String>>()
    private val _fileInfoByte = SingleLiveEvent<Pair<ByteArray, String>>()

    val shareFile: LiveData<Pair<File, String>> get() = _shareFile
    val fileInfoByte: LiveData<Pair<ByteArray, String>> get() = _fileInfoByte

    fun downLoadCheck(requestId: Int) {
        logEvent("mfs_pmntRcptScrn_dnwldPdf_click")
        // The receipt arrives in a callback, and the request id is carried along so the saved file
        // name matches it.
        getPaymentCheckUseCase.execute(requestId) { receipt ->
            openDocument(receipt, requestId)
        }
    }

    fun onShareClick(filePath: String) {
        logEvent("mfs_pmntRcptScrn_rcptShrIcn_click")
        _shareFile.value = Pair(File(filePath), getApplicationIdGlobalUseCase.execute())
    }

    private fun openDocument(result: ReceiptAsStringResult, requestId: Int) {
        // With Base64.DEFAULT, malformed input makes decode throw IllegalArgumentException.
        val fileContentByte = Base64.decode(result.data, Base64.DEFAULT)
        // The file is named after the request id, so id 42 gives 42.pdf and reloading the same
        // receipt reuses that name.
        val filePath = getContext().saveFile(fileContentByte, "${requestId}.pdf")
        // The bytes feed the viewer and the path feeds the later share. Setting value on LiveData
        // must happen on the main thread.
        _fileInfoByte.value = Pair(fileContentByte, filePath)

    }
}
