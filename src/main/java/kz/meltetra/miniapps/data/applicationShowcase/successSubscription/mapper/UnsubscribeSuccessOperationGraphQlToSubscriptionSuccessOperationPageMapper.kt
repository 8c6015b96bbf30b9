/*
 * Maps a SuccessfulUnsubscribePageQuery result to the unsubscribe success page. It uses only the
 * first success_disconnection_vas entry and has no resource fallbacks.
 */
package kz.meltetra.miniapps.data.applicationShowcase.successSubscription.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperationPage
import kz.meltetra.miniapps.graphQL.SuccessfulUnsubscribePageQuery

class UnsubscribeSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper :
    Mapper<SuccessfulUnsubscribePageQuery.Data, SubscriptionSuccessOperationPage>,
    ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl() {
    override fun map(from: SuccessfulUnsubscribePageQuery.Data): SubscriptionSuccessOperationPage {
        // A missing list, entry or field yields an empty string, and an empty server string passes
        // through unchanged.
        return SubscriptionSuccessOperationPage.UnsubscribeSuccessPage(
            title = from.success_disconnection_vas?.firstOrNull()?.header ?: "",
            subscriptionInfo = from.success_disconnection_vas?.firstOrNull()?.short_description ?: ""
        )
    }
}
