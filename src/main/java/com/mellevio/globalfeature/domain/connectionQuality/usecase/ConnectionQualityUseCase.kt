/*
 * Converts connection-quality complaints between the wire DTOs, the domain complaint model and the
 * create-request parameters. Incoming DTOs go through transformComplainObject, which uses
 * getTypeNameAndOtherVariantFromString to split each packed "TYPE %% variant %% other" field.
 * Outgoing params go through transformComplainParamObject, which uses getFormattedComplainVariant
 * to pack those fields again. transformComplainToParamObject turns a loaded complaint back into a
 * param so it can take the outgoing path. Phone numbers are stripped of their prefix on the way
 * in, and stripped and then reformatted on the way out.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.model.ConnectionQualityComplainDTO
import com.mellevio.globalfeature.data.connectionQuality.model.ConnectionQualityCreateComplainRequestDTO
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityAddressParam
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplainAddress
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityCreateComplainParam
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityVariantsType
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.belrevo.core_application.utils.convertDate

/**
 * Fields missing from the DTO become empty strings. Each packed field is split into a type, a
 * label and an extra segment. A type that is absent or unrecognised falls back to
 * CALLS_AND_INTERNET for service and to OTHER for the other fields.
 */
fun transformComplainObject(data: ConnectionQualityComplainDTO): ConnectionQualityComplain {
    // Service is destructured into two parts only, so any third segment on it is dropped.
    val (serviceType, service) = getTypeNameAndOtherVariantFromString(data.service.orEmpty())
    val (locationType, location, locationOtherVariant) = getTypeNameAndOtherVariantFromString(data.location.orEmpty())
    val (issueType, issue, issueOtherVariant) = getTypeNameAndOtherVariantFromString(data.issue.orEmpty())
    val (issueFrequencyType, issueFrequency, issueFrequencyOtherVariant) = getTypeNameAndOtherVariantFromString(data.issueFrequency.orEmpty())
    // For the two call-direction issue types, the third segment holds the other party's number and
    // is copied out here. For example, "NO_OUT_CALLS_TO %% label %% number" yields that number,
    // while "OTHER %% label %% text" yields "". In both cases issueOtherVariant still receives the
    // same third segment.
    val callPhoneNumber = when (issueType) {
        ConnectionQualityVariantsType.NO_IN_CALLS_FROM, ConnectionQualityVariantsType.NO_OUT_CALLS_TO -> issueOtherVariant
        else -> ""
    }
    // extRef becomes null when the DTO value is not an integer, and localId is left null for every
    // complaint built from a DTO.
    return ConnectionQualityComplain(
        id = data.id,
        extRef = data.extRef?.toIntOrNull(),
        localId = null,
        status = data.status.orEmpty(),
        phone = data.phone.orEmpty().removePrefixFromPhoneNumber(),
        contactPhone = data.contactPhone.orEmpty().removePrefixFromPhoneNumber(),
        date = convertDate(data.date.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm"),
        comment = data.message.orEmpty(),
        address = transformComplainAddressObject(data = data),
        service = service,
        serviceType = serviceType ?: ConnectionQualityVariantsType.CALLS_AND_INTERNET,
        location = location,
        locationOtherVariant = locationOtherVariant,
        locationType = locationType ?: ConnectionQualityVariantsType.OTHER,
        issue = issue,
        issueOtherVariant = issueOtherVariant,
        issueType = issueType ?: ConnectionQualityVariantsType.OTHER,
        issueFrequency = issueFrequency,
        issueFrequencyOtherVariant =  issueFrequencyOtherVariant,
        issueFrequencyType = issueFrequencyType ?: ConnectionQualityVariantsType.OTHER,
        buildingFloor = data.buildingFloor,
        problemFromOrToPhoneNumber = callPhoneNumber,
        workStatus = data.workStatus,
        issueCreated = data.issueCreated
    )
}

/**
 * Region and city are copied field by field; the reverse mapping sends area to region. Coordinates that fail to parse become null instead of
 * throwing.
 */
private fun transformComplainAddressObject(
    data: ConnectionQualityComplainDTO
): ConnectionQualityComplainAddress = ConnectionQualityComplainAddress(
    area = data.area.orEmpty(),
    region = data.region.orEmpty(),
    city = data.city.orEmpty(),
    district = data.district.orEmpty(),
    street = data.street.orEmpty(),
    houseNumber = data.houseNumber?.toString().orEmpty(),
    latitude = data.latitude?.toDoubleOrNull(),
    longitude = data.longitude?.toDoubleOrNull(),
    shortAddress = data.address.orEmpty()
)

/**
 * Builds the outgoing request and puts the param's localId into extRef. Each phone is stripped of
 * its prefix and then reformatted for sending. Each choice field is packed back into the "TYPE %%
 * variant" form, with a third segment only where the type calls for one. A missing or blank house
 * number is sent as 0 and a non-numeric one as null, and a floor of 0 is sent as null.
 */
fun transformComplainParamObject(param: ConnectionQualityCreateComplainParam): ConnectionQualityCreateComplainRequestDTO =
    ConnectionQualityCreateComplainRequestDTO(
        id = param.id,
        extRef = param.localId,
        status = param.status,
        contactPhone = param.contactPhone.orEmpty().removePrefixFromPhoneNumber().formatForSendPhoneNumber(),
        phone = param.phone.orEmpty().removePrefixFromPhoneNumber().formatForSendPhoneNumber(),
        service = getFormattedComplainVariant(param.serviceType, param.service),
        location = getFormattedComplainVariant(
            param.locationType,
            param.location,
            if (param.locationType == ConnectionQualityVariantsType.OTHER) param.locationOtherVariant else null
        ),
        date = param.date.orEmpty(),
        region = param.address?.area.orEmpty(),
        city = param.address?.city.orEmpty(),
        district = param.address?.district.orEmpty(),
        address = param.address?.address.orEmpty(),
        longitude = param.address?.longitude?.toString().orEmpty(),
        latitude = param.address?.latitude?.toString().orEmpty(),
        message = param.message.orEmpty(),
        street = param.address?.street.orEmpty(),
        houseNumber = if (param.address?.houseNumber.isNullOrBlank().orFalse())
            0
        else param.address?.houseNumber?.toIntOrNull(),
        issue = getFormattedComplainVariant(
            param.issueType,
            param.issue,
            when (param.issueType) {
                // With OTHER, the free-text description becomes the third segment.
                ConnectionQualityVariantsType.OTHER -> {
                    param.issueOtherVariant
                }

                // For the call-direction types, the third segment is the normalised phone number
                // instead. transformComplainObject reads this segment back into
                // problemFromOrToPhoneNumber.
                ConnectionQualityVariantsType.NO_IN_CALLS_FROM,
                ConnectionQualityVariantsType.NO_OUT_CALLS_TO -> {
                    param.problemFromOrToCallsPhoneNumber.orEmpty().removePrefixFromPhoneNumber()
                        .formatForSendPhoneNumber()
                }

                else -> null
            }
        ),
        issueFrequency = getFormattedComplainVariant(
            param.issueFrequencyType,
            param.issueFrequency,
            if (param.issueFrequencyType == ConnectionQualityVariantsType.OTHER) param.issueFrequencyOtherVariant else null
        ),
        buildingFloor = if (param.buildingFloor == 0) null else param.buildingFloor,
        problemFromOrToPhoneNumber = param.problemFromOrToCallsPhoneNumber
            .removePrefixFromPhoneNumber(),
        issueCreated = param.issueCreated.orEmpty(),
        speedTestResult = param.speedTestResult.orEmpty(),
    )

// Serialized as "TYPE %% variant" with an optional " %% otherVariant" suffix
private fun getFormattedComplainVariant(type: ConnectionQualityVariantsType?, variant: String?, otherVariant: String? = null): String =
    "${type?.name} %% $variant${
        if (otherVariant.isNullOrBlank()) "" else " %% $otherVariant"
    }"

