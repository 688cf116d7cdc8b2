/*
 * Shows a full-screen popup, anchored at the bottom, holding a Q&A poster (date, question, answer,
 * related name and a QR code of the item's share URL) above a horizontal row of share targets. The
 * constructor builds and shows the inner PopupWindow first, because ButterKnife.bind fills the
 * view fields there. Tapping a target renders the poster to an image file and passes its path and
 * a ShareType to the subclass's share(). It then reports the share through a ShareEmpiricPresenter
 * and closes the window, and all of that presenter's view callbacks here are empty.
 */
package com.solbeno.stockbroker.chidu_2_0.business.qa.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.solbeno.stockbroker.New.Mvp.Share.Presenter.Impl.ShareEmpiricPresenter;
import com.solbeno.stockbroker.New.PopShareAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.ViewImageSaver;
import com.umeng.analytics.MobclickAgent;

import app.feed.ShareView;

import sharepresenter.SharePresenter;

import v2.ClickUtils;

public abstract class ShareSecretaryPosterPopWindow extends PopupWindow implements ShareView{
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_title_bottom_line)
    View includeTitleBottomLine;


    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.question_img)
    ImageView questionImg;
    @BindView(R.id.question_tv)
    TextView questionTv;
    @BindView(R.id.mark)
    View mark;
    @BindView(R.id.answer_img)
    ImageView answerImg;
    @BindView(R.id.answer_tv)
    TextView answerTv;
    @BindView(R.id.relation_name_tv)
    TextView relationNameTv;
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

    /**
     * The window that showSharePopupWindow puts on screen; dismiss() and both close buttons close
     * this one, not the outer PopupWindow this class extends.
     */
    private PopupWindow popupWindow;
    /**
     * Null until the first share tap; setShareAction creates it, and dismiss() detaches it only if
     * it exists.
     */
    private SharePresenter mPresenter;
    public PopShareAdapter allShareAdapter;
    private Activity mContext;
    /**
     * Appended to URLRoot.SECRETARIES_SHARE to form the URL encoded in the poster's QR code.
     */
    private int id;
    /**
     * Formatted by TimeUtils.formatTime with the pattern yyyy-MM-dd for the poster's date line.
     */
    private int time;
    private String question;
    private String answer;
    private String relationName;

    /**
     * The context must be an Activity: it is cast here and its content view anchors the popup, so
     * any other Context throws ClassCastException.
     */
    public ShareSecretaryPosterPopWindow(Context mContext, int id, int time, String question, String answer, String relationName) {
        super(mContext);
        this.mContext=(Activity)mContext;
        this.id=id;
        this.time=time;
        this.question=question;
        this.answer=answer;
        this.relationName=relationName;
        // Must run before the recycler setup below, because it binds the view fields, which are
        // null until then.
        showSharePopupWindow();
        MobclickAgent.onEvent(mContext, Constant.SHARE_PICTURE);
        sharePopRecycler.setHasFixedSize(true);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sharePopRecycler.setLayoutManager(manager);
        // onClickAdapter maps adapter positions 0 to 4 to share targets by index, so reordering
        // Constant.getShareItem() changes the target each item shares to.
        allShareAdapter=new PopShareAdapter(mContext,Constant.getShareItem());
        sharePopRecycler.setAdapter(allShareAdapter);
        onClickAdapter();
    }

    /**
     * 缓存图片
     */
    private String cacheImg(){
        // Renders posterParent to an image named shareImg.jpg and returns the path that
        // ViewImageSaver reports; each tap renders the poster again under the same name.
        String path = ViewImageSaver.saveViewAsImage(posterParent, "/shareImg.jpg");  // 缓存
        return path;
    }

    /**
     * Subclasses send the poster image at path to the chosen platform; the click handler calls it
     * before reporting the share and closing the window.
     */
    public abstract void share(ShareType shareType, String path);



    private void onClickAdapter(){
        allShareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View parent, int position) {
                // Positions 0 to 4 map to WEIXIN, WEIXIN_MOMENTS, QQ, QZONE and SINA; any other
                // position shares nothing but still reaches dismiss(). For example, tapping
                // position 2 saves the poster, calls share(QQ, path), reports the share and closes
                // the window.
                switch (position){
                    case 0:
                        share(ShareType.WEIXIN,cacheImg());
                        setShareAction();
                        break;
                    case 1:
                        share(ShareType.WEIXIN_MOMENTS,cacheImg());
                        setShareAction();
                        break;
                    case 2:
                        share(ShareType.QQ,cacheImg());
                        setShareAction();
                        break;
                    case 3:
                        share(ShareType.QZONE,cacheImg());
                        setShareAction();
                        break;
                    case 4:
                        share(ShareType.SINA,cacheImg());
                        setShareAction();
                        break;
                }
                dismiss();
            }
        });
    }

    /**
     * 埋点
     */
    private void setShareAction(){
        // Reports at most once per window, since mPresenter stays non-null afterwards; the view is
        // attached before subscribe and submitEmpiricValue run.
        if (mPresenter ==null){
            mPresenter =new ShareEmpiricPresenter();
            mPresenter.attachView(this);
            mPresenter.subscribe();
            mPresenter.submitEmpiricValue();
        }
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void showErrorMsg(String msg,String totalCount) {

    }

    @Override
    public void setShareEmpiricValue(BaseFeed baseFeed) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showLoading(String msg, int delayMillis) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean isActive() {
        // Returns false, and the other callbacks are empty, so this window shows nothing of what
        // the share report returns.
        return false;
    }

    @Override
    public void errCode(int code) {

    }

    @Override
    public void close() {

    }

    @Override
    public void dismiss() {
        // Detaches the presenter only if a share created it, then closes the inner window, which
        // is the one on screen.
        if(mPresenter!=null){
            mPresenter.detachView();
        }
        popupWindow.dismiss();
    }

    /**
     * 弹出分享的窗口
     */
    public void showSharePopupWindow() {
        // Inflated with a null parent, so the root's own layout params are dropped; the window
        // below sizes it as MATCH_PARENT in both directions.
        View view = LayoutInflater.from(mContext).inflate(R.layout.secretary_poster_share_pop_window, null);
        // Fills every @BindView field from this view, and throws if any required id is missing;
        // all field use below depends on it.
        ButterKnife.bind(this, view);
        TextView cancelTv=view.findViewById(R.id.share_pop_cancel);
        // Full screen and focusable (last argument), so the popup takes touch and key focus over
        // the activity.
        popupWindow=new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // A background drawable is set so that outside touches and the back key can close the
        // window on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 设置弹出窗体的动画效果
        popupWindow.setAnimationStyle(R.style.poster_pop_animation);
        // Anchored to the first child of the activity's content view, which supplies the window
        // token; the popup sits at the bottom with zero offsets.
        View parent = ((ViewGroup) mContext.findViewById(android.R.id.content)).getChildAt(0);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM,0,0 );
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that ClickUtils.isFastClick flags for this view id is ignored.
                if (ClickUtils.isFastClick(view.getId())){
                    return;
                }
                // Closes the inner window directly, without the presenter detach that dismiss()
                // performs.
                popupWindow.dismiss();
            }
        });
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick(view.getId())){
                    return;
                }
                popupWindow.dismiss();
            }
        });
        includeTitleTitle.setText("分享海报");
        // For example, id 42 gives SECRETARIES_SHARE followed by "42"; this string is what the QR
        // code encodes.
        String url = URLRoot.SECRETARIES_SHARE + id;
        timeTv.setText(TimeUtils.formatTime(time,"yyyy-MM-dd"));
        questionTv.setText(question);
        answerTv.setText(answer);
        relationNameTv.setText(relationName);
        // Constant.getQRCode encodes the share URL with the argument 150; iconImg, nameTv and the
        // question and answer images keep what the layout gives them.
        posterQrCode.setImageBitmap(Constant.getQRCode(url, 150));
    }
}
