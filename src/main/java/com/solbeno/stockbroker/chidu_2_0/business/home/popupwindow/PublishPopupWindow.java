/*
 * A publish menu popup built on BasePopupWindow, with four entries: posting, dynamic, live and pc.
 * Creating it through build and every click both go through Weaving.checkLogin, and the real work
 * sits inside the closures, so it happens only when that call runs the closure. A click logs an
 * analytics event chosen by which screen UMEvent.tag names, opens the matching screen, and then
 * dismisses the popup. build and setTargetView both return the window, so calls can be chained.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockHotListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.Home2Fragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeHotFragment;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.view.activity.QRCodeActivity;

public class PublishPopupWindow extends BasePopupWindow {

    @BindView(R.id.live)
    TextView live;
    @BindView(R.id.posting)
    TextView posting;
    @BindView(R.id.dynamic)
    TextView dynamic;
    @BindView(R.id.pc)
    TextView pc;

    public PublishPopupWindow(Context context) {
        super(context);
    }

    @CheckLogin
    public static PublishPopupWindow build(Context context) {
        // The caller gets whatever Weaving.checkLogin returns, cast to this type; when it runs the
        // closure, that is the new window from build_aroundBody0.
        return (PublishPopupWindow) Weaving.checkLogin(new AroundClosure(new Object[]{context, Weaving.joinPoint(PublishPopupWindow.class, "build", new Class<?>[]{Context.class}, null, new Object[]{context})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                return build_aroundBody0(context);
            }
        }.linkClosureAndJoinPoint(65536));
    }

    private static PublishPopupWindow build_aroundBody0(Context context) {
        return new PublishPopupWindow(context);
    }

    @Override
    @CheckLogin
    @OnClick({R.id.posting, R.id.dynamic, R.id.live, R.id.pc})
    public void onClick(View view) {
        // Same pattern as build: onClick_aroundBody2 runs only through the closure, so the login
        // check comes before each of the four click ids bound by @OnClick.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, view, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{view})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                onClick_aroundBody2(view);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void onClick_aroundBody2(View view) {
        // equals is called on UMEvent.tag itself, so a null tag would throw NullPointerException
        // before any screen opens. Example: with the tag set to HomeHotFragment's class name,
        // tapping posting logs 114 and opens the note editor; a tag that matches none of the
        // listed screens logs nothing but still opens the editor.
        switch (view.getId()) {
            case R.id.posting:
                if (UMEvent.tag.equals(Home2Fragment.class.getName())) {
                    UMEvent.MobEvent(mContext, "F_add_article");
                } else if (UMEvent.tag.equals(MainListActivity.class.getName())) {
                    UMEvent.MobEvent(mContext, "1608");
                } else if (UMEvent.tag.equals(HomeHotFragment.class.getName())) {
                    UMEvent.MobEvent(mContext, "114");
                } else if (UMEvent.tag.equals(StockHotListFragment.class.getName())) {
                    UMEvent.MobEvent(mContext, "1702");
                }
                StartActivityUtils.startNoteEditor();
                break;
            case R.id.dynamic:
                if (UMEvent.tag.equals(Home2Fragment.class.getName())) {
                    UMEvent.MobEvent(mContext, "F_add_dynamic");
                } else if (UMEvent.tag.equals(MainListActivity.class.getName())) {
                    UMEvent.MobEvent(mContext, "1609");
                } else if (UMEvent.tag.equals(HomeHotFragment.class.getName())) {
                    UMEvent.MobEvent(mContext, "115");
                } else if (UMEvent.tag.equals(StockHotListFragment.class.getName())) {
                    UMEvent.MobEvent(mContext, "1703");
                }
                StartActivityUtils.startDynamicEditor();
                break;
            case R.id.live:
                if (UMEvent.tag.equals(Home2Fragment.class.getName())) {
                    UMEvent.MobEvent(mContext, "F_add_live");
                } else if (UMEvent.tag.equals(MainListActivity.class.getName())) {
                    UMEvent.MobEvent(mContext, "1610");
                } else if (UMEvent.tag.equals(HomeHotFragment.class.getName())) {
                    UMEvent.MobEvent(mContext, "116");
                } else if (UMEvent.tag.equals(StockHotListFragment.class.getName())) {
                    UMEvent.MobEvent(mContext, "1704");
                }
                StartActivityUtils.startCreateLive();
                break;
            // Only two screens have an event for pc; from HomeHotFragment or StockHotListFragment
            // the QR code screen opens without logging anything.
            case R.id.pc:
                if (UMEvent.tag.equals(Home2Fragment.class.getName())) {
                    UMEvent.MobEvent(mContext, "F_add_pc");
                } else if (UMEvent.tag.equals(MainListActivity.class.getName())) {
                    UMEvent.MobEvent(mContext, "1611");
                }
                ActivityUtils.startActivity(QRCodeActivity.class);
                break;
            default:
                break;
        }
        // Runs after every case, including an unknown id, so the popup closes once a click gets
        // past the login check.
        doDismiss();
    }

    /**
     * Anchors to targetView, so setTargetView should be called first; the x-offset of -100 shifts
     * the popup left of the anchor's left edge.
     */
    public void show() {
        showAsDropDown(targetView, -100, 0);
    }

    @Override
    public PublishPopupWindow setTargetView(View tragetView) {
        this.targetView = tragetView;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_add;
    }
}
