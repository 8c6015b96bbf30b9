/*
 * Carries only an msisdn string; as a plain class, it gets no data-class equality or copy.
 */
package com.mellevio.personalarea.data.recconnectTariff.model

class ReconnectTariffRequestDTO(
    val msisdn: String
)
