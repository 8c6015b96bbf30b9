/*
 * A top-level mutable list of views that grid cells add to each time they are bound.
 */
package com.mellevio.menu.presentation.main.viewBinders

import android.view.View

var backDropItems: MutableList<View> = mutableListOf()
