/*
 * Models one selectable option on the describe-problem screen: a connection-quality variant paired
 * with its checked and disabled flags and a label resource chosen from the variant. The two flags
 * are mutable vars, so whoever holds an instance can change selection or availability in place
 * without building a new object, while the label stays bound to the variant.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.model

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityVariantsType

/**
 * Because isChecked and isDisabled are constructor properties, they take part in the generated
 * equals, hashCode and copy, so toggling one changes how two instances compare, which matters for
 * hashed collections or list diffing.
 */
data class DescribeProblemRadioButton(
    val variant: ConnectionQualityVariantsType,
    var isChecked: Boolean = false,
    var isDisabled: Boolean = false
) {
    // String resource for the variant's label; 0 when the variant has no label
    val getTitle: Int = when(variant){
        // The label is computed once in the property initializer, not in a getter, so it is fixed
        // at construction; since variant is a val it cannot drift afterwards.
        ConnectionQualityVariantsType.NO_INTERNET_AND_CALLS -> R.string.connection_quality_create_request_variant_there_is_no_internet_and_calls
        ConnectionQualityVariantsType.LOW_INTERNET_AND_CALL_QUALITY -> R.string.connection_quality_create_request_variant_low_speed_internet_and_calls
        ConnectionQualityVariantsType.NO_INTERNET -> R.string.connection_quality_create_request_variant_there_is_no_internet
        ConnectionQualityVariantsType.LOW_INTERNET_SPEED ->  R.string.connection_quality_create_request_variant_low_speed_internet
        ConnectionQualityVariantsType.UNAVAILABLE_SERVICES -> R.string.connection_quality_create_request_variant_not_opened_services
        ConnectionQualityVariantsType.NO_CALLS -> R.string.connection_quality_create_request_variant_there_is_no_input_output_calls
        ConnectionQualityVariantsType.NO_OUT_CALLS -> R.string.connection_quality_create_request_variant_there_is_no_output_calls
        ConnectionQualityVariantsType.NO_IN_CALLS -> R.string.connection_quality_create_request_variant_there_is_no_input_calls
        ConnectionQualityVariantsType.NO_IN_CALLS_FROM -> R.string.connection_quality_create_request_variant_there_is_no_input_calls_from_number
        ConnectionQualityVariantsType.NO_OUT_CALLS_TO -> R.string.connection_quality_create_request_variant_there_is_no_output_calls_from_number
        ConnectionQualityVariantsType.LOW_CALL_QUALITY -> R.string.connection_quality_create_request_variant_low_calls_quality
        ConnectionQualityVariantsType.OUTDOORS -> R.string.connection_quality_create_request_variant_place_in_street
        ConnectionQualityVariantsType.INDOORS -> R.string.connection_quality_create_request_variant_place_in_room
        ConnectionQualityVariantsType.EVERYWHERE -> R.string.connection_quality_create_request_variant_place_in_everywhere
        ConnectionQualityVariantsType.JUST_NOW -> R.string.connection_quality_create_request_variant_period_right_now
        ConnectionQualityVariantsType.MORNINGS -> R.string.connection_quality_create_request_variant_period_afternoon
        ConnectionQualityVariantsType.EVENINGS -> R.string.connection_quality_create_request_variant_period_evening
        ConnectionQualityVariantsType.ALWAYS -> R.string.connection_quality_create_request_variant_period_always
        // Any enum constant not listed here lands in the else branch and yields 0, which no
        // generated resource id uses, so callers resolving the id should check for it first.
        ConnectionQualityVariantsType.OTHER -> R.string.connection_quality_create_request_variant_another
        else -> 0
    }
}
