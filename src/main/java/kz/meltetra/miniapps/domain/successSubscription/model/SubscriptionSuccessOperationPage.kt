/*
 * Describes the success screen for each kind of subscription change; every variant has a title and
 * subscription info text, while the other fields differ by variant.
 */
package kz.meltetra.miniapps.domain.successSubscription.model

sealed interface SubscriptionSuccessOperationPage {
    val title: String
    val subscriptionInfo: String

    /**
     * Only the subscribe page carries the service code, the activation link and flag, and the app
     * load link.
     */
    class SubscribeSuccessPage(
        val vasServiceCode: String,
        val serviceIconUrl: String,
        override val title: String,
        override val subscriptionInfo: String,
        val btnText: String,
        val activationLink: String,
        val isRequireActivation: Boolean,
        val loadAppLink: String,
    ) : SubscriptionSuccessOperationPage

    class UnsubscribeSuccessPage(
        override val title: String,
        override val subscriptionInfo: String,
    ) : SubscriptionSuccessOperationPage

    class ResubscribeOtherSuccessPage(
        val serviceIconUrl: String,
        override val title: String,
        override val subscriptionInfo: String,
        val buttonText: String,
    ) : SubscriptionSuccessOperationPage
}
