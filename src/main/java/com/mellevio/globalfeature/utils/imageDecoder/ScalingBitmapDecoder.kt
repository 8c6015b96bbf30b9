/*
 * Decodes an image from a content Uri into a Bitmap limited by a maximum size and, optionally, a
 * minimum size, running on the given dispatcher. decode first reads only the bounds. It turns the
 * scale-down factor chosen by scaleRule into an integer sample size, and a Matrix then applies the
 * EXIF rotation and the scale left over after sampling. One BitmapFactory.Options object carries
 * state through these steps, so their order matters. The decoded bitmap is then shrunk to fit the
 * maximum or enlarged toward the minimum, and each bitmap it replaces is recycled.
 */
package com.mellevio.globalfeature.utils.imageDecoder

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class ScalingBitmapDecoder(
    context: Context,
    private val workDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Read on each decode to pick which side ratio drives scaling down: MAX_SCALE takes the larger
     * ratio, MIN_SCALE the smaller one.
     */
    var scaleRule: ScaleRule = ScaleRule.MAX_SCALE

    private val contentResolver = context.contentResolver

    suspend fun decode(
        uri: Uri,
        maxResolution: Resolution,
        minResolution: Resolution = maxResolution
    ): Bitmap? = withContext(workDispatcher) {
        // Bounds, EXIF and pixels each come from a newly opened stream of the Uri, since use
        // closes every stream after it is read.
        val bitmapFactoryOptions = bitmapFactoryOptionsInJustDecodeBound(uri)

        // A 4000x3000 source against 1280x720 with MAX_SCALE gives max(3.125, 4.17) = 4.17, which
        // becomes sample size 4.
        val scaleDownFactor =
            scaleDownFactor(bitmapFactoryOptions, maxResolution.width.size, maxResolution.height.size)
        inSampleSizeByScaleFactor(bitmapFactoryOptions, scaleDownFactor)

        // Checks for cancellation between the blocking reads, so a cancelled caller stops before
        // the next full pass over the image.
        ensureActive()
        val bitmapMatrix = calculateBitmapMatrix(
            uri = uri,
            scaleFactor = scaleDownFactor,
            bitmapFactoryOptions = bitmapFactoryOptions
        )

        // A stream that cannot be opened, or data that cannot be decoded, ends decode here with
        // null.
        val bitmap = createScaledByMatrixBitmap(uri, bitmapFactoryOptions, bitmapMatrix) ?: return@withContext null

        // A zero minimum resolution disables scaling up
        val needScaleUp =
            minResolution.width.size != 0 && minResolution.height.size != 0 &&
                    (bitmap.width < minResolution.width.size || bitmap.height < minResolution.height.size)

        // The result divides the bitmap's size, so a value above 1 shrinks it and a value below 1
        // enlarges it.
        val scaleUpFactor = scaleUpFactor(
            bitmap = bitmap,
            maxWidth = maxResolution.width.size,
            maxHeight = maxResolution.height.size,
            minWidth = minResolution.width.size,
            minHeight = minResolution.height.size,
            needScaleUp = needScaleUp
        )

        ensureActive()

        createFinalBitmap(
            bitmap = bitmap,
            needScaleUp = needScaleUp,
            scaleUpFactor = scaleUpFactor
        )
    }

    // Reads only the image bounds, without decoding the pixels
    private fun bitmapFactoryOptionsInJustDecodeBound(uri: Uri): BitmapFactory.Options {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        contentResolver.openInputStream(uri).use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }

        return options
    }

    @Suppress("MagicNumber")
    private fun scaleDownFactor(
        bitmapFactoryOptions: BitmapFactory.Options,
        maxWidth: Int,
        maxHeight: Int
    ): Float {
        val outWidth = bitmapFactoryOptions.outWidth.toFloat()
        val outHeight = bitmapFactoryOptions.outHeight.toFloat()

        val widthScaleFactor = outWidth / maxWidth
        val heightScaleFactor = outHeight / maxHeight
        val scaleFactor = when (scaleRule) {
            ScaleRule.MAX_SCALE -> max(widthScaleFactor, heightScaleFactor)
            ScaleRule.MIN_SCALE -> min(widthScaleFactor, heightScaleFactor)
        }

        // A 640x360 source against 1280x720 gives 0.5, which is raised to 1, so this stage never
        // enlarges the image.
        return if (scaleFactor < NO_SCALE) NO_SCALE else scaleFactor
    }

    private fun inSampleSizeByScaleFactor(
        bitmapFactoryOptions: BitmapFactory.Options,
        scaleFactor: Float
    ) {
        // The options still hold the bounds-only flag from the first pass, so it must be cleared
        // before the pixel decode.
        bitmapFactoryOptions.inJustDecodeBounds = false

        // toInt truncates: 4.17 gives 4, while 3.125 gives 3, which the check below lowers to 2.
        // Even values such as 6 are kept.
        bitmapFactoryOptions.inSampleSize = scaleFactor.toInt()

        // Odd sample sizes are lowered to the largest smaller power of two
        @Suppress("MagicNumber")
        if (bitmapFactoryOptions.inSampleSize % 2 != 0) {
            var newInSampleSize = 1
            while (newInSampleSize * 2 < bitmapFactoryOptions.inSampleSize) {
                newInSampleSize *= 2
            }

            bitmapFactoryOptions.inSampleSize = newInSampleSize
        }
    }

    // Rotation from EXIF orientation plus the scale left over after sampling
    private fun calculateBitmapMatrix(
        uri: Uri,
        scaleFactor: Float,
        bitmapFactoryOptions: BitmapFactory.Options
    ): Matrix? {
        // If the stream cannot be opened, the matrix is null and the decode applies no rotation or
        // extra scale.
        contentResolver.openInputStream(uri)?.use { stream ->
            val exif = ExifInterface(stream)
            val matrix = Matrix()
            // Only the three pure rotations add a transform; a mirrored orientation or a missing
            // tag adds none.
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    matrix.postRotate(180.toFloat())
                }

                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    matrix.postRotate(90.toFloat())
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    matrix.postRotate(270.toFloat())
                }
            }

            // After sampling by 4, the factor 4.17 leaves 1.04, so the 1000x750 sampled bitmap is
            // scaled by 0.96 to about 960x720.
            val finalScaleFactor = scaleFactor / bitmapFactoryOptions.inSampleSize
            if (finalScaleFactor > 1) {
                matrix.postScale(
                    1 / finalScaleFactor,
                    1 / finalScaleFactor
                )
            }

            return matrix
        }

        return null
    }

    private fun createScaledByMatrixBitmap(
        uri: Uri,
        bitmapFactoryOptions: BitmapFactory.Options,
        matrix: Matrix?
    ): Bitmap? {
        contentResolver.openInputStream(uri)?.use { stream ->
            var bitmap = BitmapFactory.decodeStream(stream, null, bitmapFactoryOptions)
            if (bitmap != null) {
                val adjustedBitmap = Bitmap.createBitmap(
                    bitmap, 0, 0,
                    bitmap.width, bitmap.height,
                    matrix, true
                )

                // createBitmap can return the source itself when the matrix changes nothing, so
                // the source is recycled only when a new bitmap was made.
                if (bitmap != adjustedBitmap) {
                    bitmap.recycle()
                    bitmap = adjustedBitmap
                }
            }
            return bitmap
        }

        return null
    }

    @Suppress("LongParameterList")
    private fun scaleUpFactor(
        bitmap: Bitmap,
        maxWidth: Int,
        maxHeight: Int,
        minWidth: Int,
        minHeight: Int,
        needScaleUp: Boolean
    ): Float {
        val bitmapWidth = bitmap.width.toFloat()
        val bitmapHeight = bitmap.height.toFloat()
        val widthScaleFactor = bitmapWidth / maxWidth.toFloat()
        val heightScaleFactor = bitmapHeight / maxHeight.toFloat()

        // With a 90x90 minimum, a 60x120 bitmap takes this branch: 60/90 = 0.67, giving about
        // 90x180. A 45x60 bitmap falls to the third branch: max(0.5, 0.67) gives about 67x90.
        return if (needScaleUp && bitmapWidth < minWidth && bitmapHeight > minHeight) {
            bitmapWidth / minWidth
        } else if (needScaleUp && bitmapWidth > minWidth && bitmapHeight < minHeight) {
            bitmapHeight / minHeight.toFloat()
        } else if (needScaleUp) {
            max(bitmapWidth / minWidth, bitmapHeight / minHeight)
        } else {
            // A rotated 720x960 bitmap against 1280x720 gives max(0.56, 1.33) = 1.33 and is shrunk
            // to 540x720.
            max(widthScaleFactor, heightScaleFactor)
        }
    }

    private fun createFinalBitmap(
        bitmap: Bitmap,
        scaleUpFactor: Float,
        needScaleUp: Boolean
    ): Bitmap {
        // When scale-up is needed, any factor is applied. Otherwise, a factor of 1 or less leaves
        // the bitmap as it is.
        val finalBitmap = if (scaleUpFactor > 1 || needScaleUp) {
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width / scaleUpFactor).toInt(),
                (bitmap.height / scaleUpFactor).toInt(),
                true
            )
        } else bitmap

        // createScaledBitmap can return its input when the size is unchanged, so the input is
        // recycled only when it was replaced.
        if (finalBitmap != bitmap) {
            bitmap.recycle()
        }

        return finalBitmap
    }

    /**
     * The private constructor limits sizes to the two factory presets.
     */
    class Resolution private constructor(
        val width: Pixels,
        val height: Pixels
    ) {
        companion object {
            fun hd() = Resolution(
                width = Pixels(1_280),
                height = Pixels(720)
            )

            fun thumbnail() = Pixels(90).let {
                Resolution(
                    width = it,
                    height = it
                )
            }
        }

        @JvmInline
        value class Pixels(val size: Int)
    }

    enum class ScaleRule {
        MAX_SCALE,
        MIN_SCALE
    }

    companion object {
        private const val NO_SCALE = 1f
    }
}
