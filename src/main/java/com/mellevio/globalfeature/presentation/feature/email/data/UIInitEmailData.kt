/*
 * Declares how an email agreement result becomes a list of parcelable bottom sheet items.
 */
package com.mellevio.globalfeature.presentation.feature.email.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.email.model.EmailAgreementResult

interface UIInitEmailData {
    fun getEmailAgreementData(methods: EmailAgreementResult): List<Parcelable>
}
