/*
 * Turns a Base64 string from the fragment arguments into a PDF file on the device and publishes
 * its path. On request it pairs that file with the application id for sharing. Both outputs are
 * SingleLiveEvent values exposed as read-only LiveData.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.agreement

import android.app.Application
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.DownloadDocumentsGlobalUseCase
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.saveFile
import java.io.File

class AgreementConfirmTransferViewModel(
    private val downloadAgreement: DownloadDocumentsGlobalUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application) {

    private val _filePathToOpen = SingleLiveEvent<String>()
    val filePathToOpen: LiveData<String>
        get() = _filePathToOpen

    private val _shareFile = SingleLiveEvent<Pair<File, String>>()
    val shareFile: LiveData<Pair<File, String>>
        get() = _shareFile

    private val context = getApplication<Application>()

    fun onViewCreated(arguments: Bundle?) {
        // If the bundle or the key is missing, nothing is decoded and no path is posted, so the
        // PDF view stays empty.
        if (arguments == null || !arguments.containsKey("ARG_MNP_STEP_EIGHT_AGREEMENT")) return

        val fileInString = arguments.getString("ARG_MNP_STEP_EIGHT_AGREEMENT", "")
        downloadAgreement(fileInString)
    }

    private fun downloadAgreement(fileInString: String) {
        // Malformed Base64 makes decode throw IllegalArgumentException, which this method does not
        // catch.
        val file = Base64.decode(fileInString, Base64.DEFAULT)

        // The value that saveFile returns becomes the path the fragment loads and later passes
        // back to onShareClick.
        _filePathToOpen.value = context.saveFile(file, "mnp.pdf")
    }

    fun onShareClick(filePath: String) {
        // The file and the application id travel as one pair, which the fragment destructures.
        _shareFile.value = File(filePath) to getApplicationIdGlobalUseCase.execute()
    }
}
