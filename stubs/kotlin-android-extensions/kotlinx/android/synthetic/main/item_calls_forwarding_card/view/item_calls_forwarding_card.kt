// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_calls_forwarding_card
// (`kotlinx.android.synthetic.main.item_calls_forwarding_card.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/callsForwarding/viewBinders/CallsForwardingCardViewBinder.kt.
package kotlinx.android.synthetic.main.item_calls_forwarding_card.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.connectForwardingServiceSwitcher: com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView
    get() = this.syntheticView(R.id.connectForwardingServiceSwitcher)

val View.directionArrowImageView: android.widget.ImageView
    get() = this.syntheticView(R.id.directionArrowImageView)

val View.directionSubtitleTextView: android.widget.TextView
    get() = this.syntheticView(R.id.directionSubtitleTextView)

val View.directionTitleTextView: android.widget.TextView
    get() = this.syntheticView(R.id.directionTitleTextView)

val View.nameTextView: android.widget.TextView
    get() = this.syntheticView(R.id.nameTextView)

val View.toNumberArrowImageView: android.widget.ImageView
    get() = this.syntheticView(R.id.toNumberArrowImageView)

val View.toNumberSubtitleTextView: android.widget.TextView
    get() = this.syntheticView(R.id.toNumberSubtitleTextView)

val View.toNumberTitleTextView: android.widget.TextView
    get() = this.syntheticView(R.id.toNumberTitleTextView)
