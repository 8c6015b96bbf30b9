/*
 * Maps a finished subscription operation to its success page by asking the showcase repository for
 * the matching page. The operation's subtype picks which repository loader runs, and each loader
 * is given the operation's vasServiceId. The loaded page goes to the caller's callback.
 */
package kz.meltetra.miniapps.domain.successSubscription.useCase

import com.belrevo.core_application.domein.CoreLaunchUseCase

import kz.meltetra.miniapps.data.applicationShowcase.repository.ApplicationShowcaseRepository
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperation
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperationPage

class GetSubscriptionSuccessOperationPageUc(
    private val applicationShowcaseRepository: ApplicationShowcaseRepository,
) : CoreLaunchUseCase<SubscriptionSuccessOperation, SubscriptionSuccessOperationPage>() {

    /**
     * The when inside must cover every subtype of the sealed operation, so a new subtype needs its
     * own loader branch here.
     */
    override fun execute(param: SubscriptionSuccessOperation, result: (SubscriptionSuccessOperationPage) -> Unit) {
        // A null page from the loader is dropped: result is then never invoked, so the caller gets
        // no callback for that operation.
        launch(
            block = {
                when (param) {
                    is SubscriptionSuccessOperation.Connect -> applicationShowcaseRepository.loadSuccessSubscribePage(param.vasServiceId)
                    is SubscriptionSuccessOperation.Disconnect -> applicationShowcaseRepository.loadSuccessUnsubscribePage(param.vasServiceId)
                    is SubscriptionSuccessOperation.ReconnectOtherService -> applicationShowcaseRepository.loadReconnectOtherSuccessSubscriptionPage(
                        param.vasServiceId
                    )
                }
            },
            result = { page ->
                if (page != null) result(page)
            },
        )
    }
}
