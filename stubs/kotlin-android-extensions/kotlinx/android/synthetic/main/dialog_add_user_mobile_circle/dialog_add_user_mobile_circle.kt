// Stand-in for the Kotlin Android Extensions synthetic properties of layout dialog_add_user_mobile_circle
// (`kotlinx.android.synthetic.main.dialog_add_user_mobile_circle.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/mobileCircleInfoDetail/addUser/ui/dialogs/AddUserMobileCircleDialog.kt.
package kotlinx.android.synthetic.main.dialog_add_user_mobile_circle

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.connectionUserMobileCircleButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.connectionUserMobileCircleButton)

val Fragment.contentAddUserMobileCircleLayout: android.view.View
    get() = view.syntheticView(R.id.contentAddUserMobileCircleLayout)

val Fragment.gprsSeekBar: android.widget.SeekBar
    get() = view.syntheticView(R.id.gprsSeekBar)

val Fragment.labelGprsTextView: android.widget.TextView
    get() = view.syntheticView(R.id.labelGprsTextView)

val Fragment.labelVoiceTextView: android.widget.TextView
    get() = view.syntheticView(R.id.labelVoiceTextView)

val Fragment.nameUserCircleEditText: android.widget.EditText
    get() = view.syntheticView(R.id.nameUserCircleEditText)

val Fragment.nameUserCircleTextInputLayout: com.google.android.material.textfield.TextInputLayout
    get() = view.syntheticView(R.id.nameUserCircleTextInputLayout)

val Fragment.phoneNumberEditText: com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText
    get() = view.syntheticView(R.id.phoneNumberEditText)

val Fragment.phoneNumberTextInputLayout: com.google.android.material.textfield.TextInputLayout
    get() = view.syntheticView(R.id.phoneNumberTextInputLayout)

val Fragment.progressBarLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressBarLayout)

val Fragment.rangeGprsTextView: android.widget.TextView
    get() = view.syntheticView(R.id.rangeGprsTextView)

val Fragment.rangeVoiceTextView: android.widget.TextView
    get() = view.syntheticView(R.id.rangeVoiceTextView)

val Fragment.searchContactProgressBar: android.widget.ProgressBar
    get() = view.syntheticView(R.id.searchContactProgressBar)

val Fragment.selectContactImageView: android.widget.ImageView
    get() = view.syntheticView(R.id.selectContactImageView)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)

val Fragment.voiceSeekBar: android.widget.SeekBar
    get() = view.syntheticView(R.id.voiceSeekBar)
