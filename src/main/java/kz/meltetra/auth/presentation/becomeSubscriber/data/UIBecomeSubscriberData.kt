/*
 * Contract that turns become-subscriber categories into Parcelable list items; the view model
 * implements it by delegating.
 */
package kz.meltetra.auth.presentation.becomeSubscriber.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.BecomeSubscriberCategory

interface UIBecomeSubscriberData {
    fun getCategoriesDataByOperator(
        categories: List<BecomeSubscriberCategory>
    ): List<Parcelable>
}
