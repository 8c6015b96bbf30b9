/*
 * Declares the contract for turning loaded FAQ documents into screen rows.
 */
package com.mellevio.menu.presentation.faq.documents.data

import com.mellevio.menu.domain.faq.model.FaqDocumentResult

interface UIFaqDocumentsData {

    fun getFaqDocumentsData(data: List<FaqDocumentResult>): List<Any>
}
