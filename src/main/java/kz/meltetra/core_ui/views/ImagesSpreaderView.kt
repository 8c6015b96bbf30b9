package kz.meltetra.core_ui.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View

import com.google.android.material.resources.TextAppearance

import kz.meltetra.core_ui.R

import timber.log.Timber

import kotlin.math.ceil
import kotlin.math.floor

/**
 * A custom view is designed for a special case, to display a list of images in one line.
 * After the last visible image, a text is drawn, suggesting that there are more images, but they
 * are not shown.
 *
 * Depending on the width available to draw the view, it will tweak the image count displayed.
 *
 * When the text is clicked, the view switches into a multi-line mode showing all images.
 * Clicking it again switches back.
 */

class ImagesSpreaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * All drawables to be draw on the view
     */
    private var images = emptyList<Drawable>()

    /**
     * Centers of hidden drawables in multiline mode
     */
    private var imagesCenters = emptyList<Point>()

    /**
     * Paint for drawing text
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Force text visibility, for animation
     */
    private var shouldDrawText = true

    /**
     * Force images visibility, for animation
     */
    private var shouldDrawHiddenImages = false

    /**
     * Text content
     */
    private var text: String = ""

    /**
     * Clicking anywhere in this are will change the view to show all images
     */
    private val clickArea = RectF()

    /**
     * While all images are shown, the last line has one more clickable area
     */
    private val lastLineClickArea = RectF()

    /**
     * Whether the click event started in clickable area, scrolling will report false to that
     * situation
     */
    private var isClickedForDisplayAllImages = false

    /**
     * Whether the view is showing more images/lines than it can fit
     */
    private var isShowingHiddenImages = false

    /**
     * The height required to have all images visible
     */
    private var desiredHeightToDisplayAllImages = 0

    /**
     * Max width that view would need, given the size of its elements
     */
    private var desiredWidth = 0

    /**
     * Images with index higher than this, are not visible at the moment
     */
    private var lastStaticImageIndex = 0

    /**
     * Should be true, then it's requested the view size to grow to include more images
     */
    private var shouldStartAnimator = false

    /**
     * For animating between the two modes
     */
    private val animator: ValueAnimator

    /**
     * Animation is played backwards
     */
    private var isReverseAnimation = false

    /**
     * Text size in pixels, restored when scaling the text
     */
    private val textSize: Float

    /**
     * Attrs
     */
    private val imageSize: Int
    private val imagePadding: Int
    private val imageSizeWithPadding: Int

    /**
     * Text position and its center, drawn after the last visible image
     */
    private var textX = 0f
    private var textY = 0f
    private var textCx = 0f
    private var textCy = 0f

    /**
     * While animating, new touches are ignored
     */
    private var isInAnimation = false

    /**
     * Coordinates for event actions
     */
    private var touchX = 0f
    private var touchY = 0f

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ImagesSpreaderView)
        try {
            // text appearance
            applyTextAppearance(
                textPaint,
                typedArray.getResourceId(R.styleable.ImagesSpreaderView_android_textAppearance, -1)
            )
            // text size: this attr has " dimension format", so it will be converted to pixel size
            val newTextSize = typedArray.getDimension(R.styleable.ImagesSpreaderView_android_textSize, 0F)
            if (newTextSize > 0) {
                textSize = newTextSize
                textPaint.textSize = newTextSize
            } else {
                // remember the original size
                textSize = textPaint.textSize
            }

            // text color
            val newTextColor = typedArray.getColor(R.styleable.ImagesSpreaderView_android_textColor, 0)
            if (newTextColor != 0) {
                textPaint.color = newTextColor
            }

            // image size
            imageSize = typedArray.getDimensionPixelSize(
                R.styleable.ImagesSpreaderView_drawableSize,
                resources.getDimensionPixelSize(R.dimen.dp_24)
            )

            // padding between image and text, and between images
            imagePadding = typedArray.getDimensionPixelSize(
                R.styleable.ImagesSpreaderView_android_drawablePadding,
                resources.getDimensionPixelSize(R.dimen.dp_8)
            )

            // for quick calculations
            imageSizeWithPadding = imageSize + imagePadding

        } finally {
            typedArray.recycle()
        }

        animator = ValueAnimator.ofFloat(0F, 1F).apply {
            duration = 200
            addUpdateListener {
                if (isReverseAnimation) {
                    if (animatedFraction > 0.8F) {
                        shouldDrawText = true
                        shouldDrawHiddenImages = false
                        // Maps fraction 0.8..1 to 0..1, so the text grows back from zero to its
                        // full size over the last fifth of the reverse run.
                        val textAnimationProgress = (animatedFraction - 0.8F) / 0.2F
                        scaleText(textAnimationProgress)
                    } else {
                        // Maps fraction 0..0.8 to 1..0, so the hidden images shrink and fade out
                        // before the text reappears; at 0.4 the progress is 0.5.
                        val hiddenImagesAnimationProgress = 1F - animatedFraction / 0.8F
                        scaleAndAlphaHiddenImages(hiddenImagesAnimationProgress)
                    }
                } else {
                    // Forward run splits at 0.2: the text shrinks to zero first, then the hidden
                    // images grow over the remaining 0.8, e.g. fraction 0.6 gives (0.6 - 0.2) /
                    // 0.8 = 0.5.
                    if (animatedFraction <= 0.2F) {
                        val textAnimationProgress = 1F - animatedFraction / 0.2F
                        scaleText(textAnimationProgress)
                    } else {
                        shouldDrawText = false
                        shouldDrawHiddenImages = true
                        scaleAndAlphaHiddenImages((animatedFraction - 0.2F) / 0.8F)
                    }
                }
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isInAnimation = true
                    // Sets the starting draw flags before the first update frame, so the first
                    // frame shows the mode being left rather than the one being entered.
                    if (isReverseAnimation) {
                        shouldDrawHiddenImages = true
                        shouldDrawText = false
                    } else {
                        shouldDrawHiddenImages = false
                        shouldDrawText = true
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Multi-line mode ends only after the reverse run finishes, so the extra lines
                    // stay measured while the hidden images fade out; the new layout then
                    // recomputes bounds.
                    if (isReverseAnimation) {
                        isShowingHiddenImages = false
                        requestLayout()
                    }
                    // Clears the pending request from performClick so a later size change does not
                    // replay the forward animation.
                    shouldStartAnimator = false
                    isInAnimation = false
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (images.isEmpty()) {
            setMeasuredDimension(suggestedMinimumWidth, suggestedMinimumHeight)
            return
        }
        // Width for one line with no trailing gap, e.g. 3 images of 24 with padding 8 give 3 * 32
        // - 8 = 88 plus horizontal padding.
        desiredWidth = paddingStart + paddingEnd +
                if (images.isEmpty()) suggestedMinimumWidth
                else imageSizeWithPadding * images.size - imagePadding
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(
                if (isShowingHiddenImages) desiredHeightToDisplayAllImages
                else paddingTop + paddingBottom + imageSize,
                heightMeasureSpec
            )
        )
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        if (images.isEmpty()) return

        if (newWidth != oldWidth || newHeight != oldHeight) {
            var widthNeededForText = -1
            var currentLine = 0
            val imagesInOneLine: Int
            var lastImagesInLine = 0
            var lineCount = 1
            var isTextFullyVisible = false
            var isDrawingText = false
            // Only when the full row does not fit are lines, the "+N" text and the hidden image
            // count computed; otherwise every image is static and no text is drawn.
            if (newWidth < desiredWidth) {
                val allowedImageContainerWidth = newWidth - paddingEnd - paddingStart
                imagesInOneLine = calcImagesCountInLine(allowedImageContainerWidth)
                // Rounds up so a partly filled last line still counts, e.g. 7 images at 3 per line
                // give 3 lines.
                lineCount = ceil(images.size / imagesInOneLine.toFloat()).toInt()

                desiredHeightToDisplayAllImages =
                    paddingTop + paddingBottom + imageSizeWithPadding * lineCount - imagePadding

                // reduce the image count of the line until the "+N" text fits next to the images
                var availableWidthForText = allowedImageContainerWidth
                lastImagesInLine = imagesInOneLine
                var previousTextWidth = -1
                while (true) {
                    text = "+${images.size - lastImagesInLine}"
                    widthNeededForText = ceil(textPaint.measureText(text)).toInt()

                    // Width is taken from the full line width on each pass, for the current text.
                    availableWidthForText = allowedImageContainerWidth - widthNeededForText

                    val newImageCountForLastLine = calcImagesCountInLine(availableWidthForText)
                    if (newImageCountForLastLine != lastImagesInLine) {
                        lastImagesInLine = newImageCountForLastLine
                        previousTextWidth = -1
                    }
                    // Stable point: the same count produced the same text width twice in a row.
                    if (widthNeededForText == previousTextWidth) {
                        // The text counts as fully visible only if at least one image, one gap and
                        // the text fit; otherwise no click area is set and the view cannot switch
                        // modes.
                        isTextFullyVisible =
                            allowedImageContainerWidth >= imageSize + widthNeededForText + imagePadding
                        if (!isTextFullyVisible) {
                            Timber.tag(javaClass.simpleName).w(
                                "The view size is too small. " +
                                        "Rendering and functioning will be incorrect."
                            )
                        }
                        lastStaticImageIndex = lastImagesInLine - 1
                        isDrawingText = true
                        break
                    }
                    previousTextWidth = widthNeededForText
                }

            } else {
                imagesInOneLine = images.size
                lastStaticImageIndex = images.lastIndex
            }

            var imageLeft = paddingStart
            var imageTop = paddingTop
            var imageRight = imageLeft + imageSize
            var imageBottom = imageSize + imageTop
            for ((index, drawable) in images.withIndex()) {

                if (lineCount > 1) {

                    // In multi-line mode rows wrap at the full per-line count; in collapsed mode
                    // they wrap at the reduced count kept next to the text, so hidden images take
                    // their expanded positions below.
                    val imageLine = floor(
                        index.toFloat() /
                                if (isShowingHiddenImages) imagesInOneLine.toFloat()
                                else lastImagesInLine.toFloat()
                    ).toInt()

                    if (currentLine < imageLine) {
                        imageLeft = paddingStart
                        imageTop = imageBottom + imagePadding
                        imageRight = imageLeft + imageSize
                        currentLine = imageLine
                        imageBottom = imageSize + imageTop
                    }
                }

                drawable.setBounds(imageLeft, imageTop, imageRight, imageBottom)

                imageLeft = imageRight + imagePadding
                imageRight = imageLeft + imageSize

                // The text centre sits one gap past the start of the slot after the last static
                // image, vertically centred on that row; the baseline offsets by the average of
                // ascent and descent.
                if (!isShowingHiddenImages && index == lastStaticImageIndex) {
                    textCx = imageLeft.toFloat() + imagePadding
                    textCy = imageTop.toFloat() + imageSize / 2
                    textX = textCx - (textPaint.measureText(text) / 2)
                    textY = textCy - (textPaint.ascent() + textPaint.descent()) / 2
                }
            }

            // Centres of hidden images are stored so the grow and shrink animation can scale each
            // one around its final position.
            if (lastImagesInLine > 0) {
                imagesCenters = List(images.size - lastStaticImageIndex - 1) {
                    val bounds = images[lastStaticImageIndex + it + 1].bounds
                    Point(bounds.centerX(), bounds.centerY())
                }
            }

            if (isDrawingText && isTextFullyVisible) {
                clickArea.apply {
                    top = paddingTop.toFloat()
                    // Click area extends past the last static image by the text width plus gap,
                    // but never less than one image slot, so a short "+N" is still easy to hit.
                    right = images[lastStaticImageIndex].bounds.right.toFloat() +
                            (widthNeededForText + imagePadding).coerceAtLeast(imageSizeWithPadding)
                }

                if (isShowingHiddenImages) {
                    lastLineClickArea.apply {
                        left = paddingStart.toFloat()
                        right = images.last().bounds.right.toFloat()
                        // In multi-line mode the bottom row becomes its own click area and the
                        // main area ends above it, since hidden images now fill the space below
                        // the first row.
                        bottom = newHeight.toFloat() - paddingBottom
                        top = bottom - imageSize
                    }
                    clickArea.apply {
                        left = lastLineClickArea.left
                        bottom = lastLineClickArea.top
                    }

                } else {
                    clickArea.apply {
                        left = images[lastStaticImageIndex].bounds.right.toFloat()
                        bottom = newHeight.toFloat() - paddingBottom
                    }
                    lastLineClickArea.setEmpty()
                }
            }

            if (shouldStartAnimator) animator.start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for ((index, drawable) in images.withIndex()) {
            // Images after the last static index are drawn only while expanded and while the
            // animation allows them; the loop stops at the first such image otherwise.
            if (
                !(isShowingHiddenImages && shouldDrawHiddenImages) && index > lastStaticImageIndex
            ) break
            drawable.draw(canvas)
        }
        if (shouldDrawText && text.isNotEmpty()) {
            canvas.drawText(text, textX, textY, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false
        event.run {
            when (action) {
                ACTION_DOWN -> {
                    // Touches starting mid-animation leave the tap flag untouched, so they cannot
                    // start a second mode switch.
                    if (!isInAnimation) {
                        touchX = x
                        touchY = y
                        isClickedForDisplayAllImages = if (!isShowingHiddenImages) {
                            clickArea.contains(touchX, touchY)
                        } else {
                            clickArea.contains(touchX, touchY) ||
                                    lastLineClickArea.contains(touchX, touchY)
                        }
                    }
                }
                ACTION_MOVE -> {
                    // Checks the down position, not the current one; a move beyond MOVE_OFFSET in
                    // any direction turns the tap into a scroll and cancels the click.
                    if (clickArea.contains(touchX, touchY) ||
                        lastLineClickArea.contains(touchX, touchY)
                    ) {
                        // Typical of a normal tap, there will be some moves. Ignore small offsets.
                        if (x > touchX + MOVE_OFFSET ||
                            x < touchX - MOVE_OFFSET ||
                            y > touchY + MOVE_OFFSET ||
                            y < touchY - MOVE_OFFSET
                        ) {
                            isClickedForDisplayAllImages = false
                        }
                    } else {
                        isClickedForDisplayAllImages = false
                    }
                }
                ACTION_CANCEL -> {
                    isClickedForDisplayAllImages = false
                }
                ACTION_UP -> {
                    if (isClickedForDisplayAllImages) {
                        performClick()

                        isClickedForDisplayAllImages = false
                    }
                }
                else -> return false
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        // Collapsing plays in reverse on the current layout; expanding first requests a taller
        // layout and the animation starts from onSizeChanged once the new size is known.
        if (isShowingHiddenImages) {
            isReverseAnimation = true
            animator.start()
        } else {
            isReverseAnimation = false
            isShowingHiddenImages = true
            shouldStartAnimator = true
            requestLayout()
        }
        return true
    }

    fun setImages(list: List<Drawable>) {
        images = list
        requestLayout()
        invalidate()
    }

    private fun calcImagesCountInLine(availableWidth: Int): Int {
        val imageLineCount = (availableWidth / imageSizeWithPadding.toFloat()).toDouble()
        val intImageLineCount = floor(imageLineCount).toInt()
        val fraction = imageLineCount % 1
        // A partly fitting slot still counts if the leftover width holds the image without its
        // trailing gap, e.g. width 88 with slot 32 gives 2.75, and 0.75 * 32 = 24 >= 24 allows 3
        // images.
        return if (fraction * imageSizeWithPadding >= imageSize) intImageLineCount + 1
        else intImageLineCount
    }

    private fun applyTextAppearance(targetPaint: Paint, textAppearanceId: Int) {
        // -1 is the fallback when no text appearance attribute is set; the paint keeps its
        // defaults.
        if (textAppearanceId == -1) {
            return
        }

        val textAppearance = TextAppearance(context, textAppearanceId)
        textAppearance.getTextColor()?.defaultColor?.let { targetPaint.color = it }
        targetPaint.textSize = textAppearance.textSize
        targetPaint.typeface = Typeface.create(textAppearance.fontFamily, textAppearance.textStyle)
    }

    /**
     * Sets text size to the paint and recalculates text's starting point
     *
     * @param animatedFraction a number between 0 and 1 representing how far the
     * animation is going.
     */
    private fun scaleText(animatedFraction: Float) {
        with(textPaint) {
            // Scales from the size remembered at init, not the current paint size, so repeated
            // frames do not compound.
            textSize = this@ImagesSpreaderView.textSize * animatedFraction
            // Shrinking the offsets toward the stored centre keeps the text centred while it
            // scales.
            textX = textCx - (measureText(text) / 2) * animatedFraction
            textY = textCy - ((ascent() + descent()) / 2) * animatedFraction
        }
    }

    private fun scaleAndAlphaHiddenImages(animatedFraction: Float) {
        // Half of the image size times progress, so each hidden image grows from a point to full
        // size around its centre.
        val sizeFactor = ((imageSize / 2) * animatedFraction).toInt()
        for (index in lastStaticImageIndex + 1..images.lastIndex) {
            val center = imagesCenters[index - lastStaticImageIndex - 1]
            val drawable = images[index]
            drawable.setBounds(
                center.x - sizeFactor,
                center.y - sizeFactor,
                center.x + sizeFactor,
                center.y + sizeFactor
            )
            // Alpha follows the same progress, rounded up so any non-zero progress is at least 1
            // out of 255.
            drawable.alpha = ceil(animatedFraction * 255).toInt()
        }
    }

    companion object {
        /**
         * Value in pixels to prevent unsteady clicks
         */
        private val MOVE_OFFSET: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            Resources.getSystem().displayMetrics
        )
    }
}
