/*
 * Groups a list of single-tariff services under one icon and name.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

class SingleDetailTariffLimit(val icon: String, val name: String, val service: List<SingleDetailTariffService>)
