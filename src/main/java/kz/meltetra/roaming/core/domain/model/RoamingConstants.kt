/*
 * Module-internal compile-time string codes, declared as const so they can appear in annotations
 * and when branches.
 */
package kz.meltetra.roaming.core.domain.model

internal object RoamingConstants {

    const val ROAMING_SECTION_CODE_NOT_ENOUGH_BALANCE_TO_CONNECT: String = "not_enough_balance"
    const val ROAMING_DEFAULT_SECTION_CODE_ON_OPERATION_SUCCESS: String =
        "roaming_success"
    const val ROAMING_DEFAULT_SECTION_CODE_ON_DISCONNECTION_ERROR: String =
        "roaming_disconnect_error"
    const val ROAMING_DEFAULT_SECTION_CODE_ON_CONNECTION_ERROR: String =
        "roaming_error"

}
