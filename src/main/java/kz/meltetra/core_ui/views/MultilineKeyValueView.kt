/*
 * Draws a key text block at the start and a value text block at the end of one row, each wrapped
 * into its own StaticLayout, optionally joined by a row of dots, and reports taps on either block.
 * The constructor reads XML attributes into the paints and fields. onMeasure measures both texts
 * as single lines, splits the width by the chosen strategy through createLayouts and
 * calcOuterWidths, and builds the layouts. onSizeChanged, which onLayout also calls, turns those
 * layouts into draw offsets, the dotted line and the hit rectangles that onDraw and onTouchEvent
 * read. setContent changes state after creation and then requests a new layout, a redraw, or both.
 */
package kz.meltetra.core_ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathDashPathEffect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.IntDef
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.withTranslation
import androidx.core.view.GravityCompat

import com.google.android.material.resources.TextAppearance
import com.belrevo.core_application.utils.functions.affect

import kz.meltetra.core_ui.R

/**
 * Многострочный вью, который отоброжает пару ключ-значение
 *
 *
 * [keyValuePadding]
 * [widthSplittingStrategy]
 * [minSmallerWidthPercent]
 * [minSmallerWidthValue]
 * [displayDottedLine]
 * [keyText]
 * [keyTextAppearanceId]
 * [keyGravity]
 *
 * [valueText]
 * [valueTextAppearanceId]
 * [valueGravity]
 * [dotRadius]
 *
 *
 * [WidthSplittingStrategy] Стратегия расчета ширины для ключа и значения.
 * @see [KEY_GREATER] - Если ключ больше, чем значение
 * @see [VALUE_GREATER] - Если значение больше, чем ключ
 * @see [EQUALITY] - Если ключ и значение одинаковые
 *
 *
 * [minSmallerWidthValue] Минимальная ширина для одного из ключа / значения.
 *
 *
 * 1. Если стратегия равна [KEY_GREATER], то минимальная ширина применится для [valueWidth]
 * 2. Если стратегия равна [VALUE_GREATER], то минимальная ширина применится для [keyWidth]
 *
 * В любом случае, под большой параметр будет оставаться минимальный размер
 *
 *
 * [keyGravity] Выравнивание для KEY:
 * 1. [android.view.Gravity.TOP] - сверху
 * 2. [android.view.Gravity.BOTTOM] - снизу
 * 3. [android.view.Gravity.CENTER_VERTICAL] - по центру вертикально
 *
 * 1. [android.view.Gravity.LEFT] / [android.view.Gravity.START] - по левому краю
 * 2. [android.view.Gravity.RIGHT] / [android.view.Gravity.END] - по правому краю
 * 3. [android.view.Gravity.CENTER_HORIZONTAL] - по центру горизонтально
 *
 *
 * [valueGravity] - [keyGravity]
 *
 */
class MultilineKeyValueView : View {

    /**
     * Limits the Int fields and parameters marked with it to the three constants below. It names
     * which side's measured width is treated as the larger one when calcOuterWidths splits the
     * row.
     */
    @IntDef(
        WidthSplittingStrategy.KEY_GREATER,
        WidthSplittingStrategy.VALUE_GREATER,
        WidthSplittingStrategy.EQUALITY
    )
    annotation class WidthSplittingStrategy {
        companion object {
            /**
             * Key gets the larger share: createLayouts passes the key width as the big side and
             * builds the key layout with the big result.
             */
            const val KEY_GREATER = 0
            /**
             * Value gets the larger share: the measured widths are swapped going in, and the two
             * results are swapped back when the layouts are built.
             */
            const val VALUE_GREATER = 1
            /**
             * Both sides get half: createLayouts passes 1 and 1, which makes calcOuterWidths take
             * its equal branch whatever the texts measure.
             */
            const val EQUALITY = 2
        }
    }

    /**
     * While this is null, ACTION_DOWN does not set the pressed flags, so taps never reach
     * onKeyClicked or onValueClicked.
     */
    private var clickListener: ClickListener? = null

    /**
     * Set on ACTION_DOWN by hit-testing keyBounds and valueBounds, and cleared on ACTION_UP or
     * ACTION_CANCEL.
     */
    private var keyPressed = false
    private var valuePressed = false

    /**
     * Both stay null while their text is null. createKeyLayout and createValueLayout only replace
     * a layout and never set it back to null.
     */
    private var keyLayout: Layout? = null
    private var valueLayout: Layout? = null

    /**
     * Top-left draw offsets, written by onSizeChanged and its helpers and read by onDraw through
     * canvas translation.
     */
    private var keyX = 0f
    private var keyY = 0f

    private var valueX = 0f
    private var valueY = 0f

    /**
     * Ends and height of the dotted line. The X values are only recomputed while displayDottedLine
     * is on. dottedLineY is only recomputed when applyYsCorrectionByTextSizes runs.
     */
    private var dottedLineStartX = 0f
    private var dottedLineEndX = 0f
    private var dottedLineY = 0f

