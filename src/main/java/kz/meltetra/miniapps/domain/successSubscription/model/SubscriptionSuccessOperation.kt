/*
 * Names which subscription change finished; every variant carries the vasServiceId used to load
 * its success page.
 */
package kz.meltetra.miniapps.domain.successSubscription.model

sealed interface SubscriptionSuccessOperation {
    val vasServiceId: String

    class Connect(override val vasServiceId: String) : SubscriptionSuccessOperation

    class Disconnect(override val vasServiceId: String) : SubscriptionSuccessOperation

    class ReconnectOtherService(override val vasServiceId: String) : SubscriptionSuccessOperation
}
