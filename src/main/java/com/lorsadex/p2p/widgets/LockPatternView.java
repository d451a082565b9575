/*
 * Touch events go to cellAt, which maps a point to a cell not yet chosen. addHit and addCell
 * append that cell to pattern, mark it in drawn and report through OnPatternListener. onDraw
 * paints from pattern and displayMode: lines through cell centres, a segment to the finger while
 * drawing, and a ring with a dot for each chosen cell. The host answers onPatternDetected with
 * setDisplayMode, setPattern or clearPattern, and pattern and drawn must always agree, which
 * resetPattern and addCell maintain.
 */
package com.lorsadex.p2p.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A 3x3 grid on which a gesture password is drawn by touching cells one after another. A cell
 * lying straight between two joined cells is taken along.
 */
public class LockPatternView extends View {

	/**
	 * Cells are interned in CELLS, one per position, so List.contains in onDraw finds the same
	 * objects; of() throws for indices outside 0 to 2.
	 */
	public static class Cell {

		private static final Cell[][] CELLS = new Cell[3][3];

		static {
			for (int row = 0; row < 3; row++) {
				for (int column = 0; column < 3; column++) {
					CELLS[row][column] = new Cell(row, column);
				}
			}
		}

		final int row;

		final int column;

		private Cell(int row, int column) {
			this.row = row;
			this.column = column;
		}

		public int getRow() {
			return row;
		}

		public int getColumn() {
			return column;
		}

		public static Cell of(int row, int column) {
			return CELLS[row][column];
		}
	}

	/**
	 * Correct and Wrong only choose the colour; Animate replays the pattern cell by cell in
	 * onDraw.
	 */
	public enum DisplayMode {
		Correct, Animate, Wrong
	}

	public interface OnPatternListener {
		void onPatternStart();

		void onPatternCleared();

		void onPatternCellAdded(List<Cell> pattern);

		void onPatternDetected(List<Cell> pattern);
	}

	private static final int COLOR_IDLE = 0xFFB0B0B0;

	private static final int COLOR_CORRECT = 0xFF2F80ED;

	private static final int COLOR_WRONG = 0xFFE53935;

	/**
	 * Time in ms each further cell is added during the Animate replay.
	 */
	private static final long ANIMATE_STEP_MILLIS = 700;

	private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * Ordered chosen cells; from touches a cell appears at most once, because cellAt refuses cells
	 * marked in drawn.
	 */
	private final List<Cell> pattern = new ArrayList<Cell>(9);

	/**
	 * Mirrors pattern by position for direct lookups in cellAt and addHit.
	 */
	private final boolean[][] drawn = new boolean[3][3];

	private OnPatternListener onPatternListener;

	private DisplayMode displayMode = DisplayMode.Correct;

	private boolean inputEnabled = true;

	private boolean tactileFeedbackEnabled;

	/**
	 * True from the first hit until UP or CANCEL; only then does addCell give haptic feedback and
	 * call onPatternCellAdded, and onDraw draws the segment to the finger.
	 */
	private boolean patternInProgress;

	private float touchX;

	private float touchY;

