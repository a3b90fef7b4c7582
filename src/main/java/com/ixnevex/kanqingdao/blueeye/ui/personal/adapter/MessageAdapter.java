/*
 * Pager adapter for the message tabs. The page count comes from the titles array, and getItem
 * creates a fresh fragment for each position with empty arguments. Because this is a state pager
 * adapter, fragments that leave the screen may be destroyed and later created again through
 * getItem.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.ChatMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.CommentMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.LikeMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.SystemMessageFragment;

/**
 * 消息页面：0 系统、1 评论、2 点赞、3 私聊，与 titles 的顺序一致
 */
public class MessageAdapter extends FragmentStatePagerAdapter {
    private String[] titles;

    public MessageAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call. Position 0 and any position above 3 fall to the
        // system page, so with five titles, position 4 would also show system messages.
        switch (position) {
            case 1:
                return CommentMessageFragment.newInstance("", "");
            case 2:
                return LikeMessageFragment.newInstance("", "");
            case 3:
                return ChatMessageFragment.newInstance("", "");
            default:
                return SystemMessageFragment.newInstance("", "");
        }
    }

    @Override
    public int getCount() {
        // The count follows titles, so titles must line up with the positions in getItem.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexed by the same position as getItem.
        return titles[position];
    }
}
