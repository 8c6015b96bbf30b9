package garretec.bestframe.sdk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Draws the region where the face must be, as the best-frame server last sent it: an oval whose
 * bounds are the roiLeft/roiRight/roiTop/roiBottom fractions of the camera view.
 */
public class CameraCaptureOverlay extends View {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF roi = new RectF();
    private boolean hasRoi;

    public CameraCaptureOverlay(Context context) {
        this(context, null);
    }

    public CameraCaptureOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void updateOverlay(int width, int height, JSONObject response) throws JSONException {
        if (response == null || !response.has("roiLeft")) {
            hasRoi = false;
            return;
        }
        roi.set((float) (response.getDouble("roiLeft") * width),
                (float) (response.getDouble("roiTop") * height),
                (float) (response.getDouble("roiRight") * width),
                (float) (response.getDouble("roiBottom") * height));
        hasRoi = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasRoi) {
            canvas.drawOval(roi, strokePaint);
        }
    }
}
