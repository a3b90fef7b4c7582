/*
 * Binds the twenty id-bearing views of the activity_aqd_live_detail layout, rooted at a
 * RelativeLayout, to public final fields, including three view classes from the app's own
 * packages. inflate builds the tree and passes it to bind. bind resolves each id under the root in
 * a fixed order and aborts on the first absent one with a NullPointerException naming it;
 * otherwise it hands every view to the private constructor. The resulting object only holds
 * references: it adds no listeners and keeps no other state.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.comment.CommentBottomLayout;
import com.ixnevex.kanqingdao.aiqingdao.view.StandardVideoPlayer;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;

public final class ActivityAqdLiveDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnLike;

  /**
   * Typed as the app's own BubbleView, so the layout must declare that class or a subclass at this
   * id, or bind fails with ClassCastException.
   */
  @NonNull
  public final BubbleView bubble;

  /**
   * Likewise an app class: the layout element at cb_layout has to be a CommentBottomLayout or a
   * subclass.
   */
  @NonNull
  public final CommentBottomLayout cbLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout ivShopping;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final LinearLayout rootContentTitle;

  /**
   * Typed as a plain View, so this field and tabLine2 accept whatever widget class the layout puts
   * at those ids.
   */
  @NonNull
  public final View tabLine1;

  @NonNull
  public final View tabLine2;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvShareCard;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvViewer;

  /**
   * Declared with the app's player class, which the layout must use at video_player for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final StandardVideoPlayer videoPlayer;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reachable only from bind, so all twenty references are non-null whenever an instance exists.
   */
  private ActivityAqdLiveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnLike, @NonNull BubbleView bubble,
      @NonNull CommentBottomLayout cbLayout, @NonNull ImageView ivBack, @NonNull ImageView ivCover,
      @NonNull ImageView ivRedPackage, @NonNull ImageView ivShare,
      @NonNull RelativeLayout ivShopping, @NonNull RelativeLayout rlTab1,
      @NonNull RelativeLayout rlTab2, @NonNull LinearLayout rootContentTitle,
      @NonNull View tabLine1, @NonNull View tabLine2, @NonNull TextView tvGoods,
      @NonNull TextView tvShareCard, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvViewer, @NonNull StandardVideoPlayer videoPlayer,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.bubble = bubble;
    this.cbLayout = cbLayout;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivRedPackage = ivRedPackage;
    this.ivShare = ivShare;
    this.ivShopping = ivShopping;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rootContentTitle = rootContentTitle;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tvGoods = tvGoods;
    this.tvShareCard = tvShareCard;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvViewer = tvViewer;
    this.videoPlayer = videoPlayer;
    this.viewpager = viewpager;
  }

  /**
   * Covariant override, so callers get the RelativeLayout root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout_* attributes have no parent to resolve
   * against and are dropped.
   */
  @NonNull
  public static ActivityAqdLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityAqdLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result as the layout root rather than parent, so bind below
    // always sees the tree it expects.
    View root = inflater.inflate(R.layout.activity_aqd_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAqdLiveDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The labelled block gives every lookup one shared exit: a break skips the constructor call
    // and lands on the error code after the block, with id still set to the failed lookup.
    missingId: {
      // The order is alphabetical by id name; for example, iv_redPackage comes before iv_share.
      // That order decides which id is reported when several are missing.
      id = R.id.btn_like;
      ImageButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.bubble;
      BubbleView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.cb_layout;
      CommentBottomLayout cbLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_redPackage;
      ImageView ivRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPackage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      RelativeLayout ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.rl_tab_1;
      RelativeLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab_2;
      RelativeLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.root_content_title;
      LinearLayout rootContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootContentTitle == null) {
        break missingId;
      }

      id = R.id.tab_line_1;
      View tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      id = R.id.tab_line_2;
      View tabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine2 == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_share_card;
      TextView tvShareCard = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCard == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_viewer;
      TextView tvViewer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewer == null) {
        break missingId;
      }

      id = R.id.video_player;
      // A view at video_player of any class other than StandardVideoPlayer or a subclass throws
      // ClassCastException on this assignment, not the NullPointerException below.
      StandardVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached with all twenty views found. The cast to RelativeLayout can still throw if
      // the root is of another class.
      return new ActivityAqdLiveDetailBinding((RelativeLayout) rootView, btnLike, bubble, cbLayout,
          ivBack, ivCover, ivRedPackage, ivShare, ivShopping, rlTab1, rlTab2, rootContentTitle,
          tabLine1, tabLine2, tvGoods, tvShareCard, tvTab1, tvTab2, tvViewer, videoPlayer,
          viewpager);
    }
    // getResourceName yields the full package:type/entry string; if the first lookup failed, for
    // example, it names btn_like. The message therefore points at the layout id rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
