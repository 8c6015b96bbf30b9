/*
 * Fetches one recurrent payment history record by id and turns the GraphQL query data into a
 * GetAutoPaymentHistoryByIdResult for display. execute passes the repository call to the inherited
 * launch and maps its result before calling the caller's callback. Absent fields become empty
 * strings or an empty list rather than errors.
 */
package com.mellevio.mfs.domain.history.useCase

import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.mfs.data.history.repository.HistoryRepository
import com.mellevio.mfs.domain.history.model.GetAutoPaymentHistoryByIdResult
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPaymentStatus
import com.mellevio.mfs.domain.history.model.RecurrentHistoryParameterValue
import com.mellevio.mfs.graphQL.RecurrentsPaymentsHistoryByIdQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.isValidPhoneNumber
import com.mellevio.globalfeature.utils.extension.formatImageUrl

class GetRecurrentHistoryByIdUseCase(private val repos: HistoryRepository) :
    CoreLaunchUseCase<String, GetAutoPaymentHistoryByIdResult>() {

    override fun execute(
        param: String,
        result: (GetAutoPaymentHistoryByIdResult) -> Unit,
    ) {
        // The mapping runs inside the result lambda, so the callback only ever sees the
        // transformed object, never raw query data.
        launch(
            block = { repos.getRecurrentPaymentHistoryById(param) },
            result = { result(it.transformObject()) },
        )
    }

    /**
     * The receiver is nullable, so a null response still yields a result whose fields are all
     * empty.
     */
    private fun RecurrentsPaymentsHistoryByIdQuery.Data?.transformObject(): GetAutoPaymentHistoryByIdResult {
        // Only the first history entry and the first payment attempt are read; any later ones are
        // ignored.
        val data = this?.profile?.paymentAttemptsHistory?.firstOrNull()?.paymentAttemptHistory
        val profile = this?.profile
        val paymentAttempt = profile?.paymentAttempts?.firstOrNull()
        // operationId uses the history entry's id, then the first attempt's, else "". The
        // additionDate is cut at its first "." to drop fractional seconds before conversion.
        // payStatus true gives COMPLETED, else pooled true gives PENDING, otherwise CANCELLED,
        // including when both are null.
        return GetAutoPaymentHistoryByIdResult(
            operationId = (data?.operationId ?: paymentAttempt?.operationId)?.toString() ?: "",
            logo = data?.payment?.logo.orEmpty().formatImageUrl(),
            accountNumber = if ((data?.accountNumber ?: "").formatPhoneNumber().isValidPhoneNumber()) {
                (data?.accountNumber ?: "").formatPhoneNumber()
            } else {
                // Account numbers that do not format into a valid phone number are shown
                // unchanged.
                data?.accountNumber ?: ""
            },
            dateConfirm = (data?.additionDate ?: "").substringBefore(".")
                .convertDate("yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy HH:mm"),
            title = data?.title ?: "",
            serviceName = data?.serviceName ?: "",
            paymentPhoneNumber = (data?.msisdn ?: "").formatPhoneNumber(),
            sum = data?.sum?.toPrettyString() ?: "",
            comission = data?.commission?.toPrettyString() ?: "",
            amount = data?.amount?.toPrettyString() ?: "",
            paymentStatus = MfsHistoryContentItemPaymentStatus(
                code = if (data?.payStatus == true) "COMPLETED" else if (data?.pooled == true) "PENDING" else "CANCELLED",
                name = "",
            ),
            parameterValues = profile?.paymentAttempts?.firstOrNull()?.subscription?.fields?.map {
                // Null field names or values become empty strings; with no subscription the list
                // is empty.
                RecurrentHistoryParameterValue(
                    it?.name ?: "",
                    it?.value ?: ""
                )
            } ?: emptyList()
        )
    }
}
