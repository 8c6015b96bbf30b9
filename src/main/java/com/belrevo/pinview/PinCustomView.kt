/*
 * Renders a four-dot PIN pad that collects digits, reports a finished code and offers one
 * biometric button. initializeView inflates the layout and registers the digit and clear buttons
 * with onTouch. onTouch adds or removes characters in numbersText, and drawDotNumbers redraws the
 * dots to match. When four digits are in, isCodeSuccess passes the current PinState and the code
 * to pinStateCallback, schedules a delayed reset and moves CREATE to CONFIRM. Callers set
 * setTypePin and setDeviceHardwarePossibility before controlBiometricValues, which shows the
 * biometric button and may ask doOnClickBiometric for a prompt.
 */
package com.belrevo.pinview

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

import androidx.core.content.ContextCompat

import com.belrevo.pinview.utils.extension.startVibrator

class PinCustomView : LinearLayout, View.OnTouchListener, View.OnClickListener {

    private var mContext: Context? = null

    /**
     * Resource ids read from pt_iconFaceId and pt_iconFingerPrint. They stay -1 when the attribute
     * is absent, and onTouch compares a pressed button's image against them.
     */
    private var iconFaceId = -1
    private var iconFingerPrint = -1
    /**
     * Null until setTypePin is called. controlBiometricValues acts only when this is AUTH, and
     * isCodeSuccess turns CREATE into CONFIRM.
     */
    private var typePinCode: PinState? = null

    private var dotFirst: ImageView? = null
    private var dotSecond: ImageView? = null
    private var dotThird: ImageView? = null
    private var dotForth: ImageView? = null

    private var pinDotsView: LinearLayout? = null

    /**
     * Digits entered so far, from empty up to CODE_MAX_LENGTH; drawDotNumbers mirrors its length
     * in the four dots.
     */
    private var numbersText = ""

    /**
     * Its image, visibility and click handler are set by setTouchIdDrawableResource or
     * setFaceIdDrawableResource.
     */
    private var numTouchIdBv: PinButtonView? = null

    private var isFingerPrintSensorAvailable = false
    private var isFaceLockSensorAvailable = false

    /**
     * Gets the state and the four-digit code once the code is complete; the state is null if
     * setTypePin was never called.
     */
    var pinStateCallback: ((state: PinState?, code: String) -> Unit)? = null
    var doOnClickBiometric: ((BiometricType) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The two shorter constructors delegate here, so every instance stores its context and runs
     * initializeView once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        initializeView(attrs, defStyleAttr)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return if (v is PinButtonView) {
            val titleButton = v.textView
            val imageView = v.imageView

            // The text colour is reset on every event, including moves, while the background
            // changes only on down and up.
            titleButton?.setTextColor(ContextCompat.getColor(context, R.color.colorText1))

            val buttonView = v.contentView

            // Release only restores the idle background, because the digit was already handled on
            // ACTION_DOWN, at touch-down.
            if (event?.action == MotionEvent.ACTION_UP) {
                buttonView?.setBackgroundResource(R.drawable.pin_dot_empty)

                v.buttonImage?.let {
                    imageView?.setImageResource(it)
                }
            } else if (event?.action == MotionEvent.ACTION_DOWN) {
                buttonView?.setBackgroundResource(R.drawable.pin_dot_active)

                v.buttonImage?.let {
                    imageView?.setImageResource(it)
                }

                // Buttons without text are handled by their icon
                if (v.buttonText.isNullOrEmpty()) return when (v.buttonImage) {
                    // A button with neither text nor image returns false, so the touch is not
                    // consumed. The clear icon removes one digit, and an image that matches a
                    // configured biometric icon is forwarded to doOnClickBiometric.
                    null ->
                        false
                    R.drawable.ic_round_duo_24px -> {
                        clearClicked()
                        true
                    }
                    iconFaceId -> {
                        touchFaceId()
                        true
                    }
                    iconFingerPrint -> {
                        touchFingerPrint()
                        true
                    }
                    else ->
                        true
                }

                // Reached only for buttons with text; that text, e.g. "7", is appended as the next
                // digit.
                v.buttonText?.let { numberClicked(it) }
            }
            true
        } else {
            false
        }
    }

    override fun onClick(v: View?) {

    }

