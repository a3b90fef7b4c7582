/*
 * Drives a sign-up form in a RecyclerView where each ApplyDetail.Condition becomes one row:
 * conditionType 0 is a labelled text field, 1 an unlabelled text field, 2 an image slot and 3 a
 * video slot. The Condition objects double as form state: text watchers and the remove buttons
 * write inputValue straight into the caller's list, and setMediaPath writes a chosen file path
 * back and rebinds that row. Picking or removing media is handed to a BaomingMediaAddLinsenter,
 * which gets a media type of 0 for images or 1 for video. Video thumbnails load asynchronously and
 * resize the preview to the picture's aspect ratio.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ApplyDetail;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class ActiveSignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ApplyDetail.Condition> dataList;
    private Context context;
    /**
     * Optional; while it is null, add taps do nothing and remove taps only clear the row's
     * inputValue.
     */
    private BaomingMediaAddLinsenter mediaAddLinsenter;

    public ActiveSignAdapter(Context context) {
        dataList = new ArrayList<>();
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so the inputValue edits made by the rows land in that same
     * list; a null list gives a count of zero.
     */
    public void setDataList(List<ApplyDetail.Condition> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * pos must be a valid index into the current list or get throws; a null entry is skipped.
     * Setting inputValue and calling notifyItemChanged rebinds the row, which for a media row
     * swaps the add button for the preview.
     */
    public void setMediaPath(int pos, String fileUrls) {
        ApplyDetail.Condition condition = dataList.get(pos);
        if (condition != null) {
            condition.inputValue = fileUrls;
            notifyItemChanged(pos);
        }
    }

    public void setBaomingMediaAddLinsenter(BaomingMediaAddLinsenter linsenter) {
        this.mediaAddLinsenter = linsenter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is the row's conditionType from getItemViewType; any value outside 0 to 3 falls
        // through to the small text layout below, so such rows bind as labelled text fields.
        switch (viewType) {
            case 0://文本（小）
                View smallView = LayoutInflater.from(context).inflate(R.layout.adapter_baoming_small, parent, false);
                return new SmallViewHolder(smallView);
            case 1://文本（多）
                View bigView = LayoutInflater.from(context).inflate(R.layout.adapter_baoming_big, parent, false);
                return new BigViewHolder(bigView);
            case 2://图片
                View imgView = LayoutInflater.from(context).inflate(R.layout.adapter_baoming_img, parent, false);
                return new ImgViewHolder(imgView);
            case 3://视频
                View videoView = LayoutInflater.from(context).inflate(R.layout.adapter_baoming_video, parent, false);
                return new VideoHolder(videoView);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_baoming_small, parent, false);
        return new SmallViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // conditionType is used directly as the view type, so RecyclerView only reuses a holder
        // between rows of the same type.
        return dataList.get(position).conditionType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ApplyDetail.Condition condition = dataList.get(position);
        // Each branch tests the holder's class rather than the condition's type; these agree
        // because onCreateViewHolder chose the class from that type.
        if (holder instanceof SmallViewHolder) {
            SmallViewHolder smallViewHolder = (SmallViewHolder) holder;
            // With conditionValue "Phone" and required 1, the hint is the prompt prefix, then
            // "Phone", then the required suffix; any other required value leaves the suffix off.
            String hint = condition.required == 1 ? "请输入" + condition.conditionValue + "(必填)" : "请输入" + condition.conditionValue;
            smallViewHolder.etParams.setHint(hint);
            smallViewHolder.tvLeft.setText(condition.conditionValue);
            // The old watcher must come off before setText: a recycled holder still carries the
            // watcher of the row it showed before, which would otherwise copy this row's text into
            // that other row's Condition.
            if (smallViewHolder.textWatcher != null) {
                smallViewHolder.etParams.removeTextChangedListener(smallViewHolder.textWatcher);
            }
            smallViewHolder.etParams.setText(condition.inputValue);
            // A new watcher is made on each bind and closes over this row's Condition, so edits go
            // to the item currently shown.
            smallViewHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is never stored, so clearing the field keeps the last non-empty
                    // value: typing "ab" and then deleting both characters leaves inputValue as
                    // "a".
                    if (!TextUtils.isEmpty(s.toString())) {
                        condition.inputValue = s.toString();
                    }
                }
            };
            smallViewHolder.etParams.addTextChangedListener(smallViewHolder.textWatcher);
        } else if (holder instanceof ImgViewHolder) {
            ImgViewHolder imgViewHolder = (ImgViewHolder) holder;
            imgViewHolder.tvLeft.setText(condition.conditionValue);
            // url is read once at bind time, and the click lambdas below close over it and over
            // position; both are refreshed only when the row is bound again.
            String url = condition.inputValue;
            // An empty or null inputValue means nothing has been chosen yet, so only the add
            // button shows.
            if (TextUtils.isEmpty(url)) {
                imgViewHolder.ivAdd.setVisibility(View.VISIBLE);
                imgViewHolder.llImg.setVisibility(View.GONE);
            } else {
                imgViewHolder.ivAdd.setVisibility(View.GONE);
                imgViewHolder.llImg.setVisibility(View.VISIBLE);
                GlideUtils.load169Img(context, url, imgViewHolder.ivImg);
            }

            imgViewHolder.ivAdd.setOnClickListener((v -> {
                // Adding is offered only while the slot is empty; type 0 marks an image slot, and
                // setMediaPath is the adapter's way to store a chosen path for this position.
                if (mediaAddLinsenter != null && TextUtils.isEmpty(url)) {
                    mediaAddLinsenter.addMedia(position, 0);
                }
            }));
            // Removing reports the bind-time url to the listener, then clears inputValue and
            // rebinds the row so the add button returns; the clearing happens even with no
            // listener set.
            imgViewHolder.ivClose.setOnClickListener((v -> {
                if (mediaAddLinsenter != null) {
                    mediaAddLinsenter.removeMedia(0, url);
                }
                condition.inputValue = "";
                notifyItemChanged(position);
            }));

        } else if (holder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) holder;
            videoHolder.tvLeft.setText(condition.conditionValue);
            String url = condition.inputValue;
            // Recorded on the holder so the asynchronous load below can tell whether the holder
            // has since been bound to another url or to an empty slot.
            videoHolder.boundUrl = url;
            if (TextUtils.isEmpty(url)) {
                videoHolder.ivAdd.setVisibility(View.VISIBLE);
                videoHolder.llImg.setVisibility(View.GONE);
            } else {
                videoHolder.ivAdd.setVisibility(View.GONE);
                videoHolder.llImg.setVisibility(View.VISIBLE);
                GlideUtils.loadImgTarget(context, url, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Glide may deliver the bitmap after RecyclerView has reused this holder
                        // for another row; the bitmap is dropped unless the holder still shows the
                        // url it was requested for.
                        if (!url.equals(videoHolder.boundUrl)) {
                            return;
                        }
                        // Sizes the view to the bitmap's proportions before showing it.
                        setLayoutParams(videoHolder.ivImg, resource.getWidth(),resource.getHeight());
                        videoHolder.ivImg.setImageBitmap(resource);
                    }
                });
            }
            videoHolder.ivAdd.setOnClickListener((v -> {
                if (mediaAddLinsenter != null && TextUtils.isEmpty(url)) {
                    // Type 1 marks the request as coming from a video slot.
                    mediaAddLinsenter.addMedia(position, 1);
                }
            }));
            videoHolder.ivClose.setOnClickListener((v -> {
                if (mediaAddLinsenter != null) {
                    // Same clearing flow as the image slot, reported with type 1.
                    mediaAddLinsenter.removeMedia(1, url);
                }
                condition.inputValue = "";
                notifyItemChanged(position);

            }));
        } else if (holder instanceof BigViewHolder) {
            BigViewHolder bigViewHolder = (BigViewHolder) holder;

            // This layout has no label, so the hint alone carries the condition name, with the
            // required suffix when required is 1.
            String hint = condition.required == 1 ? condition.conditionValue + "(必填)" : condition.conditionValue;
            bigViewHolder.etBig.setHint(hint);
            // Same watcher swap as in the labelled row, for the same reason.
            if (bigViewHolder.textWatcher != null) {
                bigViewHolder.etBig.removeTextChangedListener(bigViewHolder.textWatcher);
            }
            bigViewHolder.etBig.setText(condition.inputValue);
            bigViewHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        condition.inputValue = s.toString();
                    }
                }
            };
            bigViewHolder.etBig.addTextChangedListener(bigViewHolder.textWatcher);
        }
    }

    /**
     * Fits the view to the available width and scales its height to keep the source aspect ratio.
     * Only AutoLinearLayout, AutoRelativeLayout and AutoFrameLayout params are changed; under any
     * other parent type the view is left as it is.
     */
    private void setLayoutParams(View mView, int width,int height){
        int imgWidth;
        int imgHeight;
        // The margin is scaled by the rate before the int cast, so a rate of 1.5 gives a 75 px
        // total margin.
        int maxWidth = ScreenUtils.getScreenWidth(context) - (int) (2 * 25 * DisplayUtil.getRateWid(context));
        // A zero width or height gives no ratio to keep, so the view becomes a square of maxWidth
        // on each side.
        if (width == 0 || height == 0){
            imgWidth = maxWidth;
            imgHeight = maxWidth;
        }else {
            imgWidth = maxWidth;
            // Multiplying before dividing keeps int precision: with maxWidth 1005 and a 1920 by
            // 1080 bitmap, the height is 1080 * 1005 / 1920 = 565.
            imgHeight = (height * imgWidth / width);
        }

        if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams){
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
            params.width = imgWidth;
            params.height = imgHeight;
            mView.setLayoutParams(params);
        }else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams){
            AutoRelativeLayout.LayoutParams  params = (AutoRelativeLayout.LayoutParams ) mView.getLayoutParams();
            params.width = imgWidth;
            params.height = imgHeight;
            mView.setLayoutParams(params);
        }else if (mView.getLayoutParams() instanceof AutoFrameLayout.LayoutParams){
            AutoFrameLayout.LayoutParams  params = (AutoFrameLayout.LayoutParams ) mView.getLayoutParams();
            params.width = imgWidth;
            params.height = imgHeight;
            mView.setLayoutParams(params);
        }
    }

    /**
     * Keeps the watcher currently attached to the input so the next bind can remove it.
     */
    class SmallViewHolder extends RecyclerView.ViewHolder {


        TextView tvLeft;
        EditText etParams;
        TextWatcher textWatcher;

        public SmallViewHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            tvLeft = (TextView) itemView.findViewById(R.id.tv_left);
            etParams = (EditText) itemView.findViewById(R.id.et_params);
        }
    }

    /**
     * Only the input field is bound; this layout shows no separate label.
     */
    class BigViewHolder extends RecyclerView.ViewHolder {


        EditText etBig;
        TextWatcher textWatcher;

        public BigViewHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            etBig = (EditText) itemView.findViewById(R.id.toupiaobaoming_jianjie);
        }
    }

    /**
     * Media slot: an add button, plus a preview frame holding the image and a close button.
     */
    class ImgViewHolder extends RecyclerView.ViewHolder {


        ImageView ivAdd;
        ImageView ivImg;
        TextView tvLeft;
        ImageView ivClose;
        AutoFrameLayout llImg;

        public ImgViewHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ivAdd = (ImageView) itemView.findViewById(R.id.iv_add);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvLeft = (TextView) itemView.findViewById(R.id.tv_left);
            ivClose = (ImageView) itemView.findViewById(R.id.iv_close);
            llImg = (AutoFrameLayout) itemView.findViewById(R.id.ll_img);
        }
    }

    class VideoHolder extends RecyclerView.ViewHolder {

        /**
         * Url of the latest bind, compared in the image callback to discard stale loads.
         */
        String boundUrl;


        ImageView ivAdd;
        ImageView ivImg;
        TextView tvLeft;
        ImageView ivClose;
        AutoFrameLayout llImg;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ivAdd = (ImageView) itemView.findViewById(R.id.iv_add);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvLeft = (TextView) itemView.findViewById(R.id.tv_left);
            ivClose = (ImageView) itemView.findViewById(R.id.iv_close);
            llImg = (AutoFrameLayout) itemView.findViewById(R.id.ll_img);
        }
    }

    /**
     * addMedia receives the adapter position and 0 for image or 1 for video; removeMedia receives
     * the same type code and the url the row held when it was bound.
     */
    public interface BaomingMediaAddLinsenter {
        void addMedia(int pos, int type);

        void removeMedia(int type, String url);
    }

}
