/*
 * Parcelable enum that tells apart the two kinds of FAQ document listing: general documents and
 * terms.
 */
package com.mellevio.menu.domain.faq.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class FaqDocumentActionType : Parcelable {
    DOCUMENTS, TERMS_AND_AGREEMENTS;
}
