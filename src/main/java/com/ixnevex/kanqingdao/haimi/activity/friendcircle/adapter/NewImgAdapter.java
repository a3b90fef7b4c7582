/*
 * Grid adapter that shows up to nine image URLs, one image per cell. Each cell is loaded through
 * GlideUtils. Tapping a cell opens BrowseBigImgActivity with the whole list and the tapped index.
 * The cell layout depends on the width value, which must be set before cells are created.
 */
package com.ixnevex.kanqingdao.haimi.activity.friendcircle.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewImgAdapter extends RecyclerView.Adapter<NewImgAdapter.ImgViewHolder> {
    private Context context;
    private List<String> imgList;
    /**
     * Only the value 120 matters, and only in onCreateViewHolder; it selects the smaller
     * live-picture layout. Any other value uses the standard grid layout.
     */
    private int width = 60;

    public NewImgAdapter(Context context, List<String> imgList) {
        this.context = context;
        // Lists longer than 9 are cut to a copy of the first 9. A null list throws here.
        if (imgList.size() > 9) {
            // The copy keeps only the first nine URLs. A list of nine or fewer is kept by
            // reference instead.
            this.imgList = new ArrayList<>(imgList.subList(0, 9));
        } else {
            this.imgList = imgList;
        }
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        if (width == 120) {
            inflate = LayoutInflater.
                    from(context).
                    inflate(R.layout.item_live_small_pic, parent, false);
        } else {

            inflate = LayoutInflater.
                    from(context).
                    inflate(R.layout.item_wb_imggrid, parent, false);
        }

        return new ImgViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ImgViewHolder holder, int position) {
        GlideUtils.load11Img(context, imgList.get(position), holder.imgWb);
        holder.imgWb.setOnClickListener(view -> {
            Intent intent = new Intent(context, BrowseBigImgActivity.class);
            // The list is sent as a Serializable extra, so it must be Serializable at runtime or
            // the cast throws ClassCastException. The truncated copy is always an ArrayList.
            intent.putExtra("tpll", (Serializable) imgList);
            // The position is read when the click happens rather than taken from bind time, so it
            // stays correct after items move. It is -1 if the holder no longer has a position.
            intent.putExtra("tpindex", holder.getAdapterPosition());
            context.startActivity(intent);
        });
    }

    /**
     * Gives the width of the default display in pixels.
     */
    private float getWindowWeidth() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * dp转px
     */
    public int dp2px(float dpVal) {
        // The float result is truncated by the cast. For example, 10.5dp at density 1.5 gives
        // 15.75, which becomes 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getItemCount() {
        // Always non-null after the constructor, because a null list fails in the constructor.
        return imgList != null ? imgList.size() : 0;
    }

    /**
     * Both cell layouts must contain an ImageView with id img_wb.
     */
    class ImgViewHolder extends RecyclerView.ViewHolder {
        ImageView imgWb;

        ImgViewHolder(View itemView) {
            super(itemView);
            imgWb = itemView.findViewById(R.id.img_wb);
        }
    }
}
