/*
 * Builds the row list for the FAQ documents screen by putting a separator between the given
 * documents and adding a fixed terms-and-agreements entry at the end. With two documents the
 * result is separator, doc, separator, doc, separator, terms, separator. That is 2n+3 items, so an
 * empty input still yields three.
 */
package com.mellevio.menu.presentation.faq.documents.data

import android.content.Context

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.menu.R
import com.mellevio.menu.domain.faq.model.FaqDocumentActionType
import com.mellevio.menu.domain.faq.model.FaqDocumentResult

class UIFaqDocumentsDataDelegate(
    context: Context,
) : UIFaqDocumentsData {

    private val res = context.resources

    /**
     * Read once at construction and reused as padding for every separator.
     */
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getFaqDocumentsData(data: List<FaqDocumentResult>): List<Any> = mutableListOf<Any>()
        .apply {
            // Only the leading separator gets top spacing.
            add(
                UIGlobalSeparator().apply {
                    top = dp24
                    right = dp24
                    left = dp24
                }
            )
            data.forEach { documentResult ->
                add(documentResult)
                add(
                    UIGlobalSeparator().apply {
                        right = dp24
                        left = dp24
                    }
                )
            }
            // Added after the documents even when none arrive; its action sends clicks to the
            // agreements screen rather than the details page.
            add(
                FaqDocumentResult(
                    name = res.getString(R.string.terms_and_agreements),
                    action = FaqDocumentActionType.TERMS_AND_AGREEMENTS,
                    files = listOf()
                )
            )
            add(
                UIGlobalSeparator().apply {
                    right = dp24
                    left = dp24
                }
            )
        }
}
