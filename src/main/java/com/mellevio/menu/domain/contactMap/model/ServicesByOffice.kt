/*
 * Groups a list of services under one office type, with a title, a short description and optional
 * info.
 */
package com.mellevio.menu.domain.contactMap.model

data class ServicesByOffice(
    val title: String,
    val shortDescription: String,
    val officeType: String,
    val info: String?,
    val services: List<Service>,
)
