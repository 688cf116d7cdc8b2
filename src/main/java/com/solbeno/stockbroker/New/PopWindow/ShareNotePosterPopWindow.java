/*
 * Builds and shows a full-screen share popup that renders a poster for a post and lets the user
 * pick where to send it. The poster holds the author's icon, name, level badge, genre, date,
 * title, related name, text, up to three images and a QR code linking to the post. The constructor
 * first calls showSharePopupWindow, which inflates the layout, binds the view fields, shows the
 * window and fills the poster from the SharePosterBean. Only after that does it wire the
 * horizontal list of share targets. Tapping a target saves the poster view to an image file, hands
 * the path to the subclass's share method, then dismisses.
 */
package com.solbeno.stockbroker.New.PopWindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Adapter.GridImageSeeAdapter;
import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.New.Mvp.Share.Presenter.Impl.ShareEmpiricPresenter;
import com.solbeno.stockbroker.New.PopShareAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.ViewImageSaver;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.umeng.analytics.MobclickAgent;
import v2.ClickUtils;
import app.feed.ShareView;
import sharepresenter.SharePresenter;

/**
 * Subclasses decide how a ShareType and a saved image path are sent out; this class only builds
 * the poster and maps taps to those calls.
 */
public abstract class ShareNotePosterPopWindow extends PopupWindow implements ShareView {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.poster_icon)
    RoundImageView posterIcon;
    @BindView(R.id.poster_name)
    TextView posterName;
    @BindView(R.id.poster_time)
    TextView posterTime;
    @BindView(R.id.poster_title)
    TextView posterTitle;
    @BindView(R.id.poster_rel_name)
    TextView posterRelName;
    @BindView(R.id.poster_content)
    TextView posterContent;
    @BindView(R.id.poster_recycler)
    RecyclerView posterRecycler;
    @BindView(R.id.poster_content_num)
    TextView posterContentNum;
    @BindView(R.id.poster_qr_code)
    ImageView posterQrCode;
    @BindView(R.id.poster_mark)
    View posterMark;
    @BindView(R.id.poster_parent)
    LinearLayout posterParent;
    @BindView(R.id.share_pop_recycler)
    RecyclerView sharePopRecycler;
    @BindView(R.id.share_pop_recycler_h)
    HorizontalScrollView sharePopRecyclerH;
    @BindView(R.id.share_pop_mark)
    View sharePopMark;
    @BindView(R.id.share_pop_cancel)
    TextView sharePopCancel;
    @BindView(R.id.include_share_poster_bottom)
    ConstraintLayout includeSharePosterBottom;
    @BindView(R.id.poster_iocn_v)
    ImageView posterIocnV;
    @BindView(R.id.poster_genre)
    ImageView posterGenre;

    /**
     * Cast from the constructor's Context, so a non-Activity context fails here; the Activity is
     * needed later for findViewById on its content view.
     */
    private Activity mContext;
    private SharePosterBean mBean;
    /**
     * This is the window actually shown, since this class never shows its own PopupWindow base, so
     * dismissal is routed to this field.
     */
    private PopupWindow popupWindow;
    private GridImageSeeAdapter imageAdapter;
    public PopShareAdapter allShareAdapter;
    /**
     * Created only by setShareAction; it stays null otherwise, which dismiss checks before
     * detaching.
     */
    private SharePresenter mPresenter;

    public ShareNotePosterPopWindow(Context activity, SharePosterBean bean) {
        super(activity);
        mContext = (Activity) activity;
        mBean = bean;
        // This call must come first, because it binds the view fields and the lines below
        // dereference sharePopRecycler.
        showSharePopupWindow();
        MobclickAgent.onEvent(mContext, Constant.SHARE_PICTURE);
        sharePopRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sharePopRecycler.setLayoutManager(layoutManager);
        // The item order from Constant.getShareItem fixes which positions onClickAdapter receives,
        // so the two must stay in step.
        allShareAdapter = new PopShareAdapter(mContext, Constant.getShareItem());
        sharePopRecycler.setAdapter(allShareAdapter);
        onClickAdapter();
    }

    /**
     * Renders posterParent to an image file and returns the path from ViewImageSaver; it runs at
     * tap time, so the poster is captured as it is then laid out.
     */
    private String cacheImg() {
        return ViewImageSaver.saveView(posterParent, "/shareImg.jpg");
    }

    private void onClickAdapter() {
        allShareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0 to 4 each pick a ShareType; any other position shares nothing but
                // still reaches dismiss.
                switch (position) {
                    case 0://微信
                        share(ShareType.WEIXIN, cacheImg());
                        break;
                    case 1://朋友圈
                        share(ShareType.WEIXIN_MOMENTS, cacheImg());
                        break;
                    case 2://QQ
                        share(ShareType.QQ, cacheImg());
                        break;
                    case 3://空间
                        share(ShareType.QZONE, cacheImg());
                        break;
                    case 4://微博
                        share(ShareType.SINA, cacheImg());
                        break;
                    default:
                        break;
                }
                // Runs after every tap, so the popup closes even for an unhandled position.
                dismiss();
            }
        });
    }

    /**
     * Creates, attaches, subscribes and submits the presenter once; later calls do nothing because
     * mPresenter is then non-null.
     */
    private void setShareAction() {
        if (mPresenter == null) {
            mPresenter = new ShareEmpiricPresenter();
            mPresenter.attachView(this);
            mPresenter.subscribe();
            mPresenter.submitEmpiricValue();
        }
    }

    /**
     * The ShareView callbacks from here on are left empty, and isActive reports false.
     */
    @Override
    public void setShareEmpiricValue(BaseFeed result) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(String loadMessage) {

    }

    @Override
    public void showLoading(String loadMessage, int color) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showErrorMsg(String code, String msg) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void close() {

    }

    @Override
    public void errCode(int msg) {

    }

    /**
     * Detaches the presenter only if setShareAction created one, then closes the inner window that
     * was shown.
     */
    @Override
    public void dismiss() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        popupWindow.dismiss();
    }

    public void showSharePopupWindow() {
        LayoutInflater layoutInflater = LayoutInflater.from(this.mContext);
        // Inflated with a null parent, so the popup's own MATCH_PARENT size governs rather than
        // any root layout params in the XML.
        View popUp = layoutInflater.inflate(R.layout.note_poster_share_pop_window, null);
        // Fills every @BindView field from popUp; the rest of this method relies on those fields.
        ButterKnife.bind(this, popUp);
        TextView cancel = (TextView) popUp.findViewById(R.id.share_pop_cancel);
        // Full-screen in both directions, and focusable because the third argument is true.
        popupWindow = new PopupWindow(popUp,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.poster_pop_animation);
        // Anchors to the first child of the activity's content frame, so the activity must already
        // have its content set.
        ViewGroup vg = (ViewGroup) (mContext.findViewById(android.R.id.content));
        View root = vg.getChildAt(0);
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that ClickUtils judges too close together for this view id.
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                // Closes the inner window directly rather than through dismiss(), so a presenter,
                // if one exists, is not detached on this path.
                popupWindow.dismiss();
            }
        });

        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                popupWindow.dismiss();
            }
        });

        includeTitleTitle.setText("分享海报");
        GlideUtils2.loadIconImage(mBean.getIcon(), posterIcon);
        posterName.setText(mBean.getName());
        Constant.setIconV(posterIocnV, mBean.getLevel());
        Constant.setGenreImg(mBean.getGenre(), posterGenre);
        // Shows the bean's time as a date only, in year-month-day form with no clock time.
        posterTime.setText(TimeUtils.format(mBean.getTime(), "yyyy-MM-dd"));
        posterContent.setText(mBean.getContent());
        // Places the bean's character count inside the fixed label text.
        posterContentNum.setText("全文共" + mBean.getTxtNum() + "字");

        // TextUtils.isEmpty treats null and "" alike, so either one hides the title, and GONE also
        // frees its layout space.
        if (TextUtils.isEmpty(mBean.getTitle())) {
            posterTitle.setVisibility(View.GONE);
        } else {
            posterTitle.setVisibility(View.VISIBLE);
            posterTitle.setText(mBean.getTitle());
        }

        if (TextUtils.isEmpty(mBean.getRel_name())) {
            posterRelName.setVisibility(View.GONE);
        } else {
            posterRelName.setVisibility(View.VISIBLE);
            posterRelName.setText(mBean.getRel_name());
        }

        String url = "";
        // Only the column types article and dynamic get a share link of prefix plus id; any other
        // type leaves url as initialised. getColumnType must not return null, since equals is
        // called on it.
        if (mBean.getColumnType().equals("article")) {
            url = URLRoot.ARTILCE_SHARE + mBean.getId();
        } else if (mBean.getColumnType().equals("dynamic")) {
            url = URLRoot.DYNAMIC_SHARE + mBean.getId();
        }
        // Encodes url into the QR image through Constant.getQRCode, with the size argument passed
        // as 150.
        posterQrCode.setImageBitmap(Constant.getQRCode(url, 150));

        if (!AppListUtils.isEmptyList(mBean.getPic_url())) {
            // the poster shows at most three images
            while (mBean.getPic_url().size() > 3) {
                mBean.getPic_url().remove(mBean.getPic_url().size() - 1);
            }
            posterRecycler.setVisibility(View.VISIBLE);
            posterRecycler.setHasFixedSize(true);
            // Three columns match the three-image cap, so the images sit in a single row.
            GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 3);
            posterRecycler.setLayoutManager(layoutManager2);
            imageAdapter = new GridImageSeeAdapter(mContext, mContext, true);

            posterRecycler.setAdapter(imageAdapter);
            // Images are added after the adapter is attached; a null or empty list, as judged by
            // AppListUtils, skips this whole block.
            imageAdapter.addDatas(mBean.getPic_url());
        }
    }

    /**
     * Implemented by subclasses to send the saved poster; img_path is whatever
     * ViewImageSaver.saveView returned.
     */
    public abstract void share(ShareType shareType, String img_path);
}
