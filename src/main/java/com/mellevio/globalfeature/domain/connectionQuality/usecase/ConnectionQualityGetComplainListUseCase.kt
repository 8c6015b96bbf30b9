/*
 * Loads the current account's complaint tickets and maps each one into a
 * ConnectionQualityComplain. The msisdn use case supplies the phone number, and the repository
 * query runs inside launchFlow. Each ticket's raw service, location, issue and frequency strings
 * are split by getTypeNameAndOtherVariantFromString into a variant type, a name and, for three of
 * them, an other-variant text. Missing fields become empty strings or null, and missing types fall
 * back to fixed defaults.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplainAddress
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityVariantsType
import com.mellevio.globalfeature.graphQL.GetComplainsQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate

class ConnectionQualityGetComplainListUseCase(
    private val repos: ConnectionQualityRepository,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
) : CoreLaunchUseCase<LoadingType, List<ConnectionQualityComplain>?>() {

    override fun execute(param: LoadingType, result: (List<ConnectionQualityComplain>?) -> Unit) {
        // The LoadingType argument is used only as launchFlow's loadingType. The phone number is
        // read from the current account msisdn at each call and formatted before it is sent.
        launchFlow(requestFlow = {
            repos.getComplainList(phoneNumber = getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber())
        },
            result = {
                result(transformRequestObject(it))
            },
            loadingType = param
        )
    }

    private fun transformRequestObject(data: GetComplainsQuery.Data?): List<ConnectionQualityComplain> {
        data?.Profile?.tickets?.let { ticketList ->
            return ticketList.map {
                // A null ticket in the list still yields a complaint, because every source string
                // falls back to "" and every nullable field to null. The service string is
                // destructured into only two parts, so its other-variant text is dropped.
                val (multipleVariantsServiceType, serviceName) =
                    (it?.service ?: "").getTypeNameAndOtherVariantFromString()

                val (multipleVariantsPlaceType, placeName, placeOther) = (it?.location
                    ?: "").getTypeNameAndOtherVariantFromString()

                val (multipleVariantsProblemType, problemName, problemOther) = (it?.issue
                    ?: "").getTypeNameAndOtherVariantFromString()

                val (multipleVariantsProblemFrequencyType, problemFrequencyName, problemFrequencyOther) = (it?.issueFrequency
                    ?: "").getTypeNameAndOtherVariantFromString()

                // Only the NO_IN_CALLS_FROM and NO_OUT_CALLS_TO issue types treat the issue's
                // other-variant text as the call party. For example, a ticket parsed as
                // NO_OUT_CALLS_TO copies problemOther here and also into issueOtherVariant. Any
                // other type leaves this value empty.
                val problemCallParty =
                    if (multipleVariantsProblemType == ConnectionQualityVariantsType.NO_IN_CALLS_FROM
                        || multipleVariantsProblemType == ConnectionQualityVariantsType.NO_OUT_CALLS_TO
                    ) problemOther else ""

                // The third constructor argument is always null. An id that is not an integer
                // string becomes null. createDate is reformatted from "yyyy-MM-dd'T'HH:mm" to
                // "dd.MM.yyyy HH:mm". When parsing yields no type, serviceType defaults to
                // CALLS_AND_INTERNET, and the location, issue and frequency types default to
                // OTHER.
                ConnectionQualityComplain(
                    id = it?.id?.toIntOrNull(),
                    extRef = it?.extRef,
                    null,
                    status = it?.status ?: "",
                    phone = it?.msisdn ?: "",
                    contactPhone = it?.contactMsisdn ?: "",
                    date = (it?.createDate ?: "").convertDate(
                        "yyyy-MM-dd'T'HH:mm", "dd.MM.yyyy HH:mm"
                    ),
                    comment = it?.message ?: "",

                    // ADDRESS OBJECT
                    address = transformComplainAddressObject(it),

                    // SERVICE TYPE
                    serviceType = multipleVariantsServiceType ?: ConnectionQualityVariantsType.CALLS_AND_INTERNET,
                    service = serviceName,

                    // PLACE TYPE
                    locationType = multipleVariantsPlaceType ?: ConnectionQualityVariantsType.OTHER,
                    location = placeName,
                    locationOtherVariant = placeOther,

                    // PROBLEM TYPE
                    issueType = multipleVariantsProblemType ?: ConnectionQualityVariantsType.OTHER,
                    issueOtherVariant = problemOther,
                    issue = problemName,

                    // PROBLEM FREQUENCY TYPE
                    issueFrequencyType = multipleVariantsProblemFrequencyType
                        ?: ConnectionQualityVariantsType.OTHER,
                    issueFrequency = problemFrequencyName,
                    issueFrequencyOtherVariant = problemFrequencyOther,

                    // OTHER
                    buildingFloor = it?.buildingFloor,
                    problemFromOrToPhoneNumber = problemCallParty,

                    workStatus = it?.workStatus,
                    issueCreated = it?.issueCreated
                )
            }
        }
        // Reached when data, Profile or tickets is null. Returning an empty list means this use
        // case hands its callback a list, never null.
        return emptyList()
    }

    private fun transformComplainAddressObject(data: GetComplainsQuery.Ticket?): ConnectionQualityComplainAddress {
        return ConnectionQualityComplainAddress(
            area = data?.area ?: "",
            region = data?.region ?: "",
            city = data?.city ?: "",
            district = data?.district ?: "",
            street = data?.street ?: "",
            houseNumber = data?.houseNumber ?: "",
            latitude = (data?.lats ?: "").toDoubleOrNull(),
            longitude = (data?.lngs ?: "").toDoubleOrNull(),
            shortAddress = data?.address ?: "",
        )
    }
}
