/*
 * Holds the page number and page size requested for a number list.
 */
package com.mellevio.menu.domain.newNumber.common.model

data class GetNewNumbersParam(
        val page: Int,
        val pageSize: Int
)
