/*
 * Holds a single service action type value, GO_TO_MAIN.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model

enum class UIServiceActionTypes {
    GO_TO_MAIN
}
