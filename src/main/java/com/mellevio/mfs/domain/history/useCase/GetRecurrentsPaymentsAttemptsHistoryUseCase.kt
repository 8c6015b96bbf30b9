/*
 * Fetches recurrent payment attempt history for a date range from the history repository and maps
 * the GraphQL response into the shared MFS history result model. execute runs the repository call
 * through the base class's launch and hands the mapped result to the caller's callback. The
 * mapping lives in the transformObject extension, which walks the nullable response tree and fills
 * each history item, using fixed defaults for fields the query does not supply. Nullable leaves
 * are turned into empty strings, zero or false rather than failing.
 */
package com.mellevio.mfs.domain.history.useCase

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.data.history.repository.HistoryRepository
import com.mellevio.mfs.domain.history.model.GetMfsHistoryParam
import com.mellevio.mfs.domain.history.model.GetMfsHistoryResult
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPayment
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPaymentParameters
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPaymentStatus
import com.mellevio.mfs.domain.history.model.MfsHistoryPaymentCategory
import com.mellevio.mfs.domain.history.model.MfsHistoryPaymentTemplate
import com.mellevio.mfs.graphQL.RecurrentPaymentsHistoryQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate
import com.mellevio.globalfeature.utils.extension.formatImageUrl

/**
 * The repository is the only dependency; the use case reads nothing else to build its result.
 */
class GetRecurrentsPaymentsAttemptsHistoryUseCase(
    private val repos: HistoryRepository
) : CoreLaunchUseCase<GetMfsHistoryParam, GetMfsHistoryResult>() {

    /**
     * Only startDate and endDate are read from param. The callback receives whatever
     * transformObject produces from the data delivered to launch's second lambda.
     */
    override fun execute(param: GetMfsHistoryParam, result: (GetMfsHistoryResult) -> Unit) {
        launch({
            // This first lambda performs the fetch, and its return value arrives as data in the
            // second lambda.
            repos.getRecurrentsPaymentsHistory(
                startDate = param.startDate,
                endDate = param.endDate
            )
        }) { data ->
            result(data.transformObject())
        }
    }

    /**
     * Kept items map one to one and stay in response order. Items whose paymentAttemptHistory or
     * sum is null are dropped by the filter before mapping.
     */
    fun RecurrentPaymentsHistoryQuery.Data?.transformObject(): GetMfsHistoryResult {
        // A null receiver, null profile or null paymentAttemptsHistory all short-circuit the
        // safe-call chain to emptyList(), so history is never null.
        return GetMfsHistoryResult(
            history = this
                ?.profile
                ?.paymentAttemptsHistory
                ?.let { it.filter { item -> item?.paymentAttemptHistory?.sum != null }
                    .map { item ->
                        // Date part without fractional seconds
                        val additionDate = item
                            ?.paymentAttemptHistory
                            ?.additionDate
                            .orEmpty()
                            .substringBefore(".")
                        // Arguments are positional, so their order must match the
                        // MfsHistoryContentItem constructor; long runs share a type (String,
                        // Boolean), so a swap would still compile. The trimmed additionDate is
                        // formatted twice, once as a "dd MMMM, EEE" day label and later as an
                        // "HH:mm" time. For example, a value ending "14:30:00.250" is cut to end
                        // "14:30:00", and the time label becomes "14:30". The title falls back to
                        // serviceName only when title is null, not when it is empty. The status
                        // code is chosen in order: a true payStatus gives COMPLETED; otherwise a
                        // true pooled gives PENDING; anything else, including nulls, gives
                        // CANCELLED.
                        MfsHistoryContentItem(
                            item
                                ?.paymentAttemptHistory
                                ?.amount
                                .orZero(),
                            item
                                ?.paymentAttemptHistory
                                ?.accountNumber
                                .orEmpty(),
                            additionDate
                                .convertDate(
                                    fromPattern = "yyyy-MM-dd HH:mm:ss",
                                    toPattern = "dd MMMM, EEE"
                                ),
                            "",
                            item
                                ?.paymentAttemptHistory
                                ?.id
                                .orEmpty(),
                            MfsHistoryContentItemPayment(
                                id = item
                                    ?.paymentAttemptHistory
                                    ?.payment
                                    ?.id
                                    .orEmpty(),
                                code = "",
                                logo = item
                                    ?.paymentAttemptHistory
                                    ?.payment
                                    ?.logo
                                    .orEmpty()
                                    .formatImageUrl(),
                                title = item
                                    ?.paymentAttemptHistory
                                    ?.title
                                    ?: item
                                        ?.paymentAttemptHistory
                                        ?.serviceName
                                        .orEmpty(),
                                isRequiredOtp = false,
                                isRepeatable = false,
                                isFavoritable = false,
                                isUseOgoBonusHidden = item
                                    ?.paymentAttemptHistory
                                    ?.payment
                                    ?.is_use_ogo_bonus_hidden
                                    .orFalse(),
                                parameters = item
                                    ?.paymentAttemptHistory
                                    ?.payment
                                    ?.parameters
                                    .let { parameters ->
                                        mutableListOf<MfsHistoryContentItemPaymentParameters>()
                                            .apply {
                                                // A null parameters list leaves the result empty. A
                                                // null entry still adds a parameter with empty title
                                                // and code, so the count matches the source list.
                                                parameters?.forEach { parameter ->
                                                    add(
                                                        MfsHistoryContentItemPaymentParameters(
                                                            title = parameter?.title.orEmpty(),
                                                            code = parameter?.code.orEmpty()
                                                        )
                                                    )
                                                }
                                            }
                                    }
                            ),
                            MfsHistoryContentItemPaymentStatus(
                                code = if (item?.paymentAttemptHistory?.payStatus == true) "COMPLETED"
                                else if (item?.paymentAttemptHistory?.pooled == true) "PENDING"
                                else "CANCELLED",
                                name = ""
                            ),
                            false,
                            MfsHistoryPaymentTemplate(
                                code = item
                                    ?.paymentAttemptHistory
                                    ?.payment
                                    ?.template_code
                                    ?.code
                                    .orEmpty()
                            ),
                            MfsHistoryPaymentCategory(
                                code = item
                                    ?.paymentAttemptHistory
                                    ?.payment
                                    ?.category
                                    ?.code
                                    .orEmpty()
                            ),
                            "",
                            "",
                            "",
                            additionDate
                                .convertDate(
                                    fromPattern = "yyyy-MM-dd HH:mm:ss",
                                    toPattern = "HH:mm"
                                ),
                            "",
                            false,
                            false,
                            false,
                            true
                        )
                    }
                } ?: emptyList(),
        )
    }
}
