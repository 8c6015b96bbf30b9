/*
 * Action names that the request details view model compares with clicked type strings.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.requestDetails.model

enum class UIRequestDetailsActionTypes {
    EDIT_ADDRESS,
    EDIT_PROBLEM_TYPE,
    REQUEST_NUMBER
}
