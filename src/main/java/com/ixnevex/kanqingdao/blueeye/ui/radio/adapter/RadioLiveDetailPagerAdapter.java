/*
 * Supplies the tab pages for a live detail screen. Page 0 is a TVFragment and every later page is
 * a ProgramsFragment, built from the ids and date passed to the constructor. The number of pages
 * and their titles both come from the titles array. The adapter reports its pages as never moving
 * and leaves destroyItem empty, so it never tears pages down itself.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.ProgramsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.tv.fragment.TVFragment;

public class RadioLiveDetailPagerAdapter extends FragmentStatePagerAdapter {
    private String[] titles;
    private String liveId;
    private String orgChannelId;
    private String channelId;
    private String ymd;
    private String commentFlag;

    public RadioLiveDetailPagerAdapter(FragmentManager fm, String[] titles, String liveId, String orgChannelId, String channelId, String ymd, String commentFlag) {
        super(fm);
        this.titles = titles;
        this.liveId = liveId;
        this.orgChannelId = orgChannelId;
        this.channelId = channelId;
        this.ymd = ymd;
        this.commentFlag = commentFlag;
    }

    @Override
    public Fragment getItem(int i) {
        // With titles of length 2, index 0 gives the TVFragment for liveId with commentFlag and
        // true, and index 1 gives the ProgramsFragment; any index past 1 would also give a
        // ProgramsFragment.
        if (i == 0) {
            return TVFragment.newInstance(this.liveId,this.commentFlag,true);
        } else {
            return ProgramsFragment.getInstance(this.liveId, this.orgChannelId, this.channelId, this.ymd);
        }
    }

    @Override
    public int getCount() {
        // titles must be non-null; its length is the page count, and getPageTitle indexes the same
        // array.
        return this.titles.length;
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells the pager that existing pages keep their positions, so notifyDataSetChanged does
        // not rebuild them.
        return POSITION_UNCHANGED;
    }

    /**
     * The superclass is not called, so a page scrolled out of range is neither removed nor has its
     * state saved, and its fragment stays attached.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles[position];
    }


}
