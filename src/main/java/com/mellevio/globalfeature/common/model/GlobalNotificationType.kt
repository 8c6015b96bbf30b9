/*
 * Models each kind of global notification as a closed set of Parcelable data classes, so a when
 * over the type can be exhaustive and instances can be passed in a Bundle. Every case carries
 * display text and a color resource id. Cases differ in their default color and in any extra
 * payload, such as an msisdn or a deeplink.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import kotlinx.parcelize.Parcelize

sealed class GlobalNotificationType : BaseGlobalLayoutParameter(), Parcelable {
    abstract val notificationText: String
    /**
     * Holds a color resource id, not a resolved color. As a var, it can be changed after creation,
     * and the new value takes part in equals and in the parcelled state.
     */
    abstract var notificationColor: Int

    @Parcelize
    data class DefaultNotificationType(
        override val notificationText: String,
        override var notificationColor: Int = R.color.colorNonAdaptable5
    ) : GlobalNotificationType()

    @Parcelize
    data class SubscriptionFeeNotCharged(
        override val notificationText: String,
        override var notificationColor: Int = R.color.colorNonAdaptable5
    ) : GlobalNotificationType()

    @Parcelize
    data class ContractAgreementPaymentOverdue(
        override val notificationText: String,
        override var notificationColor: Int = R.color.colorNonAdaptable5
    ) : GlobalNotificationType()

    @Parcelize
    data class ParentAccountStatusWaiting(
        override val notificationText: String,
        val msisdn: String,
        override var notificationColor: Int = R.color.colorNonAdaptable5
    ) : GlobalNotificationType()

    /**
     * Permission prompts default to colorFill5. The other cases default to colorNonAdaptable5.
     */
    @Parcelize
    data class GoogleFitPermissionNotificationType(
        override val notificationText: String,
        override var notificationColor: Int = R.color.colorFill5
    ) : GlobalNotificationType()

    @Parcelize
    data class PushPermissionNotificationType(
        override val notificationText: String,
        override var notificationColor: Int = R.color.colorFill5
    ) : GlobalNotificationType()

    @Parcelize
    data class DeleteCircleMemberStatusError(
        override val notificationText: String,
        override var notificationColor: Int = R.color.colorNonAdaptable5
    ) : GlobalNotificationType()

    /**
     * The defaulted color comes before the required link fields, so a caller that omits the color
     * must pass generalLink and generalLinkType by name.
     */
    @Parcelize
    data class RepriseMessageNotification(
        override val notificationText: String,
        override var notificationColor: Int = R.color.colorNonAdaptable5,
        val generalLink: String,
        val generalLinkType: DeeplinkType
    ) : GlobalNotificationType()
}
