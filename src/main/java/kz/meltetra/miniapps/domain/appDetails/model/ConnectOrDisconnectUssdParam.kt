/*
 * Pairs an scid with an orderType; scenaryType defaults to null and isYandexService to false.
 */
package kz.meltetra.miniapps.domain.appDetails.model

data class ConnectOrDisconnectUssdParam(
    val scid: String,
    val orderType: String,
    val scenaryType: String? = null,
    val isYandexService: Boolean = false,
)
