/*
 * Immutable value holding one welcome bonus's display texts, image, dates and activation flag.
 */
package com.mellevio.personalarea.domain.welcomeBonuses.model

data class WelcomeBonusesPageResult(
    val isActivated:Boolean,
    val title:String,
    val subtitle:String,
    val bProductId:String,
    val description:String,
    val image:String,
    val startDate:String,
    val endDate:String
)
