/*
 * Declares collapsing and expanding a possibly null view.
 */
package com.mellevio.globalfeature.utils.delegates

import android.view.View

interface CollapseView {
    fun collapse(view: View?)
    fun expand(view: View?)
}
