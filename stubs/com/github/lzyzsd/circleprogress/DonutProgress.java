// Stand-in for the circleprogress library's DonutProgress: a ring with the progress number.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DonutProgress extends View {
	private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF box = new RectF();
	private int progress;

	public DonutProgress(Context context) {
		this(context, null);
	}

	/**
	 * Attributes reach View only here, so donut settings in XML are ignored, unlike the library,
	 * which reads them.
	 */
	public DonutProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setStrokeWidth(10);
		ringPaint.setColor(Color.BLUE);
		textPaint.setColor(Color.BLACK);
		textPaint.setTextSize(40);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float half = ringPaint.getStrokeWidth() / 2;
		box.set(half, half, getWidth() - half, getHeight() - half);
		canvas.drawArc(box, -90, 360f * progress / 100, false, ringPaint);
		float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
		canvas.drawText(String.valueOf(progress), getWidth() / 2f, y, textPaint);
	}
}
