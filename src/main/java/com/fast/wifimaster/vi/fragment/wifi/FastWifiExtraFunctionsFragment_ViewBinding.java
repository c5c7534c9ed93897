/*
 * Binds views from a fragment's layout into fields of FastWifiExtraFunctionsFragment, routes
 * clicks on three views to its onClick, and later undoes that binding. The constructor finds each
 * view by resource id through ButterKnife's Utils, stores three TextViews and one clickable view
 * on the target, and keeps its own references to the three clickable views so unbind can detach
 * their listeners. Groups of argument-less static calls are placed between these steps and run
 * only when BuildFlags.enabled is true; their results are not used by the binding. unbind is meant
 * to be called once per binding, and a second call throws.
 */
package com.fast.wifimaster.vi.fragment.wifi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;

import flags.BuildFlags;

/**
 * ButterKnife Unbinder for the fragment: the binding holds the fragment and the clicked views from
 * construction until unbind, which is the single point where those references are released.
 */
public class FastWifiExtraFunctionsFragment_ViewBinding implements Unbinder {
   /**
    * Fragment whose fields are filled; set to null by unbind, and that null is how a repeated
    * unbind is detected.
    */
   private FastWifiExtraFunctionsFragment target;
   /**
    * Holds the v_function_2 view (the next two fields hold v_function_1 and v_function_3) so
    * unbind can remove its click listener even though the fragment's own field is cleared first.
    */
   private View view7f0a052a;
   private View view7f0a052b;
   private View view7f0a052c;

