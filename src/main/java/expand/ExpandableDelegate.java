/*
 * Keeps the expanded flag and the component id hint for a view that implements Expandable, and
 * saves and restores both through a Bundle. Whenever the flag changes, it asks a CoordinatorLayout
 * parent to refresh the views that depend on this one. Only setExpanded and restoreState notify
 * the parent; setting the hint never does.
 */
package expand;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewParent;

/**
 * {@link Expandable}的代理类
 */
public final class ExpandableDelegate {

  private final View view;

  private boolean expanded = false;

  @IdRes
  private int expandedComponentIdHint = 0;

  public ExpandableDelegate(Expandable expandable) {
    // The cast throws ClassCastException if the Expandable is not itself a View.
    this.view = (View) expandable;
  }

  /**
   * 通知协调布局刷新{@link View}当前展开状态
   */
  private void notifyCoordinatorLayout() {
    ViewParent parent = this.view.getParent();
    // Only a direct CoordinatorLayout parent is told; any other parent, and any deeper ancestor,
    // gets no notification.
    if (parent instanceof CoordinatorLayout) {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
      coordinatorLayout.dispatchDependentViewsChanged(this.view);
    }
  }

  /**
   * 返回当前扩展状态所对应的布局{@code id}。
   *
   * @return 当前扩展状态所对应的布局{@code id}
   * @see #setExpandedComponentIdHint(int)
   */
  @IdRes
  public int getExpandedComponentIdHint() {
    return this.expandedComponentIdHint;
  }

  /**
   * 返回当前布局是否展开。
   *
   * @return 是否展开
   * @see #setExpanded
   */
  public boolean isExpanded() {
    return this.expanded;
  }

  /**
   * 从{@code Bundle}中恢复{@link View}的状态。
   * <p>
   * 如果当前状态为展开，则刷新{@link View}布局。
   *
   * @param savedState 保存状态。
   */
  public void restoreState(Bundle savedState) {
    // These keys must match those written by saveState. Missing keys fall back to collapsed and 0,
    // and a null Bundle throws NullPointerException.
    this.expanded = savedState.getBoolean("expanded", false);
    this.expandedComponentIdHint = savedState.getInt("expandedComponentIdHint", 0);
    if (this.expanded)
      notifyCoordinatorLayout();
  }

  /**
   * 将{@link View}的状态到保存到{@code Bundle}中。
   *
   * @return 状态信息
   */
  public Bundle saveState() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("expanded", this.expanded);
    bundle.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
    return bundle;
  }

  /**
   * 设定当前布局的展开状态。
   *
   * @param expanded 是否展开
   * @return 展开状态是否发生了改变
   */
  public boolean setExpanded(boolean expanded) {
    // For example, from collapsed, setExpanded(true) returns true and notifies the parent; a
    // second setExpanded(true) returns false without notifying.
    boolean changed = this.expanded != expanded;
    if (changed) {
      this.expanded = expanded;
      notifyCoordinatorLayout();
      return true;
    }
    return false;
  }

  /**
   * 设置当前展开状态所对应的布局{@code id}。
   *
   * @param expandedComponentIdHint 当前扩展状态所对应的布局{@code id}
   * @see #getExpandedComponentIdHint()
   */
  public void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint) {
    this.expandedComponentIdHint = expandedComponentIdHint;
  }
}
