package com.mellevio.mfs.presentation.qr.ui.qrCheck

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.mfs.domain.purchases.useCase.QrCodeGetCheckUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.extensions.saveFile
import okhttp3.ResponseBody
import java.io.File

/**
 * Downloads the receipt of a QR payment and saves it as a local PDF named after the operation id;
 * the application id names the file provider the receipt is shared through.
 */
class CheckQrCodeViewModel(
    private val downLoadCheck: QrCodeGetCheckUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application) {

    private val context = getApplication<Application>()

    private val _successSaveCheck = MutableLiveData<File>()
    val successSaveCheck: LiveData<File>
        get() = _successSaveCheck

    val applicationId: String
        get() = getApplicationIdGlobalUseCase.execute()

    fun downLoadCheck(operationId: Long) {
        launch({ downLoadCheck.execute(operationId) }, { body: ResponseBody? ->
            val success = saveFile(context, body?.bytes(), "${operationId}.pdf")
            _successSaveCheck.value = File(success)
        })
    }
}
