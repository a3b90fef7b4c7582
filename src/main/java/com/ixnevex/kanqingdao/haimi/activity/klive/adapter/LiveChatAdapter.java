/*
 * Binds a list of comment rows, each with author, time, emoji text, an image grid, a voice clip, a
 * video thumbnail, like state and a nested reply list, and sends row actions back to the host
 * through listener fields. mData is the single list behind every position: setData replaces it,
 * addData appends a page, insertData puts a comment on top, and changeReplyNum and changeLikeState
 * edit one row in place before refreshing it. Actions that need a signed-in user first store a
 * callback in BlueEyeApplication.onLoginInterface and then call IntentUtils.toLoginActivity with
 * the stored login flag; each such callback sets the field back to null before it acts, so it runs
 * at most once. Deletions go through a confirmation dialog and CommentHelper, and change the rows
 * only inside the success callback.
 */
package com.ixnevex.kanqingdao.haimi.activity.klive.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.view.support.CommonDialog;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonReply;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.support.WhitAudioPlayer;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.ScreenPlayActivity;
import com.ixnevex.kanqingdao.blueeye.util.ClipboardUtil;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.haimi.activity.common.CommonReplayAdapter;
import com.ixnevex.kanqingdao.haimi.activity.friendcircle.adapter.NewImgAdapter;
import com.ixnevex.kanqingdao.haimi.util.OnDelayClickListener;
import com.ixnevex.kanqingdao.haimi.widget.ReportDialog;
import com.ixnevex.kanqingdao.haimi.widget.RxDialog;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Raw RecyclerView.Adapter with one layout for every row, so onBindViewHolder checks the holder
 * type itself before casting.
 */
public class LiveChatAdapter extends RecyclerView.Adapter {

    /**
     * Created empty in the constructor and never reassigned, only cleared and refilled, so it is
     * never null and every position indexes into it.
     */
    private List<CommonCommentModel.AppCommentListBean> mData;
    private LayoutInflater layoutInflater;
    private Context context;

    public static final String TAG = LiveChatAdapter.class.getSimpleName();

    /**
     * Host callbacks, each optional; every use below checks for null first.
     */
    private OnClickListener likeListener;
    private OnDeleteMsgSuccessListener onDeleteMsgSuccessListener;
    private OnAddReplyListener onAddReplyListener;

