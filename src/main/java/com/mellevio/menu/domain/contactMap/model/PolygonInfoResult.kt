/*
 * Wraps a single PolygonInfo value as the result of a request.
 */
package com.mellevio.menu.domain.contactMap.model

data class PolygonInfoResult(val value:PolygonInfo)