    private val keyTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val valueTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Draws the dotted line. The stroke itself is replaced by circles through the
     * PathDashPathEffect set in the constructor and in setContent.
     */
    private val dotsPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Hit rectangles in view coordinates, covering each laid-out block at its drawn position.
     */
    private val keyBounds = RectF()
    private val valueBounds = RectF()

    /**
     * Gap in pixels taken out of the width before it is split between key and value.
     */
    @Px
    private var keyValuePadding = 0

    @WidthSplittingStrategy
    private var widthSplittingStrategy = 0

    /**
     * Share of the available width reserved for the smaller side. The constructor clamps it into
     * 0.1..1, so 0.05 becomes 0.1 and 1.5 becomes 1. It is only used while minSmallerWidthValue is
     * not positive.
     */
    private var minSmallerWidthPercent = 0f

    /**
     * A positive value is a fixed pixel width for the smaller side, used instead of
     * minSmallerWidthPercent. Zero means use the percentage.
     */
    @Px
    private var minSmallerWidthValue = 0

    private var displayDottedLine = false

    private var keyText: SpannableString? = null
    private var keyTextAppearanceId = 0

    /**
     * Holds both vertical and horizontal gravity bits. calcYByGravities reads the vertical part,
     * while getTextAlignmentByGravity and calcLineXs read the horizontal part.
     */
    private var keyGravity = 0

    private var valueText: SpannableString? = null
    private var valueTextAppearanceId = 0

    private var valueGravity = 0

    /**
     * Radius of each dot. The dot pattern repeats every 8 radii, so the same value also sets the
     * dot spacing and the gap before the line starts.
     */
    @Px
    private var dotRadius = 0f

