package expand;

/**
 * 表示一个可扩展布局的视图，支持收起和展开两种状态的转换。
 */
public interface Expandable {

  /**
   * 设定当前布局的展开状态。
   *
   * @param expanded 布局是否展开
   * @return 展开状态是否发生了改变
   */
  boolean setExpanded(boolean expanded);

  /**
   * 返回当前布局是否展开。
   *
   * @return 布局是否展开
   * @see #setExpanded
   */
  boolean isExpanded();
}
