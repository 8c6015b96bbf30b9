/*
 * Base class for service categories, holding an untyped data list that starts empty.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model

open class UIBaseServiceCategory {
    var data: List<Any> = listOf()
}