    public LiveChatAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<>();
        layoutInflater = LayoutInflater.from(context);
    }
    /**
     * A null list is ignored and keeps the current rows, while an empty list clears them. addAll
     * puts the items into the adapter's own list, so later changes to the caller's list are not
     * seen here.
     */
    public void setData(List<CommonCommentModel.AppCommentListBean> data) {
        if (data == null) {
            return;
        }
        if (!mData.isEmpty()) {
            mData.clear();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<CommonCommentModel.AppCommentListBean> data) {
        if (data == null) {
            return;
        }
        // The new page is appended after dropping the current first row if any incoming item
        // equals it. Only that first row is checked, so other duplicates stay. The merge runs on
        // the main thread, and the refresh is posted to the main thread after it.
        Observable.just(data).subscribeOn(AndroidSchedulers.mainThread()).map(appCommentListBeans -> {
            // Example: rows [A,B] and page [A,C] give [B,A,C], since A equals the first row; rows
            // [A,B] and page [B,C] give [A,B,B,C]. Equality is whatever the bean class's equals
            // defines.
            if (!mData.isEmpty()) {
                CommonCommentModel.AppCommentListBean listBean = mData.get(0);
                for (CommonCommentModel.AppCommentListBean data1 : data) {
                    if (data1.equals(listBean)) {
                        // remove(Object) drops the first row equal to listBean, which is index 0
                        // on the first match; a second equal item in the page would drop the next
                        // equal row, if there is one.
                        mData.remove(listBean);
                    }
                }
            }
            mData.addAll(appCommentListBeans);
            return mData;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(appCommentListBeans -> notifyDataSetChanged());
    }

    /**
     * Set by the host and used when a signed-in user taps a reply written by someone else.
     */
    private CommonReplayAdapter.OnAddParentCommentReplyListener onAddParentCommentReplyListener;
    public void setOnAddParentCommentReplyListener(CommonReplayAdapter.OnAddParentCommentReplyListener onAddParentCommentReplyListener) {
        this.onAddParentCommentReplyListener = onAddParentCommentReplyListener;
    }
    /**
     * Every existing row moves down by one. The full refresh rebinds all rows, so positions
     * captured in their click lambdas are renewed.
     */
    public void insertData(CommonCommentModel.AppCommentListBean data) {
        mData.add(0, data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false. The params set next make each row full width and as
        // tall as its content, whatever the XML root declares.
        View view = layoutInflater.inflate(R.layout.item_pic_layout_voice_live, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new MyHolder(view);
    }

    /**
     * Precondition: postion must be a valid index into mData. Example: a row with count 0 and a
     * null list ends with count 1 and a one-item list, so on rebind its reply list shows and its
     * label reads "1条回复".
     */
    public void changeReplyNum(int postion, CommonReply replayListBean) {
        CommonCommentModel.AppCommentListBean listBean = mData.get(postion);
        listBean.replayCount++;

        if (listBean.replayList==null){
            listBean.replayList=new ArrayList<CommonReply>();
        }
        listBean.replayList.add(replayListBean);

        notifyItemChanged(postion);
    }

    /**
     * Registers the single like handler; a later call replaces the earlier one.
     */
    public void setLickListener(OnClickListener onClickListener){
        this.likeListener = onClickListener;
    }
    /**
     * Rows are recycled, so each optional part below sets its shown and its hidden state;
     * otherwise a row would keep images, audio or a delete button from the comment bound there
     * before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder) {
            MyHolder myViewHolder = (MyHolder) holder;

            // The background is reset on every bind so that no state from an earlier row stays.
            myViewHolder.ll_comment_bg.setBackgroundColor(context.getResources().getColor(R.color.white));
            CommonCommentModel.AppCommentListBean bean = mData.get(position);
            myViewHolder.tv_living_comment_name.setText(bean.getUserName());
            GlideUtils.loadCircleHead(context, bean.getUserPic(), myViewHolder.iv_living_comment_head);
            myViewHolder.iv_living_comment_head.setOnClickListener(v -> {
            });

            myViewHolder.tv_living_comment_time.setText(DateFormatUtils.format(bean.getCreateTime()));

            // Content that is null or empty hides the text view. An IOException from the emoji
            // step is only logged, so binding goes on with the other parts.
            if (!TextUtils.isEmpty(bean.getContent())) {
                myViewHolder.tv_living_coomment_content.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getContent())) {
                    SpannableStringBuilder value = new SpannableStringBuilder(bean.getContent());

                    try {
                        CommonReplayAdapter.handlerEmojiText(value, myViewHolder.tv_living_coomment_content, bean.getContent(), context);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } else {
                myViewHolder.tv_living_coomment_content.setVisibility(View.GONE);
            }

            // Returning false marks a long press on the text as not handled by this listener.
            myViewHolder.tv_living_coomment_content.setOnLongClickListener(v -> {
                return false;
            });

            // picUrl holds comma-separated URLs. A new image adapter and grid manager are built on
            // every bind. Example: 4 URLs give 2 columns (a 2×2 grid); 1, 2, 3, 5 or more give 3
            // columns.
            if (!TextUtils.isEmpty(bean.getPicUrl())) {
                myViewHolder.recyclerView.setVisibility(View.VISIBLE);
                String[] split = bean.getPicUrl().split(",");
                ArrayList<String> list = new ArrayList<>();
                Collections.addAll(list, split);
                NewImgAdapter adapter = new NewImgAdapter(context, list);
                adapter.setWidth(120);
                int spanCount = 3;
                if (split.length == 4) {
                    spanCount = 2;
                }
                myViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(context,spanCount));
                myViewHolder.recyclerView.setAdapter(adapter);

            } else {
                myViewHolder.recyclerView.setVisibility(View.GONE);
            }

            // Only a collectflag of exactly 1 shows the state label.
            myViewHolder.tvCommentState.setVisibility(bean.getCollectflag()==1?View.VISIBLE:View.GONE);
            // A voice URL shows the player. It is given this row's position, the length ("" when
            // missing), TAG and the URL, and its notify callback refreshes whichever position the
            // player reports.
            if (!TextUtils.isEmpty(bean.getVoiceUrl())) {
                myViewHolder.whitaudioplayer.setVisibility(View.VISIBLE);
                myViewHolder.whitaudioplayer.setAdapterPostion(position);
                String voiceLength = TextUtils.isEmpty(bean.getVoiceLength())?"":bean.getVoiceLength();
                myViewHolder.whitaudioplayer.setAudioLength(voiceLength);
                myViewHolder.whitaudioplayer.setTAG(TAG);
                myViewHolder.whitaudioplayer.setUrl(bean.getVoiceUrl());
                myViewHolder.whitaudioplayer.setNotifyWhitePlayer(position1 -> {
                    notifyItemChanged(position1);
                });
            } else {
                myViewHolder.whitaudioplayer.setVisibility(View.GONE);
            }


            if (!TextUtils.isEmpty(bean.getVideoUrl())) {

                String url = bean.getVideoUrl();
                myViewHolder.video_player.setVisibility(View.VISIBLE);
                // Glide's frame() takes microseconds, so 1000000L asks for the frame one second
                // into the video. A color is shown while loading and on error.
                GlideUtils.loadPic(context, bean.getVideoImageUrl(), myViewHolder.img_video, new RequestOptions().frame(1000000L).centerCrop().error(R.color.aliceblue).placeholder(R.color.aliceblue));
                // A tap opens ScreenPlayActivity and passes the thumbnail and video URLs as the
                // extras "imgUrl" and "videoUrl".
                myViewHolder.video_player.setOnClickListener(v -> {

                    Intent intent = new Intent(context, ScreenPlayActivity.class);
                    intent.putExtra("imgUrl", bean.getVideoImageUrl());
                    intent.putExtra("videoUrl", url);

                    context.startActivity(intent);
                });
            } else {
                myViewHolder.video_player.setVisibility(View.GONE);
            }
            // isLike 0 draws the grey icon and count; any other value draws the highlighted ones.
            if (bean.isLike==0){
                myViewHolder.tvLikeCount.setTextColor(context.getResources().getColor(R.color.color_BBBBBB));
                myViewHolder.imvLikeState.setImageResource(R.mipmap.icon_comment_dianzan_white);
            }else {
                myViewHolder.tvLikeCount.setTextColor(context.getResources().getColor(R.color.color_FFA519));
                myViewHolder.imvLikeState.setImageResource(R.mipmap.icon_dianzan_pressed);
            }
            // Calling equals on the literal "0" keeps a null flag from throwing; null or any other
            // value hides llFlag.
            myViewHolder.llFlag.setVisibility("0".equals(bean.getTheOneFlag())?View.VISIBLE: View.GONE);
            // Passes the position and bean as they were at bind time; the host decides what a tap
            // does.
            myViewHolder.llLike.setOnClickListener(v -> {
                    if (likeListener !=null){
                        likeListener.setItemLike(position,bean);
                    }
            });

            myViewHolder.tvLikeCount.setText(String.valueOf(bean.like));
            // A new manager and nested adapter are made on every bind. The list starts hidden and
            // is shown only when the comment has at least one reply.
            myViewHolder.recyclerViewComment.setLayoutManager(new LinearLayoutManager(context));
            CommonReplayAdapter adapter = new CommonReplayAdapter(context);

            myViewHolder.recyclerViewComment.setVisibility(View.GONE);
            adapter.setData(bean.replayList);
            if (bean.replayList!=null&&!bean.replayList.isEmpty()){
                myViewHolder.recyclerViewComment.setVisibility(View.VISIBLE);
            }
            // Example: replayCount 3 shows "3条回复"; a count of 0 or less shows the reply prompt
            // instead.
            myViewHolder.tvCommentCount.setText(bean.replayCount>0?bean.replayCount+"条回复":"回复TA");
            myViewHolder.recyclerViewComment.setAdapter(adapter);
            myViewHolder.tvCommentCount.setOnClickListener(v -> {
                if (onAddReplyListener!=null){
                    onAddReplyListener.addReply(bean,position);
                }
            });
            // A tap on a reply first goes through the login callback. If the signed-in id equals
            // the reply author's id compared as text, the delete dialog opens; otherwise the tap
            // is forwarded. When onAddParentCommentReplyListener is null, neither happens.
            adapter.setOnAddParentCommentReplyListener((replayListPosition, commonReplay) -> {
                BlueEyeApplication.onLoginInterface = isLogin -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLogin) {
                        String usId = BlueEyeApplication.getInstance().getSpUtils().getUsId();
                        if (onAddParentCommentReplyListener !=null){
                            if (usId.equals(commonReplay.getUserId() + "")) {
                                //删除自己回复
                                showDeteleCommentReplyDialog(commonReplay, holder.getBindingAdapterPosition(),replayListPosition,bean,adapter,myViewHolder);
                            }else {
                                // getBindingAdapterPosition is read when the callback runs, so it
                                // reflects any shifts since binding, and it is
                                // RecyclerView.NO_POSITION (-1) if the row is no longer bound.
                                onAddParentCommentReplyListener.setOnAddParentCommentReply(holder.getBindingAdapterPosition(), commonReplay);
                            }
                        }

                    }
                };
                IntentUtils.toLoginActivity(context, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());


            });
            /**
             * 删除发言
             */
            if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()){
                String usId = BlueEyeApplication.getInstance().getSpUtils().getUsId();
                if (!TextUtils.isEmpty(usId)&&(Integer.parseInt(usId) == bean.getUserId())) {
                    myViewHolder.tv_delete.setVisibility(View.VISIBLE);
                    myViewHolder.tv_delete.setOnClickListener(new OnDelayClickListener() {
                        @Override
                        public void singleClick(View v) {
                            // The position is read at click time rather than captured at bind
                            // time, so rows inserted in the meantime do not point the dialog at
                            // the wrong index.
                            showDeleteDialog(bean, holder.getBindingAdapterPosition());
                        }
                    });
                } else {
                    myViewHolder.tv_delete.setVisibility(View.GONE);
                }

            } else {
                myViewHolder.tv_delete.setVisibility(View.GONE);
            }
            // A long press on a reply checks the signed-in id against the author of the parent
            // comment, not of the reply. When they match, a copy-or-delete dialog opens; otherwise
            // the reply text goes straight to the clipboard.
            adapter.setOnLongClickDeleteItemListener((replayListPosition, commonReplay) -> {
                String usId = BlueEyeApplication.getInstance().getSpUtils().getUsId();
                if (!TextUtils.isEmpty(usId)&&(Integer.parseInt(usId) == bean.getUserId())) {
                    showCommentReplyDialog(commonReplay, holder.getBindingAdapterPosition(), replayListPosition, bean, adapter, myViewHolder);
                } else {
                    ClipboardUtil.copy("", commonReplay.getContent());
                }
            });
            //活动聊天长按删除
            holder.itemView.setOnLongClickListener(view -> {
                BlueEyeApplication.onLoginInterface = isLogin -> {
                    BlueEyeApplication.onLoginInterface = null;
                        // Only the user's own comment offers the delete dialog, as tv_delete does.
                        String usId = BlueEyeApplication.getInstance().getSpUtils().getUsId();
                        if (isLogin && !TextUtils.isEmpty(usId) && Integer.parseInt(usId) == bean.getUserId()) {
                            showDeleteDialog(bean, holder.getBindingAdapterPosition());
                        }
                };
                IntentUtils.toLoginActivity(context, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
                return false;
            });
        }
    }

    /**
     * Each call moves the count by exactly one whatever isLike already holds, so callers must call
     * it once per toggle. Example: like 5 and isLike 0 with like=true give 6 and 1.
     */
    public void changeLikeState(int position, boolean like) {
        CommonCommentModel.AppCommentListBean bean = mData.get(position);
        if (like){
            bean.like++;
            bean.isLike=1;
        }else {
            bean.like--;
            bean.isLike=0;
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Ids equal positions, so a row's id changes whenever rows are inserted above it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up every child view once per holder so that binding only sets values on them.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        private RoundImageView iv_living_comment_head;
        private ImageView imvLikeState;
        private TextView tv_delete,tvCommentState,
                tv_living_comment_name;
        private TextView tv_living_comment_time;
        private TextView tv_living_coomment_content;
        private ImageView img_video;
        private AutoFrameLayout video_player;
        private WhitAudioPlayer whitaudioplayer;
        private TextView tv_report;
        private RecyclerView recyclerView;
        private RecyclerView recyclerViewComment;
        private ImageView iv_vip;
        private TextView tvCommentCount;
        private TextView tvLikeCount;
        private LinearLayout llLike;
        private LinearLayout llFlag;
        private AutoLinearLayout ll_comment_bg;

        public MyHolder(View itemView) {
            super(itemView);
            llLike = itemView.findViewById(R.id.ll_like);
            llFlag = itemView.findViewById(R.id.ll_flag);
            iv_living_comment_head = (RoundImageView) itemView.findViewById(R.id.iv_living_comment_head);
            tvCommentState = itemView.findViewById(R.id.comment_state);
            tv_living_comment_name = (TextView) itemView.findViewById(R.id.tv_living_comment_name);
            tv_living_comment_time = (TextView) itemView.findViewById(R.id.tv_living_comment_time);
            tv_living_coomment_content = (TextView) itemView.findViewById(R.id.tv_living_coomment_content);
            video_player = itemView.findViewById(R.id.video_player);
            img_video = itemView.findViewById(R.id.img_video);
            whitaudioplayer = itemView.findViewById(R.id.whitaudioplayer);

            iv_vip = itemView.findViewById(R.id.iv_vip);
            recyclerView = itemView.findViewById(R.id.mRecyclerView);
            recyclerViewComment = itemView.findViewById(R.id.mRecyclerView_comment);
            tvCommentCount = itemView.findViewById(R.id.tv_living_comment_count);
            tvLikeCount= itemView.findViewById(R.id.tv_dianzan_num);
            imvLikeState = itemView.findViewById(R.id.iv_dianzan);
            ll_comment_bg = itemView.findViewById(R.id.ll_comment_bg);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            tv_report = itemView.findViewById(R.id.tv_report);
            // Report does not depend on the row's data, so it is wired once here; every row opens
            // the same ReportDialog with the item view's context.
            tv_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportDialog.show(itemView.getContext());
                }
            });

        }
    }

    /**
     * 删除
     * @param data
     * @param bindingAdapterPosition
     */
    private void showDeteleCommentReplyDialog(CommonReply data, int bindingAdapterPosition,int position, CommonCommentModel.AppCommentListBean commentListBean, CommonReplayAdapter mAdapter, MyHolder myViewHolder) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage("确定要删除？");
        builder.setCancelable(false);
        builder.setNegativeButton("取消", (dialog, which) -> {
        });
        builder.setPositiveButton("确定", (dialog, which) -> {
            Map<String, String> map = new HashMap<>();
            map.put("ids", String.valueOf(data.getId()));
            map.put("userId", String.valueOf(BlueEyeApplication.getInstance().getSpUtils().getUsId()));
            // On success, the count drops by one and the reply is removed by index from the
            // comment's list and from the nested adapter. Failures in onMsg only show a message.
            CommentHelper.delCommentReplay(map, new DataSource.CallTypeBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // The label is set directly so it updates at once; notifyItemChanged then
                    // rebinds the row from the edited list.
                    commentListBean.replayCount--;
                    myViewHolder.tvCommentCount.setText(commentListBean.replayCount+"条回复");
                    commentListBean.replayList.remove(position);//删除
                    notifyItemChanged(bindingAdapterPosition);//动态刷新
                    mAdapter.deleteItem(position);
                    showSuccMessage("删除成功");
                }

                @Override
                public void onMsg(int what, String msg) {
                    Toast.makeText(context, TextUtils.isEmpty(msg) ? "删除失败" : msg, Toast.LENGTH_SHORT).show();
                }
            });
        });
        builder.show();
    }

    /**
     * The dialog cannot be dismissed without choosing; the negative button only closes it. The
     * request sends the comment id as "ids" along with the stored user id.
     */
    private void showDeleteDialog(CommonCommentModel.AppCommentListBean data, int bindingAdapterPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage("确定要删除？");
        builder.setCancelable(false);
        builder.setNegativeButton("取消", (dialog, which) -> {
        });
        builder.setPositiveButton("确定", (dialog, which) -> {
            Map<String, String> map = new HashMap<>();
            map.put("ids", String.valueOf(data.getId()));
            map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
            // The comment is kept under another name because onSuccess's own parameter is also
            // called data and would hide it.
            CommonCommentModel.AppCommentListBean comment = data;
            CommentHelper.delComment(map, new DataSource.CallTypeBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // The comment itself is removed, so rows inserted meanwhile do not shift it.
                    // The listener is told only after success.
                    mData.remove(comment);
                    // A full refresh, because every row after the removed one moves up by one.
                    notifyDataSetChanged();
                    showSuccMessage("删除成功");
                    if (onDeleteMsgSuccessListener != null) {
                        onDeleteMsgSuccessListener.updateUI();
                    }
                }

                @Override
                public void onMsg(int what, String msg) {
                    Toast.makeText(context, TextUtils.isEmpty(msg) ? "删除失败" : msg, Toast.LENGTH_SHORT).show();
                }
            });
        });
        builder.show();
    }

    /**
     * A confirmation dialog with a check image that the user cannot cancel, given a 2000 ms cancel
     * time.
     */
    protected void showSuccMessage(String succMsg) {
        CommonDialog instance = CommonDialog.instance(context);
        instance.setText(succMsg);
        instance.setImage(CommonDialog.DialogImageType.YES);
        instance.setCancelable(false);
        instance.setCancelTime(2000L);
        instance.show();
    }

    /**
     * Passes true for both flags to GSYVideoPlayer's window fullscreen call on the player that is
     * passed in.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);

    }

    /**
     * Registers the handler for taps on a row's reply-count label; a later call replaces it.
     */
    public void setOnAddReplyListener(OnAddReplyListener onAddReplyListener) {
        this.onAddReplyListener = onAddReplyListener;
    }

    /**
     * Registers the handler that runs after a comment is deleted, once the list is refreshed and
     * the success dialog is shown.
     */
    public void setOnDeleteMsgSuccessListener(OnDeleteMsgSuccessListener onDeleteMsgSuccessListener) {
        this.onDeleteMsgSuccessListener = onDeleteMsgSuccessListener;
    }

    /**
     * 查看评论点赞状态
     */
    public interface OnClickListener {
        /**
         * Receives the row's bind-time position and its bean; changeLikeState is this adapter's
         * way to apply the result to the row.
         */
        void setItemLike(int position, CommonCommentModel.AppCommentListBean bean);
    }

    public interface OnAddReplyListener {
        /**
         * Receives the comment and its bind-time position; changeReplyNum takes the same position
         * to add the new reply.
         */
        void addReply(CommonCommentModel.AppCommentListBean bean, int position);
    }

    public interface OnDeleteMsgSuccessListener {
        /**
         * Called only from the success path of the delete-comment request.
         */
        void updateUI();
    }

    /**
     * 长按评论
     */
    private void showCommentReplyDialog(CommonReply data, int bindingAdapterPosition, int replayListPosition, CommonCommentModel.AppCommentListBean commentListBean, CommonReplayAdapter mAdapter, MyHolder myViewHolder) {
        RxDialog rxDialog = new RxDialog(context);
        rxDialog.setContentView(R.layout.layout_comment_reply_dialog);
        rxDialog.findViewById(R.id.tv_copy).setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                //复制
                ClipboardUtil.copy("", data.getContent());
                if (rxDialog != null && rxDialog.isShowing()) {
                    rxDialog.dismiss();
                }
            }
        });
        rxDialog.findViewById(R.id.tv_delete).setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                //删除
                showDeteleCommentReplyDialog(data, bindingAdapterPosition, replayListPosition, commentListBean, mAdapter, myViewHolder);

                if (rxDialog != null && rxDialog.isShowing()) {
                    rxDialog.dismiss();
                }
            }
        });
        rxDialog.setCanceledOnTouchOutside(true);
        rxDialog.show();
    }
}
