/*
 * Draws a tariff service card on a single canvas: a remote banner bitmap with an optional tag, the
 * service name and cost, a list of limit rows with optional icons, an underlined details link, and
 * a full-width action button with a ripple. setContent passes the model through updateServiceName,
 * updateServiceCost and updateLimits. These either rebuild a text layout at once, or set bits in
 * shouldRecreateLayouts and queue LimitLayoutCreation entries. onMeasure then builds the pending
 * layouts and sums the height, onSizeChanged (also run from onLayout) computes every draw
 * position, and onDraw only reads those positions. Text layouts come from createStaticLayout and
 * are shared by all cards through the LayoutCache object, while touches on the button and details
 * link drive the ripple animators and report through ClickListener.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.LruCache
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.utils.extension.indexExists
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.resources.TextAppearance
import com.belrevo.core_application.presentation.ui.glide.modules.GlideApp
import com.belrevo.core_application.utils.functions.affect

import java.util.LinkedList

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.core.presentation.model.ui.UiRoamingTariffServiceLimitCategory
import kz.meltetra.roaming.tariff.forCountry.presentation.model.ui.UiRoamingTariffService

class TariffServiceCardView : View {

    /**
     * Receives taps reported from onTouchEvent on ACTION_UP; each method fires only when the
     * matching ACTION_DOWN started inside its area, and the button wins when both areas contain
     * the touch.
     */
    interface ClickListener {
        fun onDetailsClicked()
        fun onButtonClicked()
    }

    /**
     * Fixed inset of the tag from the banner's left and bottom edges, used when onSizeChanged
     * positions the tag background.
     */
    private val dp8 = resources.getDimension(R.dimen.dp_8)

    /**
     * Mutable because setContent grows or shrinks it when single-card mode toggles; it is also the
     * height the banner bitmap is decoded at.
     */
    private var bannerHeight: Int

    private var displayTag: Boolean = false
    private var tagText: String? = null

    private var serviceNameText: String? = null
    private var serviceCostText: String? = null

    // bit 0: service name layout, bit 1: service cost layout, bit 2: limit layouts
    private var shouldRecreateLayouts = 0
    /**
     * Read at the end of setContent to decide whether to call requestLayout and invalidate.
     */
    private var needInvalidate = false
    private var needRelayout = false

    /**
     * The visible flag stays true from the start of the show animation until the hide animation
     * ends; the playing flag is true while either animator runs, and ACTION_DOWN checks it to
     * avoid restarting the show animation mid-run.
     */
    private var isButtonRippleEffectVisible = false
    private var isButtonRippleAnimationPlaying = false

    /**
     * Radii for the banner's top corners, passed to GranularRoundedCorners; the bottom corners
     * stay square.
     */
    private val bannerTopLeftCorners: Float
    private val bannerTopRightCorners: Float

    /**
     * Set by the Glide target; it is null until the first load finishes or after the request is
     * cleared, and onDraw then skips the banner. bannerTarget is kept so the previous request can
     * be cleared before a new load.
     */
    private var bannerBitmap: Bitmap? = null
    private var bannerTarget: CustomTarget<Bitmap>? = null

    private val tagPaddingHorizontal: Float
    private val tagPaddingVertical: Float
    private val tagCornersRadius: Float
    private val tagTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tagBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tagBackgroundRectF: RectF = RectF()

    private var tagTextX: Float = 0f
    private var tagTextY: Float = 0f

    /**
     * Vertical offsets the canvas is translated to before drawing the name and cost layouts; both
     * are computed in onSizeChanged.
     */
    private var serviceNameY: Float = 0f
    private var serviceCostY: Float = 0f

    private val serviceNameTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val serviceCostTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private var serviceNameLayout: Layout? = null
    private var serviceCostLayout: Layout? = null

    /**
     * Spacing values read from styled attributes in the constructor; each defaults to 0 except
     * limitsBlockVerticalMargin, which defaults to dp_40.
     */
    private val serviceCostTopMargin: Int
    private val detailsTopMargin: Int
    private val buttonVerticalPadding: Int
    private val buttonBottomMargin: Int
    private val limitIconWidth: Int
    private val limitIconHeight: Int
    private val limitIconPadding: Int
    private val limitBetweenCategoriesMargin: Int
    private val limitsBlockVerticalMargin: Int

    /**
     * The details link switches to the pressed color on ACTION_DOWN and back to the normal color
     * on ACTION_UP or ACTION_CANCEL.
     */
    private val detailsPressedTextColor: Int = ContextCompat.getColor(context, R.color.colorText2)
    private val detailsTextColor: Int = ContextCompat.getColor(context, R.color.colorText3)

    private val detailsText = context.getString(R.string.details_more)

    /**
     * Hit area for the details link: the text width by one full line height, ending at the bottom
     * padding.
     */
    private val detailTextBounds: RectF = RectF()

    /**
     * This paint draws both the details text and its underline, so the stroke width set here is
     * the underline thickness, half of dp_1.
     */
    private val detailsPaint

            = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                val stroke = resources.getDimension(R.dimen.dp_1)
                strokeWidth = stroke / 2
            }

    private var detailsX: Float = 0f
    private var detailsY: Float = 0f

    /**
     * The underline runs from detailsX to the end of the measured text at detailsLineY.
     */
    private var detailsLineY = 0f
    private var detailsLineEndX = 0f

    private var detailsPressed = false
    private var buttonPressed = false

    private val buttonTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val buttonPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val buttonCornerRadius: Float
    private val buttonHeight: Int

    private var buttonTextX: Float = 0f
    private var buttonTextY: Float = 0f

    private val buttonRectF = RectF()

    private var buttonText: String? = null

    private var clickListener: ClickListener? = null

    private val buttonRipplePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * X of the touch that started the ripple; the ripple grows outward from this point in both
     * directions.
     */
    private var buttonClickX = 0f

    /**
     * How far the ripple extends left and right of buttonClickX; both sides always get the same
     * value, and onDraw clips them to buttonRectF.
     */
    private var buttonFillingLeft = 0f
    private var buttonFillingRight = 0f

    /**
     * Fades the ripple in to RIPPLE_EFFECT_ALPHA while widening it. Example: a 500 px button at
     * fraction 0.4 gives filling 0.4 / 0.8 * 500 = 250, so the ripple spans buttonClickX - 250 to
     * buttonClickX + 250, clipped to the button.
     */
    private val buttonRippleEffectShowAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = SHOW_RIPPLE_EFFECT_ANIMATION_DURATION
        interpolator = DecelerateInterpolator()

        addUpdateListener {
            buttonRipplePaint.alpha = (RIPPLE_EFFECT_ALPHA * animatedFraction).toInt()

            // the ripple reaches the full button width during the first 80% of the animation
            if (animatedFraction < 0.8f) {
                val buttonWidth = buttonRectF.width()
                val filling = animatedFraction / 0.8f * buttonWidth

                // Past 0.8 the fillings keep the last value set below it, which is already near
                // full width; since each side can reach the whole width, the ripple covers the
                // button wherever the touch started.
                buttonFillingLeft = filling.coerceIn(0f, buttonWidth)
                buttonFillingRight = filling.coerceIn(0f, buttonWidth)
            }

            invalidate()
        }

        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit

            // Ending the show animation leaves the visible flag set, so the ripple stays drawn
            // until the hide animation finishes.
            override fun onAnimationEnd(animation: Animator) {
                isButtonRippleAnimationPlaying = false
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationStart(animation: Animator) {
                isButtonRippleAnimationPlaying = true
                isButtonRippleEffectVisible = true
            }
        })
    }

    /**
     * animatedFraction still runs from 0 to 1 here, so the alpha falls from RIPPLE_EFFECT_ALPHA to
     * 0; the ripple width stays as the show animator left it.
     */
    private val buttonRippleEffectHideAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
        duration = HIDE_RIPPLE_EFFECT_ANIMATION_DURATION
        interpolator = AccelerateInterpolator()

        addUpdateListener {
            buttonRipplePaint.alpha = (RIPPLE_EFFECT_ALPHA - RIPPLE_EFFECT_ALPHA * animatedFraction).toInt()

            invalidate()
        }

        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit

            // Only the end of the hide animation stops onDraw from painting the ripple.
            override fun onAnimationEnd(animation: Animator) {
                isButtonRippleEffectVisible = false
                isButtonRippleAnimationPlaying = false
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationStart(animation: Animator) {
                isButtonRippleAnimationPlaying = true
            }
        })
    }

    /**
     * Card width used by onMeasure. desiredWidth may shrink it for narrow screens and setContent
     * replaces it in single-card mode, so later measures and layout builds see the changed value.
     */
    private var defaultWidthByDesign = resources.getDimension(R.dimen.dp_295).toInt()

    /**
     * widthBeforeSingleCard holds the width to restore when single-card mode is switched off.
     */
    private var isSingleCard = false
    private var widthBeforeSingleCard = 0

    /**
     * Limit icons keyed by limit index and filled asynchronously by loadLimitIcon; a row whose
     * index has no entry draws no icon.
     */
    private val limitsIcons = SparseArrayCompat<Drawable>()

    /**
     * Current limit models. onMeasure and onSizeChanged read limits[index] for each entry of
     * limitLayouts, so the two lists must stay index-aligned.
     */
    private var limits: List<UiElement> = listOf()

    private val limitCategoryTextPaint = TextPaint()
    private val limitDescriptionTextPaint = TextPaint()

    /**
     * Layout builds queued by updateLimits and consumed by recreateLayoutsIfNeeded when bit 2 of
     * shouldRecreateLayouts is set.
     */
    private var limitLayoutCreations = ArrayList<LimitLayoutCreation>()

    private val limitLayouts = LinkedList<Layout>()

    /**
     * Top offset of each limit row, indexed like limitLayouts. updateLimits resizes it to the
     * number of limits, and onSizeChanged fills it.
     */
    private var limitLayoutYs = Array(limitLayouts.size) { 0f }

    /**
     * Left edge of the limit text, placed after the icon column and its padding.
     */
    private var limitsBlockX = 0f

    constructor(context: Context) :
            this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) :
            this(context, attrs, 0)

    /**
     * Reads every dimension and text appearance from the TariffServiceCardView styleable; the
     * typed array is recycled in finally even if a read throws.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TariffServiceCardView)

        try {
            bannerHeight = typedArray
                    .getDimension(
                            R.styleable.TariffServiceCardView_bannerHeight,
                            resources.getDimension(R.dimen.dp_160)
                    )
                    .toInt()

            bannerTopLeftCorners =
                    typedArray.getDimension(R.styleable.TariffServiceCardView_bannerTopLeftCorners, 0f)
            bannerTopRightCorners =
                    typedArray.getDimension(R.styleable.TariffServiceCardView_bannerTopRightCorners, 0f)

            tagCornersRadius = typedArray
                    .getDimension(R.styleable.TariffServiceCardView_tagCornersRadius, 0f)

            tagPaddingHorizontal = typedArray
                            .getDimension(R.styleable.TariffServiceCardView_tagHorizontalPadding, 0f)

            tagPaddingVertical = typedArray
                    .getDimension(R.styleable.TariffServiceCardView_tagVerticalPadding, 0f)

            applyTextAppearance(
                    serviceNameTextPaint,
                    typedArray.getResourceId(R.styleable.TariffServiceCardView_serviceNameTextAppearance, -1)
            )
            applyTextAppearance(
                    serviceCostTextPaint,
                    typedArray.getResourceId(R.styleable.TariffServiceCardView_serviceCostTextAppearance, -1)
            )
            applyTextAppearance(
                    detailsPaint,
                    typedArray.getResourceId(R.styleable.TariffServiceCardView_detailsTextAppearance, -1)
            )
            // Set after applyTextAppearance, so the default details color overrides any color from
            // the appearance.
            detailsPaint.color = detailsTextColor

            applyTextAppearance(
                    buttonTextPaint,
                    typedArray.getResourceId(R.styleable.TariffServiceCardView_buttonTextAppearance, -1)
            )

            applyTextAppearance(
                    limitCategoryTextPaint,
                    typedArray.getResourceId(R.styleable.TariffServiceCardView_limitCategoryTextAppearance, -1)
            )

            applyTextAppearance(
                    limitDescriptionTextPaint,
                    typedArray.getResourceId(R.styleable.TariffServiceCardView_limitDescriptionTextAppearance, -1)
            )

            applyTextAppearance(
                    tagTextPaint,
                    typedArray.getResourceId(R.styleable.TariffServiceCardView_tagTextAppearance, -1)
            )

            // The fixed color and sp_14 size override whatever buttonTextAppearance set.
            // buttonHeight below depends on this size, so these lines must stay before it.
            buttonTextPaint.color = ContextCompat.getColor(context, R.color.colorNonAdaptable4)
            buttonTextPaint.textSize = resources.getDimension(R.dimen.sp_14)

            serviceCostTopMargin = typedArray
                    .getDimension(R.styleable.TariffServiceCardView_serviceCostTopMargin, 0f)
                    .toInt()

            detailsTopMargin =
                    typedArray.getDimension(R.styleable.TariffServiceCardView_detailsTopMargin, 0f).toInt()

            buttonVerticalPadding = typedArray
                    .getDimension(R.styleable.TariffServiceCardView_buttonVerticalPadding, 0f)
                    .toInt()

            buttonBottomMargin =typedArray
                    .getDimension(R.styleable.TariffServiceCardView_buttonBottomMargin, 0f)
                    .toInt()

            limitIconWidth = typedArray
                    .getDimension(R.styleable.TariffServiceCardView_limitIconWidth, 0f)
                    .toInt()

            limitIconHeight = typedArray
                    .getDimension(R.styleable.TariffServiceCardView_limitIconHeight, 0f)
                    .toInt()

            limitIconPadding = typedArray
                    .getDimension(R.styleable.TariffServiceCardView_limitIconPadding, 0f)
                    .toInt()

            limitBetweenCategoriesMargin = typedArray
                    .getDimension(R.styleable.TariffServiceCardView_limitBetweenCategoriesMargin, 0f)
                    .toInt()

            limitsBlockVerticalMargin = typedArray
                    .getDimension(
                            R.styleable.TariffServiceCardView_limitsBlockVerticalMargin,
                            resources.getDimension(R.dimen.dp_40)
                    )
                    .toInt()

            buttonCornerRadius = typedArray
                    .getDimension(R.styleable.TariffServiceCardView_buttonCornerRadius, 0f)

            buttonPaint.color = ContextCompat.getColor(context, R.color.colorNonAdaptable1)

            buttonRipplePaint.color = Color.BLACK
            // Button height is one text line plus padding above and below. Example: a 16.4 px line
            // rounds up to 17, and a 12 px padding gives 17 + 24 = 41.
            buttonHeight = ceil(
                    (buttonTextPaint.descent() - buttonTextPaint.ascent()).toDouble()
            ).toInt() + buttonVerticalPadding * 2
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Width comes from the design value, not the parent's size. In single-card mode
     * defaultWidthByDesign is used as is; otherwise desiredWidth may shrink it against the
     * parent's size, or against the display width when the mode is unspecified. The width skips
     * resolveSize, while the height is summed from the content and resolved against
     * heightMeasureSpec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val screenWidth = when {
            isSingleCard -> defaultWidthByDesign
            else -> {
                desiredWidth(
                        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED)
                                resources.displayMetrics.widthPixels
                        else MeasureSpec.getSize(widthMeasureSpec)
                )
            }
        }

        val serviceNameTextWidth = screenWidth - paddingStart - paddingEnd

        val desiredWidth = screenWidth

        // Pending layouts must be built here, before the height sum that reads their heights; they
        // are built at the card width minus horizontal padding.
        recreateLayoutsIfNeeded(serviceNameTextWidth)

        var desiredHeight = paddingTop + paddingBottom

        desiredHeight += bannerHeight

        desiredHeight += serviceNameLayout?.height ?: 0

        desiredHeight += serviceCostLayout?.let { it.height + serviceCostTopMargin } ?: 0

        if (limitLayouts.isNotEmpty()) {
            desiredHeight += limitsBlockVerticalMargin

            limitLayouts.forEachIndexed { index, it ->
                desiredHeight += it.height

                // A margin goes before every category row except the first, matching the offsets
                // onSizeChanged uses.
                if (index > 0 && limits[index] is UiRoamingTariffServiceLimitCategory) {
                    desiredHeight += limitBetweenCategoriesMargin
                }
            }
        }

        // The tail covers the details line, the button with its bottom margin, and a second
        // limitsBlockVerticalMargin, which is added even when there are no limits.
        desiredHeight +=
                detailsTopMargin + (detailsPaint.descent() - detailsPaint.ascent()).toInt() +
                        buttonHeight + buttonBottomMargin + limitsBlockVerticalMargin

        setMeasuredDimension(
                desiredWidth, View.resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    /**
     * Positions are computed when the size changes and again after every layout pass, so a
     * content change that keeps the size still gets fresh positions.
     */
    override fun onSizeChanged(newWidht: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        // onLayout passes 0, 0 as the old size, so this block runs on every layout pass unless the
        // new size is also 0 by 0.
        if (newWidht != oldWidth || newHeight != oldHeight) {
            if (displayTag) {
                // Sizes the tag background to the text plus padding, anchored dp8 from the
                // banner's left and bottom edges.
                tagText?.let {
                    val desiredTagTextWidth = tagTextPaint.measureText(it)
                    val desiredTagTextHeight = tagTextPaint.descent() - tagTextPaint.ascent()

                    tagBackgroundRectF.set(
                            dp8,
                            bannerHeight - tagPaddingVertical * 2 - dp8 - desiredTagTextHeight,
                            dp8 + desiredTagTextWidth + tagPaddingHorizontal * 2,
                            bannerHeight - dp8
                    )

                    // Centers the text vertically: with ascent -30 and descent 8 the baseline sits
                    // at centerY + 11.
                    tagTextY =
                            tagBackgroundRectF.centerY() - (tagTextPaint.ascent() + tagTextPaint.descent()) / 2

                    tagTextX = tagBackgroundRectF.left + tagPaddingHorizontal
                }
            }

            // The name starts just below the banner; without a name layout the offset is 0.
            serviceNameY = serviceNameLayout?.let {
                paddingTop + bannerHeight.toFloat()
            } ?: 0f

            // The cost follows the name layout height plus serviceCostTopMargin; without a name
            // layout it gets no offset beyond serviceNameY.
            serviceCostY = serviceNameY + (serviceNameLayout?.let {
                serviceCostTopMargin + it.height
            } ?: 0)

            limitsBlockX = paddingStart + limitIconWidth + limitIconPadding.toFloat()

            // Limits start below the cost layout plus limitsBlockVerticalMargin; the > 0 check
            // skips placing them while that start is still 0.
            var limitLayoutY = serviceCostY +
                    (serviceCostLayout?.let {
                        limitsBlockVerticalMargin + it.height
                    } ?: 0)

            if (limitLayoutY > 0) {
                limitLayouts.forEachIndexed { index, limitLayout ->
                    if (index > 0 && limits[index] is UiRoamingTariffServiceLimitCategory) {
                        limitLayoutY += limitBetweenCategoriesMargin
                    }

                    // Writes by limitLayouts index into limitLayoutYs, which updateLimits sized to
                    // the number of limits.
                    limitLayoutYs[index] = limitLayoutY

                    limitLayoutY += limitLayout.height
                }
            }

            val desiredDetailsTextExtra = detailsPaint.measureText(detailsText)

            // The details link and the button are placed upward from the bottom padding, so they
            // stay at the bottom whatever the height of the limit block.
            val detailsBottom = newHeight.toFloat() - paddingBottom

            // Example: ascent -30 and descent 8 put the details baseline 11 px above
            // detailsBottom.
            detailsY = detailsBottom + (detailsPaint.descent() + detailsPaint.ascent()) / 2
            detailsX = newWidht / 2 - desiredDetailsTextExtra / 2

            // The underline sits one stroke width above the bottom padding, below the text's
            // baseline.
            detailsLineY = (newHeight.toFloat() - paddingBottom) - detailsPaint.strokeWidth
            detailsLineEndX = detailsX + detailsPaint.measureText(detailsText)

            detailTextBounds.set(
                    detailsX,
                    detailsBottom - (detailsPaint.descent() - detailsPaint.ascent()),
                    detailsX + desiredDetailsTextExtra,
                    detailsBottom
            )

            // The button's bottom edge is one details line height plus buttonBottomMargin above
            // detailsY, and its top is buttonHeight higher.
            val buttonTop = detailsY
                    .minus(detailsPaint.descent() - detailsPaint.ascent())
                    .minus(buttonBottomMargin)
                    .minus(buttonHeight)

            buttonRectF.set(
                    paddingStart.toFloat(),
                    buttonTop,
                    newWidht.toFloat() - paddingEnd,
                    buttonTop + buttonHeight
            )

            buttonTextX = buttonRectF.centerX() - buttonTextPaint.measureText(buttonText) / 2
            buttonTextY = buttonRectF.centerY() - (buttonTextPaint.ascent() + buttonTextPaint.descent()) / 2
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        onSizeChanged(right - left, bottom - top, 0, 0)
    }

    /**
     * Draws only from positions and layouts prepared in onMeasure and onSizeChanged; each text
     * layout is drawn by saving the canvas, translating it and restoring it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        bannerBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }

        // affect runs the block only when displayTag is true and tagText is non-null. The tag text
        // color is forced to white on every draw.
        affect(displayTag.takeIf { it }, tagText) { _, tagText ->
            canvas.drawRoundRect(
                    tagBackgroundRectF,
                    tagCornersRadius,
                    tagCornersRadius,
                    tagBackgroundPaint
            )

            tagTextPaint.color = Color.WHITE

            canvas.drawText(tagText, tagTextX, tagTextY, tagTextPaint)
        }

        // The name and cost are drawn only when both their text and their layout exist.
        affect(serviceNameText, serviceNameLayout) { _, serviceNameLayout ->
            val drawAt = canvas.save()

            canvas.translate(paddingStart.toFloat(), serviceNameY)

            serviceNameLayout.draw(canvas)

            canvas.restoreToCount(drawAt)
        }

        affect(serviceCostText, serviceCostLayout) { _, serviceCostLayout ->
            val drawAt = canvas.save()

            canvas.translate(paddingStart.toFloat(), serviceCostY)

            serviceCostLayout.draw(canvas)

            canvas.restoreToCount(drawAt)
        }

        // Icon bounds are set only when the row's top differs from the icon's current top, so an
        // icon follows its row after a relayout without resetting bounds on every frame.
        limitLayouts.forEachIndexed forEachLimitLayout@ { index: Int, limitLayout: Layout ->
            val limitLayoutY = limitLayoutYs[index]

            limitsIcons.get(index)?.let { icon: Drawable ->
                if (icon.bounds.top != limitLayoutY.toInt()) {
                    icon.setBounds(
                            paddingStart,
                            limitLayoutY.toInt(),
                            paddingStart + limitIconWidth,
                            limitLayoutY.toInt() + limitIconHeight
                    )
                }

                icon.draw(canvas)
            }

            val drawAt = canvas.save()

            canvas.translate(limitsBlockX, limitLayoutY)
            limitLayout.draw(canvas)

            canvas.restoreToCount(drawAt)
        }

        canvas.drawText(detailsText, detailsX, detailsY, detailsPaint)
        canvas.drawLine(detailsX, detailsLineY, detailsLineEndX, detailsLineY, detailsPaint)

        if (buttonText != null) {
            canvas.drawRoundRect(
                    buttonRectF,
                    buttonCornerRadius,
                    buttonCornerRadius,
                    buttonPaint
            )

            if (isButtonRippleAnimationPlaying || isButtonRippleEffectVisible) {
                // The ripple spans buttonFillingLeft and buttonFillingRight around the click X,
                // clipped to the button's left and right edges.
                val desiredLeft = max(buttonRectF.left, buttonClickX - buttonFillingLeft)
                val desiredRight = buttonRectF.right.coerceAtMost(buttonClickX + buttonFillingRight)

                canvas.drawRoundRect(
                        desiredLeft,
                        buttonRectF.top,
                        desiredRight,
                        buttonRectF.bottom,
                        30f,
                        30f,
                        buttonRipplePaint
                )
            }

            canvas.drawText(buttonText!!, buttonTextX, buttonTextY, buttonTextPaint)
        }
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * ACTION_DOWN returns true even outside both areas, so the view keeps receiving the rest of
     * the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                when {
                    buttonRectF.contains(event.x, event.y) -> {
                        buttonPressed = true

                        // A new touch while the show or hide animation runs keeps the old click X
                        // and does not restart the ripple.
                        if (!isButtonRippleAnimationPlaying) {
                            buttonClickX = event.x
                            buttonRippleEffectShowAnimator.start()
                        }
                    }

                    detailTextBounds.contains(event.x, event.y) -> {
                        detailsPressed = true
                        detailsPaint.color = detailsPressedTextColor
                        invalidate()
                    }
                }

                true
            }

            MotionEvent.ACTION_UP -> {
                // The listener is called without checking where the finger lifted, so a press that
                // started inside an area reports its click on release anywhere.
                if (isButtonRippleEffectVisible) {
                    buttonRippleEffectHideAnimator.start()
                }

                if (detailsPressed) {
                    clickListener?.onDetailsClicked()

                    detailsPaint.color = detailsTextColor
                    invalidate()

                    detailsPressed = false
                }

                if (buttonPressed) {
                    clickListener?.onButtonClicked()
                    buttonPressed = false
                }

                // performClick runs on every ACTION_UP, including releases outside both areas.
                performClick()

                true
            }

            // Leaving the button starts the hide animation once; the isRunning check prevents
            // restarts on later moves, and buttonPressed stays set.
            MotionEvent.ACTION_MOVE -> {
                if (
                        !buttonRectF.contains(event.x, event.y) &&
                        isButtonRippleEffectVisible &&
                        !buttonRippleEffectHideAnimator.isRunning
                ) {
                    buttonRippleEffectHideAnimator.start()
                }

                true
            }

            // Resets the pressed state and fades the ripple without notifying the listener.
            MotionEvent.ACTION_CANCEL -> {
                if (isButtonRippleEffectVisible) {
                    buttonRippleEffectHideAnimator.start()
                }

                if (detailsPressed) {
                    detailsPaint.color = detailsTextColor
                    invalidate()

                    detailsPressed = false
                }

                if (buttonPressed) {
                    buttonPressed = false
                }

                true
            }

            else -> {
                false
            }
        }
    }

    fun setClickListener(listener: ClickListener) {
        clickListener = listener
    }

    /**
     * Applies a full service model. Switching into single-card mode resizes the card to the display
     * width minus padding and grows the banner by the same number of pixels; switching back
     * restores the earlier width and banner height. It also clears the
     * layout cache shared by all cards, since cached layouts were built for the old width.
     */
    fun setContent(
            uiRoamingTariffService: UiRoamingTariffService,
            isSingleCard: Boolean = false
    ) {
        // Sizes change only when the mode changes. Example: a 1080 px display with 16 px padding
        // on each side gives 1048; with a design width of 885 the banner grows by 163, and
        // switching back subtracts 1048 - 885 = 163 again.
        if (this.isSingleCard != isSingleCard) {
            this.isSingleCard = isSingleCard

            if (this.isSingleCard) {
                val desiredWidth = resources.displayMetrics.widthPixels - paddingStart - paddingEnd

                widthBeforeSingleCard = defaultWidthByDesign
                bannerHeight += desiredWidth - defaultWidthByDesign
                defaultWidthByDesign = desiredWidth
            } else {
                bannerHeight -= defaultWidthByDesign - widthBeforeSingleCard
                defaultWidthByDesign = widthBeforeSingleCard
            }

            LayoutCache.clear()

            needRelayout = true
            needInvalidate = true
        }

        // The banner is reloaded on every call, after the size changes above, so it decodes at the
        // current width and banner height.
        loadBanner(uiRoamingTariffService.bannerUrl)

        updateServiceName(uiRoamingTariffService.tariffServiceName)

        updateServiceCost(uiRoamingTariffService.cost)

        updateLimits(uiRoamingTariffService.limits)

        // The button label is the action state's string resource, upper-cased.
        buttonText = context
                .getString(uiRoamingTariffService.actionWithRoamingTariffService.actionWithRoamingTariffServiceState.textId)
                .uppercase()

        var desiredButtonColor: Int
        var desiredButtonTextColor: Int

        // DISCONNECT gets its own colors; every other state uses the colors the constructor sets.
        when (uiRoamingTariffService.actionWithRoamingTariffService.actionWithRoamingTariffServiceState) {
            ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState.DISCONNECT -> {
                desiredButtonColor = ContextCompat.getColor(context, R.color.colorFill4)
                desiredButtonTextColor = ContextCompat.getColor(context, R.color.colorText1)
            }

            else -> {
                desiredButtonColor = ContextCompat.getColor(context, R.color.colorNonAdaptable1)
                desiredButtonTextColor = ContextCompat.getColor(context, R.color.colorNonAdaptable4)
            }
        }

        // Each color is compared before assignment, so an unchanged color does not set
        // needInvalidate.
        if (buttonPaint.color != desiredButtonColor) {
            buttonPaint.color = desiredButtonColor
            needInvalidate = true
        }

        if (buttonTextPaint.color != desiredButtonTextColor) {
            buttonTextPaint.color = desiredButtonTextColor
            needInvalidate = true
        }

        displayTag = uiRoamingTariffService.displayTag
        tagText = uiRoamingTariffService.tagText

        // requestLayout is skipped while a layout pass is already running.
        if (needRelayout && !isInLayout) {
            requestLayout()
        }

        if (needInvalidate) {
            invalidate()
        }
    }

    /**
     * If a previous name of the same length exists, the layout is rebuilt at once at the design
     * width with no relayout request, or left alone when the text is equal. Any other case,
     * including the first call, stores the text and sets bit 0, so onMeasure rebuilds the layout
     * and the card is measured again.
     */
    private fun updateServiceName(newServiceName: String) {
        serviceNameText?.let { serviceNameText ->
            if (serviceNameText.length == newServiceName.length) {
                if (this.serviceNameText != newServiceName) {
                    this.serviceNameText = newServiceName
                    serviceNameLayout = createStaticLayout(
                            newServiceName, serviceNameTextPaint,
                            defaultWidthByDesign - paddingStart - paddingEnd
                    )
                    needInvalidate = true
                }

                return
            }
        }

        this.serviceNameText = newServiceName

        this.shouldRecreateLayouts = this.shouldRecreateLayouts or 1
        needInvalidate = true
        needRelayout = true
    }

    /**
     * Follows the same rule as updateServiceName, for the cost text and bit 1.
     */
    private fun updateServiceCost(newServiceCost: String) {
        serviceCostText?.let {
            if (it.length == newServiceCost.length) {
                if (serviceCostText != newServiceCost) {
                    serviceCostText = newServiceCost
                    serviceCostLayout = createStaticLayout(
                            newServiceCost, serviceCostTextPaint,
                            defaultWidthByDesign - paddingStart - paddingEnd
                    )
                    needInvalidate = true
                }

                return
            }
        }

        serviceCostText = newServiceCost

        shouldRecreateLayouts = shouldRecreateLayouts or 2
        needInvalidate = true
        needRelayout = true
    }

    /**
     * Compares old and new limits index by index. Rows that changed or are new queue a layout
     * creation. Rows past the new size are dropped from limitLayouts and from the queued
     * creations. Unchanged rows keep their layouts.
     */
    private fun updateLimits(newLimits: List<UiElement>) {
        val updatedLimits = ArrayList<UiElement>()

        // Walks the longer of the two lists, so both new rows and removed rows are visited.
        for (index in 0 until max(newLimits.size, limits.size)) {
            when {
                index >= newLimits.size -> {
                    shouldRecreateLayouts = shouldRecreateLayouts or 4

                    // Each index past the new size removes the element at position newLimits.size,
                    // trimming limitLayouts down to the new count. Example: 5 old and 3 new limits
                    // remove position 3 twice.
                    if (newLimits.size < limitLayouts.size) {
                        limitLayouts.removeAt(newLimits.size)
                    }
                }

                else -> {
                    val newLimit = newLimits[index]

                    // A row is queued when it is new or not equal to the old model at that index,
                    // so the models' equals decides which layouts are reused.
                    if (index >= limits.size || limits[index] != newLimit) {
                        shouldRecreateLayouts = shouldRecreateLayouts or 4

                        addLimitLayoutCreation(index, newLimit)
                    }

                    val itemToAdd = when {
                        index < newLimits.size -> newLimit
                        else -> limits[index]
                    }

                    updatedLimits.add(itemToAdd)
                    this.limits = updatedLimits
                }
            }
        }

        this.limits = updatedLimits

        // Drops queued builds that point past the new size, including any queued by earlier calls.
        limitLayoutCreations.removeAll { it.index >= newLimits.size }

        // Positions are reset to 0 only when the count changes; onSizeChanged fills them in.
        if (limitLayoutYs.size != newLimits.size) {
            limitLayoutYs = Array(newLimits.size) {
                0f
            }
        }
    }

    /**
     * Removes any icon at this index first, so a row whose new model has no remote icon draws
     * none. Category rows use limitCategoryTextPaint and start an icon load for remote images,
     * text rows use limitDescriptionTextPaint, and any other UiElement throws
     * IllegalStateException.
     */
    private fun addLimitLayoutCreation(index: Int, uiElement: UiElement) {
        val charSequence: CharSequence
        val textPaint: TextPaint

        limitsIcons.remove(index)

        when (uiElement) {
            is UiRoamingTariffServiceLimitCategory -> {
                charSequence = uiElement.categoryName
                textPaint = limitCategoryTextPaint

                if (uiElement.icon is UiImage.Remote) {
                    loadLimitIcon(index, (uiElement.icon as UiImage.Remote).imageUrl)
                }
            }

            is UiText<*> -> {
                charSequence = uiElement.charSequence
                textPaint = limitDescriptionTextPaint
            }

            else -> {
                throw IllegalStateException("$uiElement is not a supported subtype of UiElement")
            }
        }

        limitLayoutCreations.add(LimitLayoutCreation(index, charSequence, textPaint))
    }

    /**
     * Clears the previous request before starting a new one, so an older result cannot land in
     * bannerBitmap. The bitmap is decoded at the card width and banner height, center-cropped and
     * then rounded only at the top corners; RESOURCE disk caching stores the transformed result.
     */
    private fun loadBanner(bannerUrl: String) {
        bannerTarget?.let { GlideApp.with(context).clear(it) }
        bannerTarget = GlideApp.with(context)
            .asBitmap()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .override(defaultWidthByDesign, bannerHeight)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(
                    bannerTopLeftCorners,
                    bannerTopRightCorners,
                    0f,
                    0f
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .load(bannerUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bannerBitmap = resource
                    invalidate()
                }

                // The loader may reuse the bitmap once cleared, so it is dropped here.
                override fun onLoadCleared(placeholder: Drawable?) {
                    bannerBitmap = null
                    invalidate()
                }
            })
    }

    /**
     * Loads the icon at the limit icon size and stores it under the given limit index when it is
     * ready; DATA disk caching keeps the source data, and the target is not stored, so clearing it
     * leaves limitsIcons untouched.
     */
    private fun loadLimitIcon(position: Int, iconUrl: String) {
        GlideApp.with(context)
                .asDrawable()
                .override(limitIconWidth, limitIconHeight)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .load(iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        limitsIcons.append(position, resource)

                        invalidate()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
    }

    /**
     * Builds each layout whose bit is set, at the given width, then clears that bit. Bits 0 and 1
     * rely on the update methods storing the text before setting the bit.
     */
    private fun recreateLayoutsIfNeeded(outerWidth: Int) {
        if ((shouldRecreateLayouts shr 0 and 1) == 1) {
            serviceNameLayout = createStaticLayout(serviceNameText!!, serviceNameTextPaint, outerWidth)
            shouldRecreateLayouts = shouldRecreateLayouts and 1.inv()
        }

        if ((shouldRecreateLayouts shr 1 and 1) == 1) {
            serviceCostLayout = createStaticLayout(serviceCostText!!, serviceCostTextPaint, outerWidth)
            shouldRecreateLayouts = shouldRecreateLayouts and 2.inv()
        }

        if ((shouldRecreateLayouts shr 2 and 1) == 1) {
            val limitsBlockWidth = outerWidth - limitIconWidth - limitIconPadding

            // Each queued build replaces the layout at its index, or is inserted when the index
            // equals the current size; updateLimits queues rows in ascending index order, so new
            // rows are appended in order.
            limitLayoutCreations.forEach {
                if (limitLayouts.indexExists(it.index)) {
                    limitLayouts.removeAt(it.index)
                }

                limitLayouts.add(it.index, createStaticLayout(it.charSequence, it.textPaint, limitsBlockWidth))
            }

            limitLayoutCreations.clear()

            shouldRecreateLayouts = shouldRecreateLayouts and 4.inv()
        }
    }

    /**
     * Shrinks the design width to 79 percent of the available width when it does not fit, and
     * keeps the result for later measures. Example: 720 px available and an 885 px design width
     * give floor(720 / 100 * 79) = floor(568.8) = 568.
     */
    private fun desiredWidth(screenWidth: Int): Int {
        if (screenWidth < defaultWidthByDesign) {
            defaultWidthByDesign = floor(screenWidth / 100f * SCREEN_WIDTH_PERCENT_IF_DESIGNED_WIDTH_LESS_THAN_SCREEN_WIDTH).toInt()
        }

        return defaultWidthByDesign
    }

    private fun createStaticLayout(
            charSequence: CharSequence,
            textPaint: TextPaint,
            outerWidth: Int
    ): StaticLayout {
        // The key combines the text hash, width, color and rounded text size with xor, so
        // different inputs can share a key; the field-by-field check below catches such a
        // collision or a typeface change and overwrites that cache slot.
        val layoutCacheKey =
                charSequence.hashCode() xor outerWidth xor textPaint.color xor ceil(0.0 + textPaint.textSize).toInt()

        var layout = LayoutCache[layoutCacheKey]

        if (layout == null || layout.text != charSequence || layout.width != outerWidth ||
                layout.paint.typeface != textPaint.typeface || layout.paint.color != textPaint.color ||
                layout.paint.textSize != textPaint.textSize) {
            // A plain left-aligned layout with normal line spacing and no font padding.
            layout = StaticLayout(
                    charSequence,
                    0,
                    charSequence.length,
                    textPaint,
                    outerWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    1f,
                    0f,
                    false
            )

            LayoutCache[layoutCacheKey] = layout
        }

        return layout
    }

    /**
     * -1 is the getResourceId default for an absent attribute, and the paint is then left as it
     * is. The color is set only when the appearance defines one, while size and typeface are
     * always replaced.
     */
    private fun applyTextAppearance(targetPaint: Paint, textAppearanceId: Int) {
        if (textAppearanceId == -1) {
            return
        }

        with(TextAppearance(context, textAppearanceId)) {
            textColor?.defaultColor?.let {
                targetPaint.color = it
            }

            targetPaint.textSize = textSize
            targetPaint.typeface = Typeface.create(fontFamily, textStyle)
        }
    }

    /**
     * Durations are in milliseconds; RIPPLE_EFFECT_ALPHA is the peak ripple alpha on the 0 to 255
     * paint scale.
     */
    companion object {
        private const val HIDE_RIPPLE_EFFECT_ANIMATION_DURATION = 300L
        private const val SHOW_RIPPLE_EFFECT_ANIMATION_DURATION = 330L

        private const val SCREEN_WIDTH_PERCENT_IF_DESIGNED_WIDTH_LESS_THAN_SCREEN_WIDTH = 79
        private const val RIPPLE_EFFECT_ALPHA = 23
    }

    /**
     * Process-wide LRU of built text layouts, shared by every card and holding up to 32 entries;
     * setContent clears it when single-card mode changes.
     */
    object LayoutCache {
        private const val MAX_SIZE = 32

        private val cache = LruCache<Int, StaticLayout>(MAX_SIZE)

        operator fun set(key: Int, staticLayout: StaticLayout) {
            cache.put(key, staticLayout)
        }

        operator fun get(key: Int) = cache.get(key)

        fun clear() {
            cache.evictAll()
        }
    }

    /**
     * One pending limit row build: its target index in limitLayouts, plus the text and paint to
     * build it with.
     */
    private class LimitLayoutCreation(val index: Int, val charSequence: CharSequence, val textPaint: TextPaint)
}
