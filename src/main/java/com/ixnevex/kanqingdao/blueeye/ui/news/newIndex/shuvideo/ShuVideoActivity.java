/*
 * Plays a vertical feed of short videos in a ViewPager2, one video per page, loaded from one of
 * several sources chosen by the launch extras. getList fills the ShuVideoAdapter, and each page
 * selection runs startPlay, which records the current index, bean and page view, starts playback
 * and fetches fresh counters through getNewsData. The reply lands in updatePageData, which redraws
 * the like, collect and comment controls on that page. The fields currentPos, currentBean and
 * currentPageView are shared state: startPlay sets them, and the like, collect, comment and share
 * actions read them. Comments and the typing box live in two fragments created on the first
 * counter update, while sharing builds two poster images in sequence before opening the share
 * sheet.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDataModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHCardList;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHNewsDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo.DYStyleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.VideoChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.VideoChatKeyboardFragment;
import com.ixnevex.kanqingdao.blueeye.util.CardShareUtil;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.blueeye.view.CardShareDialog;
import com.ixnevex.kanqingdao.blueeye.view.viewpager2.ViewPager2;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShuVideoActivity extends AppBaseActivity {

    private ViewPager2 vp2Video;
    private ShuVideoAdapter videoAdapter;
    /**
     * Index of the page last passed to startPlay; the near-end paging check compares it against
     * the adapter size.
     */
    private int currentPos;
    private int lastVideoId = -1;
    private AutoFrameLayout fl_chat_container, fl_keyboard_container;
    private VideoChatFragment videoChatFragment;
    private VideoChatKeyboardFragment videoChatKeyboardFragment;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * Only the type 1 card request sends these two values.
     */
    private String cardId, contentId;
    /**
     * Source selector read from the extras: 0 is a paged classified list, 1 card content, 2 a
     * single detail, 3 a paged list by newsId. getList ignores it when isLanjinghao is set, though
     * the near-end paging check still tests it.
     */
    private int type;
    /**
     * Page number of the latest paged request, starting at 1. It is rolled back when a later page
     * comes back empty, or fails in the lanjinghao and type 0 branches, so the same page is asked
     * for again.
     */
    private int page = 1;
    private boolean isCommentShow;
    /**
     * Bean of the page last started; like, collect, comment and share requests all use its id and
     * flags.
     */
    private NewsBean currentBean;
    /**
     * Root view of the current page, found through the layout manager. It is null until found, and
     * getItemView returns null while it is.
     */
    private View currentPageView;
    /**
     * Overlay shown while the soft keyboard or the keyboard fragment's extra panel is up, and
     * hidden when they close or on back.
     */
    private View forBack;
    /**
     * Sent as classId with like, collect, share and comment requests; getBundleExtras switches it
     * to 74 for lanjinghao.
     */
    private int classId = 1;
    private View mIvBack;
    private AutoRelativeLayout rlTopTitle;
    /**
     * Poster results produced by CardShareUtil in getHotNews; showCardSare picks the first for
     * choice 0 and the second otherwise.
     */
    String shareBitmap;
    String shareBitmap2;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    private View flPoster;
    private View flPoster2;
    private String id_2;
    private boolean isLanjinghao;
    private String lanjinghaoId;
    /**
     * True between onPause and onResume; keyBoardShow skips showing the overlay while it is set.
     */
    private boolean isPause;
    /**
     * Set while a paged request is in flight, so the near-end check does not start a second
     * request for the same page.
     */
    private boolean isRequestData;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // id_2 carries a different id per source: newsId for lanjinghao and type 3, classifiedId
        // for type 0, and the detail id for type 2. addShare sends it as domainId except for type 0.
        id_2 = extras.getString("id");
        cardId = extras.getString("cardId");
        contentId = extras.getString("contentId");
        type = extras.getInt("type", 0);
        isLanjinghao = extras.getBoolean("isLanjinghao", false);
        if (isLanjinghao) {
            classId = 74;
        }
        Log.e("isLanjinghao", isLanjinghao + " type:" + type);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_shu_video;
    }

    @Override
    protected void initComponent() {
        // spUtils and toastUtils stay null until this injection runs; getList's type 2 branch and
        // every action handler read spUtils.
        getAppActivityComponent().mainComponent().inject(this);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initView() {
        // Looks up all views first, because vp2Video and the two containers are used below and by
        // the fragment helpers.
        bindView(null);
        setGrayModeEnable(false);
        StatusBarUtil.StatusBarDarkMode(this, true);

        videoAdapter = new ShuVideoAdapter(this);
        // onComplete is empty, so a finished video does not move the pager.
        videoAdapter.setOnCompleteCallBack(this::onComplete);
        // 1 = share, 2 = like, 3 = collect, 4 = comment
        videoAdapter.setOnClickCallBack((clickType, index, bean) -> {
            if (clickType == ShuVideoAdapter.TYPE_SHARE) {
                share();
            } else if (clickType == ShuVideoAdapter.TYPE_LIKE) {
                // The toggle is stored as the application-wide login callback before the login
                // check, and it clears itself on entry so it acts once. If login is not reported
                // as successful, nothing is sent. Whether to like or unlike is decided from
                // currentBean when the callback runs.
                BlueEyeApplication.onLoginInterface = logined -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (!logined) {
                        return;
                    }
                    if (currentBean.isThumpsUp == 0) {
                        like();
                    } else {
                        cancelLike();
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
            } else if (clickType == ShuVideoAdapter.TYPE_COMMENT) {
                // The comment fragment exists only after the first counter update has reached
                // updatePageData; before that the comment button does nothing. Otherwise the
                // fragment is shown and pointed at the current video id.
                if (videoChatFragment != null) {
                    showHideVideoChatFragment(true);
                    videoChatFragment.updateWhenChangeVideoId(currentBean.id);
                }
            } else if (clickType == ShuVideoAdapter.TYPE_COLLECT) {
                //收藏
                BlueEyeApplication.onLoginInterface = logined -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (!logined) {
                        return;
                    }
                    // Same once-only pattern as the like branch: isCollect 0 means not yet
                    // collected, so it collects, otherwise it removes the collection.
                    if (currentBean.isCollect == 0) {
                        collect();
                    } else {
                        cancelCollect();
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
            }
        });
        vp2Video.setAdapter(videoAdapter);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.e("onPageSelected", String.valueOf(position));
                startPlay(position);
                // Loads the next page when type is 0, no paged request is running, the user is
                // within three pages of the end and at least 10 items are loaded. Example: with 10
                // items, selecting index 7 gives 7 + 3 = 10 >= 10, so page becomes 2 and getList
                // appends; index 6 gives 9 and nothing happens. With fewer than 10 items the check
                // never fires.
                if (type == 0 && !isRequestData && currentPos + 3 >= videoAdapter.getData().size() && videoAdapter.getData().size() >= 10) {
                    page++;
                    getList();
                }
            }
        };
        vp2Video.registerOnPageChangeCallback(pageChangeCallback);
        // initData only calls getList, so loading starts once the adapter and page callback are in
        // place; the first page then starts itself through a delayed startPlay(0).
        initData();
    }

    @Override
    protected void initData() {
        getList();
    }

    /**
     * Makes the given index current: it takes the bean from the adapter, asks for its latest
     * counters, finds the page view and starts that page's player. It is called from the page
     * callback and from the delayed start after the first load; an index outside the adapter's
     * data throws.
     */
    public void startPlay(int position) {
        currentPos = position;
        // Cleared first so that, if the lookup below fails, getItemView returns null rather than
        // views from the previous page.
        currentPageView = null;
        currentBean = videoAdapter.getData().get(position);
        getNewsData(currentBean.id);
        updatePageView(position);
        // Only a SimpleCoverVideo is started; if the page has no attached view yet, the lookup is
        // null and nothing plays.
        View videoItemView = getItemView(R.id.dvc_video);
        if (videoItemView instanceof SimpleCoverVideo) {
            SimpleCoverVideo view = (SimpleCoverVideo) videoItemView;
            view.startPlayLogic();
        }
    }

    /**
     * findViewByPosition returns null for a position with no attached view, which leaves
     * currentPageView null. Exceptions are printed and swallowed.
     */
    private void updatePageView(int curIndex) {
        if (vp2Video != null) {
            try {
                LinearLayoutManager layoutManager = vp2Video.getLayoutManager();
                if (layoutManager != null) {
                    currentPageView = layoutManager.findViewByPosition(curIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies a fetched counters record to currentBean through NewsBean.setData, then redraws the
     * current page's like, collect and comment controls.
     */
    private void updatePageData(NewsDataModel.NewsData newData) {
        NewsBean.setData(currentBean, newData);
        if (videoAdapter == null || currentBean == null) {
            return;
        }
        // The comment and keyboard fragments are created here, on the first counter update, with
        // the id of whichever video is current at that moment.
        if (videoChatFragment == null) {
            addCommentFragment();
            addKeyboardFragment();
        }
        LinearLayout layoutGood = (LinearLayout) getItemView(R.id.layout_good);
        ImageView image_share = (ImageView) getItemView(R.id.image_share);
        ImageView image_good = (ImageView) getItemView(R.id.image_good);
        TextView txt_select = (TextView) getItemView(R.id.txt_select);
        TextView txt_good = (TextView) getItemView(R.id.txt_good);
        TextView txt_comment = (TextView) getItemView(R.id.txt_comment);
        // If any control is missing, for instance because currentPageView is null, the redraw
        // stops here and the paging check below is skipped as well.
        if (layoutGood == null || image_share == null || image_good == null || txt_select == null || txt_good == null || txt_comment == null) {
            return;
        }
        layoutGood.setVisibility(newData.canLike == 1 ? View.VISIBLE : View.GONE);
        // isThumpsUp 0 shows the unpressed icon and any other value the pressed one; the collect
        // state is drawn on image_share with the same 0 test.
        image_good.setImageResource(currentBean.isThumpsUp == 0 ? R.mipmap.ic_unpress_like : R.mipmap.ic_press_good);
        image_share.setImageResource(currentBean.isCollect == 0 ? R.mipmap.ic_video_space_seclect_white : R.mipmap.ic_video_space_seclect_red);
        txt_select.setText(String.valueOf(currentBean.collectCount));
        txt_good.setText(String.valueOf(currentBean.thumpsUpCount));
        txt_comment.setText(String.valueOf(currentBean.commentCount));

        // Same near-end check as onPageSelected, repeated after each counter update; isRequestData
        // keeps the two from sending the same page twice.
        if (type == 0 && !isRequestData && currentPos + 3 >= videoAdapter.getData().size() && videoAdapter.getData().size() >= 10) {
            page++;
            getList();
        }
    }

    private void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * Sends the list request for the current source and page. Lanjinghao, type 0 and type 3 are
     * paged; type 1 asks once for up to 100 card items, and type 2 wraps a single detail record in
     * a one-item list. On page 1 the adapter is replaced and, if the list is not empty,
     * startPlay(0) is posted 500 ms later on the main thread; later pages are appended.
     */
    private void getList() {
        if (isLanjinghao) {
            // Marks a paged request as running; both callbacks of this branch clear it.
            isRequestData = true;
            Map<String, String> params = new HashMap<>();
            params.put("newsId", id_2);
            params.put("page", String.valueOf(page));
            params.put("rows", "10");
            HomeHelper.getLJHVideoList(params, new DataSource.CallTypeBack<NewsModel>() {
                @Override
                public void onSuccess(NewsModel data) {
                    isRequestData = false;
                    // Page 1 replaces the adapter data even when the list is empty, so an empty
                    // reply leaves the pager empty and nothing starts.
                    if (page == 1) {
                        videoAdapter.refresh(data.mapList);
                        if (data.mapList == null || data.mapList.size() == 0) {
                            return;
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            Log.e("postDelayed", "============");
                            startPlay(0);
                        }, 500);
                    } else {
                        if (data.mapList != null) {
                            videoAdapter.addData(data.mapList);
                        }
                        // An empty or missing later page rolls page back, so the next near-end
                        // check asks for the same page again. Example: page 3 returns nothing,
                        // page goes back to 2, and the next trigger sends page 3 again.
                        if (data.mapList == null || data.mapList.size() == 0) {
                            page--;
                        }
                    }
                }

                @Override
                public void onMsg(int code, String msg) {
                    isRequestData = false;
                    // A failure on a later page also rolls page back; page 1 stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    Toast.makeText(ShuVideoActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            if (type == 0) {
                isRequestData = true;
                Map<String, String> params = new HashMap<>();
                // For type 0, id_2 is the classified id; newsType, moduleType and haveChild are
                // sent unchanged on every page.
                params.put("classifiedId", id_2);
                params.put("page", String.valueOf(page));
                params.put("rows", "10");
                params.put("newsType", "video");
                params.put("moduleType", "1");
                params.put("haveChild", "0");
                HomeHelper.getRHNewsList(params, new DataSource.CallTypeBack<NewsModel>() {
                    @Override
                    public void onSuccess(NewsModel data) {
                        isRequestData = false;
                        if (page == 1) {
                            videoAdapter.refresh(data.mapList);
                            if (data.mapList == null || data.mapList.size() == 0) {
                                return;
                            }
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                Log.e("postDelayed", "============");
                                startPlay(0);
                            }, 500);
                        } else {
                            if (data.mapList != null) {
                                videoAdapter.addData(data.mapList);
                            }
                            if (data.mapList == null || data.mapList.size() == 0) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onMsg(int code, String msg) {
                        isRequestData = false;
                        if (page > 1) {
                            page--;
                        }
                        Toast.makeText(ShuVideoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (type == 1) {
                Map<String, String> params = new HashMap<>();
                params.put("cardId", cardId);
                params.put("contentId", contentId);
                // The card list is not paged: one request for page 1 with up to 100 rows. The
                // near-end check never runs for it, since type is not 0.
                params.put("page", "1");
                params.put("rows", "100");
                HomeHelper.getCardContent(params, new DataSource.CallTypeBack<RHCardList>() {
                    @Override
                    public void onSuccess(RHCardList data) {
                        videoAdapter.refresh(data.getMapList());
                        if (data.mapList == null || data.mapList.size() == 0) {
                            return;
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            Log.e("postDelayed", "============");
                            startPlay(0);
                        }, 500);
                    }

                    @Override
                    public void onMsg(int code, String msg) {
                        Toast.makeText(ShuVideoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (type == 2) {
                Map<String, String> params = new HashMap<>();
                params.put("id", id_2);
                params.put("customerId", spUtils.getUsId());
                HomeHelper.getRHNewsDetail(params, new DataSource.CallTypeBack<RHNewsDetailModel>() {
                    @Override
                    public void onSuccess(RHNewsDetailModel data) {
                        // The single detail record becomes a one-item list, so the pager has
                        // exactly one page.
                        List<NewsBean> list = new ArrayList<>();
                        list.add(NewsBean.getBeanFromDetail(data.domain));
                        videoAdapter.refresh(list);
                        // startPlay only runs when a detail was returned.
                        if (data.domain == null) {
                            return;
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            Log.e("postDelayed", "============");
                            startPlay(0);
                        }, 500);
                    }

                    @Override
                    public void onMsg(int code, String msg) {
                        Toast.makeText(ShuVideoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (type == 3) {
                isRequestData = true;
                Map<String, String> params = new HashMap<>();
                // Type 3 sends newsId and page but no rows value. The near-end check only runs for
                // type 0, so this screen requests only page 1 here.
                params.put("newsId", id_2);
                params.put("page", String.valueOf(page));
                HomeHelper.getDianNewsList(params, new DataSource.CallTypeBack<NewsModel>() {
                    @Override
                    public void onSuccess(NewsModel data) {
                        isRequestData = false;
                        if (page == 1) {
                            videoAdapter.refresh(data.mapList);
                            if (data.mapList == null || data.mapList.size() == 0) {
                                return;
                            }
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                Log.e("postDelayed", "============");
                                startPlay(0);
                            }, 500);
                        } else {
                            videoAdapter.addData(data.mapList);
                            if (data.mapList.size() == 0) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onMsg(int code, String msg) {
                        Toast.makeText(ShuVideoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    public void onComplete(int currentIndex) {
    }

    /**
     * Fetches the latest counters and flags for one video and hands them to updatePageData. A
     * reply is applied only if its id still matches currentBean; if the user swiped on before it
     * arrived, it is dropped so it is not drawn over the newer page. Failures are ignored.
     */
    private void getNewsData(String id) {
        if (isLanjinghao) {
            Map<String, String> params = new HashMap<>();
            params.put("id", id);
            // The lanjinghao request always sends addBrowseFlag 1.
            params.put("addBrowseFlag", "1");
            HomeHelper.getRHNewsDataLJH(params, new DataSource.CallTypeBack<NewsDataModel>() {
                @Override
                public void onSuccess(NewsDataModel data) {
                    if (data != null && data.domain != null && currentBean != null && TextUtils.equals(id, currentBean.id)) {
                        updatePageData(data.domain);
                    }
                }

                @Override
                public void onMsg(int code, String msg) {
                }
            });
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("id", id);
            // Type 2 sends addBrowseFlag 0 and every other source sends 1; like, collect and their
            // cancels call this method afterwards with the same flag.
            params.put("addBrowseFlag", type == 2 ? "0" : "1");
            HomeHelper.getRHNewsData(params, new DataSource.CallTypeBack<NewsDataModel>() {
                @Override
                public void onSuccess(NewsDataModel data) {
                    if (data != null && data.domain != null && currentBean != null && TextUtils.equals(id, currentBean.id)) {
                        updatePageData(data.domain);
                    }
                }

                @Override
                public void onMsg(int code, String msg) {
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (forBack != null && forBack.getVisibility() == View.VISIBLE) {//评论框显示了
            forBack.setVisibility(View.GONE);
        }
        // Hiding the overlay does not consume the press. The player is asked to leave full screen,
        // and the activity closes only if it was not in full screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        isPause = true;
        super.onPause();
        // GSYVideoManager's player is paused and resumed along with the activity.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        isPause = false;
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The page callback is unregistered and all players are released, so no video keeps
        // playing after the screen is gone.
        if (vp2Video != null && pageChangeCallback != null) {
            vp2Video.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        GSYVideoManager.releaseAllVideos();

    }

    /**
     * Looks up a view inside the current page only; it returns null when no page view is known, so
     * every caller must handle null.
     */
    private View getItemView(int res) {
        return currentPageView != null ? currentPageView.findViewById(res) : null;
    }

    //点击点赞
    public void like() {
        // Sends a like for the current video with the user's id and nickname while a progress
        // dialog shows. On success the bean is marked liked and its count raised by one, so 5
        // becomes 6, then getNewsData fetches the server counters and its reply redraws the page.
        // On failure the dialog is closed and the message is shown.
        showDialog("");
        Map<String, String> map = new HashMap<>();
        map.put("domainId", currentBean.id);
        map.put("classId", String.valueOf(classId));
        map.put("userId", spUtils.getUsId());
        map.put("userName", spUtils.getNickname());
        CommentHelper.like(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                hideIsShowingDialog();
                currentBean.isThumpsUp = 1;
                currentBean.thumpsUpCount++;
                getNewsData(currentBean.id);
            }

            @Override
            public void onMsg(int code, String msg) {
                hideIsShowingDialog();
                Toast.makeText(ShuVideoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //点击取消点赞
    private void cancelLike() {
        // Mirror of like: success sets isThumpsUp to 0 and lowers the count by one before
        // refetching, so 6 becomes 5 until the server value arrives.
        showDialog("");
        Map<String, String> map = new HashMap<>();
        map.put("domainId", currentBean.id);
        map.put("classId", String.valueOf(classId));
        map.put("userId", spUtils.getUsId());
        map.put("userName", spUtils.getNickname());
        CommentHelper.cancelLike(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                hideIsShowingDialog();
                currentBean.isThumpsUp = 0;
                currentBean.thumpsUpCount--;
                getNewsData(currentBean.id);
            }

            @Override
            public void onMsg(int code, String msg) {
                hideIsShowingDialog();
                Toast.makeText(ShuVideoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //点击取消收藏
    private void cancelCollect() {
        // Removes the collection through CommentHelper.cancelOne; unlike the like requests, no
        // user name is sent. On success isCollect becomes 0 and collectCount drops by one before
        // the counters are fetched again.
        showDialog("");
        Map<String, String> map = new HashMap<>();
        map.put("domainId", currentBean.id);
        map.put("classId", String.valueOf(classId));
        map.put("userId", spUtils.getUsId());
        CommentHelper.cancelOne(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                hideIsShowingDialog();
                currentBean.isCollect = 0;
                currentBean.collectCount--;
                getNewsData(currentBean.id);
            }

            @Override
            public void onMsg(int code, String msg) {
                hideIsShowingDialog();
                Toast.makeText(ShuVideoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //收藏
    private void collect() {
        // Marks the current video as collected; success sets isCollect to 1 and raises
        // collectCount, then refetches the counters so updatePageData draws the collected icon.
        showDialog("");
        Map<String, String> map = new HashMap<>();
        map.put("domainId", currentBean.id);
        map.put("classId", String.valueOf(classId));
        map.put("userId", spUtils.getUsId());
        CommentHelper.collect(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                hideIsShowingDialog();
                currentBean.isCollect = 1;
                currentBean.collectCount++;
                getNewsData(currentBean.id);
            }

            @Override
            public void onMsg(int code, String msg) {
                hideIsShowingDialog();
                Toast.makeText(ShuVideoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sharing starts only when the current bean has a share config; otherwise the button does
     * nothing. The progress dialog stays up until getHotNews has built both posters or its request
     * has failed.
     */
    private void share() {
        if (currentBean == null) {
            return;
        }
        if (currentBean.shareConfig != null) {
            showDialog("海报生成中，请稍等...");

            getHotNews();

        }
    }

    /**
     * Passed to showBottomShareDialog as its callback. The parameter hides the activity's type
     * field: 0 picks the first poster and any other value picks the second. Showing the poster
     * dialog also counts a share through addShare.
     */
    private void showCardSare(int type) {
        if (currentBean.shareConfig == null) {
            return;
        }
        CardShareDialog cardShareDialog = new CardShareDialog();
        cardShareDialog.setDataBeforeShow(type == 0 ? shareBitmap : shareBitmap2, currentBean.isCollect == 1);
        // The timestamp suffix gives each dialog a distinct tag.
        cardShareDialog.show(getSupportFragmentManager(), "CardShareDialog" + System.currentTimeMillis());
        addShare();
    }

    /**
     * 增加分享数
     */
    public void addShare() {
        // The share is counted against id_2, the id the screen was opened with, or against the
        // current video for type 0, and only for a logged-in user. The request's result is not
        // observed.
        if (TextUtils.isEmpty(id_2))
            return;
        if (!spUtils.getIsLogin()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("domainId", type == 0 && !isLanjinghao && currentBean != null ? currentBean.id : id_2);
        map.put("classId", String.valueOf(classId));
        HomeHelper.addShare(map, null);
    }

    /**
     * Adds the comment list fragment for the current video to fl_chat_container and wires its
     * close and open-keyboard events. It is called once, from updatePageData; later video changes
     * go through updateWhenChangeVideoId instead of a new fragment.
     */
    private void addCommentFragment() {
        videoChatFragment = VideoChatFragment.newInstance(String.valueOf(currentBean.id));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_chat_container, videoChatFragment);
        transaction.commit();

        //fragment里通过的接口传递参数
        videoChatFragment.setInteractListener(new VideoChatFragment.VideoChatListener() {

            @Override
            public void closeChat() {//关闭评论Fragment
                showHideVideoChatFragment(false);
                showHideKeyboardFragment(false);
            }

            @Override
            public void openKeyboardChat() {//打开键盘输入Fragment
                showHideKeyboardFragment(true);
            }
        });

    }

    /**
     * 是否显示评论列表Fragment
     */
    private void showHideVideoChatFragment(boolean open) {
        if (videoChatFragment == null) {
            videoChatFragment = VideoChatFragment.newInstance(currentBean.id);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment and its container are shown or hidden together, keeping the two in step.
        if (open) {
            transaction.show(videoChatFragment);
            fl_chat_container.setVisibility(View.VISIBLE);
        } else {
            transaction.hide(videoChatFragment);
            fl_chat_container.setVisibility(View.GONE);
        }
        transaction.commit();
    }

    /**
     * 是否显示底部键盘输入Fragment
     */
    private void showHideKeyboardFragment(boolean open) {
        // Defaults to calling showSoftInput when opening.
        showHideKeyboardFragment(open, true);
    }

    /**
     * Shows or hides the keyboard fragment and its container. Opening calls showSoftInput only
     * when showKeyboard is set, while closing always calls hidSofrKeyboard.
     */
    private void showHideKeyboardFragment(boolean open, boolean showKeyboard) {
        if (videoChatKeyboardFragment == null) {
            videoChatKeyboardFragment = VideoChatKeyboardFragment.instance();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (open) {
            fl_keyboard_container.setVisibility(View.VISIBLE);
            transaction.show(videoChatKeyboardFragment);
            if (showKeyboard) {
                videoChatKeyboardFragment.showSoftInput();
            }
        } else {
            fl_keyboard_container.setVisibility(View.GONE);
            transaction.hide(videoChatKeyboardFragment);
            videoChatKeyboardFragment.hidSofrKeyboard();
        }
        transaction.commit();
    }

    private void addKeyboardFragment() {

        // Puts a fresh keyboard fragment into fl_keyboard_container, replacing any earlier one,
        // and registers its send, item, keyboard and extra-panel listeners. It is called once,
        // alongside addCommentFragment.
        videoChatKeyboardFragment = VideoChatKeyboardFragment.instance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_keyboard_container, videoChatKeyboardFragment);
        transaction.commit();
        videoChatKeyboardFragment.setOnSendClickListener(new VideoChatKeyboardFragment.OnSendClickListener() {

            @Override
            public void onSendClick(String content, String audioPath, int audioduration, String videoPath,
                                    String videoCoverPath, ArrayList<String> selectList) {
                // Empty text is refused with a toast, and the keyboard stays open.
                if (TextUtils.isEmpty(content)) {
                    toastUtils.showShort("请输入评论内容");
                    return;
                }
                if (videoChatFragment != null) {
                    // The comment is posted through the comment fragment with the video title and
                    // classId; the keyboard is then closed if it is still showing.
                    videoChatFragment.onClickSendText(content, currentBean.newsTitle, String.valueOf(classId));
                }
                if (videoChatKeyboardFragment != null && !videoChatKeyboardFragment.isHidden()) {
                    showHideKeyboardFragment(false);
                }
            }

            @Override
            public void SendMessageReplyObject(CommonCommentModel.AppCommentListBean customChat, String replyContent) {
                // Replies only get the empty-text check here; this activity does nothing else with
                // them.
                if (TextUtils.isEmpty(replyContent)) {
                    toastUtils.showShort("请输入评论内容");
                    return;
                }
            }

        });

        videoChatKeyboardFragment.setOnItemChangeListener(new VideoChatKeyboardFragment.OnItemChangeListener() {
            @Override
            public void onItemChanage(String viewType) {//item切换事件
            }
        });
        videoChatKeyboardFragment.setOnItemClickListener(new VideoChatKeyboardFragment.OnItemClickListener() {
            @Override
            public boolean onItemClick(String viewType) {
                //返回true就是自己完成了对应操作，不执行底层框架逻辑；返回false执行底层框架自认为的逻辑；
                return true;
            }
        });

        videoChatKeyboardFragment.setSoftKeyboardChangeListener(new VideoChatKeyboardFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The overlay is not shown while the activity is paused.
                if (!isPause)
                    forBack.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                // This reacts only while the keyboard fragment is visible. After the wait, the
                // fragment's own isKeyboardShow decides: if the keyboard is still shown the
                // overlay stays, otherwise the overlay and the fragment are both closed.
                if (!videoChatKeyboardFragment.isHidden()) {
                    //键盘隐藏事件为了判断出点击了键盘缓冲区域
                    //键盘消失后询问是否要关闭组件
                    //延迟执行  不会出现键盘刚刚打开就被关闭的问题了
                    new Handler().postDelayed(() -> {
                        if (videoChatKeyboardFragment.isKeyboardShow()) {
                            forBack.setVisibility(View.VISIBLE);
                        } else {
                            forBack.setVisibility(View.GONE);
                            showHideKeyboardFragment(false);
                        }
                    }, 110);
                }
            }
        });

        // The fragment's extra panel drives the overlay in the same way the soft keyboard does.
        videoChatKeyboardFragment.setKeyboardAddviewShowChangeListener(isShow -> {
            if (isShow) {
                forBack.setVisibility(View.VISIBLE);
            } else {
                forBack.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Public entry for replying to a comment: it opens the keyboard fragment with showSoftInput,
     * then sets the reply target and adds its user name. showHideKeyboardFragment creates the
     * keyboard fragment first if none exists.
     */
    public void observeReplyComment(CommonCommentModel.AppCommentListBean comment) {
        showHideKeyboardFragment(true);
        videoChatKeyboardFragment.setReplyObject(comment);
        videoChatKeyboardFragment.addReplyUserName();
    }

    /**
     * Public entry that writes a new comment count into the current page's DYStyleCoverVideo. It
     * stops quietly when there is no page view, player or count label.
     */
    public void observeRefreshCommentNum(int anInt) {
        if (videoAdapter == null)
            return;
        if (currentPageView == null) {
            return;
        }
        DYStyleCoverVideo mCoverVideo = currentPageView.findViewById(R.id.dvc_video);
        if (mCoverVideo == null)
            return;
        if (mCoverVideo.getTvCommentNum() != null) {
            mCoverVideo.getTvCommentNum().setText(String.valueOf(anInt));
        }
    }

    /**
     * Looks up the layout's views; the argument is ignored. Only the back button gets a click
     * listener here.
     */
    private void bindView(View view) {
        rlTopTitle = (AutoRelativeLayout) findViewById(R.id.rl_top_title);
        vp2Video = (ViewPager2) findViewById(R.id.vp2_video);
        fl_chat_container = (AutoFrameLayout) findViewById(R.id.fl_chat_container);
        fl_keyboard_container = (AutoFrameLayout) findViewById(R.id.fl_keyboard_container);
        forBack = findViewById(R.id.for_back);
        flPoster = findViewById(R.id.fl_poster);
        flPoster2 = findViewById(R.id.fl_poster2);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(view1 -> onViewClicked(view1));
    }

    /**
     * Fetches three recommended items, then builds two share posters in sequence: the first into
     * flPoster, and only once it is ready the second into flPoster2. After the second is ready,
     * the dialog is hidden, a ShareInfo is filled from the share config and both posters, and the
     * bottom share sheet opens with showCardSare as its callback.
     */
    private void getHotNews() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("rows", "3");
        HomeHelper.getRecommend(params, new DataSource.CallTypeBack<NewsModel>() {

            @Override
            public void onSuccess(NewsModel data) {

                // The reply may arrive after the activity is closing or closed; poster building is
                // skipped then, because it needs this activity and its views.
                if (ShuVideoActivity.this.isFinishing() || ShuVideoActivity.this.isDestroyed()) {
                    return;
                }
                CardShareUtil.setData(data, true, ShuVideoActivity.this, flPoster, currentBean.publishTime,
                        currentBean.shareConfig.getTitle(),
                        currentBean.coverPicture,
                        currentBean.shareConfig.getShareUrl(),
                        shareBitmap -> {
                            ShuVideoActivity.this.shareBitmap = shareBitmap;

                            CardShareUtil.setData2(true, ShuVideoActivity.this, flPoster2, currentBean.publishTime,
                                    currentBean.shareConfig.getTitle(),
                                    currentBean.coverPicture,
                                    currentBean.shareConfig.getShareUrl(),
                                    shareBitmap2 -> {
                                        hideIsShowingDialog();
                                        ShuVideoActivity.this.shareBitmap2 = shareBitmap2;
                                        ShareConfig shareConfig = currentBean.shareConfig;
                                        ShareInfo shareInfo = new ShareInfo();
                                        shareInfo.setLink(shareConfig.getShareUrl());
                                        shareInfo.setImageUrl(shareConfig.getImgUrl());
                                        shareInfo.setTitle(shareConfig.getTitle());
                                        shareInfo.setContent(shareConfig.getDescription());
                                        shareInfo.setDomainId(shareConfig.getDomainId());
                                        shareInfo.setClassId(String.valueOf(classId));
                                        shareInfo.setShowCollect(false);
                                        shareInfo.posterPath = ShuVideoActivity.this.shareBitmap;
                                        shareInfo.posterPath2 = ShuVideoActivity.this.shareBitmap2;
                                        showBottomShareDialog(shareInfo, null, ShuVideoActivity.this::showCardSare);
                                    });

                        });
            }

            @Override
            public void onMsg(int code, String msg) {
                // A failed recommendation request closes the progress dialog, and no poster or
                // share sheet is produced.
                hideIsShowingDialog();
                Toast.makeText(ShuVideoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
