/*
 * Vas category with no members of its own; it only inherits the data list.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model

class UIConnectedServicesCategoryVas : UIBaseServiceCategory()
