/*
 * Categories of connected service; ConnectedServiceItem parcels a value by its constant name.
 */
package com.mellevio.home.domain.myServices.model

enum class ConnectedServiceType {
    ADDITIONAL_SERVICE,
    ROAMING_SERVICES,
    INTERNATIONAL_CALL_SERVICES,
    SELF_SERVICES,
    VAS_SERVICES,
    CALL_FORWARDING_SERVICES
}
