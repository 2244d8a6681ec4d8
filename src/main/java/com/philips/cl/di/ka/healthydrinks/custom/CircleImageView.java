package com.philips.cl.di.ka.healthydrinks.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image shown in a circle, as profile pictures are, with an optional border ring.
 */
public class CircleImageView extends ImageView {

    /**
     * The clip is rebuilt on every draw, so it follows any change in the view's size.
     */
    private final Path clip = new Path();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Only the layout constructor exists, so the view is made from XML.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setBorderWidth(int width) {
        border.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The circle's diameter is the shorter side, centred. Example: in a 200 by 100 view the
        // centre is (100, 50) and the radius is 50.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // The canvas is restored before the border is drawn, so the ring is not clipped away by
        // the circle.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        // A new Paint has stroke width 0, so no ring is drawn until setBorderWidth gives a
        // positive width.
        if (border.getStrokeWidth() > 0) {
            // A stroke is drawn centred on its path, so the radius shrinks by half the width to
            // keep the ring inside the view. Example: side 100 and width 4 give radius 48, and the
            // stroke covers 46 to 50.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                    (Math.min(getWidth(), getHeight()) - border.getStrokeWidth()) / 2f, border);
        }
    }
}
