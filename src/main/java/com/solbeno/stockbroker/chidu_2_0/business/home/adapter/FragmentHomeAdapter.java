/*
 * Feeds a ViewPager with fragments described by a list of pager items that can be appended,
 * inserted or cleared at run time. Each change runs notifyItemChanged, which snapshots
 * item-id-to-position maps around notifyDataSetChanged so that getItemPosition can tell the pager
 * which fragments moved or vanished. instantiateItem keeps weak references to created fragments by
 * position for getPage. destroyItem tears pages down only after setDestroyItem(true).
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.util.SparseArrayCompat;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.ogaclejapan.smarttablayout.utils.PagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.lang.ref.WeakReference;
import java.util.List;

public class FragmentHomeAdapter extends FragmentPagerAdapter {

    /**
     * False by default, which makes destroyItem do nothing, so pages are never released or dropped
     * from holder.
     */
    private boolean destroyItem;
    private final FragmentPagerItems pages;
    /**
     * Maps each position to a weak fragment reference. instantiateItem fills it and destroyItem
     * empties it per position; an entry may read null once its fragment is collected.
     */
    private final SparseArrayCompat<WeakReference<Fragment>> holder;
    private FragmentManager mFragmentManager;
    /**
     * Maps item id to position, stored as text, as of the last completed update; the AfterUpdate
     * map holds the positions for the update being applied now.
     */
    private SparseArray<String> mFragmentPositionMap;
    private SparseArray<String> mFragmentPositionMapAfterUpdate;

    public FragmentHomeAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm);
        this.mFragmentManager = fm;
        this.pages = pages;
        this.holder = new SparseArrayCompat<WeakReference<Fragment>>(pages.size());
        mFragmentPositionMap = new SparseArray<String>();
        mFragmentPositionMapAfterUpdate = new SparseArray<String>();
    }

    /**
     * Records the new positions, refreshes the pager, then keeps them as the current positions.
     */
    private void notifyItemChanged() {
        setFragmentPositionMapForUpdate();
        // The pager calls getItemPosition during this call, so the new map must be filled before
        // it and the old map replaced only after it.
        notifyDataSetChanged();
        setFragmentPositionMap();
    }

    private void removeAllFragmentInternal() {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // Removes every fragment this manager holds, not only those built from pages.
        List<Fragment> list = mFragmentManager.getFragments();
        for (int i = 0; i < list.size(); i++) {
            ft.remove(list.get(i));
        }
        // commit only schedules the removal, so the fragments are still present when the caller
        // continues.
        ft.commit();
    }

    private void removeFragmentInternal(int position) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        Fragment fragment = getItem(position);
        ft.remove(fragment);
        ft.commit();
    }

    private void setFragmentPositionMap() {
        mFragmentPositionMap.clear();
        for (int i = 0; i < pages.size(); i++) {
            // Ids are int hash codes widened to long, so intValue gets back the same int key.
            long itemId = getItemId(i);
            mFragmentPositionMap.put(Long.valueOf(itemId).intValue(), String.valueOf(i));
        }
    }

    private void setFragmentPositionMapForUpdate() {
        mFragmentPositionMapAfterUpdate.clear();
        for (int i = 0; i < pages.size(); i++) {
            long itemId = getItemId(i);
            mFragmentPositionMapAfterUpdate.put(Long.valueOf(itemId).intValue(), String.valueOf(i));
        }
    }

    public void addFragment(FragmentPagerItem fragmentPagerItem) {
        pages.add(fragmentPagerItem);
        notifyItemChanged();
    }

    public void addsFragment(FragmentPagerItems fragmentPagerItems) {
        pages.addAll(fragmentPagerItems);
        notifyItemChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (destroyItem) {
            holder.remove(position);
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    public PagerItems<FragmentPagerItem> getFragments() {
        return pages;
    }

    @Override
    public Fragment getItem(int position) {
        FragmentPagerItem item = getPagerItem(position);
        // A new fragment is built on each call; the base adapter calls this only when no fragment
        // tagged with this position's id exists yet.
        return item.instantiate(pages.getContext(), position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the pager item's hashCode; FragmentPagerAdapter uses it to tag and find
        // fragments it has already added.
        return pages.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returns POSITION_NONE when the key is missing from the new map or its old and new
        // positions differ. Returns POSITION_UNCHANGED when they match or the key had no old
        // position. For example, a key mapped to "0" before and "1" after returns NONE.
        int currentItemId = object.hashCode();
        String newPosition = mFragmentPositionMapAfterUpdate.get(currentItemId);
        if (null == newPosition) {
            return POSITION_NONE;
        }

        // Compare the position recorded before the update with the new one
        int count = mFragmentPositionMap.size();
        for (int i = 0; i < count; i++) {
            final int itemId = mFragmentPositionMap.keyAt(i);

            if (itemId == currentItemId) {
                final String oldPosition = mFragmentPositionMap.get(itemId);
                if (!newPosition.equals(oldPosition)) {
                    return POSITION_NONE;
                } else {
                    return POSITION_UNCHANGED;
                }
            }
        }
        return POSITION_UNCHANGED;
    }

    public Fragment getPage(int position) {
        WeakReference<Fragment> reference = holder.get(position);
        return reference != null ? reference.get() : null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        FragmentPagerItem item = getPagerItem(position);
        return item.getTitle();
    }

    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    protected FragmentPagerItem getPagerItem(int position) {
        return pages.get(position);
    }

    public void insertFragment(int position, FragmentPagerItem fragmentPagerItem) {
        pages.add(position, fragmentPagerItem);
        notifyItemChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object o = super.instantiateItem(container, position);
        if (o instanceof Fragment) {
            // Records the fragment by its position so getPage can return it without holding it
            // strongly.
            holder.put(position, new WeakReference<>((Fragment) o));
        }
        return o;
    }

    public void removeAll() {
        pages.clear();
        // pages is cleared first so the count is zero when notifyItemChanged refreshes the pager.
        removeAllFragmentInternal();
        notifyItemChanged();
    }

    public void setDestroyItem(boolean destroyItem) {
        this.destroyItem = destroyItem;
    }
}
