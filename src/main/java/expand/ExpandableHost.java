package expand;

import android.support.annotation.IdRes;

/**
 * 表示一个可扩展布局的容器视图
 */
public interface ExpandableHost extends Expandable {

  /**
   * 返回当前展开状态布局对应的{@code id}。
   *
   * @return {@code id}
   * @see #setExpandedComponentIdHint
   */
  @IdRes
  int getExpandedComponentIdHint();

  /**
   * 设置当前展开状态布局对应的{@code id}。
   *
   * @param hint id
   * @see #getExpandedComponentIdHint()
   */
  void setExpandedComponentIdHint(@IdRes int hint);
}
