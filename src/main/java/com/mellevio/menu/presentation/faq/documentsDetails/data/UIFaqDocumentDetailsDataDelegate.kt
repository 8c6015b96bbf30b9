/*
 * Builds the document details list as a margin item followed by each file of the document, with a
 * separator after each file. All of these items use the same spacing values, read from resources.
 */
package com.mellevio.menu.presentation.faq.documentsDetails.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.menu.R
import com.mellevio.menu.domain.faq.model.FaqDocumentResult

class UIFaqDocumentDetailsDataDelegate(
    context: Context
): UIFaqDocumentDetailsData {

    private val res = context.resources
    /**
     * getDimension returns a Float in pixels, resolved for the current density once at
     * construction.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getFaqDocumentDetails(data: FaqDocumentResult): List<Any> = mutableListOf<Any>().apply {
        add(
            UIGlobalWithCustomMargin().apply {
                left = dp24
                right = dp24
                top = dp16
                bottom = dp16
            }
        )
        // With two files the result is margin, file1, separator, file2, separator, five items in
        // all, so the last file is also followed by a separator. With no files, only the margin
        // item is returned.
        data.files.forEach {
            add(it)
            add(
                UIGlobalSeparator().apply {
                    left = dp24
                    right = dp24
                    top = dp16
                    bottom = dp16
                }
            )
        }
    }
}
