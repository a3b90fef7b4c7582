/*
 * Fragment base that records the visibility hint for subclasses to query through
 * isFragmentVisible. It routes loading dialogs through the shared WeiboDialogUtils instance, and
 * its view and activity callbacks only pass through.
 */
package com.galmedex.basemodule.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galmedex.basemodule.util.AntiShake;
import com.galmedex.basemodule.util.WeiboDialogUtils;

public class BaseFragment extends Fragment {
    /**
     * Not assigned in this class; whoever uses it must set it first.
     */
    public AntiShake antiShake;

    private boolean isVisible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    protected void showDialog(String message){
        // getContext() returns null while the fragment is not attached, so this should be called
        // only while attached.
        WeiboDialogUtils.getInstance().show(getContext(),message);
    }

    protected void hideIsShowingDialog(){
        WeiboDialogUtils.getInstance().closeDialog();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Changes only through this hint and starts false, so a fragment that is never given a
        // hint reports not visible.
        isVisible = isVisibleToUser;
    }

    public boolean isFragmentVisible(){
        return isVisible;
    }
}
