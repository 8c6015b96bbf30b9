/*
 * Response telling whether the msisdn exists as a raffle participant.
 */
package com.mellevio.home.data.main.model

data class RaffleByMsisdnDTO(
    val exists:Boolean,
)
