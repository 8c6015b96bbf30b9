/*
 * Loads one roaming special type by id and turns the first roaming entry of the query result into
 * a screen model. The model holds a title, description, picture URL, extra info and a table of
 * per-country prices. execute passes the repository call and the mapping to the base class launch,
 * whose second block receives the query data. transformObject fills the text fields and asks
 * getCountriesDetailsMatrix for the table, which is built from the entry's description list. Only
 * the whole result can be null, when no roaming entry comes back.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.personalArea.graphQL.RaomingSpecialTypeDetailsQuery
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.presentation.roaming.specialTypeDetails.model.UIRoamingCountryDetails
import com.mellevio.personalarea.presentation.roaming.specialTypeDetails.model.UIRoamingSpecialTypeDetails
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.os.formatWithSpaces

class GetRoamingSpecialTypeDetailsUseCase(private val repository: RoamingRepository) :
    CoreLaunchUseCase<Pair<String, Array<String>>, UIRoamingSpecialTypeDetails?>() {

    override fun execute(
        params: Pair<String, Array<String>>,
        result: (UIRoamingSpecialTypeDetails?) -> Unit,
    ) {
        // The pair's first value is the special type id sent to the repository. The second holds
        // the table row titles, in the order that getCountriesDetailsMatrix maps by index.
        val id = params.first
        val rowTitles = params.second
        launch(
            { repository.loadRoamingSpecialTypeDetails(Constants.PROJECT_LOWER_CASE, id) },
            { result(transformObject(it, rowTitles)) },
        )
    }

    private fun transformObject(
        object_: RaomingSpecialTypeDetailsQuery.Data?,
        rowTitles: Array<String>,
    ): UIRoamingSpecialTypeDetails? {
        // Only the first roaming entry is used, and a null response, a missing list or an empty
        // list all give null to the caller.
        val obj = object_?.roaming()?.getOrNull(0) ?: return null

        val title = obj.type()?.name() ?: ""
        val description = obj.full_description() ?: ""
        val image =
            obj.picture()?.let { CoreVariables.IMAGE_URL + it } ?: ""
        val technicalData = getCountriesDetailsMatrix(rowTitles, obj)
        val additionalInformation = obj.additional_information() ?: ""

        val data = UIRoamingSpecialTypeDetails(
            title = title,
            description = description,
            pictureUrl = image,
            countriesTableDetails = technicalData,
            additionalInfo = additionalInformation,
        )

        return data
    }

    private fun getCountriesDetailsMatrix(
        rowTitles: Array<String>,
        details: RaomingSpecialTypeDetailsQuery.Roaming,
    ): Array<Array<Pair<String, String>>> {

        // Each price is formatted with formatWithSpaces and given the tenge sign, and a missing
        // price shows as "-". countryInfo is always an empty pair here.
        val uiCountryList = details.description()?.map {
            val callsToOtherCountries =
                it.calls_to_other_countries()?.let { value -> value.toString().formatWithSpaces() + " ₸" }
                    ?: "-"
            val gprs = it.gprs()?.let { value -> value.toString().formatWithSpaces() + " ₸" } ?: "-"
            val incomingCalls =
                it.incoming_calls()?.let { value -> value.toString().formatWithSpaces() + " ₸" }
                    ?: "-"
            val sms = it.sms()?.let { value -> value.toString().formatWithSpaces() + " ₸" } ?: "-"
            val outgoingCallWithinTheCountry =
                it.outgoing_call_within_the_country()?.let { value -> value.toString().formatWithSpaces() + " ₸" }
                    ?: "-"
            val outgoingCallsToRk =
                it.outgoing_calls_to_rk()?.let { value -> value.toString().formatWithSpaces() + " ₸" }
                    ?: "-"
            val operatorName = it.operator_name() ?: ""

            val data = UIRoamingCountryDetails(
                callsToOtherCountries = callsToOtherCountries,
                gprs = gprs,
                incomingCalls = incomingCalls,
                operator = it.operator() ?: "",
                operatorName = operatorName,
                outgoingCallsWithinTheCountry = outgoingCallWithinTheCountry,
                outgoingCallsToRk = outgoingCallsToRk,
                sms = sms,
                countryInfo = Pair("", ""),
            )
            data
        } ?: emptyList()
        // One row per title; column 0 holds the title, the rest one column per country
        val gridList = Array(rowTitles.size) { Array(uiCountryList.size + 1) { Pair("", "") } }

        // A row's content comes from its index, not its title. Rows 0 to 7 take operator, operator
        // name, incoming calls, outgoing within the country, calls to RK, calls to other
        // countries, SMS and GPRS, and any further rows stay empty pairs. With 8 titles and 3
        // countries the grid is 8×4, and cell [2][1] is the first country's incoming calls.
        rowTitles.forEachIndexed { rowIndex, name ->
            gridList[rowIndex][0] = Pair(name, "")
            uiCountryList.forEachIndexed { countryIndex, countryDetails ->
                gridList[rowIndex][countryIndex + 1] = when (rowIndex) {
                    0 -> Pair(countryDetails.operator, "")
                    1 -> Pair(countryDetails.operatorName, "")
                    2 -> Pair(countryDetails.incomingCalls, "")
                    3 -> Pair(countryDetails.outgoingCallsWithinTheCountry, "")
                    4 -> Pair(countryDetails.outgoingCallsToRk, "")
                    5 -> Pair(countryDetails.callsToOtherCountries, "")
                    6 -> Pair(countryDetails.sms, "")
                    7 -> Pair(countryDetails.gprs, "")
                    else -> Pair("", "")
                }
            }
        }
        // With no description list the grid still has one row per title, holding only the title
        // column, and every pair's second value is empty.
        return gridList
    }
}
