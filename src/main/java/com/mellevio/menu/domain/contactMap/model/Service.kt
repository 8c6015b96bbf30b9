/*
 * Plain value holder pairing a service name and description with an icon string.
 */
package com.mellevio.menu.domain.contactMap.model

data class Service(val name: String, val description: String, val icon: String)
