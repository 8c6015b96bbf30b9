// Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView, not served):
// holds the views of one day cell or month header, made by a binder's create.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