	/**
	 * Uptime of the last setDisplayMode, from which Animate counts its steps.
	 */
	private long animateStart;

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		circlePaint.setStrokeWidth(2 * density);
		pathPaint.setStyle(Paint.Style.STROKE);
		pathPaint.setStrokeWidth(5 * density);
		pathPaint.setStrokeCap(Paint.Cap.ROUND);
		pathPaint.setStrokeJoin(Paint.Join.ROUND);
	}

	public void setOnPatternListener(OnPatternListener onPatternListener) {
		this.onPatternListener = onPatternListener;
	}

	public void setTactileFeedbackEnabled(boolean enabled) {
		tactileFeedbackEnabled = enabled;
	}

	public void setDisplayMode(DisplayMode displayMode) {
		this.displayMode = displayMode;
		animateStart = SystemClock.uptimeMillis();
		invalidate();
	}

	/**
	 * Uses addCell, not addHit, so no middle cells are inserted; with no touch in progress it
	 * calls no listener and gives no feedback.
	 */
	public void setPattern(DisplayMode displayMode, List<Cell> cells) {
		resetPattern();
		for (Cell cell : cells) {
			addCell(cell);
		}
		setDisplayMode(displayMode);
	}

	public void clearPattern() {
		resetPattern();
	}

	public void disableInput() {
		inputEnabled = false;
	}

	public void enableInput() {
		inputEnabled = true;
	}

	private void resetPattern() {
		pattern.clear();
		for (boolean[] row : drawn) {
			Arrays.fill(row, false);
		}
		// Also returns the mode to Correct, so the Wrong colour never carries into a new touch.
		displayMode = DisplayMode.Correct;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// An unbounded side takes the other side's size, and the result is square at the smaller
		// one: width 1080 exactly with height 1500 at most gives 1080 by 1080.
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			height = width;
		} else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			width = height;
		}
		int size = Math.min(width, height);
		setMeasuredDimension(size, size);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!inputEnabled || !isEnabled()) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Every touch starts from an empty pattern; a down outside every cell's band only
			// reports onPatternCleared.
			resetPattern();
			patternInProgress = false;
			touchX = event.getX();
			touchY = event.getY();
			Cell hit = cellAt(touchX, touchY);
			if (hit != null) {
				startPattern();
				addHit(hit);
			} else if (onPatternListener != null) {
				onPatternListener.onPatternCleared();
			}
			return true;
		case MotionEvent.ACTION_MOVE:
			// Walks the batched historical points and then the current one (i equal to
			// historySize), so a fast swipe does not skip cells between frames.
			for (int i = 0; i <= event.getHistorySize(); i++) {
				float x = i < event.getHistorySize() ? event.getHistoricalX(i) : event.getX();
				float y = i < event.getHistorySize() ? event.getHistoricalY(i) : event.getY();
				Cell cell = cellAt(x, y);
				if (cell != null) {
					if (!patternInProgress) {
						startPattern();
					}
					addHit(cell);
				}
			}
			touchX = event.getX();
			touchY = event.getY();
			invalidate();
			return true;
		case MotionEvent.ACTION_UP:
			// Pattern and drawn are kept on screen after lifting until the host clears or replaces
			// them.
			if (!pattern.isEmpty()) {
				patternInProgress = false;
				if (onPatternListener != null) {
					onPatternListener.onPatternDetected(new ArrayList<Cell>(pattern));
				}
				invalidate();
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			resetPattern();
			patternInProgress = false;
			if (onPatternListener != null) {
				onPatternListener.onPatternCleared();
			}
			return true;
		default:
			return false;
		}
	}

	private void startPattern() {
		patternInProgress = true;
		displayMode = DisplayMode.Correct;
		if (onPatternListener != null) {
			onPatternListener.onPatternStart();
		}
	}

	/** Adds a newly touched cell, first taking along the cell straight between it and the last one. */
	private void addHit(Cell cell) {
		// From last (0,0) to (2,2) both steps are even, so (1,1) is added first unless already
		// drawn; (0,0) to (0,2) adds (0,1). A step of 1 is odd and adds nothing, and negative
		// steps such as -2 work the same way.
		if (!pattern.isEmpty()) {
			Cell last = pattern.get(pattern.size() - 1);
			int rowStep = cell.row - last.row;
			int columnStep = cell.column - last.column;
			if (rowStep % 2 == 0 && columnStep % 2 == 0 && !drawn[last.row + rowStep / 2][last.column + columnStep / 2]) {
				addCell(Cell.of(last.row + rowStep / 2, last.column + columnStep / 2));
			}
		}
		addCell(cell);
	}

	private void addCell(Cell cell) {
		drawn[cell.row][cell.column] = true;
		pattern.add(cell);
		if (patternInProgress) {
			if (tactileFeedbackEnabled) {
				performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
						HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
			}
			if (onPatternListener != null) {
				onPatternListener.onPatternCellAdded(new ArrayList<Cell>(pattern));
			}
		}
	}

	/** The untouched cell whose centre band holds the point, or null. */
	private Cell cellAt(float x, float y) {
		int row = band(y, getPaddingTop(), cellHeight());
		int column = band(x, getPaddingLeft(), cellWidth());
		if (row < 0 || column < 0 || drawn[row][column]) {
			return null;
		}
		return Cell.of(row, column);
	}

	private static int band(float value, float start, float size) {
		// Index of the third the value falls in, or -1 outside the grid or beyond 35% of a cell
		// from its centre, which leaves gaps between cells. With size 300 and start 0, a value of
		// 400 gives index 1, centre 450 and distance 50, within 105, so 1; a value of 320 is 130
		// away, so -1.
		int index = (int) Math.floor((value - start) / size);
		if (index < 0 || index > 2) {
			return -1;
		}
		return Math.abs(value - (start + (index + 0.5f) * size)) <= size * 0.35f ? index : -1;
	}

	private float cellWidth() {
		return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
	}

	private float cellHeight() {
		return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
	}

	private float centerX(int column) {
		return getPaddingLeft() + (column + 0.5f) * cellWidth();
	}

	private float centerY(int row) {
		return getPaddingTop() + (row + 0.5f) * cellHeight();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int count = pattern.size();
		if (displayMode == DisplayMode.Animate) {
			// Shows 0, 1, up to count cells in turn, one more every 700 ms, then wraps: with 4
			// cells, 2100 ms after setDisplayMode gives 3 % 5 = 3 cells. postInvalidateOnAnimation
			// keeps redrawing every frame while in this mode.
			count = (int) ((SystemClock.uptimeMillis() - animateStart) / ANIMATE_STEP_MILLIS % (count + 1));
			postInvalidateOnAnimation();
		}
		int color = displayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_CORRECT;
		// A view over pattern, used only during this draw.
		List<Cell> shown = pattern.subList(0, count);

		if (count > 0) {
			Path path = new Path();
			for (int i = 0; i < count; i++) {
				Cell cell = shown.get(i);
				if (i == 0) {
					path.moveTo(centerX(cell.column), centerY(cell.row));
				} else {
					path.lineTo(centerX(cell.column), centerY(cell.row));
				}
			}
			// Extends the line from the last chosen cell to the current finger position.
			if (patternInProgress) {
				path.lineTo(touchX, touchY);
			}
			pathPaint.setColor(color);
			canvas.drawPath(path, pathPaint);
		}

		// The ring radius is 30% of the smaller cell side, inside the 35% touch band; the filled
		// dot is a third of that.
		float radius = Math.min(cellWidth(), cellHeight()) * 0.3f;
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				boolean on = shown.contains(Cell.of(row, column));
				circlePaint.setColor(on ? color : COLOR_IDLE);
				circlePaint.setStyle(Paint.Style.STROKE);
				canvas.drawCircle(centerX(column), centerY(row), radius, circlePaint);
				if (on) {
					circlePaint.setStyle(Paint.Style.FILL);
					canvas.drawCircle(centerX(column), centerY(row), radius / 3, circlePaint);
				}
			}
		}
	}
}
