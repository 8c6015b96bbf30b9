/*
 * Parcelable bundle of an email agreement's title and text, plus its original and linked text
 * variants.
 */
package com.mellevio.globalfeature.domain.email.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailAgreementResult(
    val title: String,
    val text: String,
    val originalText: String,
    val linkedText: String,
) : Parcelable
