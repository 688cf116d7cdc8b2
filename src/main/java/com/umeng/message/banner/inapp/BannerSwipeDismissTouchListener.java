/*
 * Makes a view swipe-to-dismiss upwards. onTouch records the start point and a VelocityTracker on
 * down. Once a move is mostly vertical and past the slop, it drags the view up (never below its
 * rest position) and fades it. On up, a drag past half the view height or a fast upward fling
 * calls swipeOut; any other swipe calls restoreView. swipeOut slides the view up by its height to
 * zero alpha, then animateDismiss collapses its width to 1 px, calls DismissCallback.onDismiss and
 * resets alpha, translation and width. Up and cancel both clear the per-gesture fields.
 */
package com.umeng.message.banner.inapp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A {@link View.OnTouchListener} that lets the attached view be dismissed by swiping it upwards.
 * Once the view has been swiped away, {@link DismissCallback#onDismiss(View)} is called.
 */
public class BannerSwipeDismissTouchListener implements View.OnTouchListener {
    // Cached ViewConfiguration and system-wide constant values
    private final int touchSlop;
    /**
     * This is 16 times the system minimum fling speed, in pixels per second, so only a quick flick
     * counts as a fling. With a system value of 50, flings slower than 800 px/s are ignored.
     */
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    // View and its properties
    private int viewHeight = 1; // 1 and not 0 to prevent dividing by zero
    private final DismissCallback callback;
    private final long animationDuration;
    private final View view;

    // Transient properties
    private float downX;
    private float downY;
    /**
     * This is set when a move passes the slop test. It decides whether moves translate the view
     * and whether up animates at all. It is cleared at the end of each gesture.
     */
    private boolean swiping;
    private VelocityTracker velocityTracker;
    /**
     * This holds the upward drag distance from the previous move, 0 or negative. onTouch offsets
     * every incoming event by it before reading coordinates.
     */
    private float lastTranslationY;
    /**
     * This is subtracted from the drag so the view does not jump by the slop distance when swiping
     * starts. Its sign follows the horizontal direction of the drag.
     */
    private int swipeOffset;

    /**
     * The callback interface used by {@link BannerSwipeDismissTouchListener} to inform its client
     * about a successful dismissal of the view for which it was created.
     */
    public interface DismissCallback {
        /**
         * Called once the view is dismissed.
         */
        void onDismiss(View view);
    }

    /**
     * Constructs a new swipe-to-dismiss touch listener for the given view.
     *
     * @param view     The view to make dismissible.
     * @param callback The callback to trigger when the user has indicated that she would like to
     *                 dismiss this view.
     */
    public BannerSwipeDismissTouchListener(View view, DismissCallback callback) {
        // The slop and velocity limits come from ViewConfiguration, so they are already scaled for
        // screen density.
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        // The platform's short animation time is shared by every animation here: restore,
        // swipe-out and the width collapse.
        animationDuration = view.getContext().getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        this.view = view;
        this.callback = callback;
    }


    /**
     * Shrinks the view's width, then notifies the callback and restores the view's presentation.
     */
    private void animateDismiss() {

        // The layout params and original width are captured up front so the end listener can put
        // the width back after the collapse.
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        final int originalWidth = view.getWidth();

        // The width runs from its current value down to 1 px. Each update writes it into the
        // layout params and reapplies them.
        ValueAnimator animator = ValueAnimator.ofInt(originalWidth, 1).setDuration(animationDuration);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The callback fires while the view is still collapsed and invisible. Only
                // afterwards are alpha, translation and width reset, so the view can be shown
                // again.
                callback.onDismiss(view);
                // Reset view presentation
                view.setAlpha(1f);
                view.setTranslationY(0);
                lp.width = originalWidth;
                view.setLayoutParams(lp);
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                lp.width = (Integer) valueAnimator.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });

        animator.start();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Every event is shifted by the last applied drag before any coordinate is read.
        motionEvent.offsetLocation(0, lastTranslationY);

        // The height is read lazily because the view may not be laid out at construction. Until it
        // reports at least 2 px, it is re-read on every event.
        if (viewHeight < 2) {
            viewHeight = this.view.getHeight();
        }

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Returning false on down leaves the view's own touch handling, such as clicks,
                // working until a swipe actually starts.
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(motionEvent);
                return false;
            }

            case MotionEvent.ACTION_UP: {
                // An up with no tracker means no down was seen, so it is ignored.
                if (velocityTracker == null) {
                    break;
                } else {
                    float deltaY = motionEvent.getRawY() - downY;
                    velocityTracker.addMovement(motionEvent);
                    // The 1000 ms unit makes both velocities pixels per second, matching the fling
                    // limits.
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityY = velocityTracker.getXVelocity();
                    float velocityYY = velocityTracker.getYVelocity();

                    float absVelocityY = Math.abs(velocityY);
                    float absVelocityYY = Math.abs(velocityYY);
                    boolean dismiss = false;
                    boolean dismissUp = false;

                    // Distance rule: with viewHeight 200, an upward drag of 120 px exceeds 100 and
                    // dismisses whatever the speed.
                    if ((deltaY < 0) && (Math.abs(deltaY) > viewHeight / 2d) && swiping) {
                        dismissUp = true;
                    } else if (minFlingVelocity <= absVelocityYY
                            && absVelocityYY <= maxFlingVelocity
                            && absVelocityY < absVelocityYY
                            && absVelocityY < absVelocityYY && swiping) {
                        // Fling rule: vertical speed lies within the fling limits and exceeds
                        // horizontal speed. Both the speed and the net movement must be upward, so
                        // a downward fling never dismisses.
                        dismiss = velocityYY < 0 && deltaY < 0;
                    }

                    // If no swipe ever started, the view was never moved, so nothing is animated.
                    if (dismiss || dismissUp) {
                        swipeOut();
                    } else if (swiping) {
                        // cancel
                        restoreView();
                    }
                    // The tracker is recycled and every per-gesture field is reset so the next
                    // down starts clean.
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                    }
                    velocityTracker = null;
                    lastTranslationY = 0;
                    downX = 0;
                    downY = 0;
                    swiping = false;
                }
            }
            break;

            case MotionEvent.ACTION_CANCEL: {
                // cancel
                if (velocityTracker == null) {
                    break;
                } else {
                    // A cancelled gesture animates the view back, just like a failed swipe.
                    restoreView();
                    velocityTracker.recycle();
                    velocityTracker = null;
                    lastTranslationY = 0;
                    downX = 0;
                    downY = 0;
                    swiping = false;
                }

            }
            break;

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                } else {
                    velocityTracker.addMovement(motionEvent);
                    float deltaX = motionEvent.getRawX() - downX;
                    float deltaY = motionEvent.getRawY() - downY;
                    // For example, with slop 16 and deltaY -40, deltaX 15 is below 20 and starts a
                    // swipe, but deltaX 25 does not.
                    if (Math.abs(deltaY) > touchSlop && Math.abs(deltaX) < Math.abs(deltaY) / 2) {
                        swiping = true;
                        swipeOffset = (deltaX > 0) ? touchSlop : -touchSlop;
                        // The parent is stopped from intercepting later events, such as to scroll,
                        // for the rest of the gesture.
                        this.view.getParent().requestDisallowInterceptTouchEvent(true);

                        // Cancel the view's own touch handling
                        MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                        // A copy of the move, relabelled as a cancel, is sent to the view's
                        // onTouchEvent. It is recycled afterwards because obtain allocated it.
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                                (motionEvent.getActionIndex()
                                        << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                        this.view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }

                    if (swiping) {
                        // Downward drags are pinned at 0, along with the stored drag. Example:
                        // deltaY -50, deltaX -3, slop 16 gives offset -16 and translation -34.
                        float translationY = deltaY - swipeOffset;
                        if (translationY > 0) {
                            translationY = 0;
                            deltaY = 0;
                        }
                        lastTranslationY = deltaY;
                        translateView(translationY);
                        // Alpha falls with horizontal drift: 1 - 2|dx|/height, clamped to [0,1].
                        // dx 25 on a 200 px view gives 0.75.
                        fadeView(Math.max(0f, Math.min(1f,
                                1f - 2f * Math.abs(deltaX) / viewHeight)));
                        // While swiping, each move is consumed, so the view no longer handles it
                        // itself.
                        return true;
                    }
                }
            }

            break;
        }
        return false;

    }

    /**
     * translateView and fadeView are overridable hooks. animateTo routes every frame through them
     * too, so an override changes both dragging and animations.
     */
    protected void translateView(float translationY) {
        view.setTranslationY(translationY);
    }

    protected void fadeView(float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * Slides the view back to translation 0 and fades it to full opacity from wherever the drag
     * left it.
     */
    protected void restoreView() {
        animateTo(0, 1, null);
    }

    protected float getViewTranslationY() {
        return view.getTranslationY();
    }

    /**
     * Slides the view up by its full height while fading to 0. Only when that finishes does the
     * width collapse and dismissal begin.
     */
    protected void swipeOut() {
        animateTo(-viewHeight, 0, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                animateDismiss();
            }
        });
    }

    /**
     * Interpolates from the view's current translation and alpha, so it continues smoothly from
     * mid-drag. From -60 toward -200, half the animation gives -130.
     */
    private void animateTo(float translation, float alpha, AnimatorListenerAdapter l) {
        // prepare animator
        final float startTranslation = getViewTranslationY();
        final float deltaTranslation = translation - startTranslation;
        final float startAlpha = this.view.getAlpha();
        final float deltaAlpha = alpha - startAlpha;

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float animatedTranslation = startTranslation +
                        animator.getAnimatedFraction() * deltaTranslation;
                float animatedAlpha = startAlpha + animator.getAnimatedFraction() * deltaAlpha;

                BannerSwipeDismissTouchListener.this.translateView(animatedTranslation);
                BannerSwipeDismissTouchListener.this.fadeView(animatedAlpha);
            }
        });

        if (l != null) {
            animator.addListener(l);
        }
        animator.start();
    }
}
