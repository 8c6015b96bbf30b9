/*
 * Names the describe-problem form's input fields: problem details first, then the two phone-number
 * fields.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.model

enum class UIDescribeProblemInputTypes {

    PROBLEM_ANOTHER_VARIANT,
    FROM_OR_TO_PHONE_NUMBER,
    FLOOR,
    LOCATION,
    PERIOD,
    COMMENT,

    PHONE_NUMBER,
    PROBLEM_PHONE_NUMBER,


}
