/*
 * Turns a ComplexUnsubscriptionQuery result into the resubscribe-other success page. It reads only
 * the first hard_disconnection_pages entry and falls back to bundled strings for any text field
 * that is null or empty.
 */
package kz.meltetra.miniapps.data.applicationShowcase.successSubscription.mapper

import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate
import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperationPage
import kz.meltetra.miniapps.graphQL.ComplexUnsubscriptionQuery
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResubscribeOtherSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper :
    Mapper<ComplexUnsubscriptionQuery.Data, SubscriptionSuccessOperationPage>,
    ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl(),
    KoinComponent {

    /**
     * Koin resolves this lazily on first access, so Koin must be started before map runs.
     */
    private val appResources by inject<AppResources>()

    override fun map(from: ComplexUnsubscriptionQuery.Data): SubscriptionSuccessOperationPage {
        // A null or empty list leaves page null, so all three text fields take their resource
        // defaults and fixImageLink receives null.
        val page = from.hard_disconnection_pages?.firstOrNull()
        return SubscriptionSuccessOperationPage.ResubscribeOtherSuccessPage(
            serviceIconUrl = fixImageLink(page?.main_image),
            title = if (page?.title.isNullOrEmpty()) appResources.string(R.string.successfully_subscribed_title) else page?.title!!,
            subscriptionInfo = if (page?.subtitle.isNullOrEmpty()) appResources.string(R.string.successfully_subscribed_info) else page?.subtitle!!,
            buttonText = if (page?.button_name_1.isNullOrEmpty()) appResources.string(R.string.go_back_services) else page?.button_name_1!!
        )
    }
}
