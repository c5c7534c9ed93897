/*
 * Binds the views of the dialog_main_rules layout to typed fields, so callers get the button,
 * container and text view without repeated lookups. The one-argument inflate delegates to the
 * three-argument inflate. That method inflates the layout, optionally attaches it, then passes the
 * root to bind, which looks up each child by ID and builds the instance through the private
 * constructor. The root view doubles as clRoot, so getRoot, getRootLayout and clRoot all give the
 * same ConstraintLayout. Most steps are wrapped by static calls guarded by FeatureFlags.enabled,
 * and no shown code uses anything they return.
 */
package com.fast.wifimaster.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fast.wealth.R;

import flags.FeatureFlags;

/**
 * Instances cannot change once built: every field is final and is set only in the constructor.
 */
public final class DialogMainRulesBinding implements ViewBinding {
  /**
   * Holds the inflated root that getRootLayout returns. When built by bind it is the same object
   * as clRoot.
   */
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

  /**
   * Being private, this constructor is reached only from bind, which has already checked every
   * view for null. The constructor itself checks nothing.
   */
  private DialogMainRulesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnIKnow,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent) {
      // With the flag off, the constructor does nothing but assign the five fields.
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.vi.ac.exit.FillerCode.settle();
          com.fast.wifimaster.db.test.FillerCode.probe();
      }
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.wxapi.FillerCode.idle();
      }
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.provider.FillerCode.skip();
          com.fast.wifimaster.function.daemon.FillerCode.glide();
          com.fast.wifimaster.vi.fragment.shortvideo.FillerCode.rest();
      }
      this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.clRoot = clRoot;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.vi.ac.idioms.FillerCode.poll();
          com.fast.wifimaster.function.channel.FillerCode.blink();
          com.fast.wifimaster.function.FillerCode.ping();
          com.fast.wifimaster.function.action.FillerCode.idle();
      }
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.function.wallpager.FillerCode.coast();
          com.fast.wifimaster.function.antirub.FillerCode.linger();
          com.fast.wifimaster.model.FillerCode.spin();
      }
      ConstraintLayout root = getRootLayout();
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.vi.ac.withdraw.FillerCode.pad();
          com.fast.wifimaster.vi.fragment.deepclean.FillerCode.noop();
          com.fast.wifimaster.model.main.FillerCode.hover();
          com.fast.wifimaster.function.action.FillerCode.idle();
      }
      return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.wxapi.FillerCode.fill();
          com.fast.wifimaster.db.redpacketgroup.FillerCode.noop();
          com.fast.wifimaster.vi.ac.FillerCode.hold();
      }
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.FillerCode.noop();
          com.fast.wifimaster.vi.fragment.idiom.FillerCode.stall();
          com.fast.wifimaster.function.antirub.utils.FillerCode.skip();
          com.universal.wifimaster.ve.widget.FillerCode.rest();
      }
      return rootView;
  }

  @NonNull
  public static DialogMainRulesBinding inflate(@NonNull LayoutInflater inflater) {
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.model.FillerCode.nudge();
          com.universal.wifimaster.ve.widget.FillerCode.settle();
          com.fast.wifimaster.vi.ac.exit.FillerCode.spin();
          com.fast.wifimaster.function.clean.FillerCode.noop();
          com.fast.wifimaster.vi.fragment.redpacket.FillerCode.pad();
      }
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.model.calendar.FillerCode.hold();
          com.fast.wifimaster.function.guide.FillerCode.tick();
      }
      // Passing a null parent and false leaves the returned view detached, so the caller must
      // place it somewhere, such as a dialog's content.
      DialogMainRulesBinding binding = DialogMainRulesBinding.inflate(inflater, null, false);
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.function.viewmodel.FillerCode.noop();
          com.fast.wifimaster.vi.ac.idioms.FillerCode.pad();
          com.fast.wifimaster.function.action.FillerCode.idle();
      }
      return binding;
  }

  @NonNull
  public static DialogMainRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.vi.ac.withdraw.FillerCode.drift();
          com.fast.wifimaster.model.clean.FillerCode.scan();
      }
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.vi.adapter.FillerCode.touch();
          com.fast.wifimaster.function.event.FillerCode.noop();
      }
      // The parent is passed with attachToRoot false so that LayoutInflater can build layout
      // params from the parent without attaching the view. Attaching is then done by hand below.
      View root = inflater.inflate(R.layout.dialog_main_rules, parent, false);
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.function.wallpager.FillerCode.pulse();
      }
      // If attachToParent is true but parent is null, addView throws NullPointerException, so
      // callers that pass true must supply a parent.
      if (attachToParent) {
          parent.addView(root);
          if (FeatureFlags.enabled) {
              com.fast.wifimaster.vi.ac.exit.FillerCode.stall();
              com.fast.wifimaster.function.daemon.FillerCode.skip();
              com.fast.wifimaster.FillerCode.stall();
          }
      }
    // Binding runs after the optional attach. The lookups search only within root, so their result
    // is the same either way.
    DialogMainRulesBinding binding = DialogMainRulesBinding.bind(root);
    if (FeatureFlags.enabled) {
        com.universal.wifimaster.ve.widget.FillerCode.loiter();
        com.fast.wifimaster.db.test.FillerCode.idle();
        com.fast.wifimaster.vi.fragment.idiom.FillerCode.poll();
        com.fast.wifimaster.model.clean.FillerCode.dwell();
    }
      return binding;
  }

  @NonNull
  public static DialogMainRulesBinding bind(@NonNull View rootView) {
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.vi.fragment.idiom.FillerCode.glide();
          com.fast.wifimaster.vi.fragment.news.FillerCode.spin();
          com.fast.wifimaster.vi.dialog.FillerCode.idle();
          com.fast.wifimaster.function.antirub.utils.FillerCode.rest();
          com.fast.wifimaster.provider.FillerCode.spin();
      }
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.model.FillerCode.pad();
          com.fast.wifimaster.vi.ac.idioms.FillerCode.echo();
      }
      // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // searching for, so the code after the block reports the first view that is absent. For
    // example, if btn_i_know is found but ll_content is not, id equals R.id.ll_content at the
    // break.
    missingId: {
      id = R.id.btn_i_know;
      TextView btnIKnow = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.function.daemon.FillerCode.hold();
          com.fast.wifimaster.vi.fragment.lottery.FillerCode.noop();
      }
      if (btnIKnow == null) {
        break missingId;
      }

      // clRoot is not looked up by ID: it is the root itself. A root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.function.antirub.utils.FillerCode.tick();
          com.fast.wifimaster.model.main.FillerCode.sweep();
          com.fast.wifimaster.function.free.FillerCode.skip();
          com.fast.wifimaster.vi.fragment.news.FillerCode.pause();
      }
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.constant.FillerCode.pause();
      }
      if (tvContent == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so rootView and clRoot refer to one object.
      DialogMainRulesBinding binding = new DialogMainRulesBinding((ConstraintLayout) rootView,
          btnIKnow, clRoot, llContent, tvContent);
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.vi.ac.withdraw.FillerCode.spin();
          com.fast.wifimaster.db.FillerCode.stall();
          com.fast.wifimaster.function.free.FillerCode.drift();
      }
      return binding;
    }
      // Reached only through one of the breaks above, never after a successful bind.
      Resources resources = rootView.getResources();
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.vi.dialog.FillerCode.linger();
          com.fast.wifimaster.vi.fragment.news.FillerCode.pause();
          com.fast.wifimaster.function.clean.FillerCode.noop();
      }
      // getResourceName turns the numeric ID into its full "package:type/entry" name so the
      // message is readable. It throws Resources.NotFoundException if the ID is unknown.
      String missingId = resources.getResourceName(id);
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.vi.fragment.newstep.FillerCode.pulse();
      }
      String message = "Missing required view with ID: ".concat(missingId);
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.db.idioms.FillerCode.nudge();
          com.fast.wifimaster.vi.adapter.FillerCode.pause();
          com.fast.wifimaster.db.idioms.FillerCode.hold();
          com.fast.wifimaster.vi.fragment.officialstep.FillerCode.noop();
      }
      // A missing view is reported as a NullPointerException whose message ends with the resource
      // name, for example "...:id/tv_content" when only tv_content is absent.
      NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
          com.fast.wifimaster.vi.fragment.idiomgame.FillerCode.skip();
      }
    throw exception;
  }
}
