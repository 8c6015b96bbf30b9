/*
 * A four-digit PIN keypad view that inflates its own layout, sends each digit and clear-button
 * press through onTouch, collects the digits in numbersText and redraws either the main or the
 * confirm row of dots, depending on typePinCode. Once four digits are entered, pinStateCallback
 * receives the current state and the code, and a CREATE state then moves to CONFIRM. The host sets
 * the state with setTypePin and the sensor flags with setDeviceHardwarePossibility before calling
 * controlBiometricValues, which returns early unless the state is AUTH. Biometric requests go out
 * through doOnClickBiometric, and makeAnimateDotes and clearNumberText give feedback after a wrong
 * code.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.pinView

import com.belrevo.pinview.PinButtonView
import android.content.Context
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.utils.extension.startVibrator
import com.mellevio.globalfeature.utils.extension.visible

/**
 * Touches, not clicks, drive the keypad: a digit registers on ACTION_DOWN inside onTouch, and only
 * the biometric button gets click listeners.
 */
class PinCustomView : LinearLayout, View.OnTouchListener,
    View.OnClickListener {

    /**
     * Null until setTypePin runs; a null state falls into the else branches, so the main dot row
     * is drawn, and controlBiometricValues returns early.
     */
    private var typePinCode: PinState? = null
    /**
     * Assigned in the constructor before initializeView runs, because initializeView reads it.
     */
    private var mContext: Context? = null

    /** View elements */
    private var dotFirst: ImageView? = null
    private var dotSecond: ImageView? = null
    private var dotThird: ImageView? = null
    private var dotForth: ImageView? = null

    /**
     * The second row of dots, drawn instead of the main row while the state is CONFIRM or
     * CONFIRM_REPLACE.
     */
    private var confirmDotFirst: ImageView? = null
    private var confirmDotSecond: ImageView? = null
    private var confirmDotThird: ImageView? = null
    private var confirmDotForth: ImageView? = null

    private var pinDotsView: LinearLayout? = null
    private var confirmPinDotsView: LinearLayout? = null
    private var pinConditionTextView: TextView? = null
    /**
     * The biometric button gets no touch listener; it only gets a click listener and becomes
     * visible when controlBiometricValues chooses a sensor.
     */
    private var numTouchIdBv: PinButtonView? = null
    /** End of view elements block */

    private var isFingerPrintSensorAvailable = false
    private var isFaceLockSensorAvailable = false

    /**
     * Shared by both dot rows; isCodeSuccess does not reset it, so after a full code it keeps four
     * digits until clearNumberText runs.
     */
    private var numbersText = ""

    /** In this callback return current pin code state and pin string (entered by user) */
    var pinStateCallback: ((PinState?, String) -> Unit)? = null

    /** Invoked with the biometric sensor type when biometric authentication is requested */
    var doOnClickBiometric: ((BiometricType) -> Unit)? = null

    /**
     * Stays -1 unless the pt_iconFaceId XML attribute is set; onTouch compares a button's image
     * resource with it to detect the face button.
     */
    private var iconFaceId = -1

    private var iconFingerPrint = -1

    /**
     * Chains to the three-argument constructor with null attrs, so initializeView inflates nothing
     * and every view field stays null.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * mContext is set before initializeView is called, because initializeView reads it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        initializeView(attrs, defStyleAttr)
    }

    /**
     * Returns false for views that are not PinButtonView, so those events pass on; every other
     * event is consumed, including moves. The text color is reset on each event.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val view = v as? PinButtonView ?: return false
        val textNumber = view.textView
        val imageButton = view.imageView
        textNumber?.setTextColor(ContextCompat.getColor(context, R.color.colorText1))
        val contentView = view.contentView
        // UP restores the resting background, and DOWN shows the pressed background and performs
        // the action, so each press acts exactly once.
        if (event?.action == MotionEvent.ACTION_UP) {
            contentView?.setBackgroundResource(R.drawable.bg_global_rounded_color_fill_4)
            view.buttonImage?.let { res ->
                imageButton?.setImageResource(res)
            }
        } else if (event?.action == MotionEvent.ACTION_DOWN) {
            contentView?.setBackgroundResource(R.drawable.bg_global_pin_dot_active)
            view.buttonImage?.let { res ->
                imageButton?.setImageResource(res)
            }
            // A button without text is identified by its image resource: the
            // ic_global_round_duo_24px image means clear, and the two configured icon ids mean the
            // biometric actions. A button with neither text nor an image returns false.
            if (view.buttonText.isNullOrEmpty()) {

                val iconId = view.buttonImage ?: return false

                // The branches are checked in order, so if a configured icon id equals the clear
                // drawable, clear wins.
                when (iconId) {
                    R.drawable.ic_global_round_duo_24px -> clearClicked()
                    iconFaceId -> touchFaceId()
                    iconFingerPrint -> touchFingerPrint()
                }

            } else {
                view.buttonText?.let { number ->
                    numberClicked(number)
                }
            }
        }
        return true
    }

    /**
     * The layout is inflated only when attrs is non-null and the view is not in edit mode;
     * otherwise the view fields stay null and every safe call on them is skipped.
     */
    private fun initializeView(attrs: AttributeSet?, defStyleAttr: Int) {
        mContext?.let { context ->
            if (attrs != null && !isInEditMode) {
                val typedArray = context.theme?.obtainStyledAttributes(
                    attrs,
                    R.styleable.PinCustomView,
                    defStyleAttr,
                    0
                ) ?: return

                val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflating with this as the root attaches the layout and returns the root, which
                // is this view, so the cast holds.
                val view = layoutInflater.inflate(R.layout.view_global_pin_custom, this) as PinCustomView

                iconFaceId = typedArray.getResourceId(R.styleable.PinCustomView_pt_iconFaceId, iconFaceId)
                iconFingerPrint = typedArray.getResourceId(R.styleable.PinCustomView_pt_iconFingerPrint, iconFingerPrint)
                // Both icon ids are read before the typed array is recycled; reading it after
                // recycle is not allowed.
                typedArray.recycle()

                dotFirst = view.findViewById(R.id.pinDotOneIv)
                dotSecond = view.findViewById(R.id.pinDotTwoIv)
                dotThird = view.findViewById(R.id.pinDotThreeIv)
                dotForth = view.findViewById(R.id.pinDotFourIv)
                confirmDotFirst = view.findViewById(R.id.confirmPinDotOneIv)
                confirmDotSecond = view.findViewById(R.id.confirmPinDotTwoIv)
                confirmDotThird = view.findViewById(R.id.confirmPinDotThreeIv)
                confirmDotForth = view.findViewById(R.id.confirmPinDotFourIv)
                pinDotsView = view.findViewById(R.id.pinDotsView)
                confirmPinDotsView = view.findViewById(R.id.confirmPinDotsView)
                pinConditionTextView = view.findViewById(R.id.pinConditionTextView)
                val numOneBv = view.findViewById<PinButtonView>(R.id.numOneBv)
                val numTwoBv = view.findViewById<PinButtonView>(R.id.numTwoBv)
                val numThreeBv = view.findViewById<PinButtonView>(R.id.numThreeBv)
                val numFourBv = view.findViewById<PinButtonView>(R.id.numFourBv)
                val numFiveBv = view.findViewById<PinButtonView>(R.id.numFiveBv)
                val numSixBv = view.findViewById<PinButtonView>(R.id.numSixBv)
                val numSevenBv = view.findViewById<PinButtonView>(R.id.numSevenBv)
                val numEightBv = view.findViewById<PinButtonView>(R.id.numEightBv)
                val numNineBv = view.findViewById<PinButtonView>(R.id.numNineBv)
                val numZeroBv = view.findViewById<PinButtonView>(R.id.numZeroBv)
                val clearNumBv = view.findViewById<PinButtonView>(R.id.clearNumBv)
                numTouchIdBv = view.findViewById(R.id.touchIdBv)
                numOneBv.setOnTouchListener(this)
                numTwoBv.setOnTouchListener(this)
                numThreeBv.setOnTouchListener(this)
                numFourBv.setOnTouchListener(this)
                numFiveBv.setOnTouchListener(this)
                numSixBv.setOnTouchListener(this)
                numSevenBv.setOnTouchListener(this)
                numEightBv.setOnTouchListener(this)
                numNineBv.setOnTouchListener(this)
                numZeroBv.setOnTouchListener(this)
                clearNumBv.setOnTouchListener(this)
            }
        }
    }

    /**
     * With the AUTH state and a fingerprint sensor, the fingerprint icon is shown and the prompt
     * is requested at once unless isUserLogOutDirectly is true. With only face lock, the same
     * happens for face. With neither sensor, the button stays as laid out.
     */
    fun controlBiometricValues(isUserLogOutDirectly: Boolean = false) {
        if (typePinCode != PinState.AUTH) return
        when {
            isFingerPrintSensorAvailable -> {
                setTouchIdDrawableResource()
                // After the user logged out on purpose the icon is shown but the prompt is not
                // started by itself.
                if (!isUserLogOutDirectly) clickFingerPrint()
            }
            isFaceLockSensorAvailable -> {
                setFaceIdDrawableResource()
                if (!isUserLogOutDirectly) clickFaceId()
            }
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * Removes one digit and redraws the row for the current state; it never calls isCodeSuccess,
     * so deleting cannot complete a code.
     */
    private fun clearClicked() {
        deleteLastElement()
        when (typePinCode) {
            PinState.CONFIRM, PinState.CONFIRM_REPLACE -> {
                drawConfirmDotNumbers()
            }
            else -> {
                drawDotNumbers()
            }
        }
    }

    /**
     * Appends, redraws, then checks the length: "123" plus "4" gives "1234", fills all four dots
     * and fires pinStateCallback.
     */
    private fun numberClicked(number: String) {
        numbersText += number
        when (typePinCode) {
            PinState.CONFIRM, PinState.CONFIRM_REPLACE -> {
                drawConfirmDotNumbers()
            }
            else -> {
                drawDotNumbers()
            }
        }
        isCodeSuccess()
    }

    private fun touchFingerPrint() {
        doOnClickBiometric?.invoke(BiometricType.FINGER_PRINT)
    }

    private fun touchFaceId() {
        doOnClickBiometric?.invoke(BiometricType.FACE_ID)
    }

    /**
     * A string of length 1 or 0 becomes empty, so clear on an empty code leaves it empty.
     */
    private fun deleteLastElement() {
        numbersText = if (numbersText.length > 1) {
            numbersText.substring(0, numbersText.length - 1)
        } else {
            ""
        }
    }

    /**
     * Lengths above CODE_MAX_LENGTH match no branch, so the dots keep their last drawing.
     */
    private fun drawDotNumbers() {
        when (numbersText.length) {
            0 -> {
                dotFirst?.setImageResource(R.drawable.bg_global_pin_dot_empty)
                dotSecond?.setImageResource(R.drawable.bg_global_pin_dot_empty)
                dotThird?.setImageResource(R.drawable.bg_global_pin_dot_empty)
                dotForth?.setImageResource(R.drawable.bg_global_pin_dot_empty)
            }
            1 -> {
                dotFirst?.setImageResource(R.drawable.bg_global_pin_dot_full)
                dotSecond?.setImageResource(R.drawable.bg_global_pin_dot_empty)
                dotThird?.setImageResource(R.drawable.bg_global_pin_dot_empty)
                dotForth?.setImageResource(R.drawable.bg_global_pin_dot_empty)
            }
            2 -> {
                dotFirst?.setImageResource(R.drawable.bg_global_pin_dot_full)
                dotSecond?.setImageResource(R.drawable.bg_global_pin_dot_full)
                dotThird?.setImageResource(R.drawable.bg_global_pin_dot_empty)
                dotForth?.setImageResource(R.drawable.bg_global_pin_dot_empty)
            }
            3 -> {
                dotFirst?.setImageResource(R.drawable.bg_global_pin_dot_full)
                dotSecond?.setImageResource(R.drawable.bg_global_pin_dot_full)
                dotThird?.setImageResource(R.drawable.bg_global_pin_dot_full)
                dotForth?.setImageResource(R.drawable.bg_global_pin_dot_empty)
            }
            CODE_MAX_LENGTH -> {
                dotFirst?.setImageResource(R.drawable.bg_global_pin_dot_full)
                dotSecond?.setImageResource(R.drawable.bg_global_pin_dot_full)
                dotThird?.setImageResource(R.drawable.bg_global_pin_dot_full)
                dotForth?.setImageResource(R.drawable.bg_global_pin_dot_full)
            }
        }
    }

    /** Draws all dots as full, independent of the entered numbersText. */
    fun drawAllDots() {
        // Only the main row changes; numbersText and the confirm row are not touched.
        dotFirst?.setImageResource(R.drawable.bg_global_pin_dot_full)
        dotSecond?.setImageResource(R.drawable.bg_global_pin_dot_full)
        dotThird?.setImageResource(R.drawable.bg_global_pin_dot_full)
        dotForth?.setImageResource(R.drawable.bg_global_pin_dot_full)
    }

    /**
     * The same length-to-dots mapping as drawDotNumbers, applied to the confirm row.
     */
    private fun drawConfirmDotNumbers() {
        when (numbersText.length) {
            0 -> {
                confirmDotFirst?.setImageResource(R.drawable.bg_global_pin_dot_empty)
                confirmDotSecond?.setImageResource(R.drawable.bg_global_pin_dot_empty)
                confirmDotThird?.setImageResource(R.drawable.bg_global_pin_dot_empty)
                confirmDotForth?.setImageResource(R.drawable.bg_global_pin_dot_empty)
            }
            1 -> {
                confirmDotFirst?.setImageResource(R.drawable.bg_global_pin_dot_full)
                confirmDotSecond?.setImageResource(R.drawable.bg_global_pin_dot_empty)
                confirmDotThird?.setImageResource(R.drawable.bg_global_pin_dot_empty)
                confirmDotForth?.setImageResource(R.drawable.bg_global_pin_dot_empty)
            }
            2 -> {
                confirmDotFirst?.setImageResource(R.drawable.bg_global_pin_dot_full)
                confirmDotSecond?.setImageResource(R.drawable.bg_global_pin_dot_full)
                confirmDotThird?.setImageResource(R.drawable.bg_global_pin_dot_empty)
                confirmDotForth?.setImageResource(R.drawable.bg_global_pin_dot_empty)
            }
            3 -> {
                confirmDotFirst?.setImageResource(R.drawable.bg_global_pin_dot_full)
                confirmDotSecond?.setImageResource(R.drawable.bg_global_pin_dot_full)
                confirmDotThird?.setImageResource(R.drawable.bg_global_pin_dot_full)
                confirmDotForth?.setImageResource(R.drawable.bg_global_pin_dot_empty)
            }
            CODE_MAX_LENGTH -> {
                confirmDotFirst?.setImageResource(R.drawable.bg_global_pin_dot_full)
                confirmDotSecond?.setImageResource(R.drawable.bg_global_pin_dot_full)
                confirmDotThird?.setImageResource(R.drawable.bg_global_pin_dot_full)
                confirmDotForth?.setImageResource(R.drawable.bg_global_pin_dot_full)
            }
        }
    }

    /**
     * Each call replaces the button's click listener, so a tap sends the same FINGER_PRINT request
     * as the automatic prompt.
     */
    private fun setTouchIdDrawableResource() {
        numTouchIdBv?.setButtonImage(iconFingerPrint)
        numTouchIdBv?.visibility = VISIBLE
        numTouchIdBv?.setOnClickListener {
            clickFingerPrint()
        }
    }

    /**
     * The face counterpart of setTouchIdDrawableResource, replacing the listener with one that
     * sends FACE_ID.
     */
    private fun setFaceIdDrawableResource() {
        numTouchIdBv?.setButtonImage(iconFaceId)
        numTouchIdBv?.visibility = VISIBLE
        numTouchIdBv?.setOnClickListener {
            clickFaceId()
        }
    }

    /**
     * Shakes whichever row matches the current state, then vibrates for TIME_VIBRATOR; the entered
     * digits stay until clearNumberText runs.
     */
    fun makeAnimateDotes() {
        val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
        when (typePinCode) {
            PinState.CONFIRM, PinState.CONFIRM_REPLACE -> {
                confirmPinDotsView?.startAnimation(shake)
            }
            else -> {
                pinDotsView?.startAnimation(shake)
            }
        }
        context.startVibrator(TIME_VIBRATOR)
    }

    /**
     * Fires only at exactly four digits. The state changes after the callback, so the first
     * complete code is reported as CREATE and later completions as CONFIRM.
     */
    private fun isCodeSuccess() {
        if (numbersText.length == CODE_MAX_LENGTH) {
            pinStateCallback?.invoke(typePinCode, numbersText)
            if (typePinCode == PinState.CREATE) {
                typePinCode = PinState.CONFIRM
            }
        }
    }

    /**
     * Clears the entered code after a short delay and redraws the dots
     */
    fun clearNumberText() {
        // The state is read when the delayed task runs, not when it is posted: after a CREATE code
        // completes, the state is already CONFIRM, so the confirm row is cleared while the main
        // row stays full.
        Handler().postDelayed({
            numbersText = ""
            when (typePinCode) {
                PinState.CONFIRM, PinState.CONFIRM_REPLACE -> {
                    drawConfirmDotNumbers()
                }
                else -> {
                    drawDotNumbers()
                }
            }
        }, TIMER)
    }

    /**
     * Only stores the state; the dots are not redrawn and numbersText is not cleared.
     */
    fun setTypePin(type: PinState?) {
        typePinCode = type
    }

    /**
     * Sets which biometric sensors are available on the device
     */
    fun setDeviceHardwarePossibility(isFingerPrintSensorAvailable: Boolean, isFaceLockSensorAvailable: Boolean) {
        // Only stored here; controlBiometricValues reads the flags, so set them before calling it.
        this.isFaceLockSensorAvailable = isFaceLockSensorAvailable
        this.isFingerPrintSensorAvailable = isFingerPrintSensorAvailable
    }

    /**
     * Shows the given pin code condition text
     */
    fun setPinCodeCondition(text: String) {
        // Replaces the text and makes the view visible; no method here hides it again.
        pinConditionTextView?.text = text
        pinConditionTextView?.visible(true)
    }

    /** Dots visibility for confirm pin code */
    fun setConfirmDotsVisibility(isVisible: Boolean) {
        // Toggles only the confirm row; the main row's visibility is not changed.
        confirmPinDotsView?.visible(isVisible)
    }

    private fun clickFaceId() {
        doOnClickBiometric?.invoke(BiometricType.FACE_ID)
    }

    private fun clickFingerPrint() {
        doOnClickBiometric?.invoke(BiometricType.FINGER_PRINT)
    }

    /**
     * Parceled by constant name, so reordering the constants does not break parcels; an unknown
     * name makes valueOf throw.
     */
    enum class PinState : Parcelable {
        CREATE,
        CONFIRM,
        AUTH,
        CHECK_CURRENT,
        REPLACE,
        CONFIRM_REPLACE;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.name)
        }

        /**
         * Naming the companion CREATOR gives the enum the static CREATOR field that Parcelable
         * requires.
         */
        companion object CREATOR: Parcelable.Creator<PinState> {
            override fun createFromParcel(parcel: Parcel): PinState {
                // The !! throws if the parcel holds a null string at this position.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out PinState?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class BiometricType {
        FINGER_PRINT,
        FACE_ID
    }

    companion object {
        /**
         * Matches the four dot views per row; another length needs more dot views and more when
         * branches in both draw methods.
         */
        private const val CODE_MAX_LENGTH = 4
        const val ATTEMPT_PIN_CODE = 5
        /**
         * The delay in milliseconds before clearNumberText clears the digits and redraws the dots.
         */
        const val TIMER: Long = 200
        /**
         * The value makeAnimateDotes passes to startVibrator after starting the shake.
         */
        const val TIME_VIBRATOR: Long = 300
    }
}