    /**
     * The shorter constructors chain into the three-argument one, which reads the attributes.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The typed array is recycled in the finally block, even when reading an attribute throws.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MultilineKeyValueView)
        try {

            // Defaults to the dp_16 dimension when the attribute is absent.
            keyValuePadding = array.getDimensionPixelSize(
                R.styleable.MultilineKeyValueView_keyValuePadding,
                resources.getDimensionPixelSize(R.dimen.dp_16)
            )

            widthSplittingStrategy = array.getInt(
                R.styleable.MultilineKeyValueView_widthSplittingStrategy,
                WidthSplittingStrategy.KEY_GREATER
            )

            // Defaults to 0.3 of the available width when the attribute is absent.
            minSmallerWidthPercent =
                array.getFloat(R.styleable.MultilineKeyValueView_minSmallerWidthPercent, .3f)
            if (minSmallerWidthPercent > 1f) {
                minSmallerWidthPercent = 1f
            } else if (minSmallerWidthPercent < 0.1f) {
                minSmallerWidthPercent = 0.1f
            }

            minSmallerWidthValue = array.getDimensionPixelSize(
                R.styleable.MultilineKeyValueView_minSmallerWidthValue,
                0
            )

            displayDottedLine =
                array.getBoolean(R.styleable.MultilineKeyValueView_displayDottedLine, false)

            // keyText stays null when the attribute is absent, which also leaves keyLayout null.
            val keyTextString = array.getString(R.styleable.MultilineKeyValueView_keyText)
            if (keyTextString != null) {
                keyText = SpannableString.valueOf(keyTextString)
            }

            // The appearance is applied first, so the explicit size and color attributes below
            // override what it sets.
            keyTextAppearanceId = array.getResourceId(
                R.styleable.MultilineKeyValueView_keyTextAppearance,
                View.NO_ID
            )
            applyTextAppearance(keyTextPaint, keyTextAppearanceId)

            // Zero, the default, means absent, and the paint keeps the size from the appearance or
            // from the paint itself.
            val keyTextSize = array.getDimension(R.styleable.MultilineKeyValueView_keyTextSize, 0f)
            if (keyTextSize > 0) {
                keyTextPaint.textSize = keyTextSize
            }

            // A color of 0 is treated as absent, so a fully transparent color set here has no
            // effect.
            val keyTextColor = array.getColor(R.styleable.MultilineKeyValueView_keyTextColor, 0)
            if (keyTextColor != 0) {
                keyTextPaint.color = keyTextColor
            }

            // Defaults to start and top.
            keyGravity = array.getInt(
                R.styleable.MultilineKeyValueView_keyGravity,
                GravityCompat.START or Gravity.TOP
            )

            val valueTextString = array.getString(R.styleable.MultilineKeyValueView_valueText)
            if (valueTextString != null) {
                valueText = SpannableString.valueOf(valueTextString)
            }

            // Same order as for the key: appearance first, then the explicit size and color can
            // override it.
            valueTextAppearanceId = array.getResourceId(
                R.styleable.MultilineKeyValueView_valueTextAppearance,
                View.NO_ID
            )
            applyTextAppearance(valueTextPaint, valueTextAppearanceId)

            val valueTextSize =
                array.getDimension(R.styleable.MultilineKeyValueView_valueTextSize, 0f)
            if (valueTextSize > 0) {
                valueTextPaint.textSize = valueTextSize
            }

            val valueTextColor = array.getColor(R.styleable.MultilineKeyValueView_valueTextColor, 0)
            if (valueTextColor != 0) {
                valueTextPaint.color = valueTextColor
            }

            valueGravity = array.getInt(
                R.styleable.MultilineKeyValueView_valueGravity,
                GravityCompat.START or Gravity.TOP
            )

            // Defaults to the key_value_view_default_dot_radius dimension.
            dotRadius = array.getDimension(
                R.styleable.MultilineKeyValueView_dotRadius,
                resources.getDimension(R.dimen.key_value_view_default_dot_radius)
            )

            dotsPaint.color = array.getColor(
                R.styleable.MultilineKeyValueView_dotsColor,
                Color.LTGRAY
            )

            // A circle centered at the origin is stamped along the line every dotRadius * 8
            // pixels, starting at phase 0. For example, a 2 px radius gives 4 px dots every 16 px.
            val path = Path()
            path.addCircle(0f, 0f, dotRadius, Path.Direction.CW)
            path.close()
            dotsPaint.pathEffect =
                PathDashPathEffect(path, dotRadius * 8, 0f, PathDashPathEffect.Style.TRANSLATE)
        } finally {
            array.recycle()
        }
    }

    /**
     * Measures each text as one unbroken line to get the desired width, lets the parent spec
     * resolve it, then wraps both texts into the resolved space.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // A null text counts as 0 px wide.
        val keyTextWidth = keyText?.toString()?.let(keyTextPaint::measureText)?.toInt() ?: 0
        val valueTextWidth = valueText?.toString()?.let(valueTextPaint::measureText)?.toInt() ?: 0
        // resolveSize returns the spec size for EXACTLY, the smaller of desired and spec for
        // AT_MOST, and the desired width for UNSPECIFIED.
        val resolvedWidth = View.resolveSize(
            paddingStart + paddingEnd + keyValuePadding + keyTextWidth + valueTextWidth,
            widthMeasureSpec
        )
        // For example, a resolved width of 400 with 16 px start and end padding and a 16 px gap
        // leaves 352 px to share between key and value.
        val availableWidth = resolvedWidth - paddingEnd - paddingStart - keyValuePadding

        // Must run before the height is read, because the height comes from the layouts built
        // here.
        createLayouts(availableWidth, keyTextWidth, valueTextWidth)

        val keyLayoutHeight = keyLayout?.height ?: 0
        val valueLayoutHeight = valueLayout?.height ?: 0
        // The taller of the two wrapped blocks plus vertical padding, passed through the parent's
        // height spec.
        val resolvedHeight =
            View.resolveSize(
                paddingTop + paddingBottom + keyLayoutHeight.coerceAtLeast(valueLayoutHeight),
                heightMeasureSpec
            )

        setMeasuredDimension(resolvedWidth, resolvedHeight)
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        // onLayout passes 0 for both old sizes, so this test passes there for any non-empty view.
        if (newWidth != oldWidth || newHeight != oldHeight) {
            // The positions below need both layouts. They are recomputed when the size changes
            // and after every layout pass.
            affect(keyLayout, valueLayout) { keyLayout, valueLayout ->
                calcLayoutYs(newHeight, keyLayout, valueLayout)
                if (displayDottedLine) {
                    // The value block's left edge, newWidth - paddingEnd - valueLayout.width, is
                    // where the dotted line stops.
                    calcLineXs(keyLayout, valueLayout, newWidth - paddingEnd - valueLayout.width)
                }
                // The key is pinned to the start padding and the value to the end padding. Any
                // space between them comes from the width split.
                keyX = paddingStart.toFloat()
                valueX = (newWidth - paddingEnd - valueLayout.width).toFloat()

                keyBounds.set(
                    keyX,
                    keyY,
                    paddingStart.toFloat() + keyLayout.width,
                    keyY + keyLayout.height
                )
                valueBounds.set(
                    valueX,
                    valueY,
                    valueX + valueLayout.width,
                    valueY + valueLayout.height
                )
            }
        }
    }

    /**
     * Recomputes positions after every layout pass, including ones where the size did not change,
     * such as after setContent rebuilt the layouts at the same size.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        onSizeChanged(width, height, 0, 0)
    }

    /**
     * Each layout draws at its own origin, so the canvas is shifted to the block's offset first.
     * The translation is undone after each block.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.withTranslation(keyX, keyY) { keyLayout?.draw(this) }
        canvas.withTranslation(valueX, valueY) { valueLayout?.draw(this) }
        if (displayDottedLine) {
            // The plain line is turned into dots by dotsPaint's path effect.
            canvas.drawLine(dottedLineStartX, dottedLineY, dottedLineEndX, dottedLineY, dotsPaint)
        }
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * ACTION_DOWN returns true so the rest of the gesture is delivered here. Movements are not
     * hit-tested again, so ACTION_UP reports the block where the touch began, even if the finger
     * has moved away.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_UP -> {
                clickListener?.let {
                    when {
                        // Key is checked first, so a touch inside both rectangles reports only the
                        // key.
                        keyPressed -> {
                            it.onKeyClicked()
                            keyPressed = false
                        }
                        valuePressed -> {
                            it.onValueClicked()
                            valuePressed = false
                        }
                    }
                }
                // Runs on every ACTION_UP, whether or not a block was hit.
                performClick()
                true
            }
            MotionEvent.ACTION_CANCEL -> {
                keyPressed = false
                valuePressed = false
                true
            }
            MotionEvent.ACTION_DOWN -> {
                if (clickListener != null) {
                    keyPressed = keyBounds.contains(event.x, event.y)
                    valuePressed = valueBounds.contains(event.x, event.y)
                }
                true
            }
            else -> false
        }
    }

    /**
     * Click слушатель на областях key / value
     */
    interface ClickListener {

