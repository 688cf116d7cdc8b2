/*
 * Connects an AliLiveActivity to the views of its layout and later detaches them again. The
 * constructor looks up each view by resource id under a source view, casts it to the type of the
 * matching activity field and stores it there. For clickable views it also keeps the view in a
 * private field and installs a debouncing listener that forwards the click to the activity's
 * single onViewClicked(View) handler, which must tell the views apart by the view it receives.
 * unbind reverses this: it clears the stored activity, nulls the activity's view fields, then
 * removes each listener and drops the kept references, and it may run only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.business.live.gesture.GestureView;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.kaisengao.likeview.like.KsgLikeView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Pairs one activity with the views found for it; the constructor fills the fields and unbind
 * empties them, so each instance covers exactly one bind-and-release cycle.
 */
public class AliLiveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value is what marks the
   * binding as already released.
   */
  private AliLiveActivity target;

  /**
   * Each field ending in ClickView keeps the exact view that received a listener, so unbind can
   * still detach it after the matching activity field has been nulled.
   */
  private View includeTitleBackClickView;

  private View includeTitleTitleClickView;

  private View includeTitleRightClickView;

  private View surfaceViewClickView;

  private View commentTvClickView;

  private View shoppingImgClickView;

  private View giftImgClickView;

  private View shareImgClickView;

  private View likeImgClickView;

  private View controlDisableTvClickView;

  private View controlShareNumTvClickView;

  private View controlLikeNumTvClickView;

  private View inputSendClickView;

  private View fullscreenImgClickView;

  private View controlCommentTypeTvClickView;

  private View controlCommentTvClickView;

  private View videoBackImgClickView;

  private View playImgClickView;

  private View controlRlClickView;

  private View oneRbClickView;

  private View twoRbClickView;

  private View threeRbClickView;

  private View fourRbClickView;

  private View speedDefinitionTvClickView;

  private View userListTvClickView;

  private View prizeCloseImgClickView;

  @UiThread
  public AliLiveActivity_ViewBinding(AliLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AliLiveActivity_ViewBinding(final AliLiveActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable lookup: the same instance is cast into the
    // activity field, remembered for unbind and given the listener.
    View view;
    // The description string appears only in the exception thrown when the id is missing from the
    // source tree; here it names both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    // castView checks that the found view is a TextView (or subclass) and reports the field name
    // if the layout element has another class.
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackClickView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous accepted
    // click has been re-enabled on the main thread, so a rapid double tap produces one handler
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view below forwards to this same method with the clicked view, so adding
        // a new clickable view means adding a case to the activity's handler, not a new method
        // here.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    includeTitleTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    includeTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so taps on this image are not sent to onViewClicked through this
    // binding.
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    // The SurfaceView itself is made clickable here, so taps on the video surface reach the shared
    // handler like any button.
    view = Utils.findRequiredView(source, R.id.surface_view, "field 'surfaceView' and method 'onViewClicked'");
    target.surfaceView = Utils.castView(view, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
    surfaceViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only need to be read or changed use findRequiredViewAsType, which performs the
    // lookup and the type check in one call and keeps no extra reference for unbind.
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The declared class must match the layout element, including third-party view types such as
    // this like view and the tab layout above.
    target.liveView = Utils.findRequiredViewAsType(source, R.id.live_view, "field 'liveView'", KsgLikeView.class);
    view = Utils.findRequiredView(source, R.id.comment_tv, "field 'commentTv' and method 'onViewClicked'");
    target.commentTv = Utils.castView(view, R.id.comment_tv, "field 'commentTv'", TextView.class);
    commentTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_img, "field 'shoppingImg' and method 'onViewClicked'");
    target.shoppingImg = Utils.castView(view, R.id.shopping_img, "field 'shoppingImg'", ImageView.class);
    shoppingImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_img, "field 'giftImg' and method 'onViewClicked'");
    target.giftImg = Utils.castView(view, R.id.gift_img, "field 'giftImg'", ImageView.class);
    giftImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    shareImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_img, "field 'likeImg' and method 'onViewClicked'");
    target.likeImg = Utils.castView(view, R.id.like_img, "field 'likeImg'", ImageView.class);
    likeImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A container bound only so the activity can change it, for example its visibility; it takes
    // no clicks from this binding.
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.control_disable_tv, "field 'controlDisableTv' and method 'onViewClicked'");
    // Cast to ImageView, so the element with this id in the layout must be an ImageView or a
    // subclass, or binding throws.
    target.controlDisableTv = Utils.castView(view, R.id.control_disable_tv, "field 'controlDisableTv'", ImageView.class);
    controlDisableTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.control_share_num_tv, "field 'controlShareNumTv' and method 'onViewClicked'");
    target.controlShareNumTv = Utils.castView(view, R.id.control_share_num_tv, "field 'controlShareNumTv'", ImageView.class);
    controlShareNumTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.control_like_num_tv, "field 'controlLikeNumTv' and method 'onViewClicked'");
    target.controlLikeNumTv = Utils.castView(view, R.id.control_like_num_tv, "field 'controlLikeNumTv'", ImageView.class);
    controlLikeNumTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.controlLl = Utils.findRequiredViewAsType(source, R.id.control_ll, "field 'controlLl'", RelativeLayout.class);
    // The input field gets no listener; its text is available only by reading the field from the
    // activity.
    target.inputEdit = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'inputEdit'", EditText.class);
    // The send view's click goes through the shared handler, which is where the typed text from
    // inputEdit would be picked up.
    view = Utils.findRequiredView(source, R.id.input_send, "field 'inputSend' and method 'onViewClicked'");
    target.inputSend = Utils.castView(view, R.id.input_send, "field 'inputSend'", TextView.class);
    inputSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The checkbox is bound without a listener, so toggling it does not call onViewClicked; its
    // checked state must be read from the field.
    target.inputRelayDynamicCb = Utils.findRequiredViewAsType(source, R.id.input_relay_dynamic_cb, "field 'inputRelayDynamicCb'", CheckBox.class);
    target.inputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'inputRl'", RelativeLayout.class);
    target.thumbImg = Utils.findRequiredViewAsType(source, R.id.thumb_img, "field 'thumbImg'", ImageView.class);
    target.thumbRl = Utils.findRequiredViewAsType(source, R.id.thumb_rl, "field 'thumbRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fullscreen_img, "field 'fullscreenImg' and method 'onViewClicked'");
    target.fullscreenImg = Utils.castView(view, R.id.fullscreen_img, "field 'fullscreenImg'", ImageView.class);
    fullscreenImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.control_comment_type_tv, "field 'controlCommentTypeTv' and method 'onViewClicked'");
    target.controlCommentTypeTv = Utils.castView(view, R.id.control_comment_type_tv, "field 'controlCommentTypeTv'", TextView.class);
    controlCommentTypeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.control_comment_tv, "field 'controlCommentTv' and method 'onViewClicked'");
    target.controlCommentTv = Utils.castView(view, R.id.control_comment_tv, "field 'controlCommentTv'", TextView.class);
    controlCommentTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // videoLl and bottom are plain containers bound for layout changes and carry no listeners.
    target.videoLl = Utils.findRequiredViewAsType(source, R.id.video_ll, "field 'videoLl'", RelativeLayout.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.video_back_img, "field 'videoBackImg' and method 'onViewClicked'");
    target.videoBackImg = Utils.castView(view, R.id.video_back_img, "field 'videoBackImg'", ImageView.class);
    videoBackImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitle'", TextView.class);
    target.controlTopLl = Utils.findRequiredViewAsType(source, R.id.control_top_ll, "field 'controlTopLl'", LinearLayout.class);
    // The play control reports clicks through the same handler as every other clickable view, so
    // it has no method of its own.
    view = Utils.findRequiredView(source, R.id.play_img, "field 'playImg' and method 'onViewClicked'");
    target.playImg = Utils.castView(view, R.id.play_img, "field 'playImg'", ImageView.class);
    playImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Seek bars are bound only as views; any progress listener has to be attached by the activity
    // itself, not by this binding.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.controlBottomLl = Utils.findRequiredViewAsType(source, R.id.control_bottom_ll, "field 'controlBottomLl'", RelativeLayout.class);
    // The whole control container is clickable; by the usual Android touch dispatch, a clickable
    // child inside it handles its own taps before they can reach the container.
    view = Utils.findRequiredView(source, R.id.control_rl, "field 'controlRl' and method 'onViewClicked'");
    target.controlRl = Utils.castView(view, R.id.control_rl, "field 'controlRl'", RelativeLayout.class);
    controlRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.videoTimeTv = Utils.findRequiredViewAsType(source, R.id.video_time_tv, "field 'videoTimeTv'", TextView.class);
    // The four radio buttons each get a click listener rather than a group change listener, so
    // calling setChecked from code does not reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.one_rb, "field 'oneRb' and method 'onViewClicked'");
    target.oneRb = Utils.castView(view, R.id.one_rb, "field 'oneRb'", RadioButton.class);
    oneRbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_rb, "field 'twoRb' and method 'onViewClicked'");
    target.twoRb = Utils.castView(view, R.id.two_rb, "field 'twoRb'", RadioButton.class);
    twoRbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_rb, "field 'threeRb' and method 'onViewClicked'");
    target.threeRb = Utils.castView(view, R.id.three_rb, "field 'threeRb'", RadioButton.class);
    threeRbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.four_rb, "field 'fourRb' and method 'onViewClicked'");
    target.fourRb = Utils.castView(view, R.id.four_rb, "field 'fourRb'", RadioButton.class);
    fourRbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The group that holds the radio buttons is bound without a listener; selection changes arrive
    // only through the clicks wired above.
    target.rightRg = Utils.findRequiredViewAsType(source, R.id.right_rg, "field 'rightRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.speed_definition_tv, "field 'speedDefinitionTv' and method 'onViewClicked'");
    target.speedDefinitionTv = Utils.castView(view, R.id.speed_definition_tv, "field 'speedDefinitionTv'", TextView.class);
    speedDefinitionTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Custom view types such as GestureView and FancyButton are checked the same way, so the
    // layout must use those exact classes or subclasses.
    target.gestureView = Utils.findRequiredViewAsType(source, R.id.gesture_view, "field 'gestureView'", GestureView.class);
    target.lightSeekBar = Utils.findRequiredViewAsType(source, R.id.light_seek_bar, "field 'lightSeekBar'", SeekBar.class);
    target.controlSeekLl = Utils.findRequiredViewAsType(source, R.id.control_seek_ll, "field 'controlSeekLl'", LinearLayout.class);
    target.controlTime = Utils.findRequiredViewAsType(source, R.id.control_time, "field 'controlTime'", FancyButton.class);
    target.controlTimeLl = Utils.findRequiredViewAsType(source, R.id.control_time_ll, "field 'controlTimeLl'", LinearLayout.class);
    target.volumeSeekBar = Utils.findRequiredViewAsType(source, R.id.volume_seek_bar, "field 'volumeSeekBar'", SeekBar.class);
    target.controlVolumeSeekLl = Utils.findRequiredViewAsType(source, R.id.control_volume_seek_ll, "field 'controlVolumeSeekLl'", LinearLayout.class);
    target.controlTimeImg = Utils.findRequiredViewAsType(source, R.id.control_time_img, "field 'controlTimeImg'", ImageView.class);
    // The recycler is bound only as a view; adapter and layout manager setup are left to the
    // activity.
    target.giftRecycler = Utils.findRequiredViewAsType(source, R.id.gift_recycler, "field 'giftRecycler'", RecyclerView.class);
    // The user list view is clickable and forwards to the shared handler, unlike the userMark and
    // numberFb views bound right after it.
    view = Utils.findRequiredView(source, R.id.user_list_tv, "field 'userListTv' and method 'onViewClicked'");
    target.userListTv = Utils.castView(view, R.id.user_list_tv, "field 'userListTv'", TextView.class);
    userListTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userMark = Utils.findRequiredViewAsType(source, R.id.user_mark, "field 'userMark'", TextView.class);
    target.numberFb = Utils.findRequiredViewAsType(source, R.id.number_fb, "field 'numberFb'", FancyButton.class);
    target.includeGood = Utils.findRequiredViewAsType(source, R.id.include_good, "field 'includeGood'", RelativeLayout.class);
    target.prizeTitleTv = Utils.findRequiredViewAsType(source, R.id.prize_title_tv, "field 'prizeTitleTv'", TextView.class);
    target.prizeContentTv = Utils.findRequiredViewAsType(source, R.id.prize_content_tv, "field 'prizeContentTv'", TextView.class);
    // The close image is the only view in this group with a listener; the title, content and
    // container are just set or shown by the activity.
    view = Utils.findRequiredView(source, R.id.prize_close_img, "field 'prizeCloseImg' and method 'onViewClicked'");
    target.prizeCloseImg = Utils.castView(view, R.id.prize_close_img, "field 'prizeCloseImg'", ImageView.class);
    prizeCloseImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; since every lookup here is required, any missing id stops binding with an
    // exception before this point.
    target.prizeLl = Utils.findRequiredViewAsType(source, R.id.prize_ll, "field 'prizeLl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work, so a second
    // call throws IllegalStateException instead of running the cleanup again.
    AliLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields means activity code that runs after unbind sees null for
    // each of them and must not touch these views.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.surfaceView = null;
    target.smartTab = null;
    target.viewpager = null;
    target.liveView = null;
    target.commentTv = null;
    target.shoppingImg = null;
    target.giftImg = null;
    target.shareImg = null;
    target.likeImg = null;
    target.bottomLl = null;
    target.controlDisableTv = null;
    target.controlShareNumTv = null;
    target.controlLikeNumTv = null;
    target.controlLl = null;
    target.inputEdit = null;
    target.inputSend = null;
    target.inputRelayDynamicCb = null;
    target.inputRl = null;
    target.thumbImg = null;
    target.thumbRl = null;
    target.fullscreenImg = null;
    target.controlCommentTypeTv = null;
    target.controlCommentTv = null;
    target.videoLl = null;
    target.bottom = null;
    target.videoBackImg = null;
    target.videoTitle = null;
    target.controlTopLl = null;
    target.playImg = null;
    target.seekBar = null;
    target.controlBottomLl = null;
    target.controlRl = null;
    target.videoTimeTv = null;
    target.oneRb = null;
    target.twoRb = null;
    target.threeRb = null;
    target.fourRb = null;
    target.rightRg = null;
    target.speedDefinitionTv = null;
    target.gestureView = null;
    target.lightSeekBar = null;
    target.controlSeekLl = null;
    target.controlTime = null;
    target.controlTimeLl = null;
    target.volumeSeekBar = null;
    target.controlVolumeSeekLl = null;
    target.controlTimeImg = null;
    target.giftRecycler = null;
    target.userListTv = null;
    target.userMark = null;
    target.numberFb = null;
    target.includeGood = null;
    target.prizeTitleTv = null;
    target.prizeContentTv = null;
    target.prizeCloseImg = null;
    target.prizeLl = null;

    // Listeners are removed through the kept views rather than through the activity fields, which
    // were nulled above, so this order avoids a NullPointerException.
    includeTitleBackClickView.setOnClickListener(null);
    // Removing the listener drops the anonymous object that holds the activity, and nulling the
    // kept view releases this binding's own reference to it.
    includeTitleBackClickView = null;
    includeTitleTitleClickView.setOnClickListener(null);
    includeTitleTitleClickView = null;
    includeTitleRightClickView.setOnClickListener(null);
    includeTitleRightClickView = null;
    surfaceViewClickView.setOnClickListener(null);
    surfaceViewClickView = null;
    commentTvClickView.setOnClickListener(null);
    commentTvClickView = null;
    shoppingImgClickView.setOnClickListener(null);
    shoppingImgClickView = null;
    giftImgClickView.setOnClickListener(null);
    giftImgClickView = null;
    shareImgClickView.setOnClickListener(null);
    shareImgClickView = null;
    likeImgClickView.setOnClickListener(null);
    likeImgClickView = null;
    controlDisableTvClickView.setOnClickListener(null);
    controlDisableTvClickView = null;
    controlShareNumTvClickView.setOnClickListener(null);
    controlShareNumTvClickView = null;
    controlLikeNumTvClickView.setOnClickListener(null);
    controlLikeNumTvClickView = null;
    inputSendClickView.setOnClickListener(null);
    inputSendClickView = null;
    fullscreenImgClickView.setOnClickListener(null);
    fullscreenImgClickView = null;
    controlCommentTypeTvClickView.setOnClickListener(null);
    controlCommentTypeTvClickView = null;
    controlCommentTvClickView.setOnClickListener(null);
    controlCommentTvClickView = null;
    videoBackImgClickView.setOnClickListener(null);
    videoBackImgClickView = null;
    playImgClickView.setOnClickListener(null);
    playImgClickView = null;
    controlRlClickView.setOnClickListener(null);
    controlRlClickView = null;
    // The radio buttons and the remaining views are released exactly like the earlier ones, one
    // setOnClickListener(null) followed by clearing the field.
    oneRbClickView.setOnClickListener(null);
    oneRbClickView = null;
    twoRbClickView.setOnClickListener(null);
    twoRbClickView = null;
    threeRbClickView.setOnClickListener(null);
    threeRbClickView = null;
    fourRbClickView.setOnClickListener(null);
    fourRbClickView = null;
    speedDefinitionTvClickView.setOnClickListener(null);
    speedDefinitionTvClickView = null;
    userListTvClickView.setOnClickListener(null);
    userListTvClickView = null;
    prizeCloseImgClickView.setOnClickListener(null);
    // After this line every reference the binding held is gone, and only the already-cleared
    // target check stops reuse.
    prizeCloseImgClickView = null;
  }
}
