// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_connect_roaming_club
// (`kotlinx.android.synthetic.main.fragment_connect_roaming_club.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/roaming/roamingClub/ui/ConnectRoamingClubFragment.kt.
package kotlinx.android.synthetic.main.fragment_connect_roaming_club.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.emailEditText: com.google.android.material.textfield.TextInputEditText
    get() = this.syntheticView(R.id.emailEditText)

val View.emailEventTextView: android.widget.TextView
    get() = this.syntheticView(R.id.emailEventTextView)

val View.isAgreeToReceiveInfoCheckBox: android.widget.CheckBox
    get() = this.syntheticView(R.id.isAgreeToReceiveInfoCheckBox)

val View.isNotifyAboutBonusCheckBox: android.widget.CheckBox
    get() = this.syntheticView(R.id.isNotifyAboutBonusCheckBox)

val View.lastNameEditText: com.google.android.material.textfield.TextInputEditText
    get() = this.syntheticView(R.id.lastNameEditText)

val View.lastNameEventTextView: android.widget.TextView
    get() = this.syntheticView(R.id.lastNameEventTextView)

val View.makeParticipantButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = this.syntheticView(R.id.makeParticipantButton)

val View.nameEditText: com.google.android.material.textfield.TextInputEditText
    get() = this.syntheticView(R.id.nameEditText)

val View.nameEventTextView: android.widget.TextView
    get() = this.syntheticView(R.id.nameEventTextView)

val View.nomadClubNumberEditText: com.google.android.material.textfield.TextInputEditText
    get() = this.syntheticView(R.id.nomadClubNumberEditText)

val View.nomadClubNumberTextView: android.widget.TextView
    get() = this.syntheticView(R.id.nomadClubNumberTextView)

val View.phoneNumberEditText: com.google.android.material.textfield.TextInputEditText
    get() = this.syntheticView(R.id.phoneNumberEditText)

val View.phoneNumberEventTextView: android.widget.TextView
    get() = this.syntheticView(R.id.phoneNumberEventTextView)

val View.progressBarLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressBarLayout)

val View.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
