/*
 * Contract for building the problem-type selection items with a given type preselected.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectTypeOfProblem.data

import android.os.Parcelable

interface UIConnectionQualitySelectTypeOfProblemData {
    fun getTypesOfProblemData(selectedType: Int): List<Parcelable>
}
