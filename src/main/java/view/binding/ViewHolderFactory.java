/*
 * Interface producing an ItemBinder of type VH from each createViewHolder call.
 */
package view.binding;

/**
 * 创建ViewHolder的工厂类
 */
public interface ViewHolderFactory<VH extends ItemBinder> {
    VH createViewHolder();
}
