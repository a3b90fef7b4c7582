/*
 * Base for the personal-area fragments. onCreateView inflates the layout a subclass names in
 * getContentView, without attaching it to the container, then passes the root to initView before
 * returning it. Two helpers build request parameter maps, one for keyword search history and one
 * for collection lists.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixnevex.kanqingdao.blueeye.base.AppBaseFragment;
import com.ixnevex.kanqingdao.blueeye.util.EncryptionUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class MyBaseFragment extends AppBaseFragment {


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getContentView(), container, false);
        initView(root);
        return root;
    }

    protected abstract int getContentView();

    /**
     * All values are strings; page arrives already converted, e.g. page 2 is passed as "2".
     */
    protected Map<String, String> getHisyortList(String classifyId, String keyWord, String page) {
        Map<String, String> map = new HashMap<>();
        map.put("classifyId", classifyId);//分类Id
        map.put("keyword", keyWord);//关键字
        map.put("orgChannelId", "6");//	所属频道
        map.put("page", page);
        // One timestamp is captured and used for both the timestamp field and the sign, so the two
        // always match.
        String time = String.valueOf(System.currentTimeMillis());
        map.put("timestamp", time);
        map.put("sign", EncryptionUtils.generateSearchSign(time));
        return map;
    }


    /**
     * Unlike the search map, this one carries no timestamp or sign.
     */
    protected Map<String, String> getMyCollection(String classifyId, String customerId, String page) {
        Map<String, String> map = new HashMap<>();
        map.put("classId", classifyId);
        map.put("customerId", customerId);
        map.put("page", page);
        return map;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
