/*
 * A row view with a left and a right text. Every constructor leads to doInit, which inflates the
 * layout from setLayoutId into this RelativeLayout, finds mRootView, reads the ReportText styled
 * attributes, passes them to init and then recycles them. init looks up the left (tv_item_case)
 * and right (tv_item_name) TextViews. The public setters keep leftText and rightText equal to what
 * those views show. Subclasses may override setLayoutId and init as long as the layout keeps these
 * three ids.
 */
package com.renrerix.htk.custom_ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renrerix.htk.R;

public class ReportTextView extends RelativeLayout implements View.OnClickListener {

    protected LinearLayout mRootView;
    protected TextView tv_item_case;

    protected TextView tv_item_name;

    /**
     * These start as empty strings, but init replaces them with the attribute values, which are
     * null when an attribute is absent.
     */
    protected String leftText = "";
    protected String rightText = "";


    public ReportTextView(Context context) {
        super(context);
        doInit(context, null);
    }

    public ReportTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        doInit(context, attrs);
    }

    public ReportTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        doInit(context, attrs);
    }

    public ReportTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        doInit(context, attrs);
    }

    protected void doInit(Context context, AttributeSet attributeSet) {
        // setLayoutId runs from the superclass constructor, so an override runs before its own
        // class's field initializers and must not depend on those fields.
        LayoutInflater.from(context).inflate(setLayoutId(), this, true);
        mRootView = findViewById(R.id.mRootView);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ReportText);
        init(context, typedArray);
        // typedArray is recycled right after init, so init must read everything it needs at once
        // and must not keep it.
        recycleAttributeSet(typedArray);
    }


    protected void init(Context context, TypedArray typedArray) {

        tv_item_case = mRootView.findViewById(R.id.tv_item_case);
        tv_item_name = mRootView.findViewById(R.id.tv_item_name);

        if (typedArray != null) {
            // Indexes 0 and 1 follow the attribute order inside R.styleable.ReportText, so
            // reordering that declaration swaps the two texts.
            leftText = typedArray.getString(0);
            tv_item_case.setText(leftText);

            rightText = typedArray.getString(1);
            tv_item_name.setText(rightText);
        }
    }

    /**
     * 释放typedArray资源
     *
     * @param typedArray
     */
    protected void recycleAttributeSet(TypedArray typedArray) {
        if (null != typedArray) {
            typedArray.recycle();
        }
    }

    /**
     * 设置右侧文字颜色
     */
    public void setRightColor(Context context, int color) {
        // color is a color resource id, not an ARGB value; ContextCompat.getColor resolves it
        // against the given context.
        int textColor = ContextCompat.getColor(context, color);
        tv_item_name.setTextColor(textColor);
    }

    /**
     * 设置左侧文字
     */
    public void setLeftText(String text) {
        leftText = text;
        tv_item_case.setText(leftText);
    }

    /**
     * 设置右侧文字
     */
    public void setRightText(String text) {
        rightText = text;
        tv_item_name.setText(rightText);
    }

    /**
     * 设置左右两侧文字
     */
    public void setText(String left, String right) {
        leftText = left;
        tv_item_case.setText(leftText);
        rightText = right;
        tv_item_name.setText(rightText);
    }


    @Override
    public void onClick(View v) {

    }

    protected int setLayoutId() {
        return R.layout.attr_item_info_layout;
    }

    /**
     * Only the right TextView gets the listener; the row and this class's own onClick take no
     * part.
     */
    public void setRightClick(OnClickListener onClickListener) {
        tv_item_name.setOnClickListener(onClickListener);
    }

    public void setLeftClick(OnClickListener onClickListener) {
        tv_item_case.setOnClickListener(onClickListener);
    }


    /**
     * Follows getBaseContext through the ContextWrapper chain until it meets an Activity, and
     * throws if the chain ends at a context that is not a wrapper.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new RuntimeException("Unable to get Activity.");
    }

}