        fun onKeyClicked()

        fun onValueClicked()
    }

    /**
     * Replaces any earlier listener. It takes effect from the next ACTION_DOWN.
     */
    fun setClickListener(listener: ClickListener) {
        clickListener = listener
    }

    /**
     * Сеттер для обновления данных.
     */
    fun setContent(
        keyText: CharSequence? = this.keyText,
        valueText: CharSequence? = this.valueText,
        keyGravity: Int = this.keyGravity,
        valueGravity: Int = this.valueGravity,
        @StyleRes keyTextAppearanceId: Int = this.keyTextAppearanceId,
        @StyleRes valueTextAppearanceId: Int = this.valueTextAppearanceId,
        @WidthSplittingStrategy
        widthSplittingStrategy: Int = this.widthSplittingStrategy,
        minSmallerWidthPercent: Float = this.minSmallerWidthPercent,
        @Px minSmallerWidthValue: Int = this.minSmallerWidthValue,
        @Px keyValuePadding: Int = this.keyValuePadding,
        @ColorRes keyTextColorId: Int = 0,
        @ColorRes valueTextColorId: Int = 0,
        keyTextSize: Float = keyTextPaint.textSize,
        valueTextSize: Float = valueTextPaint.textSize,
        displayDots: Boolean = this.displayDottedLine,
        @Px dotRadius: Float = this.dotRadius,
        @ColorRes dotColorId: Int = 0
    ) {

        // Text, gravity, width and size changes need a new measure pass, because they change the
        // wrapped layouts. Color changes only need a redraw.
        var invalidationRequired = false
        var requestLayoutRequired = false

        val oldKeyTextLength = this.keyText?.length ?: 0
        val keyTextLength = keyText?.length ?: 0

        val oldValueTextLength = this.valueText?.length ?: 0
        val valueTextLength = valueText?.length ?: 0

        // A change in length always means a new layout is needed, whatever the contents.
        val keyTextNotOwn = oldKeyTextLength != keyTextLength
        val valueTextNotOwn = oldValueTextLength != valueTextLength

        requestLayoutRequired = keyTextNotOwn || valueTextNotOwn

        // When both old and new text are non-empty, contents are compared with equals. A
        // difference stores the new text, wrapping it in a SpannableString when it is not one
        // already.
        if (oldKeyTextLength > 0 && keyTextLength > 0) {
            if (this.keyText != keyText) {
                this.keyText =
                    if (keyText is SpannableString) keyText else SpannableString.valueOf(keyText)
                invalidationRequired = true
                requestLayoutRequired = true
            } else if (keyText is SpannableString) {
                invalidationRequired = !this.keyText!!.getSpans(
                    0,
                    oldKeyTextLength,
                    Spanned::class.java
                ).contentEquals(
                    keyText.getSpans(0, keyTextLength, Spanned::class.java)
                )
            }
        } else if (keyTextNotOwn) {
            this.keyText =
                if (keyText is SpannableString) keyText else SpannableString.valueOf(keyText ?: "")
            invalidationRequired = true
        }

        if (oldValueTextLength > 0 && valueTextLength > 0) {
            if (this.valueText != valueText) {
                this.valueText =
                    if (valueText is SpannableString) valueText else SpannableString.valueOf(
                        valueText
                    )
                invalidationRequired = true
                requestLayoutRequired = true
            } else if (valueText is SpannableString) {
                if (!this.valueText!!.getSpans(
                        0,
                        oldValueTextLength,
                        Spanned::class.java
                    ).contentEquals(
                        valueText.getSpans(0, valueTextLength, Spanned::class.java)
                    )
                ) {
                    invalidationRequired = true
                    requestLayoutRequired = true
                }
            }
        } else if (valueTextNotOwn) {
            this.valueText =
                if (valueText is SpannableString) valueText else SpannableString.valueOf(
                    valueText ?: ""
                )
            invalidationRequired = true
        }

        if (this.keyGravity != keyGravity) {
            this.keyGravity = keyGravity
            requestLayoutRequired = true
            invalidationRequired = true
        }

        if (this.valueGravity != valueGravity) {
            this.valueGravity = valueGravity
            requestLayoutRequired = true
            invalidationRequired = true
        }

        // A new appearance is recorded only when applyTextAppearance returns true. Passing
        // View.NO_ID leaves the paint and the stored id unchanged. The size and color steps below
        // run after this, so any values passed for them apply on top of the appearance.
        if (this.keyTextAppearanceId != keyTextAppearanceId &&
            applyTextAppearance(keyTextPaint, keyTextAppearanceId)
        ) {
            this.keyTextAppearanceId = keyTextAppearanceId
            requestLayoutRequired = true
            invalidationRequired = true
        }

        if (this.valueTextAppearanceId != valueTextAppearanceId &&
            applyTextAppearance(valueTextPaint, valueTextAppearanceId)
        ) {
            this.valueTextAppearanceId = valueTextAppearanceId
            requestLayoutRequired = true
            invalidationRequired = true
        }

        if (this.widthSplittingStrategy != widthSplittingStrategy) {
            this.widthSplittingStrategy = widthSplittingStrategy
            requestLayoutRequired = true
            invalidationRequired = true
        }

        // Zero is ignored, so this call cannot set the percentage to 0.
        if (minSmallerWidthPercent != 0f && this.minSmallerWidthPercent != minSmallerWidthPercent) {
            this.minSmallerWidthPercent = minSmallerWidthPercent
            requestLayoutRequired = true
            invalidationRequired = true
        }

        if (minSmallerWidthPercent != 0f && this.minSmallerWidthValue != minSmallerWidthValue) {
            this.minSmallerWidthValue = minSmallerWidthValue
            requestLayoutRequired = true
            invalidationRequired = true
        }

        // Zero is ignored, so this call cannot remove the gap.
        if (keyValuePadding != 0 && this.keyValuePadding != keyValuePadding) {
            this.keyValuePadding = keyValuePadding
            requestLayoutRequired = true
            invalidationRequired = true
        }

        // Color resource ids default to 0, meaning unchanged. A real id is resolved against the
        // context and only redraws when the color actually differs.
        if (keyTextColorId != 0) {
            val color = ContextCompat.getColor(context, keyTextColorId)
            if (color != keyTextPaint.color) {
                keyTextPaint.color = color
                invalidationRequired = true
            }
        }

        if (valueTextColorId != 0) {
            val color = ContextCompat.getColor(context, valueTextColorId)
            if (color != valueTextPaint.color) {
                valueTextPaint.color = color
                invalidationRequired = true
            }
        }

        // Non-positive sizes are ignored. The defaults are the current paint sizes, which leave
        // the paint unchanged.
        if (keyTextSize > 0 && keyTextPaint.textSize != keyTextSize) {
            keyTextPaint.textSize = keyTextSize
            invalidationRequired = true
            requestLayoutRequired = true
        }

        if (valueTextSize > 0 && valueTextPaint.textSize != valueTextSize) {
            valueTextPaint.textSize = valueTextSize
            invalidationRequired = true
            requestLayoutRequired = true
        }

        // The dot radius and color are taken only when display toggles on. Changing the radius
        // rebuilds the dash path.
        if (displayDottedLine != displayDots) {
            displayDottedLine = displayDots
            if (displayDots) {
                // Rebuilds the dot path the same way as the constructor, so spacing stays at 8
                // radii.
                if (dotRadius > 0 && this.dotRadius != dotRadius) {
                    this.dotRadius = dotRadius
                    val path = Path()
                    path.addCircle(0f, 0f, dotRadius, Path.Direction.CW)
                    path.close()
                    dotsPaint.pathEffect =
                        PathDashPathEffect(path, dotRadius * 8, 0f, PathDashPathEffect.Style.TRANSLATE)
                }

                if (dotColorId != 0) {
                    val color = ContextCompat.getColor(context, dotColorId)
                    if (dotsPaint.color != color) {
                        dotsPaint.color = color
                    }
                }
            }
            invalidationRequired = true
            requestLayoutRequired = true
        }

        // requestLayout leads to onMeasure rebuilding both layouts and onLayout recomputing every
        // position. invalidate then redraws with them.
        if (requestLayoutRequired) {
            requestLayout()
        }

        if (invalidationRequired) {
            invalidate()
        }
    }

