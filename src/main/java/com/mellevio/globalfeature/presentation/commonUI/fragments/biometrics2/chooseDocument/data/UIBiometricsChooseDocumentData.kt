/*
 * Declares how a list of scanning document types becomes the parcelable row items a list displays.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.chooseDocument.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType

interface UIBiometricsChooseDocumentData {

    fun getFormattedDocumentsTypesList(items: List<ScanningDocumentType>): List<Parcelable>
}
