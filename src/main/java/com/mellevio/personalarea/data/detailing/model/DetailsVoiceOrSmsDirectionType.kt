/*
 * Gives the direction of a voice or SMS entry, either incoming or outgoing.
 */
package com.mellevio.personalarea.data.detailing.model

enum class DetailsVoiceOrSmsDirectionType {
    INCOMING,
    OUTGOING,
}
