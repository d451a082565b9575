package com.lorsadex.p2p.widgets.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that places its image by a base matrix (from the display type) and a zoom matrix on
 * top of it, kept within a minimum and a maximum zoom.
 */
public class ImageViewTouchBase extends ImageView {

	public enum DisplayType {
		/** The image at its own size, centred. */
		NONE,
		/** The image scaled to fit the view, centred. */
		FIT_TO_SCREEN
	}

	private static final float DEFAULT_MIN_ZOOM = 1f;
	private static final float DEFAULT_MAX_ZOOM = 4f;

	private final Matrix baseMatrix = new Matrix();
	private final Matrix zoomMatrix = new Matrix();
	private final Matrix displayMatrix = new Matrix();
	private final float[] values = new float[9];
	private final RectF bounds = new RectF();
	private DisplayType displayType = DisplayType.NONE;
	private float minZoom = DEFAULT_MIN_ZOOM;
	private float maxZoom = DEFAULT_MAX_ZOOM;

	public ImageViewTouchBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
	}

	public void setDisplayType(DisplayType displayType) {
		if (displayType != this.displayType) {
			this.displayType = displayType;
			updateBaseMatrix();
		}
	}

	/**
	 * Shows the bitmap with the given zoom matrix (null for none); a zoom limit of -1 means the
	 * default.
	 */
	public void setImageBitmap(Bitmap bitmap, Matrix matrix, float minZoom, float maxZoom) {
		setImageDrawable(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
		this.minZoom = minZoom > 0 ? minZoom : DEFAULT_MIN_ZOOM;
		this.maxZoom = maxZoom > 0 ? maxZoom : DEFAULT_MAX_ZOOM;
		if (matrix != null) {
			zoomMatrix.set(matrix);
		}
		applyMatrix();
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		// Called from ImageView's constructor too, before the fields here exist.
		if (zoomMatrix != null) {
			zoomMatrix.reset();
			updateBaseMatrix();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		updateBaseMatrix();
	}

	float getScale() {
		zoomMatrix.getValues(values);
		return values[Matrix.MSCALE_X];
	}

	void zoomTo(float scale, float centerX, float centerY) {
		float delta = Math.max(minZoom, Math.min(maxZoom, scale)) / getScale();
		zoomMatrix.postScale(delta, delta, centerX, centerY);
		applyMatrix();
	}

	void panBy(float dx, float dy) {
		zoomMatrix.postTranslate(dx, dy);
		applyMatrix();
	}

	private int contentWidth() {
		return getWidth() - getPaddingLeft() - getPaddingRight();
	}

	private int contentHeight() {
		return getHeight() - getPaddingTop() - getPaddingBottom();
	}

	private void updateBaseMatrix() {
		baseMatrix.reset();
		Drawable drawable = getDrawable();
		int width = contentWidth();
		int height = contentHeight();
		if (drawable != null && width > 0 && height > 0
				&& drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
			float imageWidth = drawable.getIntrinsicWidth();
			float imageHeight = drawable.getIntrinsicHeight();
			float scale = displayType == DisplayType.FIT_TO_SCREEN
					? Math.min(width / imageWidth, height / imageHeight) : 1f;
			baseMatrix.postScale(scale, scale);
			baseMatrix.postTranslate((width - imageWidth * scale) / 2, (height - imageHeight * scale) / 2);
		}
		applyMatrix();
	}

	/** Keeps the image centred where it is smaller than the view and the view filled elsewhere. */
	private void applyMatrix() {
		Drawable drawable = getDrawable();
		if (drawable != null) {
			displayMatrix.set(baseMatrix);
			displayMatrix.postConcat(zoomMatrix);
			bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			displayMatrix.mapRect(bounds);
			zoomMatrix.postTranslate(fit(bounds.left, bounds.right, contentWidth()),
					fit(bounds.top, bounds.bottom, contentHeight()));
		}
		displayMatrix.set(baseMatrix);
		displayMatrix.postConcat(zoomMatrix);
		setImageMatrix(displayMatrix);
	}

	private static float fit(float start, float end, int size) {
		if (end - start <= size) {
			return (size - (end - start)) / 2 - start;
		}
		if (start > 0) {
			return -start;
		}
		return end < size ? size - end : 0;
	}
}
