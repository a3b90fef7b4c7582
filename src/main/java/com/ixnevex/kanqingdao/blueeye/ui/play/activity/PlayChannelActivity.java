/*
 * Lets the user sort channels between a "mine" group and a "more" group in a four-column grid,
 * then posts the chosen split to the server. The launch type picks one of three sources: home
 * columns, child classes or on-demand items. initData calls the matching loader, which refills
 * myChannels and otherChannels in place and refreshes the adapter. A tap on the title's right
 * button, or a long press on one of the user's channels, starts edit mode. A tap on that button
 * while editing calls the save method for the same type, and a successful save returns RESULT_OK
 * and closes the screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ChildClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.DianboModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.EditDianboModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UserClassModel;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayChannelPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.play.adapter.PlayChannelAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayChannel;
import com.ixnevex.kanqingdao.blueeye.ui.play.helper.ItemDragHelperCallback;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PlayChannelActivity extends AppBaseActivity implements PlayChannelPresenter.DataMvpView {

    public static final String IS_EDIT_MODE = "IS_EDIT_MODE";
    /**
     * Values of the "type" extra. classType is compared against them both to pick the loader in
     * initData and to pick the saver when editing ends.
     */
    public static final int TYPE_HOME = 0;
    public static final int TYPE_CHILD = 1;
    public static final int TYPE_PLAY = 2;

    @Inject
    ToastUtils toastUtils;

    AutoRelativeLayout titleLayout;
    ImageView ivTitleBack;
    TextView tvTitleRight;
    RecyclerView mRecy;

    /**
     * Server id from the "id" extra. It is sent as classifiedId for the home type and as otherId
     * for the child type, and the on-demand type does not send it.
     */
    private String otherId;
    private int classType;    //0 首页  1 子页  2 点播


    @Inject
    PlayChannelPresenter mPresenter;

    private PlayChannelAdapter playChannelAdapter;
    /**
     * The two groups shown in the grid. The loaders and responseDataList clear and refill these
     * same list objects rather than replacing them, and the save methods read their current order
     * to build the id strings.
     */
    private List<PlayChannel> myChannels = new ArrayList<>();
    private List<PlayChannel> otherChannels = new ArrayList<>();
    private String headTitle;
    private String otherTitle;
    /**
     * Set to true when editing starts, by either the right button or a long press. The
     * right-button handler checks it to decide between starting edit mode and saving.
     */
    private boolean isEditMode = false;
    private boolean isBeginEditMode = false; //是否在刷新列表后打开编辑
    private String className;  //分类的名称，用于标题文字
    private int parentId;
    private boolean isNewsTab;

    /**
     * A missing "type" reads as 0, which is TYPE_HOME. A missing "name" gives an empty string, so
     * the two headings become just their prefixes.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        isNewsTab = false;
        otherId = extras.getString("id");
        classType = extras.getInt("type");   //获取type
        className = extras.getString("name", "");
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_play_channel;
    }

    @Override
    protected void initComponent() {
        // Injection has to run before attachView, because mPresenter stays null until the
        // component fills it.
        getAppActivityComponent().playComponent().inJect(this);
        mPresenter.attachView(this);
    }


    @Override
    protected void initView() {
        // Views are looked up first, since the lines below use mRecy and the listeners use
        // tvTitleRight.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mRecy.setLayoutManager(manager);

        headTitle = "我的" + className;
        otherTitle = "更多" + className;
        // The same ItemTouchHelper is attached to this RecyclerView and handed to the adapter, so
        // drag handling is tied to this list.
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mRecy);
        // myChannels and otherChannels are passed here. Every later change mutates those same
        // objects and then calls notifyDataSetChanged.
        playChannelAdapter = new PlayChannelAdapter(this, helper, myChannels, otherChannels, headTitle, otherTitle);
        playChannelAdapter.setNewsTab(isNewsTab);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With four spans per row, a one-span item fills a quarter of the row. So four
                // channels sit side by side, while any other view type takes a whole row to
                // itself.
                int viewType = playChannelAdapter.getItemViewType(position);
                // channel items take one cell, headers span the whole row
                return (viewType == 1 || viewType == 3) ? 1 : 4;
            }
        });
        mRecy.setAdapter(playChannelAdapter);
        playChannelAdapter.setOnMyChannelItemClickListener(new PlayChannelAdapter.OnMyChannelItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }

            @Override
            public void onItemLongClick(int position) {
                // A long press enters edit mode the same way the right button does, so the next
                // tap on that button saves.
                tvTitleRight.setText("完成");
                playChannelAdapter.startEditMode(mRecy);
                isEditMode = true;
            }
        });
    }

    @Override
    protected void initData() {
        //获取用户选择的频道
        if (classType == TYPE_HOME) {
            //获取分类列表 包括 已选择和未选择。
            getNewsClass();
        } else if (classType == TYPE_CHILD) {
            getChildClass();
        } else if (classType == TYPE_PLAY) {
            getPlayList();
        }
    }



    /**
     * Handles both title buttons by view id. The right button does nothing until initView has
     * created the adapter.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {  //回退
            finish();
        } else if (id == R.id.tv_right) {   //点击编辑
            if (playChannelAdapter == null) {
                return;
            }
            if (isEditMode) {   //如果当前是编辑模式
                // Edit mode is closed in the adapter before the save request goes out. The screen
                // finishes only when the save reports success; on failure the server message is
                // toasted and the screen stays open.
                playChannelAdapter.cancelEditMode(mRecy);
                if(classType == TYPE_HOME){
                    savaHome();  //保存首页
                }else if (classType == TYPE_CHILD) {
                    savaChild();  //保存子页
                } else if (classType == TYPE_PLAY) {
                    savaPlay();
                }
            } else {
                tvTitleRight.setText("完成");
                playChannelAdapter.startEditMode(mRecy);
                isEditMode = true;
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before injection set the presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }


    @Override
    public void responseDataList(List<PlayChannel> myChannelList, List<PlayChannel> otherChannelList) {
        // Presenter callback. Both groups are emptied first, so a null list leaves that group
        // empty rather than keeping its old entries.
        myChannels.clear();
        otherChannels.clear();
        if (myChannelList != null) {
            myChannels.addAll(myChannelList);
        }
        if (otherChannelList != null) {
            otherChannels.addAll(otherChannelList);
        }
        playChannelAdapter.notifyDataSetChanged();
        // When isBeginEditMode is set, this click runs onViewClicked, which enters edit mode once
        // the new data is on screen.
        if (isBeginEditMode) {
            tvTitleRight.performClick();
        }
    }

    @Override
    public void responseSetChannel(String info) {
        // Success result for the caller. The extra carries no data, so the caller learns only that
        // RESULT_OK was set.
        Intent intent = new Intent();
        intent.putExtra("", "");
        setResult(RESULT_OK, intent);
        finish();
    }

    //获取一级分类
    public void getNewsClass() {
        // Sends the column id with haveChildConfig fixed at "0". The response splits columns into
        // bound and unbound lists.
        Map<String, String> map = new HashMap<>();
        map.put("classifiedId", otherId);
        map.put("haveChildConfig", "0");
        // Results arrive in the callback. onMsg only toasts the server message and leaves both
        // groups as they were.
        HomeHelper.getRHUserNewsClass(map, new DataSource.CallTypeBack<UserClassModel>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(UserClassModel data) {
                // A missing or empty list from the server leaves that group's current contents
                // untouched instead of clearing it.
                if (data.bindColumnList != null && data.bindColumnList.size() > 0) {
                    myChannels.clear();
                    for (int i = 0; i < data.bindColumnList.size(); i++) {
                        ClassModel.ClassBean bean = data.bindColumnList.get(i);
                        // Ids arrive as strings, so a non-numeric id makes Integer.parseInt throw
                        // NumberFormatException inside this callback.
                        PlayChannel channel = new PlayChannel(bean.columnName, Integer.parseInt(bean.id));
                        // Example: with fixedNum 2, the columns at i = 0 and 1 are locked and
                        // every column from i = 2 onward can be edited.
                        channel.canEdit = i >= data.fixedNum; //小于 固定数量 则不能编辑
                        myChannels.add(channel);
                    }
                }
                if (data.noBindColumnList != null && data.noBindColumnList.size() > 0) {
                    otherChannels.clear();
                    for (ClassModel.ClassBean bean : data.noBindColumnList) {
                        otherChannels.add(new PlayChannel(bean.columnName, Integer.parseInt(bean.id)));
                    }
                }
                playChannelAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Same flow as getNewsClass but keyed by otherId, with class names as titles. canEdit is not
     * set here, so no position is locked by this method.
     */
    public void getChildClass() {
        Map<String, String> map = new HashMap<>();
        map.put("otherId", otherId);
        HomeHelper.getRHUserChildClass(map, new DataSource.CallTypeBack<ChildClassModel>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(ChildClassModel data) {
                if (data.bindClassifiedList != null && data.bindClassifiedList.size() > 0) {
                    myChannels.clear();
                    for (ClassModel.ChildClassBean bean : data.bindClassifiedList) {
                        myChannels.add(new PlayChannel(bean.className, Integer.parseInt(bean.otherId)));
                    }
                }
                if (data.noBindClassifiedList != null && data.noBindClassifiedList.size() > 0) {
                    otherChannels.clear();
                    for (ClassModel.ChildClassBean bean : data.noBindClassifiedList) {
                        otherChannels.add(new PlayChannel(bean.className, Integer.parseInt(bean.otherId)));
                    }
                }
                playChannelAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Joins the ids of each group, in their current display order, into comma-separated strings.
     * For ids 3, 7 and 9 the loop gives "3,7,9". An empty group leaves its builder null, so an
     * empty string is sent for it.
     */
    public void savaHome() {
        //bindColumnIds  	栏目绑定ID可以多个用，隔开	string
        //noBindColumnIds  	栏目未绑定ID可以多个用，隔开
        StringBuilder myBuilder = null;
        StringBuilder otherBuilder = null;
        // The first id creates the builder and each later id appends a comma and then the id, so
        // the string never gets a leading or trailing comma.
        for (int i = 0; i < myChannels.size(); i++) {
            if (i == 0) {
                myBuilder = new StringBuilder(myChannels.get(i).getClassifyId() + "");
            } else {
                myBuilder.append(",");
                myBuilder.append(myChannels.get(i).getClassifyId());
            }
        }

        for (int j = 0; j < otherChannels.size(); j++) {
            if (j == 0) {
                otherBuilder = new StringBuilder(otherChannels.get(j).getClassifyId() + "");
            } else {
                otherBuilder.append(",");
                otherBuilder.append(otherChannels.get(j).getClassifyId());
            }
        }

        Map<String, String> map = new HashMap<>();
        map.put("classifiedId", otherId);
        map.put("bindColumnIds", myBuilder == null ? "" : myBuilder.toString());
        map.put("noBindColumnIds", otherBuilder == null ? "" : otherBuilder.toString());
        HomeHelper.saveClassify(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object data) {
                Intent intent = new Intent();
                intent.putExtra("", "");
                setResult(RESULT_OK, intent);
                finish();
            }


        });
    }


    /**
     * Builds the same two comma-joined id strings as savaHome, but posts them under the
     * child-class keys together with otherId.
     */
    public void savaChild() {
        //bindClassifiedList  	绑定ID可以多个用，隔开
        //noBindClassifiedList  	未绑定ID可以多个用，隔开
        StringBuilder myBuilder = null;
        StringBuilder otherBuilder = null;
        for (int i = 0; i < myChannels.size(); i++) {
            if (i == 0) {
                myBuilder = new StringBuilder(myChannels.get(i).getClassifyId() + "");
            } else {
                myBuilder.append(",");
                myBuilder.append(myChannels.get(i).getClassifyId());
            }
        }

        for (int j = 0; j < otherChannels.size(); j++) {
            if (j == 0) {
                otherBuilder = new StringBuilder(otherChannels.get(j).getClassifyId() + "");
            } else {
                otherBuilder.append(",");
                otherBuilder.append(otherChannels.get(j).getClassifyId());
            }
        }

        Map<String, String> map = new HashMap<>();
        map.put("otherId", otherId);
        map.put("bindClassifiedList", myBuilder == null ? "" : myBuilder.toString());
        map.put("noBindClassifiedList", otherBuilder == null ? "" : otherBuilder.toString());
        HomeHelper.saveChildClassify(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object data) {
                Intent intent = new Intent();
                intent.putExtra("", "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
    /**
     * Loads on-demand items with an empty parameter map. mapList fills the user's group and noList
     * the other group, and an empty list keeps that group's current contents, as in the other
     * loaders.
     */
    private void getPlayList() {
        Map<String, String> maps = new HashMap<>();
        LiveHelper.getRTDianboEdit(maps, new DataSource.CallTypeBack<EditDianboModel>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(EditDianboModel data) {
                if (data.mapList != null && data.mapList.size() > 0) {
                    myChannels.clear();
                    for (DianboModel.DianboBean bean : data.mapList) {
                        myChannels.add(new PlayChannel(bean.className, Integer.parseInt(bean.id)));
                    }
                }
                if (data.noList != null && data.noList.size() > 0) {
                    otherChannels.clear();
                    for (DianboModel.DianboBean bean : data.noList) {
                        otherChannels.add(new PlayChannel(bean.className, Integer.parseInt(bean.id)));
                    }
                }
                playChannelAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Only the user's group is joined and sent; the other group's ids are not posted for this
     * type.
     */
    private void savaPlay() {
        StringBuilder myBuilder = null;
        for (int i = 0; i < myChannels.size(); i++) {
            if (i == 0) {
                myBuilder = new StringBuilder(myChannels.get(i).getClassifyId() + "");
            } else {
                myBuilder.append(",");
                myBuilder.append(myChannels.get(i).getClassifyId());
            }
        }
        // TextUtils.isEmpty treats the null builder from an empty group as empty. Saving is then
        // refused with a toast, and no request goes out while no channel is kept.
        if (TextUtils.isEmpty(myBuilder)) {
            Toast.makeText(this, "请至少保留一个栏目", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("demandIds", myBuilder.toString());
        // The joined ids go out as demandIds. On success the screen returns RESULT_OK and closes,
        // as the other saves do.
        LiveHelper.saveRTDianboEdit(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object data) {
                Intent intent = new Intent();
                intent.putExtra("", "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
    private View mIvBack;
    private View mTvRight;

    private void bindView(View view) {

        //完成所有view的绑定
        titleLayout = (AutoRelativeLayout) findViewById(R.id.rl_top_title);
        ivTitleBack = (ImageView) findViewById(R.id.iv_back);
        tvTitleRight = (TextView) findViewById(R.id.tv_right);
        mRecy = (RecyclerView) findViewById(R.id.recy);

        mIvBack = findViewById(R.id.iv_back);
        mTvRight = findViewById(R.id.tv_right);
        // Both lambdas pass the clicked view on, so onViewClicked can tell the two buttons apart
        // by id.
        mIvBack.setOnClickListener(view1 -> onViewClicked(view1));
        mTvRight.setOnClickListener(view1 -> onViewClicked(view1));
    }

}
