/*
 * Groups the text, icon string and button title for zone information.
 */
package com.mellevio.globalfeature.domain.transport.model

data class TransportZoneInfoData(
    val title: String,
    val description: String,
    val icon: String,
    val buttonTitle: String
)