    private fun initializeView(attrs: AttributeSet?, defStyleAttr: Int) {
        if (mContext == null) return
        // Without attributes, or in the layout editor, nothing is inflated, so every view field
        // stays null and the later ?. calls do nothing.
        if (attrs != null && !isInEditMode) {
            mContext?.theme?.obtainStyledAttributes(
                attrs,
                R.styleable.PinCustomView, defStyleAttr, 0
            )?.also { typedArray ->

                val mInflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflating with this view as the parent attaches the children to it, so the
                // findViewById calls below find them.
                val view = mInflater.inflate(R.layout.view_pin_custom, this)
                (view as PinCustomView)

                iconFaceId = typedArray.getResourceId(
                    R.styleable.PinCustomView_pt_iconFaceId, iconFaceId
                )

                iconFingerPrint = typedArray.getResourceId(
                    R.styleable.PinCustomView_pt_iconFingerPrint, iconFingerPrint
                )
                // Recycled once both ids are read; the typed array must not be used after this.
                typedArray.recycle()

                dotFirst = findViewById(R.id.pinDotOneIv)
                dotSecond = findViewById(R.id.pinDotTwoIv)
                dotThird = findViewById(R.id.pinDotThreeIv)
                dotForth = findViewById(R.id.pinDotFourIv)

                pinDotsView = findViewById(R.id.pinDotsView)

                val numOneBtn = findViewById<PinButtonView>(R.id.numOneBv)
                val numTwoBtn = findViewById<PinButtonView>(R.id.numTwoBv)
                val numThreeBtn = findViewById<PinButtonView>(R.id.numThreeBv)
                val numFourBtn = findViewById<PinButtonView>(R.id.numFourBv)
                val numFiveBtn = findViewById<PinButtonView>(R.id.numFiveBv)
                val numSixBtn = findViewById<PinButtonView>(R.id.numSixBv)
                val numSevenBtn = findViewById<PinButtonView>(R.id.numSevenBv)
                val numEightBtn = findViewById<PinButtonView>(R.id.numEightBv)
                val numNineBtn = findViewById<PinButtonView>(R.id.numNineBv)
                val numZeroBtn = findViewById<PinButtonView>(R.id.numZeroBv)
                val clearNumBtn = findViewById<PinButtonView>(R.id.clearNumBv)
                // The biometric button gets no touch listener here; controlBiometricValues gives
                // it a click listener once it picks an icon.
                numTouchIdBv = findViewById(R.id.touchIdBv)

                numOneBtn.setOnTouchListener(this)
                numTwoBtn.setOnTouchListener(this)
                numThreeBtn.setOnTouchListener(this)
                numFourBtn.setOnTouchListener(this)
                numFiveBtn.setOnTouchListener(this)
                numSixBtn.setOnTouchListener(this)
                numSevenBtn.setOnTouchListener(this)
                numEightBtn.setOnTouchListener(this)
                numNineBtn.setOnTouchListener(this)
                numZeroBtn.setOnTouchListener(this)
                clearNumBtn.setOnTouchListener(this)
            }
        }
    }

    /**
     * After a direct logout ([isUserLogOutDirectly]) the biometric icon is shown but no prompt is
     * started by itself.
     */
    fun controlBiometricValues(isUserLogOutDirectly: Boolean = false) {
        // Fingerprint wins when both sensors are reported. With neither available, the button
        // keeps whatever the layout gave it.
        if (typePinCode != PinState.AUTH) return
        when {
            isFingerPrintSensorAvailable -> {
                setTouchIdDrawableResource()
                if (!isUserLogOutDirectly) clickFingerPrint()
            }

            isFaceLockSensorAvailable -> {
                setFaceIdDrawableResource()
                if (!isUserLogOutDirectly) clickFaceId()
            }
        }
    }

    private fun clearClicked() {
        deleteLastElement()
        drawDotNumbers()
    }

    private fun numberClicked(digit: String) {
        numbersText += digit
        drawDotNumbers()
        isCodeSuccess()
    }

    private fun touchFingerPrint() {
        doOnClickBiometric?.invoke(BiometricType.FINGER_PRINT)
    }

    private fun touchFaceId() {
        doOnClickBiometric?.invoke(BiometricType.FACE_ID)
    }

    private fun deleteLastElement() {
        // Drops one character, e.g. "123" becomes "12"; a single digit or an empty string both
        // give "".
        numbersText = if (numbersText.length > 1) {
            numbersText.substring(0, numbersText.length - 1)
        } else {
            ""
        }
    }

