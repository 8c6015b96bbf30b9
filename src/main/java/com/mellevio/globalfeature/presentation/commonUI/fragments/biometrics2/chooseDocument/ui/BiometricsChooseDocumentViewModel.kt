/*
 * Holds the selected document type and turns the fragment's argument bundle into one-shot header
 * and row events. The rows are formatted through the delegated UIBiometricsChooseDocumentData,
 * which is built from the application context.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.chooseDocument.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.biometrics.model.BiometricsStep
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.chooseDocument.data.UIBiometricsChooseDocumentData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.chooseDocument.data.UIBiometricsChooseDocumentDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BiometricsChooseDocumentViewModel(
    application: Application
) : CoreAndroidLaunchViewModel(application),
    UIBiometricsChooseDocumentData by UIBiometricsChooseDocumentDataDelegate(application) {

    /**
     * The fragment sets this on a row click and reads it after camera permission; it is null until
     * a row is chosen.
     */
    var documentType: ScanningDocumentType? = null

    private val _initView = SingleLiveEvent<BiometricsStep>()
    val initView: LiveData<BiometricsStep>
        get() = _initView

    private val _documentTypes = SingleLiveEvent<List<Parcelable>>()
    val documentTypes: LiveData<List<Parcelable>>
        get() = _documentTypes

    fun onViewCreated(arguments: Bundle?) {
        // A null bundle or a missing key leaves the matching event unposted, so the header or the
        // list stays empty.
        arguments?.let { args ->
            if (args.containsKey("ARG_BIOMETRICS_STEP")) {
                _initView.value = args.getParcelable<BiometricsStep>("ARG_BIOMETRICS_STEP")
            }
            if (args.containsKey("ARG_BIOMETRICS_DOC_TYPES")) {
                // Every element must be a ScanningDocumentType, because the formatter reads each
                // one's code, name and image.
                val types = args.getParcelableArrayList<Parcelable>("ARG_BIOMETRICS_DOC_TYPES") as List<ScanningDocumentType>
                _documentTypes.value = getFormattedDocumentsTypesList(types)
            }
        }
    }
}
