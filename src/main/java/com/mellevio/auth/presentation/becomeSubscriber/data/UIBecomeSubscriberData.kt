/*
 * Contract for turning on-boarding categories into the Parcelable list items that the dialog
 * displays.
 */
package com.mellevio.auth.presentation.becomeSubscriber.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.BecomeSubscriberCategory

interface UIBecomeSubscriberData {
    fun getCategoriesDataByOperator(categories: List<BecomeSubscriberCategory>): List<@JvmSuppressWildcards Parcelable>
}
