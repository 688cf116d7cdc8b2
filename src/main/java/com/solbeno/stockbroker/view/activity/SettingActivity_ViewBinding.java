/*
 * Connects SettingActivity's @BindView fields and its @OnClick handler to the views of the
 * inflated layout, and unbind undoes that link. The constructor looks up each id in the source
 * view, casts it to the field's type and assigns it on the target. The eight clickable rows also
 * get a listener that forwards to onViewClicked, and they are kept in this object's fields so
 * unbind can remove those listeners later. unbind works once: it clears the target reference
 * first, so a second call throws.
 */
package com.solbeno.stockbroker.view.activity;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind. That null state is what makes a repeated unbind fail.
   */
  private SettingActivity target;

  /**
   * Each of these fields keeps a clickable view so that unbind can detach its listener after the
   * target's own fields are cleared.
   */
  private View settingAboutUsView;

  private View settingLogoutView;

  private View settingUpdateView;

  private View settingClearCatchView;

  private View settingMyselfLinView;

  private View includeTitleBackView;

  private View settingManageDeviceLinView;

  private View pushSettingRlView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout.
    // castView fails if the view is not of the field's type.
    view = Utils.findRequiredView(source, R.id.setting_about_us, "field 'settingAboutUs' and method 'onViewClicked'");
    target.settingAboutUs = Utils.castView(view, R.id.setting_about_us, "field 'settingAboutUs'", AutoRelativeLayout.class);
    settingAboutUsView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled in the same frame. This sits on top of the ClickUtils check inside
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_logout, "field 'settingLogout' and method 'onViewClicked'");
    target.settingLogout = Utils.castView(view, R.id.setting_logout, "field 'settingLogout'", AutoRelativeLayout.class);
    settingLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_update, "field 'settingUpdate' and method 'onViewClicked'");
    target.settingUpdate = Utils.castView(view, R.id.setting_update, "field 'settingUpdate'", AutoRelativeLayout.class);
    settingUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_clear_catch, "field 'settingClearCatch' and method 'onViewClicked'");
    target.settingClearCatch = Utils.castView(view, R.id.setting_clear_catch, "field 'settingClearCatch'", AutoRelativeLayout.class);
    settingClearCatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that have no click handler are looked up and cast in one step, and no reference to
    // them is kept here.
    target.settingVersionText = Utils.findRequiredViewAsType(source, R.id.setting_version_text, "field 'settingVersionText'", TextView.class);
    target.settingParent = Utils.findRequiredViewAsType(source, R.id.setting_parent, "field 'settingParent'", AutoLinearLayout.class);
    target.settingCatchSize = Utils.findRequiredViewAsType(source, R.id.setting_catch_size, "field 'settingCatchSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_myself_lin, "field 'settingMyselfLin' and method 'onViewClicked'");
    target.settingMyselfLin = Utils.castView(view, R.id.setting_myself_lin, "field 'settingMyselfLin'", AutoRelativeLayout.class);
    settingMyselfLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_manage_device_lin, "field 'settingManageDeviceLin' and method 'onViewClicked'");
    target.settingManageDeviceLin = Utils.castView(view, R.id.setting_manage_device_lin, "field 'settingManageDeviceLin'", AutoRelativeLayout.class);
    settingManageDeviceLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_setting_rl, "field 'pushSettingRl' and method 'onViewClicked'");
    target.pushSettingRl = Utils.castView(view, R.id.push_setting_rl, "field 'pushSettingRl'", AutoRelativeLayout.class);
    pushSettingRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against a second unbind. The target is read into a local before the field is cleared,
    // so the body below can still use it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirteen bound fields so the activity no longer holds on to these views after
    // unbinding.
    target.settingAboutUs = null;
    target.settingLogout = null;
    target.settingUpdate = null;
    target.settingClearCatch = null;
    target.settingVersionText = null;
    target.settingParent = null;
    target.settingCatchSize = null;
    target.settingMyselfLin = null;
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.settingManageDeviceLin = null;
    target.pushSettingRl = null;

    // Removes the forwarding listeners from the eight clickable views, so a late click cannot
    // reach the unbound activity.
    settingAboutUsView.setOnClickListener(null);
    settingAboutUsView = null;
    settingLogoutView.setOnClickListener(null);
    settingLogoutView = null;
    settingUpdateView.setOnClickListener(null);
    settingUpdateView = null;
    settingClearCatchView.setOnClickListener(null);
    settingClearCatchView = null;
    settingMyselfLinView.setOnClickListener(null);
    settingMyselfLinView = null;
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    settingManageDeviceLinView.setOnClickListener(null);
    settingManageDeviceLinView = null;
    pushSettingRlView.setOnClickListener(null);
    pushSettingRlView = null;
  }
}