   /**
    * Must run on the main thread because it reads the view tree and sets listeners. Precondition:
    * source contains all six ids; a missing view makes the lookup throw IllegalStateException
    * whose message includes the quoted description string.
    */
   @UiThread
   public FastWifiExtraFunctionsFragment_ViewBinding(FastWifiExtraFunctionsFragment target, View source) {
      if (BuildFlags.enabled) {
         com.fast.wifimaster.provider.Code888.method5();
         com.fast.wifimaster.function.antirub.network.Code888.method8();
         com.fast.wifimaster.vi.fragment.shortvideo.Code888.method35();
         com.fast.wifimaster.constant.Code888.method20();
         com.fast.wifimaster.function.event.Code888.method8();
      }

      if (BuildFlags.enabled) {
         com.fast.wealth.wxapi.Code888.method7();
      }

      if (BuildFlags.enabled) {
         com.fast.wifimaster.model.main.Code888.method44();
      }

      // Assigned before any lookup, so if a later lookup throws, fields set up to that point stay
      // filled.
      this.target = target;
      // Besides the lookup, this checks that the view is a TextView and fails with the same kind
      // of exception if it is not; the description string names the field for that message.
      Object reward1 = Utils.findRequiredViewAsType(source, R.id.tv_function_reward_1, "field 'mTvFunctionReward1'", TextView.class);
      if (BuildFlags.enabled) {
         com.fast.wifimaster.vi.ac.wf.res.Code888.method1();
         com.fast.wifimaster.function.antirub.Code888.method6();
         com.fast.wifimaster.db.redpacketgroup.Code888.method2();
      }

      // The cast cannot fail here because the lookup above already checked the type.
      target.mTvFunctionReward1 = (TextView)reward1;
      Object reward2 = Utils.findRequiredViewAsType(source, R.id.tv_function_reward_2, "field 'mTvFunctionReward2'", TextView.class);
      if (BuildFlags.enabled) {
         com.fast.wifimaster.utils.Code888.method37();
         com.fast.wifimaster.function.free.Code888.method4();
         com.fast.wifimaster.function.antirub.utils.Code888.method16();
         com.fast.wifimaster.utils.Code888.method2();
      }

      target.mTvFunctionReward2 = (TextView)reward2;
      Object reward3 = Utils.findRequiredViewAsType(source, R.id.tv_function_reward_3, "field 'mTvFunctionReward3'", TextView.class);
      if (BuildFlags.enabled) {
         com.fast.wifimaster.service.Code888.method36();
         com.fast.wifimaster.vi.fragment.redpacket.Code888.method4();
      }

      target.mTvFunctionReward3 = (TextView)reward3;
      // v_function_2 is both stored on the fragment and given a click handler, which is why its
      // description names the field and the method.
      View function2 = Utils.findRequiredView(source, R.id.v_function_2, "field 'mFunction2View' and method 'onClick'");
      if (BuildFlags.enabled) {
         com.fast.wifimaster.vi.fragment.idiom.Code888.method4();
      }

      target.mFunction2View = function2;
      // Kept on the binding as well as on the fragment because unbind nulls the fragment's field
      // before it clears the listener.
      this.view7f0a052a = function2;
      // ButterKnife's debouncing listener ignores a click while an earlier debounced click is
      // still pending re-enable on the main looper, so a rapid double tap reaches onClick once;
      // the debounce is shared by all three listeners.
      DebouncingOnClickListener function2Listener = new DebouncingOnClickListener() {
         {
            // Instance initializer: runs once when the listener object is created, before it is
            // attached, and only does work when the flag is on.
            if (BuildFlags.enabled) {
               com.fast.wifimaster.vi.ac.wf.res.Code888.method2();
               com.fast.wifimaster.function.statistic.Code888.method13();
            }

            if (BuildFlags.enabled) {
               com.fast.wifimaster.function.statistic.Code888.method5();
               com.fast.wifimaster.function.antirub.Code888.method11();
            }

            if (BuildFlags.enabled) {
               com.fast.wifimaster.db.idioms.Code888.method5();
               com.fast.wifimaster.vi.fragment.deepclean.Code888.method1();
            }

         }

         // Called by the debouncing wrapper after it accepts a click. The captured target is the
         // constructor parameter, not this.target, so it stays non-null after unbind; clicks stop
         // only because unbind removes the listener.
         @Override
         public void doClick(View clicked) {
            if (BuildFlags.enabled) {
               com.fast.wifimaster.function.antirub.network.Code888.method21();
               com.fast.wifimaster.function.wallpager.Code888.method27();
            }

            if (BuildFlags.enabled) {
               com.fast.wifimaster.function.viewmodel.Code888.method8();
               com.fast.wifimaster.vi.ac.withdraw.Code888.method7();
               com.fast.wifimaster.utils.Code888.method16();
               com.fast.wifimaster.vi.ac.exit.Code888.method13();
            }

            // Passes the clicked view itself, so the fragment's single onClick can tell the three
            // views apart by id.
            target.onClick(clicked);
            if (BuildFlags.enabled) {
               com.fast.wifimaster.function.daemon.Code888.method11();
               com.fast.wifimaster.vi.fragment.Code888.method10();
               com.fast.wifimaster.model.main.Code888.method6();
               com.fast.wifimaster.function.guide.Code888.method14();
               com.fast.wifimaster.vi.ac.wf.Code888.method5();
            }

         }
      };
      if (BuildFlags.enabled) {
         com.fast.wifimaster.function.appwidget.Code888.method3();
      }

      // Attached only after the listener is fully built; before this line a tap on the view does
      // nothing from this binding.
      function2.setOnClickListener(function2Listener);
      if (BuildFlags.enabled) {
         com.fast.wifimaster.function.antirub.network.Code888.method32();
         com.fast.wifimaster.function.channel.Code888.method23();
      }

      // v_function_1 gets a click handler only and is not stored on the fragment, so only this
      // binding holds a reference to it.
      View function1 = Utils.findRequiredView(source, R.id.v_function_1, "method 'onClick'");
      if (BuildFlags.enabled) {
         com.fast.wifimaster.function.antirub.network.Code888.method9();
         com.fast.wifimaster.vi.fragment.shortvideo.Code888.method27();
         com.fast.wifimaster.function.guide.Code888.method12();
         com.fast.wifimaster.vi.fragment.lottery.Code888.method26();
         com.fast.wifimaster.db.Code888.method13();
      }

      // Stored so unbind can detach the listener; without it the view would keep pointing at the
      // listener and, through it, at the fragment.
      this.view7f0a052b = function1;
      DebouncingOnClickListener function1Listener = new DebouncingOnClickListener() {
         {
            if (BuildFlags.enabled) {
               com.fast.wifimaster.vi.fragment.redpacket.Code888.method5();
               com.fast.wifimaster.databinding.Code888.method4();
            }

            if (BuildFlags.enabled) {
               com.fast.wifimaster.vi.dialog.Code888.method5();
               com.fast.wifimaster.vi.ac.idioms.Code888.method9();
               com.fast.wifimaster.function.clean.Code888.method2();
               com.fast.wifimaster.model.rubbish.Code888.method2();
            }

            if (BuildFlags.enabled) {
               com.fast.wifimaster.databinding.Code888.method2();
               com.fast.wifimaster.model.main.Code888.method42();
               com.fast.wealth.wxapi.Code888.method10();
               com.fast.wifimaster.vi.ac.withdraw.Code888.method14();
               com.fast.wifimaster.db.Code888.method16();
            }

         }

         @Override
         public void doClick(View clicked) {
            if (BuildFlags.enabled) {
               com.fast.wifimaster.service.Code888.method3();
               com.fast.wifimaster.vi.ac.notify.Code888.method7();
            }

            if (BuildFlags.enabled) {
               com.fast.wifimaster.function.network.Code888.method18();
               com.fast.wifimaster.vi.fragment.newstep.Code888.method1();
               com.fast.wifimaster.vi.ac.wf.Code888.method6();
               com.fast.wifimaster.function.battery.Code888.method27();
            }

            // Same forwarding as for v_function_2; all three views share one handler on the
            // fragment.
            target.onClick(clicked);
            if (BuildFlags.enabled) {
               com.fast.wifimaster.vi.fragment.main.Code888.method16();
               com.fast.wifimaster.function.wifi.Code888.method8();
               com.fast.wifimaster.function.ad.Code888.method3();
               com.fast.wifimaster.function.pkg.Code888.method2();
               com.fast.wifimaster.provider.Code888.method35();
            }

         }
      };
      if (BuildFlags.enabled) {
         com.fast.wifimaster.vi.fragment.main.Code888.method15();
         com.fast.wifimaster.vi.dialog.Code888.method15();
         com.fast.wifimaster.function.battery.Code888.method6();
         com.fast.wifimaster.vi.ac.Code888.method23();
         com.fast.wifimaster.function.statistic.Code888.method13();
      }

      function1.setOnClickListener(function1Listener);
      if (BuildFlags.enabled) {
         com.fast.wifimaster.vi.fragment.chat.Code888.method5();
         com.fast.wifimaster.vi.fragment.step.Code888.method16();
         com.fast.wifimaster.service.Code888.method10();
         com.fast.wifimaster.function.appwidget.Code888.method6();
      }

      // Last lookup; it follows the same rules as v_function_1: click handler only, no field on
      // the fragment.
      View function3 = Utils.findRequiredView(source, R.id.v_function_3, "method 'onClick'");
      if (BuildFlags.enabled) {
         com.fast.wifimaster.vi.ac.notify.Code888.method13();
         com.fast.wifimaster.vi.ac.Code888.method16();
         com.fast.wifimaster.databinding.Code888.method8();
         com.fast.wifimaster.service.Code888.method30();
         com.fast.wifimaster.constant.Code888.method14();
      }

      // Needed by unbind for the same reason as the other two view references.
      this.view7f0a052c = function3;
      DebouncingOnClickListener function3Listener = new DebouncingOnClickListener() {
         {
            if (BuildFlags.enabled) {
               com.fast.wifimaster.function.wifi.Code888.method6();
               com.fast.wifimaster.vi.adapter.Code888.method13();
               com.fast.wifimaster.function.pkg.Code888.method9();
               com.fast.wifimaster.vi.fragment.newstep.Code888.method8();
            }

            if (BuildFlags.enabled) {
               com.fast.wifimaster.utils.Code888.method26();
               com.fast.wifimaster.function.antirub.network.Code888.method35();
               com.fast.wifimaster.vi.fragment.Code888.method7();
               com.fast.wifimaster.vi.ac.Code888.method11();
               com.fast.wifimaster.vi.fragment.turntable.Code888.method5();
            }

            if (BuildFlags.enabled) {
               com.fast.wifimaster.model.main.Code888.method35();
               com.fast.wifimaster.vi.ac.ad.Code888.method2();
               com.fast.wifimaster.function.guide.Code888.method10();
               com.fast.wifimaster.databinding.Code888.method5();
            }

         }

         @Override
         public void doClick(View clicked) {
            if (BuildFlags.enabled) {
               com.fast.wifimaster.function.wallpager.Code888.method33();
               com.fast.wifimaster.function.channel.Code888.method42();
               com.fast.wifimaster.function.Code888.method33();
               com.fast.wifimaster.function.network.Code888.method19();
               com.fast.wifimaster.vi.fragment.redpacket.Code888.method14();
            }

            if (BuildFlags.enabled) {
               com.fast.wifimaster.vi.fragment.turntable.Code888.method36();
               com.fast.wifimaster.vi.ac.Code888.method8();
               Code888.method4();
            }

            target.onClick(clicked);
            if (BuildFlags.enabled) {
               com.fast.wifimaster.vi.ac.wf.res.Code888.method8();
               com.fast.wifimaster.vi.fragment.idiom.Code888.method31();
               com.fast.wifimaster.function.rubbish.Code888.method46();
               Code888.method5();
            }

         }
      };
      if (BuildFlags.enabled) {
         com.fast.wifimaster.function.statistic.Code888.method10();
         com.fast.wifimaster.model.clean.Code888.method36();
      }

      // After this line all six views are looked up and all three listeners are attached.
      function3.setOnClickListener(function3Listener);
      if (BuildFlags.enabled) {
         com.fast.wifimaster.vi.fragment.main.Code888.method6();
      }

   }

