/*
 * Fetches the user's profile settings for a phone number and turns the GraphQL response into the
 * screen's personal-data model. execute converts the raw number with formatForSendPhoneNumber,
 * runs the repository request through launchFlow, and passes each response to transformObject. The
 * mapped model then goes to the caller's callback.
 */
package com.mellevio.personalarea.domain.settings.useCases

import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.graphQL.SettingsPersonalDataQuery
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsPersonalData
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetSettingsPersonalDataUseCase(
    private val repos: PersonalRepository
) : CoreLaunchUseCase<String, UISettingsPersonalData>() {

    override fun execute(param: String, result: (UISettingsPersonalData) -> Unit) {
        launchFlow(
            requestFlow = { repos.loadSettingsPersonalData(formatForSendPhoneNumber(param)) },
            result = { data -> result.invoke(transformObject(data)) }
        )
    }

    /**
     * A null response or missing field becomes an empty string, so the UI model never holds null
     * names, phone or email. avatarUrl is the exception: it stays null when no link exists,
     * otherwise the link is prefixed with CoreVariables.IMAGE_URL.
     */
    internal fun transformObject(data: SettingsPersonalDataQuery.Data?): UISettingsPersonalData {
        val firstName = data?.profile?.fullName?.firstName ?: ""
        val lastName = data?.profile?.fullName?.lastName ?: ""
        // The phone is formatted even when absent, so formatPhoneNumber then receives an empty
        // string.
        val msisdn = formatPhoneNumber(data?.profile?.msisdn ?: "")
        val icon = data?.profile?.avatar?.link?.let { CoreVariables.IMAGE_URL + it }
        val email = data?.profile?.email ?: ""
        return UISettingsPersonalData(
            personalName = firstName,
            personalLastName = lastName,
            msisdn = msisdn,
            avatarUrl = icon,
            email = email
        )
    }
}
