/*
 * Wraps a list of Office values in one result value.
 */
package com.mellevio.menu.domain.contactMap.model

data class OfficeResult(
    val office: List<Office>
)