   /**
    * Subclass overrides must call this. Order matters: target is read and checked first,
    * this.target is cleared before anything else so a repeated call throws, then fragment fields
    * are nulled, then each listener is removed and its view reference dropped.
    */
   @Override
   @CallSuper
   public void unbind() {
      if (BuildFlags.enabled) {
         com.fast.wifimaster.db.idioms.Code888.method25();
         com.fast.wifimaster.function.antirub.Code888.method21();
         com.fast.wifimaster.function.statistic.Code888.method2();
         com.fast.wifimaster.receiver.Code888.method14();
      }

      if (BuildFlags.enabled) {
         com.fast.wifimaster.vi.fragment.lottery.Code888.method10();
         com.fast.wifimaster.vi.fragment.Code888.method2();
         com.fast.wifimaster.vi.fragment.main.Code888.method2();
         com.fast.wifimaster.vi.fragment.step.Code888.method41();
      }

      FastWifiExtraFunctionsFragment target = this.target;
      // Null here means unbind already ran on this binding.
      if (target == null) {
         // Built before the flag group and thrown after it, so those calls still run on a repeated
         // unbind.
         IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
         if (BuildFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.Code888.method12();
            com.fast.wifimaster.model.main.Code888.method20();
         }

         throw exception;
      } else {
         this.target = null;
         // Clears only the fields this binding set; v_function_1 and v_function_3 were never
         // stored on the fragment.
         target.mTvFunctionReward1 = null;
         target.mTvFunctionReward2 = null;
         target.mTvFunctionReward3 = null;
         target.mFunction2View = null;
         // Removing the listener breaks the view's link to the captured fragment; the field is
         // nulled only afterwards because the call needs it.
         this.view7f0a052a.setOnClickListener(null);
         if (BuildFlags.enabled) {
            com.fast.wifimaster.function.Code888.method41();
            com.fast.wifimaster.vi.ac.Code888.method14();
            com.fast.wifimaster.vi.fragment.newstep.Code888.method19();
            com.fast.wifimaster.function.wifi.Code888.method1();
            com.fast.wifimaster.vi.fragment.deepclean.Code888.method13();
         }

         this.view7f0a052a = null;
         this.view7f0a052b.setOnClickListener(null);
         if (BuildFlags.enabled) {
            com.fast.wifimaster.vi.fragment.shortvideo.Code888.method24();
            com.fast.wifimaster.vi.fragment.deepclean.Code888.method11();
         }

         this.view7f0a052b = null;
         this.view7f0a052c.setOnClickListener(null);
         if (BuildFlags.enabled) {
            com.fast.wifimaster.function.pkg.Code888.method24();
         }

         // Every field of the binding is null at this point, so the binding holds no views or
         // fragment.
         this.view7f0a052c = null;
      }
   }
}
