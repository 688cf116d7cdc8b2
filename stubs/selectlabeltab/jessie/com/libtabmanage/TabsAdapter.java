// Stand-in for SelectLabelTab: selectlabeltab.jessie.com.libtabmanage.TabsAdapter, a base for a tab-editing RecyclerView adapter: item clicks, drag moves, fixed leading items.
package selectlabeltab.jessie.com.libtabmanage;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class TabsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public interface OnMyItemClickListener {
        void onItemClick(View v, int position);
    }

    protected OnMyItemClickListener mOnMyItemClickListener;
    /** The number of leading items that cannot be dragged. */
    protected int ignoreNum;

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        mOnMyItemClickListener = listener;
    }

    public void setIgnoreNum(int ignoreNum) {
        this.ignoreNum = ignoreNum;
    }

    public int getIgnoreNum() {
        return ignoreNum;
    }

    /** Moves the item dragged from one position to the other; returns whether it moved. */
    public abstract boolean onItemMove(int fromPosition, int toPosition);
}
