/*
 * Lays out up to six coin drops at fixed fractional positions, each a round TextView that bobs up
 * and down. mSlotViews maps each slot to its drop and mBobs maps each drop to its bobbing
 * animator; removeDrop clears both and detaches the view. A tap disables the drop and hands its
 * energy id to the listener. For the owner the drop flies at once toward the destroy point, while
 * for a visitor it stays until handViewClickForOther plays the stolen-amount animation. mIsMe and
 * mDestroyPoint are read at tap time.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solbeno.stockbroker.chidu_2_0.bean.game.Water;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 度金游戏里漂浮的金币（水滴）：最多六个，各占一个位置上下浮动。
 * 主人点一个，它飞向 {@link #setmDestroyPoint} 给的位置后消失；访客点的要等收取成功后由
 * {@link #handViewClickForOther} 显示偷到的数目再消失。两种都把金币的 energy_id 和视图交给监听。
 */
public class WaterView extends FrameLayout {

    /** Where the drops sit, as fractions of this view's width and height. */
    private static final float[][] SLOTS = {{0.12f, 0.18f}, {0.42f, 0.06f}, {0.72f, 0.18f},
            {0.08f, 0.46f}, {0.78f, 0.46f}, {0.44f, 0.32f}};

    /**
     * Entry i holds the drop in slot i, or null when the slot is free; the length, six, caps how
     * many drops show.
     */
    private final View[] mSlotViews = new View[SLOTS.length];
    /**
     * Bobbing animators keyed by drop, so a drop's bob can be stopped before another animation
     * moves it.
     */
    private final Map<View, Animator> mBobs = new HashMap<>();
    private final int mDropSize;
    private Point mDestroyPoint;
    private boolean mIsMe;
    private WaterViewClickListener mListener;

    public WaterView(Context context) {
        this(context, null);
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 56 dp in pixels, e.g. 168 px at density 3.
        mDropSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
    }

    public void setmDestroyPoint(Point destroyPoint) {
        mDestroyPoint = destroyPoint;
    }

    /** True when the garden is the signed-in user's own. */
    public void setMe(boolean isMe) {
        mIsMe = isMe;
    }

    public void setOnClickListener(WaterViewClickListener listener) {
        mListener = listener;
    }

    /** Shows the given drops, replacing the ones shown. */
    public void setWaters(List<Water> waters) {
        // Clears every occupied slot first; addWater ignores any drops in the new list beyond the
        // sixth.
        for (int i = 0; i < mSlotViews.length; i++) {
            if (mSlotViews[i] != null) {
                removeDrop(mSlotViews[i]);
            }
        }
        for (Water water : waters) {
            addWater(water);
        }
    }

    /** Adds one drop in the first free place; does nothing when all places are taken. */
    public void addWater(final Water water) {
        int slot = -1;
        for (int i = 0; i < mSlotViews.length; i++) {
            if (mSlotViews[i] == null) {
                slot = i;
                break;
            }
        }
        if (slot < 0) {
            return;
        }
        final TextView drop = new TextView(getContext());
        drop.setGravity(Gravity.CENTER);
        drop.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        drop.setTextColor(Color.parseColor("#6B4400"));
        // A drop with no title shows only its coin count; otherwise it shows the count and the
        // title on two lines.
        drop.setText(water.getTitle() == null ? String.valueOf(water.getCoin_num())
                : water.getCoin_num() + "\n" + water.getTitle());
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(Color.parseColor("#FFD54A"));
        drop.setBackground(bg);
        drop.setTag(water);
        mSlotViews[slot] = drop;
        final int index = slot;
        addView(drop, new LayoutParams(mDropSize, mDropSize));
        // Placement is posted because it reads this view's width and height, which are zero before
        // layout.
        post(new Runnable() {
            @Override
            public void run() {
                // Positions are fractions of the room left after one drop's size, so drops stay
                // inside the view. Example: a width of 1080 px and a 168 px drop leave 912, so
                // slot 0 sits at x = 0.12 * 912 ≈ 109.
                drop.setX(SLOTS[index][0] * Math.max(0, getWidth() - mDropSize));
                drop.setY(SLOTS[index][1] * Math.max(0, getHeight() - mDropSize));
                // Moves down by an eighth of the drop and back, forever. The duration grows by 150
                // ms per slot (1500 ms in slot 0, 2250 ms in slot 5), so the drops drift out of
                // step.
                ObjectAnimator bob = ObjectAnimator.ofFloat(drop, "translationY", drop.getTranslationY(), drop.getTranslationY() + mDropSize / 8f);
                bob.setDuration(1500 + index * 150L);
                bob.setRepeatMode(ValueAnimator.REVERSE);
                bob.setRepeatCount(ValueAnimator.INFINITE);
                bob.start();
                mBobs.put(drop, bob);
            }
        });
        drop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second tap while the drop animates or waits for the visitor's result.
                v.setClickable(false);
                if (mIsMe) {
                    flyAway(v);
                }
                if (mListener != null) {
                    mListener.onCLickListener(water.getEnergy_id(), v);
                }
            }
        });
    }

    /** After a visitor took coins from the drop: shows the amount, then lets the drop rise and fade. */
    public void handViewClickForOther(final View view, int coin) {
        if (view instanceof TextView) {
            ((TextView) view).setText("+" + coin);
        }
        stopBob(view);
        // Rises by one drop height while fading out over 800 ms, then frees its slot.
        view.animate().translationYBy(-mDropSize).alpha(0f).setDuration(800).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeDrop(view);
            }
        }).start();
    }

    private void flyAway(final View view) {
        stopBob(view);
        // Without a destroy point the drop flies straight up to the top of this view.
        float toX = view.getX();
        float toY = 0;
        if (mDestroyPoint != null) {
            int[] own = new int[2];
            // The destroy point is read in window coordinates and shifted into this view's own.
            // Example: a point at (500, 300) with this view at (0, 200) in the window gives a
            // target of (500, 100).
            getLocationInWindow(own);
            toX = mDestroyPoint.x - own[0];
            toY = mDestroyPoint.y - own[1];
        }
        view.animate().x(toX).y(toY).alpha(0f).scaleX(0.3f).scaleY(0.3f).setDuration(600)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeDrop(view);
                    }
                }).start();
    }

    private void stopBob(View view) {
        // Removed from the map before cancelling so the drop no longer has a bob on record.
        Animator bob = mBobs.remove(view);
        if (bob != null) {
            bob.cancel();
        }
    }

    private void removeDrop(View view) {
        stopBob(view);
        // Stops any fly or fade animation still running on the drop before it is detached.
        view.animate().cancel();
        for (int i = 0; i < mSlotViews.length; i++) {
            if (mSlotViews[i] == view) {
                mSlotViews[i] = null;
            }
        }
        removeView(view);
    }

    public interface WaterViewClickListener {
        /** energyId: the tapped drop's energy_id; view: the drop. */
        void onCLickListener(int energyId, View view);
    }
}
