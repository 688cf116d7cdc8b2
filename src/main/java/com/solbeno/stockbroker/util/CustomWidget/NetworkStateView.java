/*
 * A view that shows one of four panels (loading, error, no network or empty) or hides itself
 * entirely for the content state. The constructor reads panel layouts, images, texts and a shared
 * text colour from styled attributes. Each showX call records the state, inflates its panel on
 * first use, adds it at index 0 at match-parent size, then calls updateVisibility so only the
 * matching panel is VISIBLE. Refresh buttons on the error, no-network and empty panels, and the
 * empty panel's back title, forward clicks to the registered RefreshListener. The loading panel
 * runs a Shimmer animation that showContent cancels.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.AppResources;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * <p>===实现功能===
 * 网络状态view
 */
public class NetworkStateView extends LinearLayout {
    /**
     * Receives panel clicks: onRefresh comes from any refresh button, and onFinish comes from the
     * empty panel's back title view.
     */
    public interface RefreshListener{
        void onRefresh();
        void onFinish();
    }

    /**
     * STATE_DEFAULT and STATE_CONTENT share the value 0, so they compare equal in
     * updateVisibility.
     */
    private static final int STATE_DEFAULT = 0x00000000;
    public static final int STATE_CONTENT = 0x00000000;
    public static final int STATE_LOADING = 0x00000001;
    public static final int STATE_ERROR = 0x00000002;
    public static final int STATE_NO_NETWORK = 0x00000003;
    public static final int STATE_EMPTY = 0x00000004;


    private LayoutInflater inflater;
    private int loadingLayoutId;
    private View loadingView;
    private int errorLayoutId;
    private View errorView;
    private String errorText;
    private String buttonText;
    private int textColor;
    private int errorImageRes;
    private int noNetworkImageRes;
    private String noNetworkText;
    private int noNetworkLayoutId;
    private View noNetworkView;
    /**
     * One match-parent params object is shared by every inflated panel.
     */
    private ViewGroup.LayoutParams layoutParams;
    private int emptyLayoutId;
    private String emptyText;
    private int emptyImageRes;
    private View emptyView;
    /**
     * This may stay null, and every click handler checks it before calling.
     */
    private RefreshListener refreshListener;
    private Shimmer shimmerHelper;
    private ShimmerTextView shimmerText;
    private String title;//空页面有返回按钮时显示的title


    public NetworkStateView(@NonNull Context context) {
        this(context, null);
    }


