/*
 * Binds the activity_report_road_condition layout. Its base_view child is an included layout,
 * which is wrapped in its own LayoutTitleCommonBinding instead of being kept as a plain view. The
 * inflate overloads end in bind. bind resolves the children in a fixed order and passes them to
 * the private constructor, stopping with an exception that names the first missing id. The root
 * view is stored twice: in the private root field that getRoot returns and in the public rootView
 * field, both holding the same object.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityReportRoadConditionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as the public rootView field.
   */
  @NonNull
  private final AutoLinearLayout root;

  /**
   * A nested binding, so the included layout's own children are reached through it rather than
   * through fields of this class.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final AutoLinearLayout linContain;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final AutoRelativeLayout rlAccident;

  @NonNull
  public final AutoRelativeLayout rlRoadWork;

  @NonNull
  public final AutoRelativeLayout rlYongdu;

  /**
   * The same view as root, made public. It is not looked up by id but taken from bind's argument
   * after a cast.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvAccident;

  @NonNull
  public final TextView tvRoadWork;

  @NonNull
  public final TextView tvYongdu;

  @NonNull
  public final View viewAccident;

  @NonNull
  public final View viewRoadWork;

  @NonNull
  public final View viewYongdu;

  /**
   * Takes root and rootView as separate parameters, although bind passes the same view for both.
   */
  private ActivityReportRoadConditionBinding(@NonNull AutoLinearLayout root,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull AutoLinearLayout linContain,
      @NonNull ScrollView nestedScrollView, @NonNull AutoRelativeLayout rlAccident,
      @NonNull AutoRelativeLayout rlRoadWork, @NonNull AutoRelativeLayout rlYongdu,
      @NonNull AutoLinearLayout rootView, @NonNull TextView tvAccident,
      @NonNull TextView tvRoadWork, @NonNull TextView tvYongdu, @NonNull View viewAccident,
      @NonNull View viewRoadWork, @NonNull View viewYongdu) {
    this.root = root;
    this.baseView = baseView;
    this.linContain = linContain;
    this.nestedScrollView = nestedScrollView;
    this.rlAccident = rlAccident;
    this.rlRoadWork = rlRoadWork;
    this.rlYongdu = rlYongdu;
    this.rootView = rootView;
    this.tvAccident = tvAccident;
    this.tvRoadWork = tvRoadWork;
    this.tvYongdu = tvYongdu;
    this.viewAccident = viewAccident;
    this.viewRoadWork = viewRoadWork;
    this.viewYongdu = viewYongdu;
  }

  /**
   * Returns root; reading rootView gives the same object.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReportRoadConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportRoadConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attach is false. Attaching is done by the
    // addView below, and a null parent with attachToParent true throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_report_road_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block acts as a single failure exit. Each failed lookup breaks out while id still
   * holds the id just tried, and the code after the block turns that id into the exception
   * message.
   */
  @NonNull
  public static ActivityReportRoadConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // The included layout is bound as soon as its container is found, before the remaining
      // lookups. Anything this call throws therefore surfaces ahead of a missing-id error for the
      // later children.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.lin_contain;
      AutoLinearLayout linContain = ViewBindings.findChildViewById(rootView, id);
      if (linContain == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_accident;
      AutoRelativeLayout rlAccident = ViewBindings.findChildViewById(rootView, id);
      if (rlAccident == null) {
        break missingId;
      }

      id = R.id.rl_road_work;
      AutoRelativeLayout rlRoadWork = ViewBindings.findChildViewById(rootView, id);
      if (rlRoadWork == null) {
        break missingId;
      }

      id = R.id.rl_yongdu;
      AutoRelativeLayout rlYongdu = ViewBindings.findChildViewById(rootView, id);
      if (rlYongdu == null) {
        break missingId;
      }

      // The cast sits between lookups. If one of the first five children is missing, the
      // NullPointerException is thrown before this cast runs. A wrong root type fails here with a
      // ClassCastException before the remaining seven children are searched for.
      AutoLinearLayout rootView_ = (AutoLinearLayout) rootView;

      id = R.id.tv_accident;
      TextView tvAccident = ViewBindings.findChildViewById(rootView, id);
      if (tvAccident == null) {
        break missingId;
      }

      id = R.id.tv_road_work;
      TextView tvRoadWork = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadWork == null) {
        break missingId;
      }

      id = R.id.tv_yongdu;
      TextView tvYongdu = ViewBindings.findChildViewById(rootView, id);
      if (tvYongdu == null) {
        break missingId;
      }

      id = R.id.view_accident;
      View viewAccident = ViewBindings.findChildViewById(rootView, id);
      if (viewAccident == null) {
        break missingId;
      }

      id = R.id.view_road_work;
      View viewRoadWork = ViewBindings.findChildViewById(rootView, id);
      if (viewRoadWork == null) {
        break missingId;
      }

      id = R.id.view_yongdu;
      View viewYongdu = ViewBindings.findChildViewById(rootView, id);
      if (viewYongdu == null) {
        break missingId;
      }

      // The first argument casts rootView again. It and rootView_ are the same object, and they
      // fill root and rootView.
      return new ActivityReportRoadConditionBinding((AutoLinearLayout) rootView, binding_baseView,
          linContain, nestedScrollView, rlAccident, rlRoadWork, rlYongdu, rootView_, tvAccident,
          tvRoadWork, tvYongdu, viewAccident, viewRoadWork, viewYongdu);
    }
    // Only a break reaches this line. The resource name of the last id tried becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
