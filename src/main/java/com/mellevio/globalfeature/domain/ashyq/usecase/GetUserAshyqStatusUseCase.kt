/*
 * Fetches Ashyq info for a phone number through the repository and flattens the GraphQL query data
 * into a GetUserAshyqStatusResult. The number goes through formatForSendPhoneNumber before the
 * request. transformObject fills every field with a default, so a result is built even from null
 * data.
 */
package com.mellevio.globalfeature.domain.ashyq.usecase

import com.mellevio.globalfeature.data.ashyq.repository.AshyqGlobalRepository
import com.mellevio.globalfeature.domain.ashyq.model.GetUserAshyqStatusResult
import com.mellevio.globalfeature.graprhQL.GetUserAshyqStatusQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate

class GetUserAshyqStatusUseCase(
    private val repository: AshyqGlobalRepository
) : CoreLaunchUseCase<String, GetUserAshyqStatusResult>() {

    /**
     * Unlike AshyqCheckAvailabilityUseCase, this passes on every response that launchFlow
     * delivers, including null data.
     */
    override fun execute(param: String, result: (GetUserAshyqStatusResult) -> Unit) {
        launchFlow(
            requestFlow = { repository.getUserAshyqStatus(formatForSendPhoneNumber(param)) },
            result = {
                result.invoke(transformObject(it))
            })
    }

    /**
     * Any null link in status, Profile or ashyqInfo turns into an empty string or is passed
     * through orFalse. Dates are parsed as yyyy-MM-dd'T'HH:mm, reformatted as dd-MM-yyyy, and then
     * have their dashes replaced with dots. For example, 2021-03-05T14:30 becomes 05.03.2021, and
     * the time is dropped.
     */
    private fun transformObject(status: GetUserAshyqStatusQuery.Data?) = GetUserAshyqStatusResult(
        code = status?.Profile()?.ashyqInfo()?.code() ?: "",
        hasGift = status?.Profile()?.ashyqInfo()?.hasGift().orFalse(),
        startDate = convertDate(status?.Profile()?.ashyqInfo()?.startDate() ?: "", "yyyy-MM-dd'T'HH:mm", "dd-MM-yyyy").replace("-", "."),
        endDate = convertDate(status?.Profile()?.ashyqInfo()?.endDate() ?: "", "yyyy-MM-dd'T'HH:mm", "dd-MM-yyyy").replace("-", "."),
        name = status?.Profile()?.ashyqInfo()?.name() ?: "",
        color = status?.Profile()?.ashyqInfo()?.color() ?: "",
        description = status?.Profile()?.ashyqInfo()?.description() ?: "",
        titleGift = status?.Profile()?.ashyqInfo()?.title_gift() ?: "",
        descriptionGift = status?.Profile()?.ashyqInfo()?.description_gift() ?: "",
        qrAvailable = status?.Profile()?.ashyqInfo()?.qr_available().orFalse()
    )
}
