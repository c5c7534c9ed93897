/*
 * Connects views in a fragment's inflated layout to fields of IdiomFragment and sends clicks from
 * nine of those views to the fragment's single onClick method. The constructor finds each view by
 * id in the source view, casts it where a specific type is needed, and stores it in the fragment.
 * It also keeps each clickable view in a private field so that unbind can remove its listener
 * later. unbind must follow construction only once, because a second call throws.
 */
package com.fast.wifimaster.vi.fragment.idiom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wifimaster.vi.widget.ProgressView;

public class IdiomFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings are already cleared.
   */
  private IdiomFragment target;

  /**
   * This field and the eight view fields below hold only the views that got a click listener;
   * unbind uses them to remove those listeners.
   */
  private View clBalanceView;

  private View lottieExtraRewardView;

  private View guideViewBgView;

  private View tvAnswerCopy1View;

  private View tvAnswerCopy2View;

  private View progressLayoutView;

  private View tvAnswer1View;

  private View tvAnswer2View;

  private View ivBackView;

  /**
   * Must run on the UI thread, because it reads the view hierarchy and attaches listeners.
   */
  @UiThread
  public IdiomFragment_ViewBinding(final IdiomFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description names
    // the field or method in that error. Every binding below is therefore mandatory for this
    // layout.
    view = Utils.findRequiredView(source, R.id.cl_balance, "field 'mClBalance' and method 'onClick'");
    target.mClBalance = view;
    clBalanceView = view;
    // Butterknife's debouncing listener ignores a repeat click until the previous click has been
    // handled, so a quick double tap calls onClick once. Every click handler here captures the
    // final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }

    });
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTvProgressTitle = Utils.findRequiredViewAsType(source, R.id.tv_progress_title, "field 'mTvProgressTitle'", TextView.class);
    target.mTvExtraRewardTips = Utils.findRequiredViewAsType(source, R.id.tv_extra_reward_tips, "field 'mTvExtraRewardTips'", TextView.class);
    target.mIvExtraReward = Utils.findRequiredViewAsType(source, R.id.iv_extra_reward, "field 'mIvExtraReward'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lottie_extra_reward, "field 'mLtExtraReward' and method 'onClick'");
    // castView checks the already-found view against LottieAnimationView, so a view of the wrong
    // type fails here and is not assigned to the field.
    target.mLtExtraReward = Utils.castView(view, R.id.lottie_extra_reward, "field 'mLtExtraReward'", LottieAnimationView.class);
    lottieExtraRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }

    });
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'mProgressView'", ProgressView.class);
    view = Utils.findRequiredView(source, R.id.guide_view_bg, "field 'mGuideViewBg' and method 'onClick'");
    target.mGuideViewBg = view;
    guideViewBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }

    });
    view = Utils.findRequiredView(source, R.id.tv_answer_copy_1, "field 'mTvAnswerCopy1' and method 'onClick'");
    target.mTvAnswerCopy1 = Utils.castView(view, R.id.tv_answer_copy_1, "field 'mTvAnswerCopy1'", TextView.class);
    tvAnswerCopy1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }

    });
    view = Utils.findRequiredView(source, R.id.tv_answer_copy_2, "field 'mTvAnswerCopy2' and method 'onClick'");
    target.mTvAnswerCopy2 = Utils.castView(view, R.id.tv_answer_copy_2, "field 'mTvAnswerCopy2'", TextView.class);
    tvAnswerCopy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }

    });
    view = Utils.findRequiredView(source, R.id.progress_layout, "field 'mProgressLayout' and method 'onClick'");
    target.mProgressLayout = Utils.castView(view, R.id.progress_layout, "field 'mProgressLayout'", FrameLayout.class);
    progressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }

    });
    target.mProgressViewCopy = Utils.findRequiredViewAsType(source, R.id.progress_view_copy, "field 'mProgressViewCopy'", ProgressView.class);
    target.mLtExtraRewardCopy = Utils.findRequiredViewAsType(source, R.id.iv_extra_reward_copy, "field 'mLtExtraRewardCopy'", ImageView.class);
    target.mTvAnswerCopy1Top = Utils.findRequiredViewAsType(source, R.id.tv_answer_copy_1_top, "field 'mTvAnswerCopy1Top'", ImageView.class);
    target.mTvAnswerCopy2Top = Utils.findRequiredViewAsType(source, R.id.tv_answer_copy_2_top, "field 'mTvAnswerCopy2Top'", ImageView.class);
    target.mTvAnswerCopy1Lottie = Utils.findRequiredViewAsType(source, R.id.tv_answer_copy_1_lottie, "field 'mTvAnswerCopy1Lottie'", ImageView.class);
    target.mTvAnswerCopy2Lottie = Utils.findRequiredViewAsType(source, R.id.tv_answer_copy_2_lottie, "field 'mTvAnswerCopy2Lottie'", ImageView.class);
    target.mIvProgressViewTop = Utils.findRequiredViewAsType(source, R.id.progress_view_top, "field 'mIvProgressViewTop'", ImageView.class);
    target.mProgressViewLottie = Utils.findRequiredViewAsType(source, R.id.progress_view_copy_lottie, "field 'mProgressViewLottie'", LottieAnimationView.class);
    // tv_answer_1 has no field of its own; it is bound here only for clicks and is looked up again
    // below for the mTvAnswers list.
    view = Utils.findRequiredView(source, R.id.tv_answer_1, "method 'onClick'");
    tvAnswer1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }

    });
    // Like tv_answer_1, this view is found twice: once here for its listener and once for
    // mTvAnswers.
    view = Utils.findRequiredView(source, R.id.tv_answer_2, "method 'onClick'");
    tvAnswer2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }

    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }

    });
    // The list order follows the argument order, so tv_grid_1 through tv_grid_4 sit at indices 0
    // to 3. Each lookup is required and throws instead of returning null, so the list always has
    // four entries.
    target.mTvGrids = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_grid_1, "field 'mTvGrids'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_grid_2, "field 'mTvGrids'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_grid_3, "field 'mTvGrids'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_grid_4, "field 'mTvGrids'", TextView.class));
    // tv_answer_1 sits at index 0 and tv_answer_2 at index 1, the same views that got click
    // listeners above.
    target.mTvAnswers = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_answer_1, "field 'mTvAnswers'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_answer_2, "field 'mTvAnswers'", TextView.class));
  }

  /**
   * Subclasses that override this must call super so the fragment fields and listeners are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy is needed because the field is cleared two lines below, but the fragment's
    // fields still have to be nulled through it.
    IdiomFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's references lets the views be collected while the fragment object
    // outlives its view.
    target.mClBalance = null;
    target.mTvBalance = null;
    target.mTvProgressTitle = null;
    target.mTvExtraRewardTips = null;
    target.mIvExtraReward = null;
    target.mLtExtraReward = null;
    target.mProgressView = null;
    target.mGuideViewBg = null;
    target.mTvAnswerCopy1 = null;
    target.mTvAnswerCopy2 = null;
    target.mProgressLayout = null;
    target.mProgressViewCopy = null;
    target.mLtExtraRewardCopy = null;
    target.mTvAnswerCopy1Top = null;
    target.mTvAnswerCopy2Top = null;
    target.mTvAnswerCopy1Lottie = null;
    target.mTvAnswerCopy2Lottie = null;
    target.mIvProgressViewTop = null;
    target.mProgressViewLottie = null;
    target.mTvGrids = null;
    target.mTvAnswers = null;

    // Removing each listener drops the anonymous listener's captured reference to the fragment, so
    // the views no longer keep it reachable. Nulling the field afterward lets the view itself be
    // released.
    clBalanceView.setOnClickListener(null);
    clBalanceView = null;
    lottieExtraRewardView.setOnClickListener(null);
    lottieExtraRewardView = null;
    guideViewBgView.setOnClickListener(null);
    guideViewBgView = null;
    tvAnswerCopy1View.setOnClickListener(null);
    tvAnswerCopy1View = null;
    tvAnswerCopy2View.setOnClickListener(null);
    tvAnswerCopy2View = null;
    progressLayoutView.setOnClickListener(null);
    progressLayoutView = null;
    tvAnswer1View.setOnClickListener(null);
    tvAnswer1View = null;
    tvAnswer2View.setOnClickListener(null);
    tvAnswer2View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
