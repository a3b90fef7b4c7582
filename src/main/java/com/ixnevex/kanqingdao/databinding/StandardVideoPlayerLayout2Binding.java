/*
 * Gives typed access to the views of the standard_video_player_layout2 layout, so callers do not
 * need repeated findViewById calls. The inflate methods build the view tree and then pass its root
 * to bind. bind looks up each of the 32 required children by id and passes them all to the private
 * constructor. If any child is missing, bind throws instead of returning a partly filled binding.
 * After construction every reference is final, so a binding keeps pointing at the views of the
 * tree it was created from.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;

import moe.codeest.enviews.ENDownloadView;

public final class StandardVideoPlayerLayout2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed RelativeLayout because bind casts the root to that
   * type before constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView projection;

  @NonNull
  public final RadioGroup rgSpeed;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView smallFullscreen;

  @NonNull
  public final ImageView smallGoTop;

  @NonNull
  public final RadioButton speed05;

  @NonNull
  public final RadioButton speed1;

  @NonNull
  public final RadioButton speed15;

  @NonNull
  public final RadioButton speed2;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ImageView startCover;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final LinearLayout tcShade;

  @NonNull
  public final RelativeLayout thumb;

  /**
   * Declared as RoundImageView, so the generic lookup in bind is checked against this type when
   * assigned. A different widget under the thumbImage id fails with ClassCastException, not with
   * the missing-view error.
   */
  @NonNull
  public final RoundImageView thumbImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvFinishTc;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMultiple;

  /**
   * Typed as plain View, so any kind of widget under view_speed satisfies the lookup.
   */
  @NonNull
  public final View viewSpeed;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null. Many parameters share a type, such as sixteen ImageViews and four
   * RadioButtons. Swapping two arguments in the call inside bind would still compile but would
   * bind fields to the wrong widgets, so this order must match that call.
   */
  private StandardVideoPlayerLayout2Binding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageView back, @NonNull ImageView backTiny,
      @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen,
      @NonNull SeekBar progress, @NonNull ImageView projection, @NonNull RadioGroup rgSpeed,
      @NonNull RelativeLayout rlSpeed, @NonNull ImageView share, @NonNull ImageView smallClose,
      @NonNull ImageView smallFullscreen, @NonNull ImageView smallGoTop,
      @NonNull RadioButton speed05, @NonNull RadioButton speed1, @NonNull RadioButton speed15,
      @NonNull RadioButton speed2, @NonNull ImageView start, @NonNull ImageView startCover,
      @NonNull RelativeLayout surfaceContainer, @NonNull LinearLayout tcShade,
      @NonNull RelativeLayout thumb, @NonNull RoundImageView thumbImage, @NonNull TextView title,
      @NonNull TextView total, @NonNull TextView tvFinishTc, @NonNull TextView tvLine,
      @NonNull TextView tvMultiple, @NonNull View viewSpeed) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.projection = projection;
    this.rgSpeed = rgSpeed;
    this.rlSpeed = rlSpeed;
    this.share = share;
    this.smallClose = smallClose;
    this.smallFullscreen = smallFullscreen;
    this.smallGoTop = smallGoTop;
    this.speed05 = speed05;
    this.speed1 = speed1;
    this.speed15 = speed15;
    this.speed2 = speed2;
    this.start = start;
    this.startCover = startCover;
    this.surfaceContainer = surfaceContainer;
    this.tcShade = tcShade;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.title = title;
    this.total = total;
    this.tvFinishTc = tvFinishTc;
    this.tvLine = tvLine;
    this.tvMultiple = tvMultiple;
    this.viewSpeed = viewSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which is valid
    // because bind only constructs a binding after casting the root to that type.
    return rootView;
  }

  @NonNull
  public static StandardVideoPlayerLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not build layout params for the root from a container.
    // The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardVideoPlayerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it. The attach flag
    // is false so that inflate returns the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.standard_video_player_layout2, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation time,
    // not at first use of a field.
    return bind(root);
  }

  @NonNull
  public static StandardVideoPlayerLayout2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The label shares its name with the String declared after the block, but labels and local
    // variables live in separate namespaces, so they do not clash.
    missingId: {
      // Example: if back and back_tiny are found but current is absent, id holds R.id.current when
      // the break at the current check runs. The error then names that id.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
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
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.projection;
      ImageView projection = ViewBindings.findChildViewById(rootView, id);
      if (projection == null) {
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

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.small_fullscreen;
      ImageView smallFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (smallFullscreen == null) {
        break missingId;
      }

      id = R.id.small_go_top;
      ImageView smallGoTop = ViewBindings.findChildViewById(rootView, id);
      if (smallGoTop == null) {
        break missingId;
      }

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
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_cover;
      ImageView startCover = ViewBindings.findChildViewById(rootView, id);
      if (startCover == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.tc_shade;
      LinearLayout tcShade = ViewBindings.findChildViewById(rootView, id);
      if (tcShade == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      RoundImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_finish_tc;
      TextView tvFinishTc = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTc == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_multiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.view_speed;
      View viewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeed == null) {
        break missingId;
      }

      // The cast happens only after every child is found. A root that is not a RelativeLayout
      // throws ClassCastException here, not the missing-view error.
      return new StandardVideoPlayerLayout2Binding((RelativeLayout) rootView, back, backTiny,
          current, fullscreen, layoutBottom, layoutTop, loading, lockScreen, progress, projection,
          rgSpeed, rlSpeed, share, smallClose, smallFullscreen, smallGoTop, speed05, speed1, speed15,
          speed2, start, startCover, surfaceContainer, tcShade, thumb, thumbImage, title, total,
          tvFinishTc, tvLine, tvMultiple, viewSpeed);
    }
    // Reached only through a break. getResources().getResourceName returns the package:type/entry
    // form, so the message reads like "<package>:id/current".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with a null
    // field, which matches the @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