    private fun drawDotNumbers() {
        // Fills as many dots as there are digits, left to right. For example, length 2 shows the
        // first two dots full and the last two empty. A length with no branch leaves the dots
        // unchanged.
        when (numbersText.length) {
            0 -> {
                dotFirst?.setImageResource(R.drawable.pin_dot_empty)
                dotSecond?.setImageResource(R.drawable.pin_dot_empty)
                dotThird?.setImageResource(R.drawable.pin_dot_empty)
                dotForth?.setImageResource(R.drawable.pin_dot_empty)
            }
            1 -> {
                dotFirst?.setImageResource(R.drawable.pin_dot_full)
                dotSecond?.setImageResource(R.drawable.pin_dot_empty)
                dotThird?.setImageResource(R.drawable.pin_dot_empty)
                dotForth?.setImageResource(R.drawable.pin_dot_empty)
            }
            2 -> {
                dotFirst?.setImageResource(R.drawable.pin_dot_full)
                dotSecond?.setImageResource(R.drawable.pin_dot_full)
                dotThird?.setImageResource(R.drawable.pin_dot_empty)
                dotForth?.setImageResource(R.drawable.pin_dot_empty)
            }
            3 -> {
                dotFirst?.setImageResource(R.drawable.pin_dot_full)
                dotSecond?.setImageResource(R.drawable.pin_dot_full)
                dotThird?.setImageResource(R.drawable.pin_dot_full)
                dotForth?.setImageResource(R.drawable.pin_dot_empty)
            }
            4 -> {
                dotFirst?.setImageResource(R.drawable.pin_dot_full)
                dotSecond?.setImageResource(R.drawable.pin_dot_full)
                dotThird?.setImageResource(R.drawable.pin_dot_full)
                dotForth?.setImageResource(R.drawable.pin_dot_full)
            }
        }
    }

    private fun setTouchIdDrawableResource() {
        val resId = iconFingerPrint

        numTouchIdBv?.setButtonImage(resId)
        numTouchIdBv?.visibility = View.VISIBLE
        // A click on the button always asks for a prompt, even after a direct logout suppressed
        // the automatic one.
        numTouchIdBv?.setOnClickListener { clickFingerPrint() }
    }

    private fun setFaceIdDrawableResource() {
        val resId = iconFaceId

        numTouchIdBv?.setButtonImage(resId)
        numTouchIdBv?.visibility = View.VISIBLE
        numTouchIdBv?.setOnClickListener { clickFaceId() }
    }

    /**
     * Only stores the flags; they take effect on the next controlBiometricValues call.
     */
    fun setDeviceHardwarePossibility(
        isFingerPrintSensorAvailable: Boolean,
        isFaceLockSensorAvailable: Boolean
    ) {
        this.isFaceLockSensorAvailable = isFaceLockSensorAvailable
        this.isFingerPrintSensorAvailable = isFingerPrintSensorAvailable
    }

    /**
     * Shakes the dot row and passes TIME_VIBRATOR to the vibrator extension. Nothing in this class
     * calls it, so callers decide when.
     */
    fun makeAnimateDotes() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.shake)
        pinDotsView?.startAnimation(animation)
        context.startVibrator(TIME_VIBRATOR)
    }

    private fun isCodeSuccess() {
        // Only a code of exactly CODE_MAX_LENGTH digits is reported; shorter input waits for more
        // digits.
        if (numbersText.length != CODE_MAX_LENGTH) return

        if (pinStateCallback != null) pinStateCallback?.invoke(typePinCode, numbersText)
        // The reset is delayed, so the four full dots stay visible for TIMER before clearing.
        clearNumberText()

        // A freshly created code has to be entered again for confirmation
        if (typePinCode == PinState.CREATE) {
            typePinCode = PinState.CONFIRM
        }
    }

    fun clearNumberText() {
        // The no-argument Handler posts to the calling thread's looper, so this must run on a
        // thread with one, such as the UI thread.
        Handler().postDelayed({
            numbersText = ""
            drawDotNumbers()
        }, TIMER)
    }

    fun setTypePin(type: PinState) {
        // This state is sent with the next completed code; clearing the digits does not reset it.
        typePinCode = type
    }

    private fun clickFaceId() {
        doOnClickBiometric?.invoke(BiometricType.FACE_ID)
    }

    private fun clickFingerPrint() {
        doOnClickBiometric?.invoke(BiometricType.FINGER_PRINT)
    }

    /**
     * Parcelled by name: writeToParcel stores e.g. "REPLACE", and createFromParcel restores it
     * with valueOf. That call throws for a null or unknown name.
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
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PinState> {
                override fun createFromParcel(parcel: Parcel): PinState {
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PinState?> {
                    // Slots start null, and the parcel framework fills them as it reads each
                    // element.
                    return arrayOfNulls(size)
                }
            }

        }
    }

    enum class BiometricType {
        FINGER_PRINT,
        FACE_ID
    }

    companion object {
        /**
         * Number of digits that completes a code, matching the four dot views.
         */
        private const val CODE_MAX_LENGTH = 4
        const val ATTEMPT_PIN_CODE = 5
        /**
         * Milliseconds clearNumberText waits before emptying the code and redrawing the dots.
         */
        const val TIMER = 500L
        /**
         * Passed unchanged to startVibrator by makeAnimateDotes.
         */
        const val TIME_VIBRATOR = 300L
    }
}