    /**
     * Создает [keyLayout] и [valueLayout] в зависимости от значения [widthSplittingStrategy]
     *
     * @see [WidthSplittingStrategy.KEY_GREATER] - Если ключ больше, чем значение
     * @see [WidthSplittingStrategy.VALUE_GREATER] - Если значение больше, чем ключ
     * @see [WidthSplittingStrategy.EQUALITY] - Если ключ и значение одинаковые
     */
    private fun createLayouts(
        availableWidth: Int,
        keyTextWidth: Int,
        valueTextWidth: Int
    ) {
        // A strategy value outside the three constants matches no branch, so both layouts stay as
        // they were.
        when (widthSplittingStrategy) {
            WidthSplittingStrategy.KEY_GREATER -> {
                calcOuterWidths(availableWidth, keyTextWidth, valueTextWidth) { keyWidth, valueWidth ->
                    createKeyLayout(keyWidth)
                    createValueLayout(valueWidth)
                }
            }

            WidthSplittingStrategy.VALUE_GREATER -> {
                calcOuterWidths(availableWidth, valueTextWidth, keyTextWidth) { keyWidth, valueWidth ->
                    createKeyLayout(valueWidth)
                    createValueLayout(keyWidth)
                }
            }
            WidthSplittingStrategy.EQUALITY -> {
                // With an odd width both halves round down. For example, 353 px gives 176 px to
                // each side.
                calcOuterWidths(availableWidth, 1, 1) { keyWidth, valueWidth ->
                    createKeyLayout(keyWidth)
                    createValueLayout(valueWidth)
                }
            }
        }
    }

