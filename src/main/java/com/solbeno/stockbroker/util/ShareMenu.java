/*
 * Fills a recycler with a single-row grid of share entries, one column per text. A tapped position
 * is mapped to abstract actions a subclass implements: 0 shares to WeChat, 1 to Moments and 2
 * makes a poster. Any other position is ignored, so texts and icons must be ordered to match.
 */
package com.solbeno.stockbroker.util;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solbeno.stockbroker.New.Adapter.IncludeShareAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.listener.OnItemClickListener;

/**
 * 页面内嵌的一排分享入口，按 R.array.include_share_txt / include_share_img 的顺序：0 微信、1 朋友圈、2 海报。
 */
public abstract class ShareMenu {

    public ShareMenu(String[] texts, int[] icons, RecyclerView recycler) {
        IncludeShareAdapter adapter = new IncludeShareAdapter(recycler.getContext());
        // Math.max keeps the span count at least 1, because GridLayoutManager rejects fewer; an
        // empty text array gives one column.
        recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), Math.max(1, texts.length)));
        recycler.setAdapter(adapter);
        adapter.setData(texts, icons);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only positions 0 to 2 trigger an action; extra entries in the arrays show but do
                // nothing when tapped.
                switch (position) {
                    case 0:
                        shareWeChat(ShareType.WEIXIN);
                        break;
                    case 1:
                        sharePyq(ShareType.WEIXIN_MOMENTS);
                        break;
                    case 2:
                        sharePoster();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public abstract void sharePoster();

    public abstract void shareWeChat(ShareType type);

    public abstract void sharePyq(ShareType type);
}
