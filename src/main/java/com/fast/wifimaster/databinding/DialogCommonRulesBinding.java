package com.fast.wifimaster.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fast.wealth.R;

/** Binding for the dialog_common_rules layout; its root is also exposed as clRoot. */
public final class DialogCommonRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIKnow;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonRulesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnIKnow,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.clRoot = clRoot;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_i_know;
      TextView btnIKnow = rootView.findViewById(id);
      if (btnIKnow == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommonRulesBinding((ConstraintLayout) rootView, btnIKnow, clRoot, llContent,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
