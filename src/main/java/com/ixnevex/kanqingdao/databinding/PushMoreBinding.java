/*
 * Holds direct references to the views of the push_more layout so callers can reach them without
 * repeated id lookups. An instance comes either from one of the two inflate methods, which both
 * end in bind, or from calling bind on a view already inflated from that layout. bind looks up
 * every required child in a fixed order and either returns a fully populated instance whose fields
 * never change or throws, naming the first id it could not find. getRoot hands back the
 * FrameLayout that the whole tree hangs from.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aliyunlivepush.base.LivePushResolutionView;

public final class PushMoreBinding implements ViewBinding {
  /**
   * Top of the layout tree, exposed only through getRoot; bind casts the given view to
   * FrameLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout configList;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final FrameLayout cut;

  @NonNull
  public final ImageView cutFit;

  @NonNull
  public final ImageView cutSelected;

  @NonNull
  public final FrameLayout fit;

  @NonNull
  public final FrameLayout full;

  @NonNull
  public final ImageView fullFit;

  /**
   * Typed as the app's own LivePushResolutionView, so the view behind this id must be that class
   * or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LivePushResolutionView livePushResolution;

  @NonNull
  public final EditText minRateEdit;

  @NonNull
  public final LinearLayout orientationList;

  @NonNull
  public final Switch previewMirrorSwitch;

  @NonNull
  public final Switch pushMirrorSwitch;

  @NonNull
  public final TextView settingDisplayMode;

  @NonNull
  public final EditText targetRateEdit;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private PushMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull TextView cancel, @NonNull LinearLayout configList,
      @NonNull TextView confirmButton, @NonNull FrameLayout cut, @NonNull ImageView cutFit,
      @NonNull ImageView cutSelected, @NonNull FrameLayout fit, @NonNull FrameLayout full,
      @NonNull ImageView fullFit, @NonNull LivePushResolutionView livePushResolution,
      @NonNull EditText minRateEdit, @NonNull LinearLayout orientationList,
      @NonNull Switch previewMirrorSwitch, @NonNull Switch pushMirrorSwitch,
      @NonNull TextView settingDisplayMode, @NonNull EditText targetRateEdit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.configList = configList;
    this.confirmButton = confirmButton;
    this.cut = cut;
    this.cutFit = cutFit;
    this.cutSelected = cutSelected;
    this.fit = fit;
    this.full = full;
    this.fullFit = fullFit;
    this.livePushResolution = livePushResolution;
    this.minRateEdit = minRateEdit;
    this.orientationList = orientationList;
    this.previewMirrorSwitch = previewMirrorSwitch;
    this.pushMirrorSwitch = pushMirrorSwitch;
    this.settingDisplayMode = settingDisplayMode;
    this.targetRateEdit = targetRateEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the returned tree is left detached for the caller to place.
   */
  @NonNull
  public static PushMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the LayoutParams type for the root even though inflate is told not
   * to attach; attaching is done separately below. Passing attachToParent as true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static PushMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.push_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated tree, so a layout lacking any required id surfaces here
    // as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static PushMoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this variable holds
    // exactly the id that failed. Example: if back and cancel are found but config_list is absent,
    // id holds R.id.config_list when the block is left.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.config_list;
      LinearLayout configList = ViewBindings.findChildViewById(rootView, id);
      if (configList == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cut;
      FrameLayout cut = ViewBindings.findChildViewById(rootView, id);
      if (cut == null) {
        break missingId;
      }

      id = R.id.cut_fit;
      ImageView cutFit = ViewBindings.findChildViewById(rootView, id);
      if (cutFit == null) {
        break missingId;
      }

      id = R.id.cut_selected;
      ImageView cutSelected = ViewBindings.findChildViewById(rootView, id);
      if (cutSelected == null) {
        break missingId;
      }

      id = R.id.fit;
      FrameLayout fit = ViewBindings.findChildViewById(rootView, id);
      if (fit == null) {
        break missingId;
      }

      id = R.id.full;
      FrameLayout full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
        break missingId;
      }

      id = R.id.full_fit;
      ImageView fullFit = ViewBindings.findChildViewById(rootView, id);
      if (fullFit == null) {
        break missingId;
      }

      id = R.id.live_push_resolution;
      LivePushResolutionView livePushResolution = ViewBindings.findChildViewById(rootView, id);
      if (livePushResolution == null) {
        break missingId;
      }

      id = R.id.min_rate_edit;
      EditText minRateEdit = ViewBindings.findChildViewById(rootView, id);
      if (minRateEdit == null) {
        break missingId;
      }

      id = R.id.orientation_list;
      LinearLayout orientationList = ViewBindings.findChildViewById(rootView, id);
      if (orientationList == null) {
        break missingId;
      }

      id = R.id.preview_mirror_switch;
      Switch previewMirrorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (previewMirrorSwitch == null) {
        break missingId;
      }

      id = R.id.push_mirror_switch;
      Switch pushMirrorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushMirrorSwitch == null) {
        break missingId;
      }

      id = R.id.setting_display_mode;
      TextView settingDisplayMode = ViewBindings.findChildViewById(rootView, id);
      if (settingDisplayMode == null) {
        break missingId;
      }

      id = R.id.target_rate_edit;
      EditText targetRateEdit = ViewBindings.findChildViewById(rootView, id);
      if (targetRateEdit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new PushMoreBinding((FrameLayout) rootView, back, cancel, configList, confirmButton,
          cut, cutFit, cutSelected, fit, full, fullFit, livePushResolution, minRateEdit,
          orientationList, previewMirrorSwitch, pushMirrorSwitch, settingDisplayMode, targetRateEdit,
          title);
    }
    // The local String may share the label's name because Java keeps labels and variables in
    // separate namespaces. getResourceName turns the numeric id into a package:id/entry string, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the failing one are never attempted, so only the first missing id in the order
    // above is reported even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
