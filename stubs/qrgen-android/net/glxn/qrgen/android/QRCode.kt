// Stand-in for QRGen's Android QRCode (net.glxn.qrgen.android, not served; net.glxn:qrgen 1.4 is
// javase only): from(text).withSize(w, h) then bitmap() or file() (a temporary PNG file), drawn
// with ZXing's QR encoder.
package net.glxn.qrgen.android

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.io.FileOutputStream

class QRCode private constructor(private val text: String) {

    private var width = DEFAULT_SIZE
    private var height = DEFAULT_SIZE

    fun withSize(width: Int, height: Int): QRCode = apply {
        this.width = width
        this.height = height
    }

    fun bitmap(): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height)
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    fun file(): File {
        val file = File.createTempFile("QRCode", ".png")
        FileOutputStream(file).use { bitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        private const val DEFAULT_SIZE = 250

        @JvmStatic
        fun from(text: String?): QRCode = QRCode(text.orEmpty())
    }
}
