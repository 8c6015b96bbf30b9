/*
 * Declares three fixed status constants with no fields or behaviour.
 */
package kz.meltetra.services.domain.mnp.model

enum class MnpOutsideOperatorCheckStatus {
    OTHER, CHANGE_APP_TYPE, ALREADY_SUBSCRIBED
}
