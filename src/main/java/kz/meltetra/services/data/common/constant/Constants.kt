/*
 * Shared status strings, thresholds and operator-dependent identifiers. Values are compared as
 * exact strings, so their casing and spacing matter. MNP identifiers come in Activ and Meltetra
 * pairs.
 */
package kz.meltetra.services.data.common.constant

import com.belrevo.core_application.data.constants.CoreVariables

object Constants {
    const val NEED_TOP_UP_BALANCE = "NEED_TOP_UP_BALANCE"
    const val NEED_PROCEED_BIOMETRY = "NEED_PROCEED_BIOMETRY"
    /**
     * Unlike most status values here, this one is lowercase, so exact comparisons must use this
     * casing.
     */
    const val PROCESS_ALREADY_STARTED = "process_already_started"
    const val QR_EXISTS = "QR_EXISTS"
    const val SIMILARITY_MIN_THRESHOLD = 75F
    const val PREFIX_DEFAULT = "***"
    const val FAIL_ON_CHECK_ATTEMPTS = "FAIL_ON_CHECK_ATTEMPTS"
    const val CORE_STATUS_ESIM_AUTO_SUCCESS = "esim_auto_success"
    const val CORE_STATUS_SIM_CHANGE_SUCCESS = "sim_success"
    const val CORE_STATUS_SIM_CHANGE_FAILED = "sim_unsuccessful"
    const val CORE_STATUS_SIM_CHANGE_MAX_ATTEMPT_LIMIT_EXCEEDED = "sim_max_attempts"
    const val CORE_STATUS_SIM_CHANGE_PROGRESS = "sim_change_progress"
    const val ACTIVE_SUBSCRIBER_STATE = "Active"
    const val IDLE_SUBSCRIBER_STATE = "Idle"
    /**
     * Starts with the Idle value, so a prefix check against IDLE_SUBSCRIBER_STATE would also match
     * "Idle Metal".
     */
    const val IDLE_METAL_SUBSCRIBER_STATE = "Idle Metal"
    /**
     * This is a val, not a const, because it reads CoreVariables.OPERATOR when the object first
     * initializes. "ACTIV" yields "540" and any other operator yields "560".
     */
    val TARIFF_DEFAULT =
        if (CoreVariables.OPERATOR == "ACTIV") "540" else "560"
    /**
     * Activ and Meltetra variants are kept in pairs and chosen by operator.
     */
    const val MNP_ONBOARDING_ID_ACTIV = "2"
    const val MNP_ONBOARDING_ID_MELTETRA = "13"
    const val MNP_CHANGE_OPERATOR_CONDITION_ACTIV = "3"
    const val MNP_CHANGE_OPERATOR_CONDITION_MELTETRA = "15"
    const val CHANNEL_APP = "kcellactivapp"
}
