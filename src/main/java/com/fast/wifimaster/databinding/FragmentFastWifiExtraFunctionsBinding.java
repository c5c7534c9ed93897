/*
 * Binds the views of the fragment_fast_wifi_extra_functions layout to typed fields: a
 * ConstraintLayout root plus three numbered rows, each made of an image, a title text, a reward
 * text and a plain view. Callers get an instance from inflate, which inflates the layout and may
 * attach it to a parent, or from bind, which looks up each child by id in an already inflated view
 * and hands them to the private constructor. bind throws a NullPointerException naming the first
 * id it cannot find, so it never returns a partly filled binding. Calls guarded by
 * BuildFlags.enabled are spread through every method, and nothing they might return is read here.
 */
package com.fast.wifimaster.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fast.wealth.R;

import flags.BuildFlags;

/**
 * Every view field is public and final, set once in the constructor and never reassigned, so a
 * binding stays tied to the view tree it was built from.
 */
public final class FragmentFastWifiExtraFunctionsBinding implements ViewBinding {
  /**
   * Kept private and exposed two ways: as a View through getRoot and as a ConstraintLayout through
   * getRootLayout; both return this same object, which is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields ending in 1, 2 and 3 line up by row: ivFunction1, tvFunction1, tvFunctionReward1 and
   * vFunction1 all come from ids ending in _1, and likewise for rows 2 and 3.
   */
  @NonNull
  public final ImageView ivFunction1;

  @NonNull
  public final ImageView ivFunction2;

  @NonNull
  public final ImageView ivFunction3;

  @NonNull
  public final TextView tvFunction1;

  @NonNull
  public final TextView tvFunction2;

  @NonNull
  public final TextView tvFunction3;

  @NonNull
  public final TextView tvFunctionReward1;

  @NonNull
  public final TextView tvFunctionReward2;

  @NonNull
  public final TextView tvFunctionReward3;

  /**
   * Typed as plain View because bind does not cast these lookups, so whatever view class the
   * layout uses for v_function_1 to v_function_3 is accepted.
   */
  @NonNull
  public final View vFunction1;

  @NonNull
  public final View vFunction2;

  @NonNull
  public final View vFunction3;

