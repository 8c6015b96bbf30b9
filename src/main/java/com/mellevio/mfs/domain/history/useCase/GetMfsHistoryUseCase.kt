/*
 * Loads one page of payment history through the repository and turns the nullable GraphQL response
 * into domain history items. execute hands the repository call to the base class's launch and maps
 * whatever comes back with transformObject. transformObject calls transformContent, which builds
 * one item per raw entry and fills empty strings, zero or boolean defaults for any missing field.
 * It then regroups those items by confirmation date.
 */
package com.mellevio.mfs.domain.history.useCase

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.data.history.repository.HistoryRepository
import com.mellevio.mfs.domain.history.model.GetMfsHistoryParam
import com.mellevio.mfs.domain.history.model.GetMfsHistoryResult
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPayment
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPaymentParameters
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPaymentStatus
import com.mellevio.mfs.domain.history.model.MfsHistoryPaymentCategory
import com.mellevio.mfs.domain.history.model.MfsHistoryPaymentTemplate
import com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate
import com.mellevio.globalfeature.utils.extension.formatImageUrl

class GetMfsHistoryUseCase(private val repos: HistoryRepository) :
    CoreLaunchUseCase<GetMfsHistoryParam, GetMfsHistoryResult>() {
    override fun execute(
        param: GetMfsHistoryParam,
        result: (GetMfsHistoryResult) -> Unit
    ) {
        // The page, page size and date range are passed straight from param, and loadingType is
        // forwarded unchanged to launch.
        launch(
            block = {
                repos.getPaymentsHistory(
                    page = param.page,
                    pageSize = param.pageSize,
                    startDate = param.startDate,
                    endDate = param.endDate,
                )
            },
            result = {
                result(it.transformObject())
            },
            loadingType = param.loadingType
        )
    }

    /**
     * The receiver may be null; in that case transformContent yields nothing and the result
     * carries an empty history list.
     */
    private fun MFSPaymentsHistoryQuery.Data?.transformObject(): GetMfsHistoryResult {
        val list =
            mutableListOf<MfsHistoryContentItem>()
        // Items with the same confirmation date end up next to each other, in first-seen order
        transformContent().groupBy {
            it.dateConfirm
        }.map {
            list.addAll(it.value)
        }
        return GetMfsHistoryResult(
            history = list,
        )
    }

    private fun MFSPaymentsHistoryQuery.Data?.transformContent(): List<MfsHistoryContentItem> {
        val list =
            mutableListOf<MfsHistoryContentItem>()
        // If data or anything above it is null, nothing is added. A null entry inside the list
        // still produces an item made entirely of defaults.
        this?.profile?.payments?.history?.data?.forEach {

            val payment = it?.payment
            // When payment is null this item stays null, but template, category and bonusRate
            // below still read it?.payment and fall back to empty strings.
            val item = payment?.let { pay ->
                MfsHistoryContentItemPayment(
                    id = pay.id ?: "",
                    code = pay.code ?: "",
                    logo = pay.logo.orEmpty().formatImageUrl(),
                    title = pay.title ?: "",
                    isRequiredOtp = pay.is_required_otp.orFalse(),
                    isRepeatable = pay.is_show_repeat_button.orTrue(),
                    isFavoritable = pay.is_show_favorite_button.orTrue(),
                    isUseOgoBonusHidden = pay.is_use_ogo_bonus_hidden.orFalse(),
                    isTransferToCardAndAtm = listOf(
                        "TRANSFER_TO_CARD",
                        "TRANSFER_TO_ATM"
                    ).contains(it.requestType?.name ?: ""),
                    parameters = mutableListOf<MfsHistoryContentItemPaymentParameters>().apply {
                        // A null parameters list gives an empty list, and a null parameter entry
                        // becomes a title and code of two empty strings.
                        pay.parameters?.forEach { param ->
                            add(
                                MfsHistoryContentItemPaymentParameters(
                                    param?.title ?: "",
                                    param?.code ?: "",
                                )
                            )
                        }
                    }
                )
            }


            // isTransferToCardAndAtm above is true only when the request type name is
            // TRANSFER_TO_CARD or TRANSFER_TO_ATM. A missing name becomes an empty string, which
            // matches neither. The earned and future bonus strings stay empty unless the amount is
            // present and greater than zero. time reformats dateConfirm from yyyy-MM-dd'T'HH:mm:ss
            // to HH:mm, so a confirmation at 14:05:30 shows as "14:05". The three
            // button-visibility flags default to false. isRepeatable and isFavoritable above
            // default to true, even though isFavoritable and isFavoriteButtonVisible read the same
            // is_show_favorite_button field.
            list.add(
                MfsHistoryContentItem(
                    amount = it?.amount.orZero(),
                    paymentAccount = it?.paymentAccount ?: "",
                    dateConfirm = it?.dateConfirm ?: "",
                    parameterValues = it?.parameterValues ?: "",
                    requestId = it?.requestId ?: "",
                    payment = item,
                    paymentStatus = MfsHistoryContentItemPaymentStatus(
                        code = it?.paymentStatus?.code ?: "",
                        name = it?.paymentStatus?.name ?: "",
                    ),
                    isFavourite = it?.isFavourite.orFalse(),
                    template = MfsHistoryPaymentTemplate(
                        it?.payment?.template?.code ?: ""
                    ),
                    category = MfsHistoryPaymentCategory(
                        it?.payment?.category?.code ?: ""
                    ),
                    bonusRate = it?.payment?.wow_bonus_rate ?: "",
                    earnBonusAmount = if (it?.bonusAmount != null && it.bonusAmount.orZero() > 0) it.bonusAmount.toPrettyString() else "",
                    futureBonusAmount = if (it?.futureBonusAmount != null && it.futureBonusAmount.orZero() > 0) it.futureBonusAmount.toPrettyString() else "",
                    time = convertDate(
                        date = it?.dateConfirm ?: "",
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "HH:mm"
                    ),
                    requestType = it?.requestType?.name ?: "",
                    isFavoriteButtonVisible = it?.payment?.is_show_favorite_button.orFalse(),
                    isRecurrentButtonVisible = it?.payment?.is_show_recurrent_button.orFalse(),
                    isTicketButtonVisible = it?.payment?.is_show_ticket_button.orFalse(),
                )
            )

        }
        // Items are returned in the order the response listed them; transformObject does the
        // regrouping by date.
        return list
    }


}
