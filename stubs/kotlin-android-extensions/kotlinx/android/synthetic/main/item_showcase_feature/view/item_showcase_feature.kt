// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_showcase_feature
// (`kotlinx.android.synthetic.main.item_showcase_feature.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/showcaseApplication/ui/viewBinders/FeatureShowcaseDetailViewBinder.kt.
package kotlinx.android.synthetic.main.item_showcase_feature.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.descriptionShowcaseLimitsTextView: android.widget.TextView
    get() = this.syntheticView(R.id.descriptionShowcaseLimitsTextView)

val View.iconShowcaseHelpImageView: android.widget.ImageView
    get() = this.syntheticView(R.id.iconShowcaseHelpImageView)

val View.iconShowcaseLimitsTextView: android.widget.ImageView
    get() = this.syntheticView(R.id.iconShowcaseLimitsTextView)

val View.titleShowcaseLimitsTextView: android.widget.TextView
    get() = this.syntheticView(R.id.titleShowcaseLimitsTextView)
