package com.mellevio.globalfeature.presentation.feature.storyDetail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.mellevio.globalfeature.utils.toPixel

class StoriesProgressCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_DURATION_SECONDS = 15
        private const val DEFAULT_TIMER_INTERVAL = 100 // in milliseconds
        private const val DEFAULT_MAX_PROGRESS = 100f
        private const val DEFAULT_BAR_HEIGHT = 4f // in dp
    }

    private var progress: Float = 0f
    private var durationInSeconds: Int = DEFAULT_DURATION_SECONDS
    private var durationInMillis: Long = durationInSeconds * 1000L
    private var timer: CountDownTimer? = null
    private val timerInterval = DEFAULT_TIMER_INTERVAL
    private val maxProgress = DEFAULT_MAX_PROGRESS
    private var barHeight: Float = DEFAULT_BAR_HEIGHT.toPixel(context).toFloat()
    private val progressPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
    }
    private var onFinishCallback: (() -> Unit)? = null
    private var millisUntilFinish: Long = 0
    private var isStarted = false
    private var progressCount = 0f

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f
        ).apply {
            // Weight 1 splits the row equally among segments, with a 5 dp gap after each.
            marginEnd = 5f.toPixel(context)
        }
    }

    /**
     * Set callback to be invoked when the progress finishes.
     */
    fun onFinish(callback: () -> Unit) {
        onFinishCallback = callback
    }

    /**
     * Start the progress.
     */
    fun startProgress() {
        startTimer()
    }

    /**
     * Stop the progress and reset it to 0.
     */
    fun stopProgress() {
        stopTimer()
        setProgress(0f)
        progressCount = 0f
        millisUntilFinish = 0L
    }

    /**
     * Immediately finish the progress.
     */
    fun finish() {
        // Unlike onFinish, this does not invoke the finish callback.
        stopTimer()
        setProgress(maxProgress)
        progressCount = 0f
        millisUntilFinish = 0L
    }

    /**
     * Pause the progress.
     */
    fun pause() {
        stopTimer()
    }

    /**
     * Resume the progress from where it was paused.
     */
    fun resume() {
        // Nothing has ticked yet or progress was reset, so there is no partial run to resume.
        if (millisUntilFinish > 0) {
            startTimer(millisUntilFinish)
        }
    }

    /**
     * Update the progress and request a redraw.
     */
    internal fun setProgress(progress: Float) {
        this.progress = progress
        invalidate() // Request a redraw
    }

    /**
     * Start the countdown timer.
     */
    private fun startTimer(resumeFromMillis: Long = durationInMillis) {
        // Guards against two timers running at once when start or resume is called repeatedly.
        if (!isStarted) {
            isStarted = true
            timer = createTimer(resumeFromMillis).apply { start() }
        }
    }

    /**
     * Stop the countdown timer.
     */
    private fun stopTimer() {
        // Cleared before cancelling so the next startTimer can create a fresh timer.
        isStarted = false
        timer?.cancel()
        timer = null
    }

    /**
     * Create a new CountDownTimer.
     */
    private fun createTimer(duration: Long): CountDownTimer {
        return object : CountDownTimer(duration, timerInterval.toLong()) {

            override fun onTick(millisUntilFinished: Long) {
                // The divisor is the tick count for the full duration, 15000 / 100 = 150; with the
                // step of 1, 150 ticks reach 100, but timer rounding yields about 149 ticks, so
                // onFinish pins it at maxProgress.
                val progress = progressCount * maxProgress / (durationInMillis.toInt() / timerInterval)
                // Saved on every tick so resume can restart from the remaining time.
                millisUntilFinish = millisUntilFinished
                // progressCount is kept across pause and resume, so a resumed timer continues the
                // bar instead of restarting it.
                progressCount += 1f
                setProgress(progress)
            }

            override fun onFinish() {
                setProgress(maxProgress)
                onFinishCallback?.invoke()
            }
        }
    }

    /**
     * Custom drawing logic for progress bar.
     */
    override fun onDraw(canvas: Canvas) {
        // Example: a 300 px wide view at progress 40 draws 120 px white and the remaining 180 px
        // gray.
        val progressWidth = width * (progress / maxProgress)

        // Draw the white portion (completed progress)
        progressPaint.apply {
            color = Color.WHITE
            strokeWidth = barHeight
        }
        canvas.drawLine(
            0f,
            0f,
            progressWidth,
            0f,
            progressPaint
        )

        // Draw the translucent gray portion (remaining progress)
        progressPaint.apply {
            color = Color.LTGRAY
            // Alpha is set after the color because assigning a color also resets alpha to that
            // color's own.
            alpha = 80
        }
        canvas.drawLine(
            progressWidth,
            0f,
            width.toFloat(),
            0f,
            progressPaint
        )
    }
}
