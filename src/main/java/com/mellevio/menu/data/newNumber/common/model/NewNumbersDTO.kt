/*
 * Wraps a list of number items; lucky stays null unless a value is supplied.
 */
package com.mellevio.menu.data.newNumber.common.model

data class NewNumbersDTO(
    val data: List<NewNumberItemDTO>,
    val lucky: Int? = null
)
