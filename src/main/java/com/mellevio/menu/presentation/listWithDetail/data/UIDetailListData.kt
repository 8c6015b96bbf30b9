/*
 * Contract for building a detail-list screen's rows from loaded data, a warning text, or an
 * empty-state message resource.
 */
package com.mellevio.menu.presentation.listWithDetail.data

interface UIDetailListData {
    fun getDetailList(data: Any?, overallInflatedItems: Int): List<Any>
    fun getDetailsWithWarning(warningText: String, details: List<Any>): List<Any>
    fun getEmptyDataList(msg: Int): List<Any>
}
