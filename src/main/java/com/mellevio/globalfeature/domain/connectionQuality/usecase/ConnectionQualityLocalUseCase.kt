/*
 * Converts a stored complaint preference record into the domain complaint model, and offers a
 * receiver-style shortcut to the request-model mapping. Service, location, issue and issue
 * frequency are each split into a type, a name and an other-variant value, and the address is
 * filled by a private helper.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityAddressParam
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplainAddress
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityCreateComplainParam
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityVariantsType
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.menu.ConnectionQualityComplainPreferences

/**
 * A null receiver is accepted: text fields become empty strings and the ids, floor and creation
 * value become null.
 */
internal fun ConnectionQualityComplainPreferences?.transformComplainPreferencesObject(): ConnectionQualityComplain {

    // Null fields are passed as empty strings; below, the first element is the nullable type, the
    // second the name, the third the other-variant text.
    val service = getTypeNameAndOtherVariantFromString(this?.service ?: "")
    val location = getTypeNameAndOtherVariantFromString(this?.location ?: "")
    val issue = getTypeNameAndOtherVariantFromString(this?.issue ?: "")
    val issueFrequency = getTypeNameAndOtherVariantFromString(this?.issueFrequency ?: "")

    // The issue's third element becomes the phone number only for the two call-direction types; an
    // issue typed NO_OUT_CALLS_TO copies it, while OTHER leaves an empty string.
    val problemFromOrToPhoneNumber = if (
        issue.first == ConnectionQualityVariantsType.NO_IN_CALLS_FROM ||
        issue.first == ConnectionQualityVariantsType.NO_OUT_CALLS_TO
    ) issue.third else ""

    // When a type cannot be determined, service defaults to CALLS_AND_INTERNET and the other three
    // categories default to OTHER.
    return ConnectionQualityComplain(
        id = this?.id,
        null,
        localId = this?.localId,

        status = this?.status ?: "",
        phone = this?.phone ?: "",
        contactPhone = this?.contactPhone ?: "",
        date = this?.date ?: "",
        comment = this?.message ?: "",

        address = transformComplainPreferencesAddressObject(),

        service = service.second,
        serviceType = service.first ?: ConnectionQualityVariantsType.CALLS_AND_INTERNET,

        location = location.second,
        locationOtherVariant = location.third,
        locationType = location.first ?: ConnectionQualityVariantsType.OTHER,

        issue = issue.second,
        issueOtherVariant = issue.third,
        issueType = issue.first ?: ConnectionQualityVariantsType.OTHER,

        issueFrequency = issueFrequency.second,
        issueFrequencyOtherVariant = issueFrequency.third,
        issueFrequencyType = issueFrequency.first ?: ConnectionQualityVariantsType.OTHER,

        buildingFloor = this?.buildingFloor,
        problemFromOrToPhoneNumber = problemFromOrToPhoneNumber,
        null,
        issueCreated = this?.issueCreated
    )
}

private fun ConnectionQualityComplainPreferences?.transformComplainPreferencesAddressObject(): ConnectionQualityComplainAddress =
    ConnectionQualityComplainAddress(
        area = this?.area ?: "",
        region = this?.region ?: "",
        city = this?.city ?: "",
        district = this?.district ?: "",
        street = this?.street ?: "",
        houseNumber = this?.houseNumber ?: "",
        latitude = this?.latitude?.toDoubleOrNull(),
        longitude = this?.longitude?.toDoubleOrNull(),
        shortAddress = this?.address ?: ""
    )


/**
 * Builds the request model from a complaint, for callers that read it as complain.transform...();
 * the mapping itself is the one in ConnectionQualityUseCase.kt.
 */
fun ConnectionQualityComplain.transformComplainToParamObject(): ConnectionQualityCreateComplainParam =
    transformComplainToParamObject(this)
