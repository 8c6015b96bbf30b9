/*
 * Loads the document types through ScanningDocumentsTypeUseCase and exposes them through
 * documentTypes, already formatted as list rows by UIChooseDocumentTypeDataDelegate. It also holds
 * documentType, the type the user picked, which the fragment sets on click and reads after the
 * permission step.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.domain.biometrics.useCases.ScanningDocumentsTypeUseCase
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.data.UIChooseDocumentTypeData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.data.UIChooseDocumentTypeDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class ChooseDocumentTypeGlobalViewModel(
    private val mnpScanningDocumentsTypeUseCase: ScanningDocumentsTypeUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, mnpScanningDocumentsTypeUseCase),
    UIChooseDocumentTypeData {

    var documentType: ScanningDocumentType? = null

    private val delegate = UIChooseDocumentTypeDataDelegate(application)

    private val _documentTypes = MutableLiveData<List<Parcelable>>()
    val documentTypes: LiveData<List<Parcelable>> = _documentTypes

    /**
     * Fetching here means the list is requested once per view model instance, not once per
     * fragment view, so a recreated view reuses the last result.
     */
    init {
        getDocumentsTypes()
    }

    /**
     * Each result replaces the whole list, so calling this again reloads it and observers receive
     * the new list.
     */
    fun getDocumentsTypes() {
        mnpScanningDocumentsTypeUseCase.execute { result ->
            _documentTypes.value = getFormattedDocumentsTypesList(result.docTypes)
        }
    }

    /**
     * Formatting is handed to the delegate, so the row and corner rules live in one place.
     */
    override fun getFormattedDocumentsTypesList(items: List<ScanningDocumentType>) =
        delegate.getFormattedDocumentsTypesList(items)

}
