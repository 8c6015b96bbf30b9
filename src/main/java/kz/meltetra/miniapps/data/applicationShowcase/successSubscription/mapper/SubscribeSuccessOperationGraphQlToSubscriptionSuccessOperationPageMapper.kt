/*
 * Builds the subscribe success page from the first success_connection_vas entry and the first
 * success_connection_transitions entry of a SuccessfulSubscriptionPageQuery result. Server text is
 * used when it is non-empty; otherwise one of two resource strings is picked by the appDownload
 * flag, which is also passed on as isRequireActivation. The links and the service code default to
 * empty strings.
 */
package kz.meltetra.miniapps.data.applicationShowcase.successSubscription.mapper

import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate
import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperationPage
import kz.meltetra.miniapps.graphQL.SuccessfulSubscriptionPageQuery
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubscribeSuccessOperationGraphQlToSubscriptionSuccessOperationPageMapper :
    Mapper<SuccessfulSubscriptionPageQuery.Data, SubscriptionSuccessOperationPage>,
    ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl(),
    KoinComponent {

    private val appResources by inject<AppResources>()

    override fun map(from: SuccessfulSubscriptionPageQuery.Data): SubscriptionSuccessOperationPage {
        val vas = from.success_connection_vas?.firstOrNull()
        val transitions = from.success_connection_transitions?.firstOrNull()
        // This is the negated orFalse() result for app_download, so appDownload is true when that
        // call yields false, for example when the server sends false.
        val appDownload = transitions?.app_download.orFalse().not()
        return SubscriptionSuccessOperationPage.SubscribeSuccessPage(
            vasServiceCode = vas?.vas_service_id?.firstOrNull()?.code ?: "",
            serviceIconUrl = fixImageLink(if (appResources.isDarkTheme())
                vas?.icon_dark_theme else vas?.icon_light_theme),
            title = if (vas?.header.isNullOrEmpty()) {
                // When appDownload is true, the title and the info text use the alternative
                // resource strings.
                if (appDownload) {
                    appResources.string(R.string.successfully_subscribed_title_yandex)
                } else {
                    appResources.string(R.string.successfully_subscribed_title)
                }
            } else {
                // The !! cannot throw here, because isNullOrEmpty returned false, so header is
                // non-null.
                vas?.header!!
            },
            subscriptionInfo = if (vas?.short_description.isNullOrEmpty()) {
                if (appDownload) {
                    appResources.string(R.string.successfully_subscribed_info_yandex)
                } else {
                    appResources.string(R.string.successfully_subscribed_info)
                }
            } else {
                vas?.short_description!!
            },
            btnText = if (transitions?.button_name_1.isNullOrEmpty()) {
                // With appDownload true the default label is the activate text, otherwise the
                // install-app text, which matches isRequireActivation.
                if (appDownload) {
                    appResources.string(R.string.activate_subscription)
                } else {
                    appResources.string(R.string.install_app)
                }
            } else {
                transitions?.button_name_1!!
            },
            activationLink = transitions?.button_link_1 ?: "",
            isRequireActivation = appDownload,
            loadAppLink = transitions?.googleplay_link ?: ""
        )

    }
}
