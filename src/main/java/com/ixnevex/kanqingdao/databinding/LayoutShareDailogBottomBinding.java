/*
 * Builds a holder of typed references for the share dialog's bottom panel, whose root is a
 * platform LinearLayout. inflate creates the view tree from its layout resource, optionally adds
 * it to a parent, and passes it to bind. bind makes seven required child lookups, one for each
 * public field, in a fixed order. It returns an immutable binding only when all seven are found.
 * Otherwise it throws NullPointerException naming the first absent id. The root appears only as
 * rootView and is exposed through getRoot.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class LayoutShareDailogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Like the other root-prefixed fields, this is a child found by id and not the layout's root
   * view; only rootView holds that root.
   */
  @NonNull
  public final LinearLayout rootCopyUrl;

  @NonNull
  public final LinearLayout rootShare;

  @NonNull
  public final LinearLayout rootShareCopy;

  @NonNull
  public final LinearLayout rootShouCang;

  @NonNull
  public final LinearLayout rootTxtSize;

  @NonNull
  public final TextView txtClose;

  private LayoutShareDailogBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollect, @NonNull LinearLayout rootCopyUrl,
      @NonNull LinearLayout rootShare, @NonNull LinearLayout rootShareCopy,
      @NonNull LinearLayout rootShouCang, @NonNull LinearLayout rootTxtSize,
      @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.rootCopyUrl = rootCopyUrl;
    this.rootShare = rootShare;
    this.rootShareCopy = rootShareCopy;
    this.rootShouCang = rootShouCang;
    this.rootTxtSize = rootTxtSize;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDailogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDailogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not the parent, which
    // bind relies on; the parent only supplies layout params, and addView does the attaching.
    View root = inflater.inflate(R.layout.layout_share_dailog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDailogBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the seven lookups, so a break carries the id that failed. For
    // example, if root_share_copy is missing, the fourth lookup breaks with id equal to
    // R.id.root_share_copy, and root_shou_cang, root_txt_size and txt_close are not searched.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.root_copy_url;
      LinearLayout rootCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (rootCopyUrl == null) {
        break missingId;
      }

      id = R.id.root_share;
      LinearLayout rootShare = ViewBindings.findChildViewById(rootView, id);
      if (rootShare == null) {
        break missingId;
      }

      id = R.id.root_share_copy;
      LinearLayout rootShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (rootShareCopy == null) {
        break missingId;
      }

      id = R.id.root_shou_cang;
      LinearLayout rootShouCang = ViewBindings.findChildViewById(rootView, id);
      if (rootShouCang == null) {
        break missingId;
      }

      id = R.id.root_txt_size;
      LinearLayout rootTxtSize = ViewBindings.findChildViewById(rootView, id);
      if (rootTxtSize == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; all seven
      // children are non-null here.
      return new LayoutShareDailogBottomBinding((LinearLayout) rootView, ivCollect, rootCopyUrl,
          rootShare, rootShareCopy, rootShouCang, rootTxtSize, txtClose);
    }
    // Only reached after a failed lookup; getResourceName turns the stored id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
