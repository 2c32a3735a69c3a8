/*
 * Custom view that sizes itself from the grid shape, turns touches into cell coordinates and
 * tracks one selection as {startRow, startCol, endRow, endCol}. A down event starts a selection, a
 * move updates its end and reports the letters through onSelectionDrag, and an up or cancel
 * reports them through onSelectionEnd. If the listener returns true, the selection array moves
 * into the answered list, which onDraw paints beneath the letters along with the live selection.
 * setLetters resets that list for a new grid.
 */
package com.evreza.carikata.presentation.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the letter grid and lets the player drag a straight line over it. The selection is
 * reported while dragging and at its end; a selection the listener accepts stays drawn.
 */
public class LetterBoard extends View {

    public interface OnSelectionListener {
        void onSelectionDrag(String letters);

        /** Returns true to keep the selection drawn. */
        boolean onSelectionEnd(String letters);
    }

    /**
     * Starts empty, so rows() and cols() give 0 and drawing and touch do nothing before setLetters
     * is called.
     */
    private char[][] mLetters = new char[0][0];
    /** Each line is {startRow, startCol, endRow, endCol}. */
    private List<int[]> mAnsweredLines = new ArrayList<>();
    /**
     * Null while no finger is down; set on ACTION_DOWN and cleared on up or cancel.
     */
    private int[] mSelection;
    private OnSelectionListener mListener;
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setLetters(char[][] letters) {
        mLetters = letters;
        mAnsweredLines.clear();
        // requestLayout is needed because the measured height depends on the grid's shape.
        requestLayout();
        invalidate();
    }

    public void setOnSelectionListener(OnSelectionListener listener) {
        mListener = listener;
    }

    private int rows() {
        return mLetters.length;
    }

    private int cols() {
        return mLetters.length == 0 ? 0 : mLetters[0].length;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height keeps cells square: a width of 900 with 10 rows and 12 columns gives 750.
        setMeasuredDimension(width, cols() == 0 ? 0 : width * rows() / cols());
    }

    /**
     * The letters from the start to the end of the selection, or "" when the two cells are not
     * on one of the 8 straight lines.
     */
    private String selectedLetters() {
        int dr = mSelection[2] - mSelection[0], dc = mSelection[3] - mSelection[1];
        // Only cells on the same row, the same column or an exact diagonal pass. For example,
        // (1,1) to (3,4) gives dr 2 and dc 3, so the result is empty.
        if (dr != 0 && dc != 0 && Math.abs(dr) != Math.abs(dc)) return "";
        // From (1,1) to (4,4), dr and dc are both 3, so four letters are read, stepping by the
        // signs (1, 1).
        int len = Math.max(Math.abs(dr), Math.abs(dc));
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i <= len; i++)
            letters.append(mLetters[mSelection[0] + Integer.signum(dr) * i][mSelection[1] + Integer.signum(dc) * i]);
        return letters.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (rows() == 0 || getWidth() == 0) return false;
        // Maps a touch to a cell, clamped so that a finger dragged past the edge stays on the
        // border cell. For example, height 800 with 10 rows and y 415 gives row 5.
        int row = Math.min(rows() - 1, Math.max(0, (int) (event.getY() * rows() / getHeight())));
        int col = Math.min(cols() - 1, Math.max(0, (int) (event.getX() * cols() / getWidth())));

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mSelection = new int[] {row, col, row, col};
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no prior down is ignored.
                if (mSelection == null) return false;
                mSelection[2] = row;
                mSelection[3] = col;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSelection == null) return false;
                String letters = selectedLetters();
                // The array itself is stored, and it is not changed afterwards because the next
                // down event creates a new one.
                if (mListener != null && mListener.onSelectionEnd(letters))
                    mAnsweredLines.add(mSelection);
                mSelection = null;
                invalidate();
                return true;
            default:
                return true;
        }
        // Reached after down and move, so even the one-cell selection on down reports its letter.
        if (mListener != null) mListener.onSelectionDrag(selectedLetters());
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rows() == 0) return;
        float cellW = getWidth() / (float) cols(), cellH = getHeight() / (float) rows();

        // The stroke width is 80% of the smaller cell side. Lines are drawn before the text so the
        // letters stay visible on top.
        mLinePaint.setStrokeWidth(Math.min(cellW, cellH) * 0.8f);
        mLinePaint.setColor(0x6633AA33);
        // Answered lines are drawn first, then the live selection over them.
        for (int[] line : mAnsweredLines)
            drawLine(canvas, line, cellW, cellH);
        if (mSelection != null) {
            mLinePaint.setColor(0x663366FF);
            drawLine(canvas, mSelection, cellW, cellH);
        }

        mTextPaint.setTextSize(Math.min(cellW, cellH) * 0.6f);
        // The vertical offset moves the baseline so that each letter's middle sits at the cell
        // centre.
        for (int r = 0; r < rows(); r++)
            for (int c = 0; c < cols(); c++)
                canvas.drawText(String.valueOf(mLetters[r][c]), (c + 0.5f) * cellW,
                        (r + 0.5f) * cellH - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
    }

    private void drawLine(Canvas canvas, int[] line, float cellW, float cellH) {
        // Line ends sit at cell centres, so the stroke covers every cell of the selection.
        canvas.drawLine((line[1] + 0.5f) * cellW, (line[0] + 0.5f) * cellH,
                (line[3] + 0.5f) * cellW, (line[2] + 0.5f) * cellH, mLinePaint);
    }
}
