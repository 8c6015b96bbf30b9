/*
 * Contract for turning a FaqDocumentResult into the mixed item list a multi-type adapter displays.
 */
package com.mellevio.menu.presentation.faq.documentsDetails.data

import com.mellevio.menu.domain.faq.model.FaqDocumentResult

interface UIFaqDocumentDetailsData {

    fun getFaqDocumentDetails(data: FaqDocumentResult): List<Any>
}
