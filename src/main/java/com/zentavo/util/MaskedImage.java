/*
 * Clips every draw of the image to a circle centred in the view.
 */
package com.zentavo.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView masked to a circle (the user's head picture). */
public class MaskedImage extends ImageView {

	private final Path mask = new Path();

	public MaskedImage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		mask.reset();
		// The radius is half the shorter side, so a 100×60 view gets a circle of radius 30 centred
		// at (50, 30).
		mask.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
		canvas.save();
		canvas.clipPath(mask);
		super.onDraw(canvas);
		canvas.restore();
	}
}
