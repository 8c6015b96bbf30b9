/*
 * Pairs a list of map polygons with one color value for drawing.
 */
package com.mellevio.menu.presentation.contactsMap.model

import com.yandex.mapkit.geometry.Polygon

data class UIPolygons(
    val list : List<Polygon> ,
    val color : Int
)
