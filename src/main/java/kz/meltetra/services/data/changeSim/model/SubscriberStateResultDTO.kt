/*
 * Wraps the lcStateName value returned for a subscriber's state.
 */
package kz.meltetra.services.data.changeSim.model

data class SubscriberStateResultDTO(
    val lcStateName: String
)