    public NetworkStateView(@NonNull Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, R.attr.styleNetworkStateView);
    }

    public NetworkStateView(@NonNull Context context,
                            @NonNull AttributeSet attrs,
                            @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Values are read by styleable index. Layouts fall back to the bundled view_* layouts,
        // images to -1 (which setImageRes treats as keeping the layout's image), and strings to
        // null (which the text setters skip).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NetworkStateView,
                defStyleAttr, R.style.NetworkStateView_Style);
        loadingLayoutId = typedArray.getResourceId(2, R.layout.view_loading);
        errorLayoutId = typedArray.getResourceId(1, R.layout.view_network_error);
        errorImageRes = typedArray.getResourceId(6, -1);
        errorText = typedArray.getString(7);


        noNetworkLayoutId = typedArray.getResourceId(3, R.layout.view_no_network);
        noNetworkImageRes = typedArray.getResourceId(8, -1);
        noNetworkText = typedArray.getString(9);

        emptyLayoutId = typedArray.getResourceId(0, R.layout.view_empty);
        emptyImageRes = typedArray.getResourceId(4, -1);
        emptyText = typedArray.getString(5);

        buttonText = typedArray.getString(10);
        // This colour applies to the message and title text when the attribute is absent.
        textColor = typedArray.getColor(11, 0x8A000000);
        typedArray.recycle();

        inflater = LayoutInflater.from(context);
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        shimmerHelper = new Shimmer();
        // Panels sit on a white background taken from the app's colour resources.
        setBackgroundColor(AppResources.getColor(R.color.white));
    }

    @Override
    protected void onFinishInflate() {
        // Because showContent sets this view GONE, an instance inflated from XML stays hidden
        // until one of the other show methods runs.
        super.onFinishInflate();

        // Show content by default
        showContent();
    }


    /**
     * The field is static, so it holds the state last set by any instance rather than a value per
     * view. Every showX writes it before updating visibility.
     */
    public static int state;

    /**
     * Show loading view
     */
    public void showLoading() {
        state = STATE_LOADING;

        // The panel is inflated once and later calls reuse it, so the shimmer is started only when
        // the panel is first created.
        if (loadingView == null) {
            // Inflating with a null parent drops the root's XML layout params, so layoutParams are
            // applied in addView instead.
            loadingView = inflater.inflate(loadingLayoutId, null);
            shimmerText = loadingView.findViewById(R.id.shimmer);
            shimmerHelper.start(shimmerText);
            // Index 0 puts the panel before any children that already exist.
            addView(loadingView, 0, layoutParams);
        }
        updateVisibility(state);
    }

    /**
     * Reads the status bar height by reflection on the platform's internal dimen class. The field
     * gives a resource id, which getDimensionPixelSize turns into pixels. Any exception along the
     * way is printed and -1 is returned.
     */
    public int getStatusHeight(){
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusHeight = getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }


    public void setOnRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Show no network view
     */
    public void showNoNetwork() {
        state = STATE_NO_NETWORK;

        // Image, text and button overrides reach the panel only at this first inflation. Later
        // changes to the fields do not touch a panel that already exists.
        if (noNetworkView == null) {
            noNetworkView = inflater.inflate(noNetworkLayoutId, null);

            ImageView noNetworkImage = noNetworkView.findViewById(R.id.no_network_image);
            TextView noNetworkTextView = noNetworkView.findViewById(R.id.no_network_text);
            Button noNetworkButton = noNetworkView.findViewById(R.id.refresh_view);

            setImageRes(noNetworkImage, noNetworkImageRes);
            setEmptyText(noNetworkTextView, noNetworkText);
            setButtonText(noNetworkButton, buttonText);

            // A layout without a refresh_view button gets no click handler.
            if (noNetworkButton != null) {
                noNetworkButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (refreshListener!=null) {
                            refreshListener.onRefresh();
                        }
                    }
                });
            }



            addView(noNetworkView, 0, layoutParams);
        }

        updateVisibility(state);
    }

    /**
     * Show error view
     */
    public void showError() {
        state = STATE_ERROR;

        // This follows the same one-time build as the no-network panel, using the error image and
        // text fields.
        if (errorView == null) {
            errorView = inflater.inflate(errorLayoutId, null);

            ImageView errorImage = errorView.findViewById(R.id.error_image);
            TextView errorTextView = errorView.findViewById(R.id.error_text);
            Button errorButton = errorView.findViewById(R.id.refresh_view);

            setImageRes(errorImage, errorImageRes);
            setEmptyText(errorTextView, errorText);
            setButtonText(errorButton, buttonText);

            if (errorButton != null) {
                errorButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (refreshListener!=null) {
                            refreshListener.onRefresh();
                        }
                    }
                });
            }

            addView(errorView, 0, layoutParams);
        }

        updateVisibility(state);
    }

    /**
     * Show empty view
     */
    public void showEmpty(boolean isRefresh) {
        state = STATE_EMPTY;

        // The panel is built once, so isRefresh and title only affect the first call. Later calls
        // just switch visibility.
        if (emptyView == null) {
            emptyView = inflater.inflate(emptyLayoutId, null);

            ImageView emptyImage = emptyView.findViewById(R.id.empty_image);
            TextView emptyTextView = emptyView.findViewById(R.id.empty_text);
            Button emptyButton = emptyView.findViewById(R.id.refresh_view);
            TextView titleRight = emptyView.findViewById(R.id.include_title_back);
            TextView titleText = emptyView.findViewById(R.id.include_title_title);
            RelativeLayout titleParent = emptyView.findViewById(R.id.include_title_parent);

            // This only turns the button on. When the flag is false, the button keeps the
            // visibility its layout gives it.
            if (isRefresh){
                emptyButton.setVisibility(VISIBLE);
            }

            setImageRes(emptyImage, emptyImageRes);
            setEmptyText(emptyTextView, emptyText);
            setButtonText(emptyButton, buttonText);
            // title is set only through setEmptyContent. When it is empty, the layout's own title
            // text stays.
            setTitleText(titleText, title);


            //刷新按钮
            if (emptyButton != null) {
                emptyButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (refreshListener!=null) {
                            refreshListener.onRefresh();
                        }
                    }
                });
                // The back title reports onFinish rather than onRefresh, and it is wired only when
                // the layout has a refresh_view button.
                titleRight.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (refreshListener!=null) {
                            refreshListener.onFinish();;
                        }
                    }
                });
            }

            addView(emptyView, 0, layoutParams);
        }

        updateVisibility(state);
    }



    /**
     * Show content view
     */
    public void showContent() {
        state = STATE_CONTENT;
        // Stops the shimmer on the loading panel that is about to be hidden.
        shimmerHelper.cancel();
        updateVisibility(state);
    }

    /**
     * Show or hide child views based on state
     */
    private void updateVisibility(int state) {
        // The content state hides this whole view rather than any child. Every other state shows
        // the view and leaves only the matching inflated panel VISIBLE.
        setVisibility(state == STATE_CONTENT ? GONE : VISIBLE);
        if (loadingView != null) {
            loadingView.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(state == STATE_ERROR ? VISIBLE : GONE);
        }
        if (noNetworkView != null) {
            noNetworkView.setVisibility(state == STATE_NO_NETWORK ? VISIBLE : GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(state == STATE_EMPTY ? VISIBLE : GONE);
        }
    }


    /**
     * @param isShowRefresh 是否显示刷新按钮
     */
    public void setEmptyContent(int emptyImage, String emptyText,String title,boolean isShowRefresh) {
        // An image of 0 or an empty or null string keeps the current value, so callers can
        // override a single field. Example: setEmptyContent(0, "No data", null, true) changes only
        // the text, then shows the empty panel with its refresh button visible, provided the panel
        // has not been built yet.
        if (emptyImage != 0) {
            this.emptyImageRes = emptyImage;
        }
        if (!TextUtils.isEmpty(emptyText)) {
            this.emptyText = emptyText;
        }
        if (!TextUtils.isEmpty(title)){
            this.title = title;
        }
        showEmpty(isShowRefresh);
    }


    /**
     * -1 is the constructor's marker for an unset image, so the layout's own image is kept.
     */
    private void setImageRes(ImageView imageView, int res) {
        if (imageView != null && res != -1) {
            imageView.setImageResource(res);
        }
    }

    /**
     * Empty text is skipped so the layout's default message and colour stay. Otherwise both the
     * text and textColor are applied.
     */
    private void setEmptyText(TextView textView, String text) {
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setTextColor(textColor);
        }
    }

    private void setTitleText(TextView textView, String text){
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setTextColor(textColor);
        }
    }

    /**
     * Unlike the text setters, this leaves the button's colour unchanged.
     */
    private void setButtonText(Button button, String text) {
        if (button != null && !TextUtils.isEmpty(text)) {
            button.setText(text);
        }
    }
}
