/*
 * Lists the kinds a ConnectedServiceItemResult can be classified as.
 */
package com.mellevio.personalarea.domain.service.model

enum class ConnectedServiceType {
    ADDITIONAL_SERVICE,
    ADDITIONAL_PACKAGE,
    ROAMING_SERVICES,
    INTERNATIONAL_CALL_SERVICES,
    SELF_SERVICES,
    VAS_SERVICES,
    CALL_FORWARDING_SERVICES
}
