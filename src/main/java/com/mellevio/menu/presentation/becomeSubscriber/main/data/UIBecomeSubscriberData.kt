/*
 * Contract for turning become-subscriber categories into Parcelable list items that the screen can
 * display.
 */
package com.mellevio.menu.presentation.becomeSubscriber.main.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.mnpOnBoarding.model.BecomeSubscriberCategory

interface UIBecomeSubscriberData {
    fun getCategoriesDataByOperator(categories: List<BecomeSubscriberCategory>): List<Parcelable>
}
