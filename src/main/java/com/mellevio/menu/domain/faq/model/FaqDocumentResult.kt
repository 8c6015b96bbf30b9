/*
 * Parcelable FAQ document group that holds a display name, its action kind and the files it
 * offers.
 */
package com.mellevio.menu.domain.faq.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqDocumentResult(
    val name: String,
    val action: FaqDocumentActionType,
    val files: List<FaqFile>,
) : Parcelable