    /**
     * Создает [keyLayout] с шириной [outerWidth]
     */
    private fun createKeyLayout(outerWidth: Int) {
        // When keyText is null the previous keyLayout, if any, is kept.
        keyText?.let {
            keyLayout = createLayout(
                charSequence = it,
                textPaint = keyTextPaint,
                outerWidth = outerWidth,
                textAlignment = getTextAlignmentByGravity(keyGravity)
            )
        }
    }

    /**
     * Создает [valueLayout] с шириной [outerWidth].
     */
    private fun createValueLayout(outerWidth: Int) {
        valueText?.let {
            valueLayout = createLayout(
                charSequence = it,
                textPaint = valueTextPaint,
                outerWidth = outerWidth,
                textAlignment = getTextAlignmentByGravity(valueGravity)
            )
        }
    }

    /**
     * Computes pixel shifts for each block so that the first baselines line up, or the last-line
     * descents when both gravities are BOTTOM. Both shifts are passed to the callback. Usually
     * only one side gets a non-zero shift: the side with the smaller text size or, when sizes are
     * equal, the shorter block.
     */
    private fun calcYCorrections(keyLayout: Layout, valueLayout: Layout, onCorrectionCals: (Int, Int) -> Unit) {

        var keyLayoutYCorrection = 0

        var valueLayoutYCorrection = 0

        if (keyTextPaint.textSize > valueTextPaint.textSize) {
            if ((keyGravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM &&
                (valueGravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                valueLayoutYCorrection = keyLayout.getLineDescent(keyLayout.lineCount - 1) -
                        valueLayout.getLineDescent(valueLayout.lineCount - 1)
            } else {
                // For example, a key baseline at 30 and a value baseline at 22 give a value shift
                // of 8, which moves a top-gravity value 8 px down.
                valueLayoutYCorrection = keyLayout.getLineBaseline(0) - valueLayout.getLineBaseline(0)
            }
        } else if (keyTextPaint.textSize < valueTextPaint.textSize) {
            if ((keyGravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM &&
                (valueGravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                valueLayoutYCorrection = keyLayout.getLineDescent(keyLayout.lineCount - 1) -
                        valueLayout.getLineDescent(valueLayout.lineCount - 1)
            } else {
                keyLayoutYCorrection = valueLayout.getLineBaseline(0) - keyLayout.getLineBaseline(0)
            }
        } else {
            // Equal text sizes fall back to comparing block heights. Equal sizes and equal heights
            // leave both shifts at 0.
            if (keyLayout.height > valueLayout.height) {
                if ((keyGravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM &&
                    (valueGravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                    keyLayoutYCorrection = valueLayout.getLineDescent(valueLayout.lineCount - 1) -
                            keyLayout.getLineDescent(keyLayout.lineCount - 1)
                } else {
                    valueLayoutYCorrection = keyLayout.getLineBaseline(0) - valueLayout.getLineBaseline(0)
                }
            } else if (keyLayout.height < valueLayout.height) {
                if ((keyGravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM &&
                    (valueGravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                    keyLayoutYCorrection = valueLayout.getLineDescent(valueLayout.lineCount - 1) -
                            keyLayout.getLineDescent(keyLayout.lineCount - 1)
                } else {
                    keyLayoutYCorrection = valueLayout.getLineBaseline(0) - keyLayout.getLineBaseline(0)
                }
            }
        }
        onCorrectionCals(keyLayoutYCorrection, valueLayoutYCorrection)
    }

    /**
     * Вычисляет y-координаты для корректного позиционирования [keyLayout] и [valueLayout]
     *
     * 1. Если ключ больше по размеру, чем значение, вычисляется [valueY]
     * 2. Если значение больше по размеру, чем ключ, вычисляется [keyY]
     * 3. Вычисляется [dottedLineY] - линия между ключом и значением
    **/
    private fun calcLayoutYs(mHeight: Int, keyLayout: Layout, valueLayout: Layout) {
        // First places each block by its own gravity and shift. When dots are shown, or both
        // blocks are bottom-aligned, applyYsCorrectionByTextSizes then overrides those Ys and sets
        // dottedLineY.
        calcYCorrections(keyLayout, valueLayout) { keyYCorrection, valueYCorrection ->
            keyY = calcYByGravities(keyGravity, valueGravity, mHeight, keyLayout, keyYCorrection)
            valueY = calcYByGravities(valueGravity, keyGravity, mHeight, valueLayout, valueYCorrection)
            if (displayDottedLine || ((keyGravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM &&
                        (valueGravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM)) {
                applyYsCorrectionByTextSizes(keyLayout, valueLayout, valueYCorrection)
            }
        }
    }

    /**
     * Вычисление координаты Y по "приоритетному" гравитэи (первый параметр)
     * Второй гравити учитывается при Gravity.BOTTOM для применения коррекции
     * */
    private fun calcYByGravities(gravity: Int, otherGravity: Int, mHeight: Int, layout: Layout, correction: Int): Float {
        // CENTER_VERTICAL ignores padding and the shift, and raises the block by half its
        // first-line descent. For example, height 101, block 40 and descent 9 give 50 - 20 - 4 =
        // 26, because the halves of the Ints are integer divisions.
        return when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> {
                (mHeight / 2 - layout.height / 2f) - (layout.getLineDescent(0) / 2)
            }
            // The bottom edge sits on the bottom padding. The shift is subtracted only when it is
            // not positive, or when the other gravity contains the BOTTOM bits. For example,
            // height 100, padding 8, block 40 and shift -3 give 55.
            Gravity.BOTTOM -> {
                var descentCorrection = 0f
                if (correction <= 0 || (otherGravity and Gravity.BOTTOM) == Gravity.BOTTOM) {
                    descentCorrection = correction.toFloat()
                }
                (mHeight - paddingBottom - layout.height) - descentCorrection
            }
            else -> paddingTop + correction.toFloat()
        }
    }

    /**
     * Aligns the bottom edges of the two blocks to the taller one, then nudges the block with the
     * smaller text up by half of its first-line descent. Equal heights simply copy the key's
     * bottom edge to the value. It finishes by placing the dotted line.
     */
    private fun applyYsCorrectionByTextSizes(keyLayout: Layout, valueLayout: Layout, valueCorrection: Int) {
        if (keyLayout.height > valueLayout.height) {
            valueY = keyY + keyLayout.height - valueLayout.height

            if (keyTextPaint.textSize > valueTextPaint.textSize) {
                valueY = keyY + keyLayout.height - valueLayout.height - (valueLayout.getLineDescent(0) / 2)
            }

            if (keyTextPaint.textSize < valueTextPaint.textSize) {
                keyY = valueY + valueLayout.height - keyLayout.height - (keyLayout.getLineDescent(0) / 2)
            }
        } else if (keyLayout.height < valueLayout.height) {
            keyY = valueY + valueLayout.height - keyLayout.height

            if (keyTextPaint.textSize > valueTextPaint.textSize) {
                valueY = keyY + keyLayout.height - valueLayout.height - (valueLayout.getLineDescent(0) / 2) + valueCorrection
                keyY += valueCorrection
            }

            if (keyTextPaint.textSize < valueTextPaint.textSize) {
                keyY = valueY + valueLayout.height - keyLayout.height - (keyLayout.getLineDescent(0) / 2) + valueCorrection
                valueY = valueY + valueCorrection
            }
        } else {
            valueY = keyY + keyLayout.height - valueLayout.height
        }
        // All three branches subtract the key's first-line descent. For a single-line key the
        // dots' bottoms touch its baseline: keyY 10, height 40, descent 9 and radius 2 put the dot
        // centers at 39.
        dottedLineY = keyY + keyLayout.height - dotRadius - when {
            keyTextPaint.textSize < valueTextPaint.textSize -> keyLayout.getLineDescent(0)
            keyTextPaint.textSize > valueTextPaint.textSize -> keyLayout.getLineDescent(0)
            else -> keyLayout.getLineDescent(0)
        }
    }

    /**
     * Рассчитывает внешнюю ширину для [keyLayout] и [valueLayout]
     * @param availableWidth - Общая ширина
     */
    private fun calcOuterWidths(
        availableWidth: Int,
        bigSidePredicate: Int,
        littleSidePredicate: Int,
        onResult: (keyWidth: Int, valueWidth: Int) -> Unit
    ) {
        // bigSidePredicate and littleSidePredicate are the measured single-line widths of the side
        // meant to be larger and the other side. Equal widths, including both 0 for empty texts,
        // split the row in half.
        when {
            bigSidePredicate == littleSidePredicate -> {
                (availableWidth / 2).let {
                    onResult.invoke(it, it)
                }
            }
            else -> {
                // A positive minSmallerWidthValue replaces the percentage entirely. It is
                // clamped to availableWidth, so greaterTextWidth does not go negative.
                val smallerTextWidth = if (minSmallerWidthValue > 0) {
                    minSmallerWidthValue.coerceAtMost(availableWidth)
                } else {
                    (availableWidth * minSmallerWidthPercent).toInt()
                }
                val greaterTextWidth = availableWidth - smallerTextWidth
                // When the big side fits its default share but the little side overflows its
                // share, exact widths are tried first. With 300 px at 0.3 (shares 210/90): big 120
                // and little 150 give 150/150, big 200 and little 150 give 200/100, and big 220
                // gives 210/90.
                when {
                    bigSidePredicate < greaterTextWidth && littleSidePredicate > smallerTextWidth -> {
                        val remainingWidth = availableWidth - littleSidePredicate
                        when {
                            // The little side gets its full text width and the big side takes the
                            // rest, which is at least its own text width.
                            bigSidePredicate <= remainingWidth -> {
                                onResult.invoke(remainingWidth, littleSidePredicate)
                            }
                            else -> {
                                val rest = availableWidth - bigSidePredicate
                                // The big side gets exactly its text width, but only if that
                                // leaves the little side more than its minimum share. Otherwise
                                // the default split is used.
                                if (rest > smallerTextWidth) {
                                    onResult.invoke(bigSidePredicate, rest)
                                } else {
                                    onResult.invoke(greaterTextWidth, smallerTextWidth)
                                }
                            }
                        }
                    }
                    else -> {
                        // Also reached when both texts fit their shares, so the smaller side keeps
                        // only its minimum share even if there is room to spare.
                        onResult.invoke(greaterTextWidth, smallerTextWidth)
                    }
                }
            }
        }
    }

    /**
     * START and END are resolved to LEFT or RIGHT using the view's layout direction before the
     * horizontal bits are masked out. RIGHT maps to ALIGN_OPPOSITE, CENTER_HORIZONTAL to
     * ALIGN_CENTER, and anything else, including LEFT, to ALIGN_NORMAL.
     */
    private fun getTextAlignmentByGravity(gravity: Int): Layout.Alignment {
        return when (Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.CENTER_HORIZONTAL -> Layout.Alignment.ALIGN_CENTER
            Gravity.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }
    }

    /**
     * Хелпер функция для создания [Layout]
     * @param charSequence текст для отображения
     * @param outerWidth максимальная ширина отображения
     * @param textAlignment выравнивание текста:
     * [Layout.Alignment.ALIGN_NORMAL]
     * [Layout.Alignment.ALIGN_OPPOSITE]
     * [Layout.Alignment.ALIGN_CENTER]
     */
    private fun createLayout(
        charSequence: CharSequence,
        textPaint: TextPaint,
        outerWidth: Int,
        textAlignment: Layout.Alignment
    ): Layout {
        // Line spacing is multiplier 1 and extra 0, and includepad is false, so the block height
        // is the plain sum of line heights without extra font padding above or below.
        return StaticLayout(
            charSequence,
            0,
            charSequence.length,
            textPaint,
            outerWidth,
            textAlignment,
            1f,
            0f,
            false
        )
    }

    private fun calcLineXs(
        keyLayout: Layout,
        valueLayout: Layout,
        valueLayoutX: Int
    ) {
        // Starts one dot period, 8 radii, after the right edge of the key's last line.
        // getLineRight already reflects that line's alignment inside the layout.
        dottedLineStartX = paddingStart +
                keyLayout.getLineRight(keyLayout.lineCount - 1) +
                dotRadius * 8

        // Ends at the left edge of the value's last line. For example, with the block at x 200,
        // width 150 and a 60 px last line, center gives 245, right gives 290, and left or start
        // gives 200.
        dottedLineEndX = when (
            Gravity.getAbsoluteGravity(valueGravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
        ) {
            Gravity.CENTER_HORIZONTAL -> {
                valueLayoutX +
                        (valueLayout.width - valueLayout.getLineWidth(valueLayout.lineCount - 1)) / 2f
            }
            Gravity.RIGHT -> {
                valueLayoutX +
                        (valueLayout.width - valueLayout.getLineWidth(valueLayout.lineCount - 1))
            }
            else -> {
                valueLayoutX.toFloat()
            }
        }
    }

    /**
     * Применяет [@StyleRes textAppearanceId] для [Paint]:
     */
    private fun applyTextAppearance(
        targetPaint: Paint,
        @StyleRes textAppearanceId: Int
    ): Boolean {
        // View.NO_ID leaves the paint untouched and returns false, which setContent uses to decide
        // whether to record the new id.
        if (textAppearanceId != View.NO_ID) {
            val textAppearance = TextAppearance(context, textAppearanceId)
            textAppearance.textColor?.run {
                // Only the default color of the appearance's color state list is used. The paint
                // has no states.
                targetPaint.color = defaultColor
            }
            targetPaint.run {
                // Size and typeface are always replaced. The typeface is built from the
                // appearance's font family name and style.
                textSize = textAppearance.textSize
                typeface = Typeface.create(textAppearance.fontFamily, textAppearance.textStyle)
            }
            return true
        }
        return false
    }
}
