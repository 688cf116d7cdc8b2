/*
 * Binds the live text activity's views to its fields and routes clicks on twelve of them to the
 * activity's single onClick handler, then undoes all of it on unbind. The constructor looks up
 * each view by id in the source view, checks its type, and stores it on the activity; clickable
 * views are also kept in this object's own fields. unbind must run once after construction: it
 * nulls the activity's fields first, then detaches each stored listener. A second unbind call
 * throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.ExpandLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.at.AtEditText;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TextLiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind reads it and then sets it to null, so a null value means the
   * bindings are already cleared.
   */
  private TextLiveActivity target;

  /**
   * These twelve fields hold exactly the views that get a click listener, one field each. unbind
   * needs them to remove those listeners, because the activity's own fields are nulled before that
   * step.
   */
  private View view7f090376;

  private View view7f09037a;

  private View view7f09037b;

  private View view7f09033d;

  private View view7f09029f;

  private View view7f0907bc;

  private View view7f09080b;

  private View view7f090043;

  private View view7f0902ba;

  private View view7f090209;

  private View view7f090729;

  private View view7f09010b;

  @UiThread
  public TextLiveActivity_ViewBinding(TextLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextLiveActivity_ViewBinding(final TextLiveActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message if the id is not found. It
    // names both the field and the click method, so the error points at the failing binding.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onClick'");
    // castView checks that the found view is a TextView and throws with the field description if
    // it is not; the raw View stays in the local variable for the listener.
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    // Kept so unbind can clear this listener later.
    view7f090376 = view;
    // Every listener forwards to the same target.onClick with the clicked view, so that method
    // must tell the twelve views apart from the view it receives. The debouncing base class drops
    // repeated clicks that arrive in quick succession before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click handler are found and type-checked in one call and are not kept in
    // this object, so unbind only nulls their activity field.
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onClick'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    view7f09037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_right_img, "field 'includeTitleRightImg' and method 'onClick'");
    target.includeTitleRightImg = Utils.castView(view, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    view7f09037b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.icon_img, "field 'iconImg' and method 'onClick'");
    target.iconImg = Utils.castView(view, R.id.icon_img, "field 'iconImg'", ImageView.class);
    view7f09033d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.stockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'stockNameTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.follow_fb, "field 'followFb' and method 'onClick'");
    // The cast is to FancyButton, so the layout element with this id must be that widget type or
    // binding throws here.
    target.followFb = Utils.castView(view, R.id.follow_fb, "field 'followFb'", FancyButton.class);
    view7f09029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribe_fb, "field 'subscribeFb' and method 'onClick'");
    target.subscribeFb = Utils.castView(view, R.id.subscribe_fb, "field 'subscribeFb'", FancyButton.class);
    view7f0907bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The tab strip and the pager are bound as two separate views; nothing in this constructor
    // connects them to each other.
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tipsImg = Utils.findRequiredViewAsType(source, R.id.tips_img, "field 'tipsImg'", ImageView.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tip_close, "field 'tipClose' and method 'onClick'");
    target.tipClose = Utils.castView(view, R.id.tip_close, "field 'tipClose'", ImageView.class);
    view7f09080b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", ConstraintLayout.class);
    // The input field is typed as AtEditText, so a plain EditText in the layout would fail this
    // cast.
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", AtEditText.class);
    view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onClick'");
    target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
    view7f090043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_img, "field 'giftImg' and method 'onClick'");
    target.giftImg = Utils.castView(view, R.id.gift_img, "field 'giftImg'", ImageView.class);
    view7f0902ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.emoji_img, "field 'emojiImg' and method 'onClick'");
    target.emojiImg = Utils.castView(view, R.id.emoji_img, "field 'emojiImg'", ImageView.class);
    view7f090209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_tv, "field 'sendTv' and method 'onClick'");
    // Although the field name ends in Tv, the required type here is FancyButton, and the layout
    // view must match that type.
    target.sendTv = Utils.castView(view, R.id.send_tv, "field 'sendTv'", FancyButton.class);
    view7f090729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", ConstraintLayout.class);
    target.giftRecycler = Utils.findRequiredViewAsType(source, R.id.gift_recycler, "field 'giftRecycler'", RecyclerView.class);
    target.forwardTv = Utils.findRequiredViewAsType(source, R.id.forward_tv, "field 'forwardTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_forward_img, "field 'closeForwardImg' and method 'onClick'");
    target.closeForwardImg = Utils.castView(view, R.id.close_forward_img, "field 'closeForwardImg'", ImageView.class);
    view7f09010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.forwardGroup = Utils.findRequiredViewAsType(source, R.id.forward_group, "field 'forwardGroup'", Group.class);
    target.emojiSmartTab = Utils.findRequiredViewAsType(source, R.id.emoji_smart_tab, "field 'emojiSmartTab'", SmartTabLayout.class);
    // The resource id emojiAndTxtViewpager differs from the field name; the description string
    // uses the field name, so a missing-view error names emojiViewPager.
    target.emojiViewPager = Utils.findRequiredViewAsType(source, R.id.emojiAndTxtViewpager, "field 'emojiViewPager'", ViewPager.class);
    // This is the last binding. If the constructor returns, every field listed in unbind has been
    // assigned.
    target.emojiLl = Utils.findRequiredViewAsType(source, R.id.emoji_ll, "field 'emojiLl'", ExpandLayout.class);
  }

  /**
   * Must be called on the same object only once; callers that override it have to call this
   * version because of CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    TextLiveActivity target = this.target;
    // Guards against a double unbind, which would otherwise null already-null fields and call
    // setOnClickListener on null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so even if a later step throws, a repeat call still hits the
    // guard.
    this.target = null;

    // Dropping these references lets the view tree be collected while the activity object may
    // still live on.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.bgImg = null;
    target.iconImg = null;
    target.nameTv = null;
    target.stockNameTv = null;
    target.titleTv = null;
    target.followFb = null;
    target.subscribeFb = null;
    target.smartTab = null;
    target.viewpager = null;
    target.tipsImg = null;
    target.tipsTv = null;
    target.tipClose = null;
    target.tips = null;
    target.inputEt = null;
    target.addImg = null;
    target.giftImg = null;
    target.emojiImg = null;
    target.sendTv = null;
    target.bottomLl = null;
    target.giftRecycler = null;
    target.forwardTv = null;
    target.closeForwardImg = null;
    target.forwardGroup = null;
    target.emojiSmartTab = null;
    target.emojiViewPager = null;
    target.emojiLl = null;

    // The anonymous listeners capture the activity, so detaching them removes the views' path back
    // to it; each stored field is then nulled.
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f09037a.setOnClickListener(null);
    view7f09037a = null;
    view7f09037b.setOnClickListener(null);
    view7f09037b = null;
    view7f09033d.setOnClickListener(null);
    view7f09033d = null;
    view7f09029f.setOnClickListener(null);
    view7f09029f = null;
    view7f0907bc.setOnClickListener(null);
    view7f0907bc = null;
    view7f09080b.setOnClickListener(null);
    view7f09080b = null;
    view7f090043.setOnClickListener(null);
    view7f090043 = null;
    view7f0902ba.setOnClickListener(null);
    view7f0902ba = null;
    view7f090209.setOnClickListener(null);
    view7f090209 = null;
    view7f090729.setOnClickListener(null);
    view7f090729 = null;
    view7f09010b.setOnClickListener(null);
    view7f09010b = null;
  }
}
