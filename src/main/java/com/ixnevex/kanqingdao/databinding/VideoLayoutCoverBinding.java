/*
 * Gives typed access to the views of the video_layout_cover resource. Either inflate overload
 * inflates the layout and passes the root to bind, and bind can also take a root inflated
 * elsewhere. bind looks up 26 children by id in a fixed order and builds the binding only once all
 * are found. If one is missing, it throws an exception naming the first absent id, so every public
 * field of a returned binding refers to a real view. The binding stores references only and
 * changes none of them after construction.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * Implements ViewBinding, so generic code can obtain the root through getRoot without knowing this
 * class.
 */
public final class VideoLayoutCoverBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout. The cast in bind guarantees the field never holds a root
   * of another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  /**
   * rgSpeed and the four speed buttons are separate fields, each looked up from the root on its
   * own. The binding therefore does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgSpeed;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final RadioButton speed05;

  @NonNull
  public final RadioButton speed1;

  @NonNull
  public final RadioButton speed15;

  @NonNull
  public final RadioButton speed2;

  /**
   * R.id.start is also bound by VideoDyStyleLayoutBinding, where it is an ImageView. The id is
   * shared, but each binding fixes its own class, and a view of the wrong class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ENPlayView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvProjection;

  @NonNull
  public final View viewSpeed;

  private VideoLayoutCoverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull ENDownloadView loading,
      @NonNull ImageView lockScreen, @NonNull SeekBar progress, @NonNull RadioGroup rgSpeed,
      @NonNull RelativeLayout rlSpeed, @NonNull ImageView smallClose,
      @NonNull RadioButton speed05, @NonNull RadioButton speed1, @NonNull RadioButton speed15,
      @NonNull RadioButton speed2, @NonNull ENPlayView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvMultiple, @NonNull TextView tvProjection, @NonNull View viewSpeed) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.rgSpeed = rgSpeed;
    this.rlSpeed = rlSpeed;
    this.smallClose = smallClose;
    this.speed05 = speed05;
    this.speed1 = speed1;
    this.speed15 = speed15;
    this.speed2 = speed2;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.title = title;
    this.total = total;
    this.tvMultiple = tvMultiple;
    this.tvProjection = tvProjection;
    this.viewSpeed = viewSpeed;
  }

  /**
   * Returns the root passed to bind, narrowed from View to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root gets no layout params from a
   * container, and the caller must place it itself.
   */
  @NonNull
  public static VideoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent is used only to build layout params for the
    // root. When attachToParent is true, parent must not be null, because addView is then called
    // on it directly.
    View root = inflater.inflate(R.layout.video_layout_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view tree is attached before bind checks it. A layout missing a required view can
    // therefore already be inside parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static VideoLayoutCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported. If back_tiny and view_speed are both
    // missing, id still equals R.id.back_tiny when the block is left, and view_speed is never
    // searched.
    missingId: {
      id = R.id.back;
      // findChildViewById searches beneath rootView and returns null when no view has the id. A
      // view with the id but a different class throws ClassCastException at this assignment
      // instead.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rg_speed;
      RadioGroup rgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rgSpeed == null) {
        break missingId;
      }

      id = R.id.rl_speed;
      RelativeLayout rlSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeed == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      // Each of the four RadioButton lookups is checked alone, so a layout that has the group but
      // lacks any one button still fails here.
      id = R.id.speed_05;
      RadioButton speed05 = ViewBindings.findChildViewById(rootView, id);
      if (speed05 == null) {
        break missingId;
      }

      id = R.id.speed_1;
      RadioButton speed1 = ViewBindings.findChildViewById(rootView, id);
      if (speed1 == null) {
        break missingId;
      }

      id = R.id.speed_15;
      RadioButton speed15 = ViewBindings.findChildViewById(rootView, id);
      if (speed15 == null) {
        break missingId;
      }

      id = R.id.speed_2;
      RadioButton speed2 = ViewBindings.findChildViewById(rootView, id);
      if (speed2 == null) {
        break missingId;
      }

      id = R.id.start;
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_multiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.tv_projection;
      TextView tvProjection = ViewBindings.findChildViewById(rootView, id);
      if (tvProjection == null) {
        break missingId;
      }

      id = R.id.view_speed;
      View viewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeed == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast is where a root that is not a
      // RelativeLayout fails.
      return new VideoLayoutCoverBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, current, fullscreen, layoutBottom, layoutTop, loading, lockScreen,
          progress, rgSpeed, rlSpeed, smallClose, speed05, speed1, speed15, speed2, start,
          surfaceContainer, thumb, thumbImage, title, total, tvMultiple, tvProjection, viewSpeed);
    }
    // getResourceName maps the numeric id back to a name of the form package:id/entry. A missing
    // back view therefore gives a message ending in :id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, and no partly bound object escapes. Callers catching that
    // type also catch a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
