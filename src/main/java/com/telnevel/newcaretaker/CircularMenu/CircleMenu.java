/*
 * Lays out one centre button plus the item buttons added by addSubMenu. Each centre tap flips
 * opened through setOpened, which shows or hides all items together and relabels the centre.
 * onLayout puts the centre in the middle and spaces the items evenly on a circle, starting
 * straight above and going clockwise. Each item's reported index is its position at the moment it
 * was added, so the order of addSubMenu calls fixes what the selection listener receives.
 */
package com.telnevel.newcaretaker.CircularMenu;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.telnevel.newcaretaker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A centre button that opens and closes a ring of item buttons laid out on a circle around it.
 * Opening and closing are reported to the OnMenuStatusChangeListener; a tap on item i closes the
 * ring and reports i to the OnMenuSelectedListener. Each button is a coloured circle with a word.
 */
public class CircleMenu extends ViewGroup {
    /**
     * Added in the constructor, so it is always the first child, ahead of every item.
     */
    private final Button centre;
    private final List<Button> items = new ArrayList<>();
    /**
     * Starts false, matching items that start GONE.
     */
    private boolean opened;
    private OnMenuSelectedListener onMenuSelectedListener;
    private OnMenuStatusChangeListener onMenuStatusChangeListener;

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        centre = button("Menu", R.color.red_600);
        centre.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setOpened(!opened);
            }
        });
        addView(centre);
    }

    public CircleMenu addSubMenu(String label) {
        // The captured index is the number of items added before this one: the first call gets 0,
        // the second 1.
        final int index = items.size();
        Button item = button(label, R.color.green_600);
        // An item added while the ring is open stays hidden until the next open or close.
        item.setVisibility(GONE);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing first means the status listener's onMenuClosed runs before
                // onMenuSelected.
                setOpened(false);
                if (onMenuSelectedListener != null) {
                    onMenuSelectedListener.onMenuSelected(index);
                }
            }
        });
        items.add(item);
        addView(item);
        // Returning this lets calls chain, as in addSubMenu("A").addSubMenu("B").
        return this;
    }

    public void setOnMenuSelectedListener(OnMenuSelectedListener listener) {
        onMenuSelectedListener = listener;
    }

    public void setOnMenuStatusChangeListener(OnMenuStatusChangeListener listener) {
        onMenuStatusChangeListener = listener;
    }

    /** Shows or hides the ring and reports the change. */
    private void setOpened(boolean open) {
        opened = open;
        for (Button item : items) {
            item.setVisibility(open ? VISIBLE : GONE);
        }
        centre.setText(open ? "Close" : "Menu");
        if (onMenuStatusChangeListener != null) {
            if (open) {
                onMenuStatusChangeListener.onMenuOpened();
            } else {
                onMenuStatusChangeListener.onMenuClosed();
            }
        }
    }

    private Button button(String label, int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(ContextCompat.getColor(getContext(), color));
        Button button = new Button(getContext());
        button.setBackground(circle);
        button.setText(label);
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        return button;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measureChildren skips GONE children, so hidden items are measured again after
        // setVisibility requests a new layout. The menu itself takes the size its parent offers.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // These coordinates are relative to this view, which is the frame children are laid out
        // in.
        int centreX = (right - left) / 2;
        int centreY = (bottom - top) / 2;
        place(centre, centreX, centreY);
        // Insets by one centre-button height so the items stay inside. For a 600x800 view with a
        // 100-pixel-high centre, centreX is 300, centreY is 400 and the radius is 200. A result
        // below 0 is clamped to 0.
        int radius = Math.max(0, Math.min(centreX, centreY) - centre.getMeasuredHeight());
        for (int i = 0; i < items.size(); i++) {
            // Subtracting π/2 puts item 0 straight above the centre. Because screen y grows
            // downward, a larger angle moves clockwise. With five items the step is 72 degrees.
            // With radius 200, item 0 lands at (300, 200).
            double angle = 2 * Math.PI * i / items.size() - Math.PI / 2;
            place(items.get(i), centreX + (int) (radius * Math.cos(angle)), centreY + (int) (radius * Math.sin(angle)));
        }
    }

    private static void place(View view, int x, int y) {
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        // Centres the measured box on (x, y). Right is left plus width, so an odd width keeps its
        // last pixel: width 101 at x 300 gives left 250 and right 351.
        view.layout(x - width / 2, y - height / 2, x - width / 2 + width, y - height / 2 + height);
    }
}
