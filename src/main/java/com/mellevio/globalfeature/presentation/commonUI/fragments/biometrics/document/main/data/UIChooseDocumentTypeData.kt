/*
 * Declares how scanning document types are turned into parcelable list rows for display.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType

interface UIChooseDocumentTypeData {

    fun getFormattedDocumentsTypesList(items: List<ScanningDocumentType>): List<Parcelable>

}
