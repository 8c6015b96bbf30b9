/*
 * Holds one titled condition block with its icon and nested embedded conditions.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

class DetailConditionsTextTariff(val title: String, val description: String, val icon: String, val embeddedConditions: List<DetailEmbeddedConditionsTariff>)
