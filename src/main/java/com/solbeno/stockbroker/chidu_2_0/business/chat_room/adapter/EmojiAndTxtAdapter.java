/*
 * Backs a two-page pager: page 0 shows emojis in a four-column grid, and page 1 shows text entries
 * in a vertical list. Each page is a new RecyclerView with its own new adapter. The two lists are
 * kept here so that a page built later still gets the latest data, and setEmojis and setTxts
 * refill a page's adapter when that page already exists. Item clicks are forwarded to the emoji or
 * text listener. Those listeners may be set before or after the pages are built, because the
 * forwarding reads the field at click time.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.List;

public class EmojiAndTxtAdapter extends PagerAdapter {

    private Context mContext;

    /**
     * Holds the page last built by getView or last passed to destroyItem; instantiateItem relies
     * on getView having just set it.
     */
    private RecyclerView view;

    private List<MainListItemBean> emojis;
    private List<MainListItemBean> txts;

    private EmojiAdapter emojiAdapter;
    private TextAdapter textAdapter;

    private OnItemClickListener emClick;
    private OnItemClickListener txtClick;


    /**
     * Creates a RecyclerView with 25dp bottom padding and stores it in view, which instantiateItem
     * then fills with a layout manager and an adapter.
     */
    private RecyclerView getView(int position) {
        view = new RecyclerView(mContext);
        view.setPadding(0,0,0, SizeUtils.dp2px(25));
        return view;
    }

    public EmojiAndTxtAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public Object instantiateItem( @NonNull ViewGroup container, int position) {
        container.addView(getView(position));
        // 第0页为表情网格，第1页为文字列表
        switch (position) {
            case 0:


                emojiAdapter = new EmojiAdapter(mContext);
                view.setHasFixedSize(false);
                // Four emojis per grid row.
                GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 4);
                view.setLayoutManager(linearLayoutManager);
                view.setAdapter(emojiAdapter);
                emojiAdapter.setData(emojis);
                // The wrapper reads emClick on every click, so a listener set after this page is
                // built still receives the clicks.
                emojiAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view1, int position) {
                        if (emClick != null) {
                            emClick.onItemClick(view1, position);
                        }
                    }
                });


                break;
            case 1:


                // The text page gets a new TextAdapter each time it is built, so textAdapter
                // always points at the latest one.
                textAdapter = new TextAdapter(mContext);
                view.setHasFixedSize(false);
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
                view.setLayoutManager(linearLayoutManager1);
                view.setAdapter(textAdapter);
                textAdapter.setData(txts);
                textAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view1, int position) {
                        if (txtClick != null) {
                            txtClick.onItemClick(view1, position);
                        }
                    }
                });
                break;
        }
        // The RecyclerView itself is the page key, which is why isViewFromObject can compare by
        // identity.
        return view;

    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // With POSITION_NONE, the pager treats every page as gone after notifyDataSetChanged, so
        // both pages are rebuilt with fresh adapters from the stored lists.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 参数中的Object object就是上面instantiateItem的返回值。
        view = (RecyclerView) object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        // Fixed at two pages; a position other than 0 or 1 would get a RecyclerView with no
        // adapter.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


    public void setEmojiClick(OnItemClickListener emClick) {
        this.emClick = emClick;
    }
    public void setTxtClick(OnItemClickListener txtClick) {
        this.txtClick = txtClick;
    }

    /**
     * The list is stored, so that page 0 shows it when it is built after the list came; the
     * adapter is refilled if page 0 already exists.
     */
    public void setEmojis(List<MainListItemBean> emojis) {
        this.emojis = emojis;
        if(emojiAdapter != null){
            emojiAdapter.clearData();
            emojiAdapter.setData(emojis);
        }
    }
    /**
     * Works like setEmojis, but for the text page at position 1.
     */
    public void setTxts(List<MainListItemBean> txts) {
        this.txts = txts;
        if(textAdapter != null){
            textAdapter.clearData();
            textAdapter.setData(txts);
        }
    }

    public List<MainListItemBean> getEmojis() {
        return emojis;
    }

    public List<MainListItemBean> getTxts() {
        return txts;
    }
}
