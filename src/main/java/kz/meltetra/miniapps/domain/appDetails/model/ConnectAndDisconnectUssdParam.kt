/*
 * Holds disconnection and connection ids; scenaryType defaults to null and isYandexService to
 * false.
 */
package kz.meltetra.miniapps.domain.appDetails.model

data class ConnectAndDisconnectUssdParam(
    val disconnectionId: String,
    val connectionId: String,
    val scenaryType: String?= null,
    val isYandexService: Boolean = false
)
