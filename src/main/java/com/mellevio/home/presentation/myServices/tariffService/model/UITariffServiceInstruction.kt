/*
 * Title and instruction lines, both nullable so either may be absent.
 */
package com.mellevio.home.presentation.myServices.tariffService.model

class UITariffServiceInstruction(
    val title: String?,
    val list: List<String>?
)
