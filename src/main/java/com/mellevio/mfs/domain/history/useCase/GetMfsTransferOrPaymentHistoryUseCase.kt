/*
 * Loads one page of transfer or payment history through the repository and turns the nullable
 * GraphQL response into domain history items. execute starts the load through the inherited launch
 * helper, and the response passes to transformObject. transformObject maps each raw entry via
 * transformContent and then regroups the list by confirmation date. Missing fields are replaced
 * with empty strings, zero or fixed boolean defaults, so callers receive non-null values
 * throughout.
 */
package com.mellevio.mfs.domain.history.useCase

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.data.history.repository.HistoryRepository
import com.mellevio.mfs.domain.history.model.GetMfsHistoryResult
import com.mellevio.mfs.domain.history.model.GetMfsTransferOrPaymentsParam
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPayment
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPaymentParameters
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPaymentStatus
import com.mellevio.mfs.domain.history.model.MfsHistoryPaymentCategory
import com.mellevio.mfs.domain.history.model.MfsHistoryPaymentTemplate
import com.mellevio.mfs.graphQL.MFSTransferOrPaymentsHistoryQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate
import com.mellevio.globalfeature.utils.extension.formatImageUrl

/**
 * Holds no state of its own besides the repository, so each execute call is independent of the
 * others.
 */
class GetMfsTransferOrPaymentHistoryUseCase(
    private val repos: HistoryRepository
) : CoreLaunchUseCase<GetMfsTransferOrPaymentsParam, GetMfsHistoryResult>() {

    override fun execute(param: GetMfsTransferOrPaymentsParam, result: (GetMfsHistoryResult) -> Unit) {
        // Paging, date range, the transfer-or-payment choice and the loading type are all passed
        // straight through from param; the callback receives the mapped result, not the raw data.
        launch(
            block = {
                repos.getTransferOrPaymentHistory(
                    page = param.page,
                    pageSize = param.pageSize,
                    startDate = param.startDate,
                    endDate = param.endDate,
                    isTransfer = param.isTransfer
                )
            },
            result = { data: MFSTransferOrPaymentsHistoryQuery.Data? ->
                result.invoke(transformObject(data))
            },
            loadingType = param.loadingType
        )
    }

    fun transformObject(data: MFSTransferOrPaymentsHistoryQuery.Data?): GetMfsHistoryResult {
        val contentList = transformContent(data)
        val dataList = mutableListOf<MfsHistoryContentItem>()

        // Flatten the groups so that items with the same confirmation date end up next to each other
        val content = contentList.groupBy { it.dateConfirm }.map {
            // groupBy keeps keys in order of first appearance and items in their original order,
            // so entries dated A, B, A come out as A, A, B.
            dataList.addAll(it.value)
        }

        return GetMfsHistoryResult(history = dataList)
    }

    /**
     * Produces one item for every element of the response list, null elements included, so the
     * output size matches the input; a missing list at any level yields an empty result.
     */
    private fun transformContent(data: MFSTransferOrPaymentsHistoryQuery.Data?): List<MfsHistoryContentItem> {
        val data = data?.profile?.payments?.history?.data
        val result = mutableListOf<MfsHistoryContentItem>()
        data?.forEach { item ->
            val payment = item?.payment?.let {
                // Null parameter entries still produce a parameter with empty title and code; map
                // is used only for its side effect of filling this list.
                val parameters = ArrayList<MfsHistoryContentItemPaymentParameters>()
                it.parameters?.map { parameters.add(
                    MfsHistoryContentItemPaymentParameters(
                        title = it?.title ?: "",
                        code = it?.code ?: ""
                    )
                ) }
                // OTP and bonus-hidden flags default to false when absent, while the repeat and
                // favorite flags default to true; isTransferToCardAndAtm is true only for the two
                // listed request type names.
                MfsHistoryContentItemPayment(
                    id = it.id ?: "",
                    code = it.code ?: "",
                    logo = it.logo.orEmpty().formatImageUrl(),
                    title = it.title ?: "",
                    isRequiredOtp = (it.is_required_otp).orFalse(),
                    isRepeatable = (it.is_show_repeat_button).orTrue(),
                    isFavoritable = (it.is_show_favorite_button).orTrue(),
                    isUseOgoBonusHidden = (it.is_use_ogo_bonus_hidden).orFalse(),
                    isTransferToCardAndAtm = listOf("TRANSFER_TO_CARD", "TRANSFER_TO_ATM").contains(item.requestType?.name ?: ""),
                    parameters = parameters
                )
            }
            // Bonus amounts become text only when present and above zero, otherwise an empty
            // string. time keeps only the HH:mm part of dateConfirm, so a confirmation at 14:05:00
            // gives 14:05. The three button-visibility flags default to false.
            result += MfsHistoryContentItem(
                amount = item?.amount.orZero(),
                paymentAccount = item?.paymentAccount ?: "",
                dateConfirm = item?.dateConfirm ?: "",
                parameterValues = item?.parameterValues ?: "",
                requestId = item?.requestId ?: "",
                payment = payment,
                paymentStatus = MfsHistoryContentItemPaymentStatus(
                    code = item?.paymentStatus?.code ?: "",
                    name = item?.paymentStatus?.name ?: ""
                ),
                isFavourite = item?.isFavourite.orFalse(),
                template = MfsHistoryPaymentTemplate(code = item?.payment?.template?.code ?: ""),
                category = MfsHistoryPaymentCategory(code = item?.payment?.category?.code ?: ""),
                bonusRate = item?.payment?.wow_bonus_rate ?: "",
                earnBonusAmount = if (item?.bonusAmount != null && item.bonusAmount.orZero() > 0.0) item.bonusAmount!!.toPrettyString() else "",
                futureBonusAmount = if (item?.futureBonusAmount != null && item.futureBonusAmount.orZero() > 0.0) item.futureBonusAmount!!.toPrettyString() else "",
                time = convertDate(item?.dateConfirm ?: "", fromPattern = "yyyy-MM-dd'T'HH:mm:ss", toPattern = "HH:mm"),
                requestType = item?.requestType?.name ?: "",
                isFavoriteButtonVisible = item?.payment?.is_show_favorite_button.orFalse(),
                isRecurrentButtonVisible = item?.payment?.is_show_recurrent_button.orFalse(),
                isTicketButtonVisible = item?.payment?.is_show_ticket_button.orFalse(),
            )
        }
        return result
    }

}
