/*
 * Shared fragment base that satisfies Iview with empty loading, message and error callbacks for
 * subclasses to override, and gets a context in its constructor.
 */
package com.solbeno.stockbroker.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.base.mvp.Iview;

public class BaseFragment extends Fragment implements Iview
{
  /**
   * 上下文
   */
  public Context mContext;

  public BaseFragment()
  {
    // The application context from Utils.getApp is set in the constructor, so mContext is
    // available before the fragment is attached to an activity.
    this.mContext = Utils.getApp();
  }

  @Override
  public void showLoading()
  {
  }

  @Override
  public void showLoading(String content)
  {
  }

  @Override
  public void showLoading(String content, int loadNum)
  {
  }

  @Override
  public void hideLoading()
  {
  }


  @Override
  public void showErrorMsg(String errorCode, String msg)
  {
  }

  @Override
  public void showMsg(String msg)
  {
  }

  @Override
  public boolean isActive()
  {
    // Always reports active, regardless of the fragment's lifecycle state.
    return true;
  }

  @Override
  public void close()
  {
  }

  @Override
  public void errCode(int errorCode)
  {
  }
}
