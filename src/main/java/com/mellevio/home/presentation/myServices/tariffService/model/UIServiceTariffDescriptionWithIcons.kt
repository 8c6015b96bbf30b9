/*
 * Groups a title and description with a list of icon strings.
 */
package com.mellevio.home.presentation.myServices.tariffService.model

class UIServiceTariffDescriptionWithIcons(
    val title: String,
    val description: String,
    val iconList: List<String>
)
