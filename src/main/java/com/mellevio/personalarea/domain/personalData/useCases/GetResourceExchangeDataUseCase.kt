/*
 * Fetches resource-exchange data through PersonalRepository and gives the caller a list of
 * GetResourceExchangeResult. execute hands the repository call to the inherited launch helper.
 * transformObject converts the data that comes back before the caller's callback receives it.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalArea.graphQL.ResourceExchangeDataQuery
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.common.model.UssdInformation
import com.mellevio.personalarea.domain.personalData.model.GetResourceExchangeResult
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetResourceExchangeDataUseCase(private val repository: PersonalRepository) :
    CoreNonParamLaunchUseCase<List<GetResourceExchangeResult>>() {

    override fun execute(result: (List<GetResourceExchangeResult>) -> Unit) {
        launch(
            block = { repository.getExchangeResourcesInfo() },
            result = { result(transformObject(it)) }
        )
    }

    /**
     * A null response or a null resource_exchange list yields an empty list, and each missing
     * string field becomes an empty string. Each weight goes through toString and then
     * toIntOrNull. A null weight therefore becomes the text "null" and a value such as 1.5 becomes
     * "1.5". Neither parses as an Int, so both end at orZero.
     */
    private fun transformObject(it: ResourceExchangeDataQuery.Data?) =
        it?.resource_exchange()?.map { data ->
            GetResourceExchangeResult(
                id = data.id() ?: "",
                sender = data.sender() ?: "",
                senderType = data.sender_type() ?: "",
                senderWeight = data.sender_weight().toString().toIntOrNull().orZero(),
                senderUnit = data.sender_units()?.name() ?: "",
                recipient = data.recipient() ?: "",
                recipientType = data.recipient_type() ?: "",
                recipientWeight = data.recipient_weight().toString().toIntOrNull().orZero(),
                recipientUnit = data.recipient_units()?.name() ?: "",
                conversionType = data.conversion_type() ?: "",
                alternativeConnectionMethods = data.alternative_connection_methods()?.map {
                    // Each alternative connection method becomes a UssdInformation with blanks for
                    // missing fields, and a null list becomes empty.
                    UssdInformation(
                        title = it.title() ?: "",
                        ussd = it.ussd() ?: "",
                        description = it.description() ?: ""
                    )
                }.orEmpty()
            )
        }.orEmpty()
}
