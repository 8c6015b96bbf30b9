/*
 * Downloads the receipt PDF for an operation through the use case and writes the response bytes to
 * a file named after the operation id. It then publishes that File to observers through
 * successSaveCheck.
 */
package com.mellevio.globalfeature.presentation.feature.qr.ui.qrCheck

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.qrCheck.useCase.QrCodeGetCheckUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.extensions.saveFile
import okhttp3.ResponseBody
import java.io.File

class CheckQrCodeViewModel  (
    private val downLoadCheck: QrCodeGetCheckUseCase,
    application: Application
): CoreAndroidLaunchViewModel(application) {

    /**
     * The application context is passed to saveFile to write the downloaded bytes.
     */
    private val context = getApplication<Application>()

    private val _successSaveCheck = MutableLiveData<File>()
    val successSaveCheck: LiveData<File>
        get() = _successSaveCheck

    fun downLoadCheck(operationId: Long) {
        // The first lambda runs the use case and the second receives its body, which may be null;
        // its bytes are then passed on as null.
        launch({ downLoadCheck.execute(operationId) }, { body: ResponseBody? ->
            val success = saveFile(context, body?.bytes(), "${operationId}.pdf")
            // The value returned by saveFile is taken as the path of the new File; for id 42 the
            // requested name is 42.pdf.
            _successSaveCheck.value = File(success)
        })
    }
}
