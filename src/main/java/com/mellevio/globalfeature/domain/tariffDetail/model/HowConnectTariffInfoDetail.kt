/*
 * Holds how-to-connect name, description and named link; each field defaults to an empty string.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

data class HowConnectTariffInfoDetail(val name: String = "", val description: String = "", val linkName: String = "", val link: String = "")
