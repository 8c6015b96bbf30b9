/*
 * Holds map filter entries at file level, shared by any code that reads them.
 */
package com.mellevio.menu.presentation.contactsMap.data

/**
 * Nullable and untyped; null means no filter data has been set.
 */
var mapFilterData: List<Any>? = null