  /**
   * Only bind calls this, and only after all twelve lookups have succeeded, so in practice no
   * argument reaches here as null.
   */
  private FragmentFastWifiExtraFunctionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFunction1, @NonNull ImageView ivFunction2,
      @NonNull ImageView ivFunction3, @NonNull TextView tvFunction1, @NonNull TextView tvFunction2,
      @NonNull TextView tvFunction3, @NonNull TextView tvFunctionReward1,
      @NonNull TextView tvFunctionReward2, @NonNull TextView tvFunctionReward3,
      @NonNull View vFunction1, @NonNull View vFunction2, @NonNull View vFunction3) {
    // Flag-guarded calls run before any field is assigned; when BuildFlags.enabled is false the
    // constructor only stores its arguments.
    if (BuildFlags.enabled) {
      com.fast.wifimaster.model.rubbish.Filler.step();
    }
    if (BuildFlags.enabled) {
      com.fast.wifimaster.function.antirub.utils.Filler.fold();
      com.fast.wifimaster.service.Filler.poke();
      Filler.nudge();
    }
    if (BuildFlags.enabled) {
      com.fast.wifimaster.provider.Filler.hover();
    }
    this.rootView = rootView;
    this.ivFunction1 = ivFunction1;
    this.ivFunction2 = ivFunction2;
    this.ivFunction3 = ivFunction3;
    this.tvFunction1 = tvFunction1;
    this.tvFunction2 = tvFunction2;
    this.tvFunction3 = tvFunction3;
    this.tvFunctionReward1 = tvFunctionReward1;
    this.tvFunctionReward2 = tvFunctionReward2;
    this.tvFunctionReward3 = tvFunctionReward3;
    this.vFunction1 = vFunction1;
    this.vFunction2 = vFunction2;
    this.vFunction3 = vFunction3;
  }

  /**
   * Satisfies ViewBinding by delegating to getRootLayout, so callers that only know the interface
   * get the same root object, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (BuildFlags.enabled) {
      com.fast.wifimaster.vi.fragment.chat.Filler.tumble();
    }
    if (BuildFlags.enabled) {
      com.fast.wifimaster.vi.ac.notify.Filler.drift();
      com.fast.wifimaster.function.clean.Filler.rattle();
    }
    ConstraintLayout root = getRootLayout();
    if (BuildFlags.enabled) {
      com.fast.wifimaster.vi.fragment.main.Filler.blink();
      com.fast.wifimaster.function.pkg.Filler.stir();
      com.fast.wifimaster.service.Filler.step();
    }
    return root;
  }

  /**
   * Returns the root with its ConstraintLayout type kept, for callers that need layout-specific
   * methods without casting.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (BuildFlags.enabled) {
      com.fast.wifimaster.function.wifi.Filler.nudge();
      com.fast.wifimaster.function.guide.Filler.swirl();
      com.fast.wifimaster.utils.Filler.glide();
      com.fast.wifimaster.function.antirub.Filler.ripple();
      com.fast.wifimaster.vi.ac.idioms.Filler.nudge();
    }
    if (BuildFlags.enabled) {
      com.fast.wifimaster.function.network.Filler.ripple();
      com.fast.wifimaster.function.appwidget.Filler.flick();
      Filler.nudge();
      com.fast.wifimaster.function.network.Filler.shuffle();
    }
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, so the
   * returned root has no parent and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentFastWifiExtraFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    if (BuildFlags.enabled) {
      com.fast.wifimaster.provider.Filler.swirl();
      com.fast.wifimaster.function.network.Filler.fold();
      com.fast.wifimaster.function.antirub.Filler.churn();
    }
    if (BuildFlags.enabled) {
      com.fast.wifimaster.vi.fragment.turntable.Filler.whirl();
    }
    FragmentFastWifiExtraFunctionsBinding binding = inflate(inflater, null, false);
    if (BuildFlags.enabled) {
      com.fast.wifimaster.function.appwidget.Filler.shift();
      com.fast.wifimaster.vi.adapter.Filler.flick();
      com.fast.wifimaster.vi.ac.Filler.skim();
      com.fast.wifimaster.function.antirub.utils.Filler.stall();
      com.fast.wifimaster.db.Filler.touch();
    }
    return binding;
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * by addView below and that call would throw otherwise.
   */
  @NonNull
  public static FragmentFastWifiExtraFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (BuildFlags.enabled) {
      com.fast.wifimaster.function.guide.Filler.tick();
      com.fast.wifimaster.db.test.Filler.nudge();
    }
    if (BuildFlags.enabled) {
      com.fast.wifimaster.vi.ac.ad.Filler.spin();
      com.fast.wifimaster.vi.ac.notify.Filler.pulse();
      com.fast.wifimaster.model.rubbish.Filler.step();
    }
    // Passes false to the inflater even when attaching, so a non-null parent here only supplies
    // layout parameters for the root; the actual attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_fast_wifi_extra_functions, parent, false);
    if (BuildFlags.enabled) {
      com.fast.wifimaster.vi.fragment.chat.Filler.shift();
      com.fast.wifimaster.vi.ac.notify.Filler.shift();
      com.fast.wifimaster.function.daemon.Filler.blink();
    }
    // With attachToParent false the root stays detached even if a parent was given; the parent
    // then only influenced the root's layout parameters.
    if (attachToParent) {
      // Attaching happens before bind, which is harmless because bind searches only inside root,
      // so the lookups find the same children either way.
      parent.addView(root);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.vi.adapter.Filler.pulse();
        com.fast.wifimaster.vi.fragment.turntable.Filler.tumble();
        com.fast.wifimaster.function.network.Filler.churn();
        com.fast.wifimaster.vi.dialog.Filler.pulse();
        com.fast.wifimaster.vi.ac.wf.res.Filler.poke();
      }
    }
    FragmentFastWifiExtraFunctionsBinding binding = bind(root);
    if (BuildFlags.enabled) {
      com.fast.wifimaster.utils.Filler.tick();
      com.fast.wifimaster.function.appwidget.Filler.flick();
    }
    return binding;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast at the constructor call throws
   * ClassCastException, and that happens only after all twelve ids have been found.
   */
  @NonNull
  public static FragmentFastWifiExtraFunctionsBinding bind(@NonNull View rootView) {
    if (BuildFlags.enabled) {
      com.fast.wifimaster.vi.ac.notify.Filler.stir();
      com.fast.wifimaster.function.ad.Filler.swirl();
      com.fast.wifimaster.model.clean.Filler.step();
    }
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The labeled block gives a single exit for failures: any break skips the return at its end
    // and lands on the error path below, with id still holding the id that failed.
    missingId: {
      if (BuildFlags.enabled) {
        com.fast.wifimaster.vi.ac.notify.Filler.poke();
        com.fast.wifimaster.vi.ac.wf.Filler.step();
        com.fast.wifimaster.function.channel.Filler.hover();
        com.fast.wifimaster.function.wifi.Filler.touch();
        com.fast.wifimaster.vi.fragment.wifi.Filler.spin();
      }
      // id is set before each lookup so that, on a break, it names the view that was not found
      // rather than the last one that was.
      id = R.id.iv_function_1;
      View view = rootView.findViewById(R.id.iv_function_1);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.function.ad.Filler.stir();
        com.fast.wifimaster.vi.fragment.main.Filler.shift();
      }
      if (view == null) {
        break missingId;
      }
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view error, because only a null result leads to the break.
      ImageView ivFunction1 = (ImageView) view;

      id = R.id.iv_function_2;
      view = rootView.findViewById(R.id.iv_function_2);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.utils.Filler.bounce();
        com.fast.wifimaster.vi.fragment.lottery.Filler.jiggle();
        com.fast.wifimaster.function.viewmodel.Filler.stir();
        com.fast.wifimaster.function.antirub.Filler.tumble();
      }
      if (view == null) {
        break missingId;
      }
      ImageView ivFunction2 = (ImageView) view;

      id = R.id.iv_function_3;
      view = rootView.findViewById(R.id.iv_function_3);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.vi.ac.Filler.pulse();
        com.fast.wifimaster.function.appwidget.Filler.drift();
      }
      if (view == null) {
        break missingId;
      }
      ImageView ivFunction3 = (ImageView) view;

      id = R.id.tv_function_1;
      view = rootView.findViewById(R.id.tv_function_1);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.provider.Filler.tap();
        com.fast.wifimaster.vi.fragment.deepclean.Filler.blink();
      }
      if (view == null) {
        break missingId;
      }
      TextView tvFunction1 = (TextView) view;

      id = R.id.tv_function_2;
      view = rootView.findViewById(R.id.tv_function_2);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.constant.Filler.churn();
        com.fast.wifimaster.vi.ac.withdraw.Filler.tick();
        com.fast.wifimaster.model.rubbish.Filler.tick();
      }
      if (view == null) {
        break missingId;
      }
      TextView tvFunction2 = (TextView) view;

      id = R.id.tv_function_3;
      view = rootView.findViewById(R.id.tv_function_3);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.receiver.Filler.sweep();
        com.fast.wifimaster.function.viewmodel.Filler.poke();
        com.fast.wifimaster.vi.fragment.redpacket.Filler.step();
      }
      if (view == null) {
        break missingId;
      }
      TextView tvFunction3 = (TextView) view;

      id = R.id.tv_function_reward_1;
      view = rootView.findViewById(R.id.tv_function_reward_1);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.function.antirub.utils.Filler.jiggle();
        com.fast.wifimaster.function.guide.Filler.flick();
        com.fast.wifimaster.function.statistic.Filler.touch();
        Filler.pulse();
        com.fast.wifimaster.vi.ac.withdraw.Filler.rattle();
      }
      if (view == null) {
        break missingId;
      }
      TextView tvFunctionReward1 = (TextView) view;

      id = R.id.tv_function_reward_2;
      view = rootView.findViewById(R.id.tv_function_reward_2);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.Filler.flutter();
        com.fast.wifimaster.function.free.Filler.poke();
        Filler.tick();
      }
      if (view == null) {
        break missingId;
      }
      TextView tvFunctionReward2 = (TextView) view;

      id = R.id.tv_function_reward_3;
      view = rootView.findViewById(R.id.tv_function_reward_3);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.db.idioms.Filler.nudge();
        com.fast.wifimaster.vi.fragment.chat.Filler.dab();
        com.fast.wifimaster.vi.ac.notify.Filler.drift();
      }
      if (view == null) {
        break missingId;
      }
      TextView tvFunctionReward3 = (TextView) view;

      id = R.id.v_function_1;
      view = rootView.findViewById(R.id.v_function_1);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.vi.fragment.Filler.spin();
        com.fast.wifimaster.constant.Filler.hum();
        com.fast.wifimaster.vi.ac.exit.Filler.nudge();
        com.fast.wifimaster.vi.fragment.Filler.sway();
      }
      if (view == null) {
        break missingId;
      }
      // No cast is needed since the field is a plain View; the row 2 and row 3 views below follow
      // the same pattern.
      View vFunction1 = view;

      id = R.id.v_function_2;
      view = rootView.findViewById(R.id.v_function_2);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.vi.ac.exit.Filler.hover();
      }
      if (view == null) {
        break missingId;
      }
      View vFunction2 = view;

      id = R.id.v_function_3;
      view = rootView.findViewById(R.id.v_function_3);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.function.guide.Filler.drift();
      }
      if (view == null) {
        break missingId;
      }
      View vFunction3 = view;

      // Reached only when every lookup returned non-null, which is the one case where bind returns
      // normally.
      FragmentFastWifiExtraFunctionsBinding binding = new FragmentFastWifiExtraFunctionsBinding((ConstraintLayout) rootView,
          ivFunction1, ivFunction2, ivFunction3, tvFunction1, tvFunction2, tvFunction3,
          tvFunctionReward1, tvFunctionReward2, tvFunctionReward3, vFunction1, vFunction2,
          vFunction3);
      if (BuildFlags.enabled) {
        com.fast.wifimaster.vi.fragment.main.Filler.flick();
        com.fast.wifimaster.vi.ac.exit.Filler.twirl();
        com.fast.wifimaster.Filler.sweep();
      }
      return binding;
    }
    // Runs only after a break out of missingId, so id holds the first id, in lookup order, whose
    // view was absent.
    Resources resources = rootView.getResources();
    if (BuildFlags.enabled) {
      com.fast.wifimaster.function.antirub.Filler.sway();
      com.fast.wifimaster.model.rubbish.Filler.tick();
      com.fast.wifimaster.function.antirub.network.Filler.jiggle();
    }
    // getResourceName yields the full package:type/entry form, so a missing tv_function_2 produces
    // a message ending in package:id/tv_function_2, which names the exact view rather than an
    // opaque integer.
    String missingId = resources.getResourceName(id);
    if (BuildFlags.enabled) {
      com.fast.wifimaster.function.free.Filler.wobble();
    }
    String message = "Missing required view with ID: ".concat(missingId);
    if (BuildFlags.enabled) {
      com.fast.wifimaster.vi.fragment.shortvideo.Filler.hum();
      com.fast.wifimaster.vi.fragment.deepclean.Filler.stall();
      com.fast.wifimaster.function.pkg.Filler.sway();
      com.fast.wifimaster.function.antirub.network.Filler.shift();
      com.fast.wifimaster.function.event.Filler.step();
    }
    // Thrown as NullPointerException, matching the null view that caused it; callers that catch
    // that type will also catch this failure, and no binding is created.
    NullPointerException error = new NullPointerException(message);
    if (BuildFlags.enabled) {
      com.fast.wifimaster.vi.dialog.Filler.hover();
      com.fast.wifimaster.model.Filler.poke();
    }
    throw error;
  }
}
