/*
 * Shows one program's details (title, banner image, intro text and share data) above a paged list
 * of items published up to a chosen day. getBundleExtras reads the program id, initComponent
 * injects and attaches both presenters, and initView binds views and sets up the list and the
 * refresh control. initData then sets selectDay to today and requests the program info and the
 * first list page; results come back through responseProgramInfo and showSpeicialList. pageInt is
 * shared by all list requests: refresh and date picks reset it to 1, load-more increments it, and
 * page 1 replaces the adapter's items while later pages append.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RTLiveModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.ImageUtil;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Title: ProgramDetailActivity
 * <p>
 * Description: 栏目详情 & 专题
 */

public class ProgramDetailActivity extends AppBaseActivity implements ProgramDetailPresenter.DataMvpView,
    SpecialListPresenter.SpecialListMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
  /**
   * Line count the intro text is cut to when collapsed; applied after layout in
   * responseProgramInfo and again when ll_more collapses it.
   */
  public static final int CONTENT_FIX_LINE_COUNT = 2;
  /**
   * Line limit used when the intro is expanded; text longer than 200 lines is still cut.
   */
  public static final int CONTENT_MAX_LINE_COUNT = 200;
  /**
   * Set by the members injector in initComponent; these stay null until then, so nothing may use
   * them earlier.
   */
  @Inject ProgramDetailPresenter detailPresenter;
  @Inject SpecialListPresenter specialListPresenter;
  @Inject FocusNewsAdapter focusNewsAdapter;
  private RecyclerView programRecyclerView;
  private TextView tv_date;
  private AutoLinearLayout ll_select_date;
  /**
   * Sent as classifiedId in every list request, used for the program-info request, and passed as
   * subjectId when an item is opened.
   */
  private int programId;
  private ImageView iv_right,iv_banner, iv_more;
  private TextView tv_title,tv_program_title,tv_program_content;
  private AutoLinearLayout ll_more;
  private TextView tv_more;
  /**
   * True while the intro is expanded; only ll_more clicks change it.
   */
  private boolean isShowMore =false;
  /**
   * Day in yyyy-MM-dd form, first today and later the picker's choice; requestSpecialData appends
   * 23:59:59 to it for endTime.
   */
  private String selectDay;
  /**
   * Taken from the latest program response; the share button does nothing while this is null.
   */
  private ShareConfig shareConfig;
  private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
  private SuperRefreshScroll super_refresh;

  @Override protected void getBundleExtras(Bundle extras) {
    // Bundle.getInt returns 0 when the key is absent.
    programId = extras.getInt("program_id");
  }

  @Override protected int getContentView() {
    return R.layout.activity_program_detail;
  }

  @Override protected void initComponent() {
    // Injection must come first, because attachView is called on the injected presenters.
    getAppActivityComponent().radioComponent().inject(this);
    detailPresenter.attachView(this);
    specialListPresenter.attachView(this);
  }

  @Override
  protected void initView() {
    // Must run first: every statement below uses fields that bindView fills.
    bindView(null);
    StatusBarUtil.StatusBarLightMode(this,true);
    iv_right.setImageResource(R.drawable.icon_broke_share);
    iv_right.setVisibility(View.VISIBLE);
    // Only NewsBean items open the history screen; their string id goes through Integer.parseInt,
    // which throws on non-numeric text.
    focusNewsAdapter.setNewsClickListener(model -> {
      if (model instanceof NewsBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("subjectId", programId);
        bundle.putInt("id", Integer.parseInt(((NewsBean)model).id));
        startActivity(new Intent(this, RadioHistoryActivity.class).putExtras(bundle));
      }
    });
    programRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    programRecyclerView.setAdapter(focusNewsAdapter);
    // The wrapper reports pull-to-refresh and load-more to this activity's onRefresh and
    // onLoadMore.
    refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(super_refresh);
    refreshAndLoadMoreUtils.setOnRefreshListener(this);
    refreshAndLoadMoreUtils.setEnabled(true);
  }

  @SuppressLint("SimpleDateFormat") @Override protected void initData() {
    // Uses two formats of the current time: the dashed one is sent to the server, and the one with
    // Chinese date units is shown in tv_date.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
    selectDay = dateFormat.format(System.currentTimeMillis());
    SimpleDateFormat chineseSimpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINESE);
    String chineseDate = chineseSimpleDateFormat.format(System.currentTimeMillis());
    tv_date.setText(chineseDate);
    detailPresenter.requestProgramData(programId);
    requestSpecialData();
  }

  /**
   * Sends whatever page pageInt holds when called, so callers set pageInt first. The endTime is
   * the selected day plus 23:59:59, so items from the whole of that day are included.
   */
  private void requestSpecialData() {
    Map<String,String> params = new HashMap<>();
    params.put("page",String.valueOf(pageInt));
    params.put("moduleType", "6");
    params.put("classifiedId", String.valueOf(programId));
    params.put("haveChild", "0");
    params.put("endTime", selectDay + " 23:59:59");
    specialListPresenter.requestSpecialList7Day(params);
  }

  @Override public void hideDialog() {

  }

  @Override public void showDialog() {

  }

  @Override public void showErrorInfo(ErrorModel errorModel) {

  }

  @Override public View getRootView() {
    return null;
  }

  /**
   * Stops both the refresh and load-more indicators on any response. A null detail leaves every
   * view as it was, and empty content hides the intro and its toggle.
   */
  @Override public void responseProgramInfo(RTLiveModel.Review detail) {
    refreshAndLoadMoreUtils.setRefreshing(false);
    refreshAndLoadMoreUtils.setLoadMore(false);
    if (detail != null) {
      shareConfig = detail.shareConfig;
      tv_title.setText(detail.className);
      tv_program_title.setText(detail.className);
      if (TextUtils.isEmpty(detail.content)){
        tv_program_content.setVisibility(View.GONE);
        ll_more.setVisibility(View.GONE);
      }else {
        tv_program_content.setVisibility(View.VISIBLE);
        ll_more.setVisibility(View.VISIBLE);
        tv_program_content.setText(detail.content);
      }
      // Posted so the count is read after the TextView lays out the text, when getLineCount
      // reflects wrapped lines. For example, text wrapping to 5 lines is cut to 2, while 1 or 2
      // lines are left as they are.
      tv_program_content.post(new Runnable() {
        @Override
        public void run() {
          if (tv_program_content.getLineCount()>CONTENT_FIX_LINE_COUNT){
            tv_program_content.setMaxLines(CONTENT_FIX_LINE_COUNT);
          }
        }
      });
      GlideUtils.load169Img(this, detail.classPic, iv_banner);
    }
  }

  /**
   * Page the latest list request asked for; showSpeicialList reads it to choose between replacing
   * and appending.
   */
  private int pageInt=1;
  /**
   * An empty list changes nothing in the adapter; otherwise page 1 replaces the items and later
   * pages append to them.
   */
  @Override public void showSpeicialList(int s, List<BaseNewsModel> cmsNewsModelList) {
    refreshAndLoadMoreUtils.setLoadMore(false);
    if (pageInt == 1) {
      if (cmsNewsModelList.size() > 0) {
        focusNewsAdapter.setData(cmsNewsModelList);
      }
    } else {
      if (cmsNewsModelList.size() > 0) {
        focusNewsAdapter.addData(cmsNewsModelList);
      }
    }
  }

  @Override
  public void onRefresh() {
    // Going back to page 1 makes the next result replace the list, not append to it.
    pageInt = 1;
    detailPresenter.requestProgramData(programId);
    requestSpecialData();
  }

  @Override
  public void onLoadMore() {
    if (focusNewsAdapter != null) {
      // Incremented before the request, so the response arrives with pageInt above 1 and is
      // appended.
      pageInt++;
      requestSpecialData();
    } else {
      refreshAndLoadMoreUtils.setLoadMore(false);
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  @Override protected void onPause() {
    super.onPause();
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Detaches both presenters so their callbacks no longer reach this activity.
    if (detailPresenter != null) detailPresenter.detachView();
    if (specialListPresenter != null) specialListPresenter.detachView();
  }

  /**
   * Receives clicks from the four views wired in bindView and picks the action by view id.
   */
  private void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        this.onBackPressed();
        break;
      case R.id.iv_right:
        if (shareConfig != null){
          ShareInfo info = new ShareInfo();
          info.setLink(shareConfig.getShareUrl());
          info.setImageUrl(shareConfig.getImgUrl());
          info.setTitle(shareConfig.getTitle());
          info.setContent(shareConfig.getDescription());
          showBottomShareDialog(info);
        }
        break;
      case R.id.ll_more:
        // Switches between the 2-line and 200-line limits, swapping the label text and arrow icon
        // to match.
        if (!isShowMore){
          isShowMore = true;
          tv_more.setText("收起更多");
          iv_more.setImageBitmap(ImageUtil.getBitmap(this,R.drawable.more_icon3));
          tv_program_content.setMaxLines(CONTENT_MAX_LINE_COUNT);
        }else {
          isShowMore=false;
          tv_more.setText("查看更多");
          iv_more.setImageBitmap(ImageUtil.getBitmap(this,R.drawable.more_icon2));
          tv_program_content.setMaxLines(CONTENT_FIX_LINE_COUNT);
        }
        break;
      case R.id.ll_select_date:
        showDatePicker();
        break;
    }
  }

  /**
   * Opens a year/month/day picker covering 2010 through next year, preset to selectDay. On
   * confirm, the label shows the unpadded numbers, while selectDay gets zero-padded month and day
   * to match the yyyy-MM-dd form from initData before the list is reloaded.
   */
  @SuppressLint("SimpleDateFormat") private void showDatePicker() {
    DatePickerPopWin.Builder builder =
        new DatePickerPopWin.Builder(this, (year, month, day, dateDesc) -> {
          StringBuffer sb = new StringBuffer();
          sb.append(year + "年" + month + "月" + day + "日");
          tv_date.setText(sb);
          selectDay = String.format(Locale.CHINESE, "%d-%02d-%02d", year, month, day);
          // a new date starts again from the first page
          pageInt = 1;
          requestSpecialData();
        }).textConfirm("确定") //text of confirm button
            .textCancel("取消") //text of cancel button
            .btnTextSize(16) // button text size
            .viewTextSize(25) // pick view text size
            .colorCancel(Color.parseColor("#999999")) //color of cancel button
            .colorConfirm(Color.parseColor("#57b0bc"))//color of confirm button
            .minYear(2010) //min year in loop
            .maxYear(Calendar.getInstance().get(Calendar.YEAR) + 1) //max year in loop
            .showDayMonthYear(false) // shows like dd mm yyyy
            .dateChose(selectDay); // date chose when init popwindow

    DatePickerPopWin pickerPopWin = builder.build();
    pickerPopWin.showPopWin(this);
  }

  /**
   * These only receive click listeners; they are the same views as the iv_right, ll_more and
   * ll_select_date fields.
   */
  private View mIvBack;
  private View mIvRight;
  private View mLlMore;
  private View mLlSelectDate;

  /**
   * findViewById returns null unless the layout from getContentView is already set on the
   * activity.
   */
  private void bindView(View bindSource) {
    tv_title = findViewById(R.id.tv_title);
    iv_right = findViewById(R.id.iv_right);
    tv_program_title = findViewById(R.id.tv_program_title);
    tv_program_content = findViewById(R.id.tv_program_content);
    ll_more = findViewById(R.id.ll_more);
    tv_more = findViewById(R.id.tv_more);
    iv_more = findViewById(R.id.iv_more);
    iv_banner = findViewById(R.id.iv_banner);
    programRecyclerView = findViewById(R.id.rv_program_list);
    super_refresh = findViewById(R.id.super_refresh);
    tv_date = findViewById(R.id.tv_date);
    ll_select_date = findViewById(R.id.ll_select_date);
    mIvBack = findViewById(R.id.iv_back);
    mIvRight = findViewById(R.id.iv_right);
    mLlMore = findViewById(R.id.ll_more);
    mLlSelectDate = findViewById(R.id.ll_select_date);
    mIvBack.setOnClickListener(view -> onViewClicked(view));
    mIvRight.setOnClickListener(view -> onViewClicked(view));
    mLlMore.setOnClickListener(view -> onViewClicked(view));
    mLlSelectDate.setOnClickListener(view -> onViewClicked(view));

  }
}
