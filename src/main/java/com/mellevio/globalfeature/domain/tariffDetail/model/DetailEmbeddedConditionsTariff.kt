/*
 * Describes one nested condition with title, description, and separate icon and iconLight strings.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

data class DetailEmbeddedConditionsTariff(val title: String, val description: String, val icon: String, val iconLight: String)
