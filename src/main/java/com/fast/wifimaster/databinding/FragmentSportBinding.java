package com.fast.wifimaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.widget.ProgressView;

/** Binding for the fragment_sport layout. */
public final class FragmentSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dayRv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView runTv;

  @NonNull
  public final TextView timeTv;

  private FragmentSportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dayRv,
      @NonNull TextView tipTv, @NonNull TextView countTv, @NonNull ProgressView progress,
      @NonNull ImageView startBtn, @NonNull TextView startTv, @NonNull TextView runTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.dayRv = dayRv;
    this.tipTv = tipTv;
    this.countTv = countTv;
    this.progress = progress;
    this.startBtn = startBtn;
    this.startTv = startTv;
    this.runTv = runTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day_rv;
      RecyclerView dayRv = rootView.findViewById(id);
      if (dayRv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start_btn;
      ImageView startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.run_tv;
      TextView runTv = rootView.findViewById(id);
      if (runTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new FragmentSportBinding((LinearLayout) rootView, dayRv, tipTv, countTv, progress,
          startBtn, startTv, runTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
