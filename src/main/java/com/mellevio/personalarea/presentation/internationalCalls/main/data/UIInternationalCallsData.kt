/*
 * Contract for turning the screen's top categories and operations result into the ordered list of
 * Parcelable items that the international-calls list displays.
 */
package com.mellevio.personalarea.presentation.internationalCalls.main.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategory
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategoryOperationsResult

interface UIInternationalCallsData {

    fun getInternationalCallsOperationsData(
        topOperations: List<InternationalCallsCategory>,
        operationsResult: InternationalCallsCategoryOperationsResult,
    ): List<Parcelable>

}
