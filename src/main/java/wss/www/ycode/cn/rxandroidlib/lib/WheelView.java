/*
 * The view draws from currentItem and offsetY alone. onDraw lays rows out around the vertical
 * centre shifted by the drag offset, and onTouchEvent turns that offset into whole steps through
 * moveBy while keeping the remainder. setTextSize fixes itemHeight, which both the measured height
 * and the touch steps depend on. setCurrentItem and setAdapter clamp currentItem into range and
 * zero the offset.
 */
package wss.www.ycode.cn.rxandroidlib.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import wss.www.ycode.cn.rxandroidlib.BaseAdapter.ArrayWheelAdapter;
import wss.www.ycode.cn.rxandroidlib.listener.IPickerViewData;

/**
 * A vertical picker wheel. It shows a few of the adapter's items with the current one centred
 * between two lines in a darker colour; dragging up or down moves the current item by one for
 * each item height dragged, and on release it settles on the nearest item.
 */
public class WheelView extends View {

    /**
     * The number of rows the measured height fits. onDraw paints one extra row on each side so
     * rows sliding in during a drag are already drawn.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * itemHeight is the text size × 2.2. At 16 sp and density 2 the text is 32 px, so a row is
     * 70.4 px.
     */
    private static final float LINE_SPACING = 2.2f;
    private static final int COLOR_CENTER = 0xFF2A2A2A;
    private static final int COLOR_OUTER = 0xFFA8A8A8;
    private static final int COLOR_DIVIDER = 0xFFD5D5D5;

    private ArrayWheelAdapter<?> adapter;
    private boolean cyclic;
    /**
     * Index of the centred item, kept in 0..count-1 by setCurrentItem and moveBy, and 0 when the
     * adapter is empty.
     */
    private int currentItem;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float itemHeight;

    private float lastY;
    /** How far the items are dragged from their resting place, in pixels (down is positive). */
    private float offsetY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(COLOR_DIVIDER);
        dividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        // Sets the first non-zero itemHeight. Without it onMeasure would give no height and every
        // touch would be ignored.
        setTextSize(16);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float size) {
        // Zero or negative sizes are ignored, and the previous size stays.
        if (size > 0) {
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics()));
            itemHeight = textPaint.getTextSize() * LINE_SPACING;
            requestLayout();
            invalidate();
        }
    }

    /**
     * Selects the item at index, kept within the adapter's range.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            currentItem = 0;
        } else {
            // The index is clamped, not wrapped, even on a cyclic wheel. With 10 items, 12 gives 9
            // and -3 gives 0.
            currentItem = Math.max(0, Math.min(index, count - 1));
        }
        offsetY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private String getItemText(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows at itemHeight 70.4 give ceil(352.0) = 352 px plus padding, which resolveSize
        // then fits to the parent's limit.
        int height = (int) Math.ceil(itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The dividers bound the centre row at half a row above and below the middle, and they are
        // drawn even when there are no items.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so this offset moves the baseline until the text is vertically
        // centred on y.
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                // Keeps the index non-negative. With 5 items, currentItem 0 and i -2, (-2 % 5 + 5)
                // % 5 = 3.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + offsetY;
            // Whichever row is within half a row of the centre gets the centre colour, so the
            // highlight follows a drag before the index changes.
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? COLOR_CENTER : COLOR_OUTER);
            canvas.drawText(getItemText(index), centerX, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items or a zero row height, touches go to the default View handling.
        if (getItemsCount() == 0 || itemHeight <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                offsetY = 0;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                offsetY += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down brings the earlier items into the centre.
                while (offsetY >= itemHeight && moveBy(-1)) {
                    offsetY -= itemHeight;
                }
                while (offsetY <= -itemHeight && moveBy(1)) {
                    offsetY += itemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release, a leftover beyond half a row snaps one more step, and anything less
                // snaps back. With itemHeight 70, an offset of 40 moves to the previous item,
                // while 30 stays on the current one.
                if (offsetY > itemHeight / 2) {
                    moveBy(-1);
                } else if (offsetY < -itemHeight / 2) {
                    moveBy(1);
                }
                offsetY = 0;
                invalidate();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only a real lift counts as a click, and a cancelled gesture does not.
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Moves the current item by step; false when a non-cyclic wheel is already at that end, which
     * also drops the drag offset so the end item stays put.
     */
    private boolean moveBy(int step) {
        // count is above zero here because onTouchEvent, the only caller, returns early on an
        // empty adapter. This means the modulo below never divides by zero.
        int count = getItemsCount();
        int next = currentItem + step;
        if (cyclic) {
            // Wraps both ways. With 5 items, 4 + 1 gives 0 and 0 - 1 gives 4.
            currentItem = ((next % count) + count) % count;
            return true;
        }
        if (next < 0 || next >= count) {
            offsetY = 0;
            return false;
        }
        currentItem = next;
        return true;
    }
}