/**
 * Splits on the exact separator " %% " and keeps at most three segments. For example, "OTHER %%
 * Basement %% near stairs" gives (OTHER, "Basement", "near stairs"), and "OTHER %% Basement" gives
 * (OTHER, "Basement", ""). A first segment that matches no enum name gives a null type.
 */
fun getTypeNameAndOtherVariantFromString(text: String): Triple<ConnectionQualityVariantsType?, String, String> = if (text.isBlank()) {
    // Blank input is treated as an explicit OTHER with empty strings rather than a null type, so a
    // blank service comes back as OTHER and the CALLS_AND_INTERNET fallback in
    // transformComplainObject does not apply.
    Triple(ConnectionQualityVariantsType.OTHER, "", "")
} else {
    text.split(" %% ").run {
        // The type is matched against entry names exactly, so any difference in case or spacing
        // yields null.
        Triple(
            first = firstOrNull()?.let { variant ->
                ConnectionQualityVariantsType.entries.firstOrNull { it.name == variant }
            },
            second = if (size > 1) this[1] else "",
            third = if (size > 2) this[2] else ""
        )
    }
}

/**
 * Rebuilds create-request params from a loaded complaint so it can go through
 * transformComplainParamObject. Only the main phone is stripped of its prefix here; the contact
 * phone and the call-direction number pass through unchanged and are stripped when the request is
 * built. The address's shortAddress and region are not carried over, so the request's region is
 * later taken from area.
 */
fun transformComplainToParamObject(complain: ConnectionQualityComplain): ConnectionQualityCreateComplainParam =
    ConnectionQualityCreateComplainParam(
        id = complain.id,
        status = complain.status,
        localId = complain.localId,
        service = complain.service,
        serviceType = complain.serviceType,
        phone = complain.phone.removePrefixFromPhoneNumber(),
        contactPhone = complain.contactPhone,
        location = complain.location,
        locationType = complain.locationType,
        locationOtherVariant = complain.locationOtherVariant,
        date = complain.date,
        message = complain.comment,
        issue = complain.issue,
        issueType = complain.issueType,
        issueOtherVariant = complain.issueOtherVariant,
        buildingFloor = complain.buildingFloor,
        issueFrequency = complain.issueFrequency,
        issueFrequencyType = complain.issueFrequencyType,
        issueFrequencyOtherVariant = complain.issueFrequencyOtherVariant,
        address = ConnectionQualityAddressParam(
            area = complain.address.area,
            city = complain.address.city,
            district = complain.address.district,
            villageDistrict = complain.address.villageDistrict,
            village = complain.address.village,
            aulDistrict = complain.address.aulDistrict,
            aul = complain.address.aul,
            station = complain.address.station,
            street = complain.address.street,
            houseNumber = complain.address.houseNumber,
            latitude = complain.address.latitude,
            longitude = complain.address.longitude
        ),
        problemFromOrToCallsPhoneNumber = complain.problemFromOrToPhoneNumber
    )

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("transformComplainObjectOf")
fun ConnectionQualityComplainDTO.transformComplainObject(): ConnectionQualityComplain = transformComplainObject(this)
/**
 * Each receiver form needs its own JVM name. An extension compiles to a static method that takes
 * the receiver as its first parameter, which would clash with the top-level function of the same
 * name.
 */
@JvmName("transformComplainParamObjectOf")
fun ConnectionQualityCreateComplainParam.transformComplainParamObject(): ConnectionQualityCreateComplainRequestDTO = transformComplainParamObject(this)
/**
 * Applies the same blank-input and unknown-name rules as the function it delegates to.
 */
@JvmName("getTypeNameAndOtherVariantFromStringOf")
fun String.getTypeNameAndOtherVariantFromString(): Triple<ConnectionQualityVariantsType?, String, String> = getTypeNameAndOtherVariantFromString(this)
