/*
 * Shows the withdrawal home page, which has two grids. One is the apply grid of cash-out tiers,
 * filled from ReportApi.loadApplyConfigs into coinList. The other is a check-in grid, filled from
 * ReportApi.loadInitInfo into checkInList and sorted by withdraw day. onViewCreated wires both
 * grids, draws the check-in texts from cached user info, starts both loads, registers a login
 * receiver that refetches the user record, and checks the home-screen widget through
 * WidgetManager. Overridden WithdrawFragment checks compare the selected tier with values read
 * from UserInfoManager, WithdrawManager and checkInInfo, and refreshPage submits that tier through
 * ReportApi.postRequest. A success refetches the user, broadcasts "action_wd_apply_success" and
 * opens the done screen; a failure goes to WithdrawManager.errorCallback and then to an exit
 * broadcast or an error dialog.
 */
package com.to.withdraw.activity.main.receiver;

import android.animation.LayoutTransition;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RootHooks;
import com.lib.to.reward.hk.RewardHooks;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.ImageLoader;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.CheckInInfo;
import com.to.base.network2.EventParams;
import com.to.base.network2.RedpacketInfo;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.UserInfo;
import com.to.base.network2.WithdrawApplyResult;
import com.to.base.network2.WithdrawConfigBean;
import com.to.base.network2.WithdrawConfigList;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.base.ui.widget.adapter.SelectableListAdapter;
import com.to.games.GameHooks;
import com.to.login.LoginHooks;
import com.to.skhk.StubHooks;
import com.to.tosdk.SdkHooks;
import com.to.tosdk.activity.ActivityHooks;
import com.to.tosdk.device.probe.DeviceHooks;
import com.to.tosdk.diagnostics.DiagnosticHooks;
import com.to.tosdk.dialog.SdkDialogHooks;
import com.to.tosdk.exit.ExitHooks;
import com.to.tosdk.feedback.FeedbackHooks;
import com.to.tosdk.helper.HelperHooks;
import com.to.tosdk.misc.MiscHooks;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawBase;
import com.to.withdraw.WithdrawHooks;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.activity.WithdrawActivityHooks;
import com.to.withdraw.activity.main.MainHooks;
import com.to.withdraw.activity.main.WithdrawFragment;
import com.to.withdraw.activity.main.flow.FlowHooks;
import com.to.withdraw.activity.main.item.ItemHooks;
import com.to.withdraw.appwidget.AppWidgetHooks;
import com.to.withdraw.appwidget.WidgetManager;
import com.to.withdraw.debug.DebugHooks;
import com.to.withdraw.dialog.DialogHooks;
import com.to.withdraw.dialog.WithdrawErrorDialog;
import com.to.withdraw.hooks.CommonHooks;
import com.to.withdraw.misc.WithdrawMiscHooks;
import com.to.withdraw.money.MoneyHooks;
import com.to.withdraw.widget.WidgetHooks;

import app.FeatureFlags;
import app.common.core.probe.CoreHooks;
import app.lifecycle.AppLifecycleTracker;
import user.info.UserInfoManager;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * 提⾏主界⾯
 */
public class WithdrawHomeFragment extends WithdrawFragment {

	/**
	 * Holds the receiver most recently created by registerReceiver, or null before the first
	 * registration. unregisterReceiver does not clear it, so the field keeps pointing at the last
	 * receiver after it has been removed from the bus.
	 */
	private BroadcastReceiver receiver;

	/**
	 * Public no-argument constructor, which the fragment framework uses to re-create the fragment
	 * after a configuration change or process restore. Apart from the flag-guarded calls it sets
	 * no state, so all real setup happens in onViewCreated and later callbacks.
	 */
	public WithdrawHomeFragment() {
		super();
		// Blocks like this run only when FeatureFlags.enabled is true, and nothing they return is
		// read by the fragment's own logic around them.
		if (FeatureFlags.enabled) {
			StubHooks.report();
			ActivityHooks.tap();
			WithdrawActivityHooks.prime();
			FlowHooks.poll();
			DebugHooks.idle();
		}
		if (FeatureFlags.enabled) {
			DebugHooks.bind();
			FlowHooks.scan();
			LoginHooks.query();
			StubHooks.retry();
		}
		if (FeatureFlags.enabled) {
			SdkHooks.tilt();
			ReceiverHooks.touch();
			FeedbackHooks.release();
		}
	}

	/**
	 * Listens on the local broadcast bus for "action_wx_login" and reloads the user record when it
	 * arrives. It uses getContext, so it must run while the fragment is attached, as it does from
	 * onViewCreated. The receiver of an earlier view is removed first, since the field keeps only
	 * the latest receiver and only that one is removed in unregisterReceiver.
	 */
	private void registerReceiver(){
		if (FeatureFlags.enabled) {
			FlowHooks.sync();
			DeviceHooks.refill();
			ExitHooks.check();
			LoginHooks.bind();
			WithdrawActivityHooks.wake();
		}
		if (FeatureFlags.enabled) {
			StubHooks.rewrap();
			MoneyHooks.mark();
		}
		// The anonymous receiver keeps a reference to this fragment for as long as it stays
		// registered, so it has to be removed before the fragment goes away; onDestroy does that
		// through unregisterReceiver.
		BroadcastReceiver loginReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// LocalBroadcastManager delivers sendBroadcast intents through a handler on the
				// main looper, so loadRecords starts here on the UI thread. The intent's contents
				// are never read; any matching broadcast triggers a full refetch of the user
				// record.
				loadRecords();
			}
		};
		if (FeatureFlags.enabled) {
			RewardHooks.rescan();
			RewardHooks.ping();
			WidgetHooks.poll();
			GameHooks.remind();
			MiscHooks.tap();
		}
		unregisterReceiver();
		receiver = loginReceiver;
		Context context = getContext();
		if (FeatureFlags.enabled) {
			FlowHooks.ping();
			HelperHooks.sync();
			WithdrawActivityHooks.seed();
			ExitHooks.nudge();
			MainHooks.sync();
		}
		// LocalBroadcastManager.getInstance keys its single instance on the application context,
		// so registering here and unregistering later through any Context of the same app reach
		// the same bus.
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
		if (FeatureFlags.enabled) {
			CommonHooks.pulse();
			MoneyHooks.ping();
			AppWidgetHooks.ping();
			WidgetHooks.tap();
			WithdrawHooks.touch();
		}
		IntentFilter filter = new IntentFilter("action_wx_login");
		if (FeatureFlags.enabled) {
			ReceiverHooks.poll();
			WithdrawMiscHooks.prime();
			ItemHooks.flush();
			MiscHooks.tap();
			MoneyHooks.scan();
		}
		// Registration happens only after the field has been assigned, so the receiver later
		// removed by unregisterReceiver is exactly the one registered here.
		localBroadcastManager.registerReceiver(receiver, filter);
		if (FeatureFlags.enabled) {
			WithdrawMiscHooks.idle();
			ItemHooks.pulse();
			DeviceHooks.redraw();
		}
	}

	/**
	 * Removes the receiver held in the field from the local broadcast bus, but only while the
	 * fragment still has a Context; with no receiver yet, or once detached, it does nothing. It
	 * runs before each new registration and from onDestroy. getContext is still non-null in
	 * onDestroy, because a fragment is detached only after onDestroy has returned.
	 */
	private void unregisterReceiver(){
		if (FeatureFlags.enabled) {
			DebugHooks.join();
			MiscHooks.pack();
		}
		if (FeatureFlags.enabled) {
			StubHooks.recount();
		}

		if (receiver != null){
			Context context = getContext();
			if (FeatureFlags.enabled) {
				CoreHooks.touch();
				WithdrawMiscHooks.chill();
				MiscHooks.hover();
				CoreHooks.touch();
			}
			if (context != null){
				Context broadcastContext = getContext();
				if (FeatureFlags.enabled) {
					FlowHooks.warm();
				}
				LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(broadcastContext);
				if (FeatureFlags.enabled) {
					DialogHooks.sync();
					WithdrawMiscHooks.relax();
					FeedbackHooks.resume();
					RootHooks.retain();
					WithdrawMiscHooks.mark();
				}
				// LocalBroadcastManager returns without effect for a receiver it no longer holds,
				// so calling this again with the same field value does no harm.
				localBroadcastManager.unregisterReceiver(receiver);
				if (FeatureFlags.enabled) {
					SdkDialogHooks.hold();
					HelperHooks.poll();
					HelperHooks.nudge();
				}
			}
		}
	}

	/**
	 * Called from onViewCreated. When WidgetManager reports that a home-screen widget has already
	 * been added, it calls addWidget with the host context and the value "2"; otherwise it does
	 * nothing.
	 */
	private void loadWithdrawConfig() {
		if (FeatureFlags.enabled) {
			CommonHooks.pulse();
			StubHooks.renew();
			HelperHooks.warm();
			StubHooks.restart();
		}
		if (FeatureFlags.enabled) {
			MoneyHooks.tap();
			CoreHooks.touch();
			RootHooks.render();
			ActivityHooks.drain();
		}
		WidgetManager widgetManager = WidgetManager.getInstance();
		if (FeatureFlags.enabled) {
			LoginHooks.query();
			MainHooks.sync();
			ReceiverHooks.scan();
			SdkHooks.nudge();
			RewardHooks.retain();
		}
		boolean isWidgetAdded = widgetManager.hasWidgetAdded();
		if (FeatureFlags.enabled) {
			AppWidgetHooks.nudge();
		}
		if (isWidgetAdded){
			WidgetManager widgetManager1 = WidgetManager.getInstance();
			if (FeatureFlags.enabled) {
				CoreHooks.touch();
				WithdrawMiscHooks.shift();
				MainHooks.ping();
			}
			// requireContext throws IllegalStateException when the fragment is not attached
			// instead of passing null on to addWidget. This path runs from onViewCreated, while
			// the fragment is attached.
			Context context = requireContext();
			if (FeatureFlags.enabled) {
				DeviceHooks.tick();
				RootHooks.rotate();
			}
			widgetManager1.addWidget(context, "2");
			if (FeatureFlags.enabled) {
				DiagnosticHooks.nudge();
				SdkDialogHooks.shift();
				LoginHooks.sweep();
				FlowHooks.sync();
			}
		}
	}

	/**
	 * 记下第一个未满足等级条件和第一个未满足活跃天数条件的配置
	 */
	private void updateLimitBeans() {
		if (FeatureFlags.enabled) {
			ActivityHooks.poll();
			DebugHooks.clear();
			RewardHooks.revise();
			StubHooks.reload();
			ActivityHooks.fetch();
		}
		if (FeatureFlags.enabled) {
			DiagnosticHooks.sync();
			StubHooks.reroute();
		}
		// Walks coinList in its current order, which is the server order that loadApplyList copied
		// in, so "first" in each limit field means first in that order. Neither levelLimitBean nor
		// activeLimitBean is reset here. A value found on an earlier load therefore survives later
		// loads, and once a field is set this loop never overwrites it.
		Iterator<WithdrawConfigBean> iterator = coinList.iterator();
		if (FeatureFlags.enabled) {
			DebugHooks.mark();
			MainHooks.prime();
		}
		// The loop ends only through the return below, when the iterator runs out. An empty
		// coinList returns on the first pass and leaves both limit fields as they were.
		while (true) {
			boolean hasNext = iterator.hasNext();
			if (FeatureFlags.enabled) {
				FlowHooks.poll();
				CommonHooks.pulse();
				ExitHooks.chill();
				WithdrawActivityHooks.bump();
			}
			if (!hasNext) {
				return;
			}
			Object next = iterator.next();
			if (FeatureFlags.enabled) {
				RootHooks.rewind();
				LoginHooks.spin();
				ItemHooks.fetch();
			}
			WithdrawConfigBean bean = (WithdrawConfigBean) next;
			int conditionType = bean.getConditionType();
			if (FeatureFlags.enabled) {
				HelperHooks.mark();
				MoneyHooks.drain();
				FlowHooks.warm();
				WithdrawHooks.pulse();
				WithdrawActivityHooks.relax();
			}
			// Condition type 1 is judged by isUserLevelMet, and continue skips the type 2 test, so
			// each tier is checked against one rule only. Example: coin count 40 with user levels
			// 30, 50 and 80 in that order makes the 50 tier the level limit; the 80 tier also
			// fails but the field is already set.
			if (conditionType == 1) {
				boolean met = isUserLevelMet(bean);
				if (FeatureFlags.enabled) {
					LoginHooks.drain();
					FeedbackHooks.retry();
					DialogHooks.poll();
					AppWidgetHooks.pulse();
					RewardHooks.respond();
				}
				if (!met && levelLimitBean == null) {
					levelLimitBean = bean;
				}
				continue;
			}
			int conditionType1 = bean.getConditionType();
			if (FeatureFlags.enabled) {
				SdkDialogHooks.bump();
				StubHooks.route();
				WithdrawMiscHooks.spin();
			}
			// Condition type 2 compares the active days in checkInInfo with the tier's required
			// days. When checkInInfo is null, isActiveDayMet reports true and no limit is
			// recorded. Tiers of any other condition type are passed over.
			if (conditionType1 == 2) {
				boolean met = isActiveDayMet(bean);
				if (FeatureFlags.enabled) {
					RootHooks.retain();
					WithdrawActivityHooks.poll();
					HelperHooks.pulse();
					DialogHooks.poll();
				}
				if (!met && activeLimitBean == null) {
					activeLimitBean = bean;
				}
			}
		}
	}

	/**
	 * Collapses the check-in section whenever loadCoinList cannot fill the check-in list: on
	 * request failure, on a response without a config list, or with no check-in adapter. It hides
	 * every check-in view and re-anchors conditionDescLayout below rv_coins.
	 */
	private void resetLayout(){
		if (FeatureFlags.enabled) {
			DeviceHooks.refill();
			DebugHooks.prime();
			ReceiverHooks.sync();
		}
		if (FeatureFlags.enabled) {
			ItemHooks.ping();
			RewardHooks.poll();
			LoginHooks.check();
			HelperHooks.restore();
			FlowHooks.scan();
		}
		View root = getView();
		if (FeatureFlags.enabled) {
			ReceiverHooks.check();
			GameHooks.refresh();
			DebugHooks.relax();
			WidgetHooks.bump();
			ExitHooks.warm();
		}
		// Network callbacks can arrive after onDestroyView, when getView is null; the fields
		// changed below belong to that view, so nothing is touched in that case.
		if (root == null) return;

		// The current transition is saved so it can be put back once the batch of visibility and
		// layout changes is done. With it removed, all the changes apply at once instead of
		// animating each hidden child separately.
		LayoutTransition layoutTransition = contentLayout.getLayoutTransition();
		if (FeatureFlags.enabled) {
			ActivityHooks.sync();
		}
		//去除动画
		contentLayout.setLayoutTransition(null);
		if (FeatureFlags.enabled) {
			StubHooks.redraw();
			FlowHooks.mark();
		}
		//签到View
		View llCheckIn = root.findViewById(R.id.tv_wd_check_in);
		if (FeatureFlags.enabled) {
			WithdrawActivityHooks.touch();
			SdkHooks.tilt();
			DebugHooks.idle();
			AppWidgetHooks.mark();
			ReceiverHooks.drain();
		}
		llCheckIn.setVisibility(View.GONE);
		if (FeatureFlags.enabled) {
			FeedbackHooks.recount();
			FeedbackHooks.pulse();
			DialogHooks.poll();
			CoreHooks.touch();
		}
		View ivCalendarBg = root.findViewById(R.id.iv_calendar_bg);
		if (FeatureFlags.enabled) {
			DebugHooks.warm();
			MainHooks.check();
		}
		ivCalendarBg.setVisibility(View.GONE);
		if (FeatureFlags.enabled) {
			HelperHooks.revise();
			ItemHooks.sync();
			RootHooks.rewind();
			WithdrawMiscHooks.seed();
			StubHooks.route();
		}
		checkInDaysText.setVisibility(View.GONE);
		if (FeatureFlags.enabled) {
			StubHooks.repeat();
			DebugHooks.shift();
			HelperHooks.route();
		}
		checkInButton.setVisibility(View.GONE);
		if (FeatureFlags.enabled) {
			SdkHooks.ping();
			SdkHooks.push();
			RewardHooks.drain();
			ExitHooks.chill();
			SdkDialogHooks.drop();
		}
		checkInStatusText.setVisibility(View.GONE);
		if (FeatureFlags.enabled) {
			GameHooks.regroup();
			WithdrawHooks.pulse();
			DebugHooks.defer();
		}
		checkInGoalText.setVisibility(View.GONE);
		if (FeatureFlags.enabled) {
			AppWidgetHooks.drain();
			FeedbackHooks.retry();
			RootHooks.rescan();
		}
		checkInRecycler.setVisibility(View.GONE);
		if (FeatureFlags.enabled) {
			SdkHooks.touch();
		}
		ViewGroup.LayoutParams layoutParams = conditionDescLayout.getLayoutParams();
		if (FeatureFlags.enabled) {
			StubHooks.revive();
			CommonHooks.pulse();
		}
		// The cast assumes conditionDescLayout's parent is a RelativeLayout; any other parent type
		// would throw ClassCastException here. Adding the BELOW rule for rv_coins places it under
		// the coin grid, which stays visible.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
		params.addRule(RelativeLayout.BELOW, R.id.rv_coins);
		if (FeatureFlags.enabled) {
			StubHooks.reset();
			ActivityHooks.prime();
			SdkDialogHooks.bump();
		}
		// Setting the params back requests a new layout pass, which applies the added rule.
		conditionDescLayout.setLayoutParams(params);
		if (FeatureFlags.enabled) {
			ReceiverHooks.fetch();
			MoneyHooks.ping();
		}
		//还原动画
		contentLayout.setLayoutTransition(layoutTransition);
		if (FeatureFlags.enabled) {
			ExitHooks.join();
			StubHooks.remap();
			RootHooks.retain();
			DiagnosticHooks.nudge();
		}
	}

	/**
	 * Fills the check-in day count, status text and button from the pay-user red packet info
	 * cached in UserInfoManager, and then the goal line from the first two entries of checkInList.
	 * Nothing changes when the user info or the red packet info is null. It reads strings through
	 * getString, so it must run while the fragment is attached. onViewCreated runs it that way,
	 * and both network callbacks that call it check getActivity first.
	 */
	private void refreshCheckInState() {
		if (FeatureFlags.enabled) {
			CoreHooks.pulse();
			DialogHooks.nudge();
		}
		if (FeatureFlags.enabled) {
			DiagnosticHooks.sync();
		}
		UserInfoManager userInfoManager = UserInfoManager.getInstance();
		if (FeatureFlags.enabled) {
			ReceiverHooks.nudge();
			MiscHooks.reveal();
		}
		UserInfo userInfo = userInfoManager.getUserInfo();
		if (FeatureFlags.enabled) {
			ActivityHooks.redraw();
			ReceiverHooks.warm();
			ExitHooks.tick();
			ItemHooks.scan();
			LoginHooks.tap();
		}
		if (userInfo != null){
			RedpacketInfo redpacket = userInfo.getPayUserRedpacketInfo();
			if (FeatureFlags.enabled) {
				LoginHooks.bind();
				ExitHooks.ping();
				MoneyHooks.pulse();
			}
			if (redpacket != null){
				RedpacketInfo userRedpacketInfo = userInfo.getPayUserRedpacketInfo();
				if (FeatureFlags.enabled) {
					SdkDialogHooks.hold();
					CommonHooks.pulse();
					StubHooks.refill();
					LoginHooks.swap();
				}
				int checkedIn = userRedpacketInfo.isCheckedIn();
				if (FeatureFlags.enabled) {
					DialogHooks.pulse();
					WidgetHooks.shift();
				}
				// The server reports the checked-in state as an int; only the value 1 counts as
				// checked in, and any other value is treated as not yet checked in.
				boolean isCheckedIn = checkedIn == 1;
				int checkInDays = userRedpacketInfo.getCheckInDays();
				if (FeatureFlags.enabled) {
					ItemHooks.tap();
					CoreHooks.mark();
					DialogHooks.scan();
					DialogHooks.poll();
				}
				String daysStr = String.valueOf(checkInDays);
				if (FeatureFlags.enabled) {
					SdkDialogHooks.bump();
					ActivityHooks.poll();
				}
				checkInDaysText.setText(daysStr);
				if (FeatureFlags.enabled) {
					MainHooks.flush();
					HelperHooks.ping();
					DiagnosticHooks.fetch();
					ItemHooks.fetch();
				}
				String statusStr;
				if (isCheckedIn) {
					if (FeatureFlags.enabled) {
						FlowHooks.sync();
						LoginHooks.touch();
						ItemHooks.pulse();
						DebugHooks.hover();
					}
					// The checked-in status string takes the day count as its format argument; the
					// not-checked-in string takes none.
					statusStr = getString(R.string.to_wd_already_check_in_days, checkInDays);
					if (FeatureFlags.enabled) {
						FlowHooks.poll();
						FeedbackHooks.poll();
						FeedbackHooks.release();
						MoneyHooks.fetch();
					}
				} else {
					statusStr = getString(R.string.to_wd_today_not_check_in);
					if (FeatureFlags.enabled) {
						ItemHooks.prime();
						HelperHooks.drain();
						WithdrawHooks.pulse();
						MainHooks.tap();
					}
				}
				checkInStatusText.setText(statusStr);
				if (FeatureFlags.enabled) {
					DeviceHooks.mark();
					FlowHooks.mark();
					ExitHooks.spin();
				}
				// The status color, the button background and the click listener below all switch
				// on the same isCheckedIn flag, one choice for each state.
				checkInStatusText.setTextColor(isCheckedIn ? -13421773 : -34791);
				if (FeatureFlags.enabled) {
					SdkHooks.sweep();
					ReceiverHooks.scan();
				}
				checkInButton.setBackgroundResource(isCheckedIn ? R.drawable.to_btn_wd_check_already : R.drawable.to_btn_wd_check_now);
				if (FeatureFlags.enabled) {
					ExitHooks.idle();
					ActivityHooks.poll();
					FeedbackHooks.resolve();
					CommonHooks.pulse();
				}
				// Once checked in, the button has no click listener, so taps do nothing. Otherwise
				// the fragment itself, as a View.OnClickListener, handles the tap.
				checkInButton.setOnClickListener(isCheckedIn ? null : this);
				if (FeatureFlags.enabled) {
					FlowHooks.sync();
					RewardHooks.remind();
					LoginHooks.drop();
					StubHooks.restore();
					ExitHooks.trace();
				}
				if (!isCheckedIn){
					// The button's tag marks that the not-checked-in event has been reported for
					// this view. The first refresh that finds the user unchecked sets the tag to 1
					// and sends event "1000000035" through ReportApi.sendCommonRequest with no
					// callback; later refreshes on the same button skip it. A button in a newly
					// created view starts with no tag, so the event can be sent again for it.
					Object tag = checkInButton.getTag();
					if (FeatureFlags.enabled) {
						DiagnosticHooks.flush();
					}
					if (tag == null){
						if (FeatureFlags.enabled) {
							LoginHooks.mark();
							CommonHooks.pulse();
							ReceiverHooks.flush();
							MainHooks.sync();
							FeedbackHooks.restore();
						}
						checkInButton.setTag(1);
						if (FeatureFlags.enabled) {
							ItemHooks.touch();
							ReceiverHooks.ping();
						}
						EventParams.Builder builder = new EventParams.Builder();
						if (FeatureFlags.enabled) {
							DeviceHooks.reflect();
							DialogHooks.poll();
						}
						builder.setEventId("1000000035");
						if (FeatureFlags.enabled) {
							AppWidgetHooks.ping();
							FlowHooks.poll();
							RootHooks.render();
						}
						EventParams params = builder.build();
						if (FeatureFlags.enabled) {
							WithdrawMiscHooks.spin();
							WithdrawHooks.mark();
							StubHooks.regroup();
						}
						UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
						if (FeatureFlags.enabled) {
							ExitHooks.warm();
							LoginHooks.warm();
							ItemHooks.mark();
							ReceiverHooks.poll();
						}
						String userName = userInfoManager1.getUserName();
						if (FeatureFlags.enabled) {
							FlowHooks.poll();
							CoreHooks.pulse();
							DialogHooks.touch();
							WithdrawActivityHooks.hold();
							RewardHooks.route();
						}
						ReportApi.sendCommonRequest(userName, params, null);
						if (FeatureFlags.enabled) {
							DebugHooks.toss();
							SdkDialogHooks.hold();
						}
					}
				}
				// loadCoinList fills checkInList and sorts it by ascending withdraw day, so index
				// 0 is the nearest milestone and index 1 the next one. With fewer than two
				// entries, or a null entry, the goal text keeps whatever it showed before; on the
				// first call from onViewCreated the list may still be empty.
				List<WithdrawConfigBean> list = checkInList;
				if (list != null) {
					int size = list.size();
					if (FeatureFlags.enabled) {
						DiagnosticHooks.scan();
						StubHooks.reset();
					}
					if (size >= 2) {
						WithdrawConfigBean withdrawConfigBean = checkInList.get(0);
						if (FeatureFlags.enabled) {
							MiscHooks.tap();
							RootHooks.revise();
						}
						WithdrawConfigBean withdrawConfigBean2 = checkInList.get(1);
						if (FeatureFlags.enabled) {
							ReceiverHooks.check();
						}
						if (withdrawConfigBean != null && withdrawConfigBean2 != null){
							UserInfoManager userInfoManager2 = UserInfoManager.getInstance();
							if (FeatureFlags.enabled) {
								ActivityHooks.rebuild();
								FeedbackHooks.rotate();
							}
							// getLevel supplies the value compared with each tier's gold in this
							// block, just as it does in hasWithdrawQuota and in both adapters.
							int point = userInfoManager2.getLevel();
							if (FeatureFlags.enabled) {
								MiscHooks.mark();
								WithdrawHooks.mark();
								CommonHooks.pulse();
								SdkHooks.poll();
							}
							String coinName = WithdrawManager.getCoinText();
							if (FeatureFlags.enabled) {
								CoreHooks.mark();
								ExitHooks.trace();
								RewardHooks.warm();
							}
							int day1 = withdrawConfigBean.getWithdrawDay();
							if (FeatureFlags.enabled) {
								WithdrawActivityHooks.scan();
							}
							String goalString;
							// The labeled block picks one of five goal strings; each branch
							// assigns goalString once, and break goal jumps straight to the
							// setText below. The cases are: before the first milestone (goal_1);
							// between the two milestones with enough coins (goal_2) or too few
							// (goal_3); and past both milestones with too few coins for the first
							// tier (goal_5) or with enough (goal_4).
							goal: {
								// Example: checkInDays 2, first milestone at day 3 and second at
								// day 7 give leftDays 1 and leftDays2 5, so goal_1 shows one day
								// to the first income and five days to the second.
								if (checkInDays < day1){
									int withdrawDay1 = withdrawConfigBean.getWithdrawDay();
									if (FeatureFlags.enabled) {
										ExitHooks.check();
										DiagnosticHooks.touch();
										DeviceHooks.renew();
										ItemHooks.mark();
										WidgetHooks.shift();
									}
									int leftDays = withdrawDay1 - checkInDays;
									if (FeatureFlags.enabled) {
										CoreHooks.pulse();
										WithdrawHooks.touch();
									}
									String income = withdrawConfigBean.getIncome();
									if (FeatureFlags.enabled) {
										RewardHooks.recall();
										WithdrawMiscHooks.scan();
									}
									int day2 = withdrawConfigBean2.getWithdrawDay();
									if (FeatureFlags.enabled) {
										FlowHooks.pulse();
										ActivityHooks.nudge();
										CoreHooks.mark();
									}
									int leftDays2 = day2 - checkInDays;
									if (FeatureFlags.enabled) {
										RewardHooks.ping();
										ReceiverHooks.flush();
										DialogHooks.sync();
									}
									String income2 = withdrawConfigBean2.getIncome();
									if (FeatureFlags.enabled) {
										GameHooks.reset();
									}
									goalString = getString(R.string.to_wd_check_in_goal_1, leftDays, income, leftDays2, income2);
									if (FeatureFlags.enabled) {
										FeedbackHooks.retain();
										WithdrawMiscHooks.spin();
										ItemHooks.mark();
									}
								}else {
									int withdrawDay1 = withdrawConfigBean.getWithdrawDay();
									if (FeatureFlags.enabled) {
										SdkHooks.tap();
										StubHooks.reshape();
										WithdrawHooks.drain();
										DebugHooks.wake();
										MiscHooks.query();
									}
									// This point is reached only when checkInDays is at least the
									// first milestone. The test below then splits on the second
									// milestone, and days at or past it fall through to the code
									// after this block.
									if (checkInDays >= withdrawDay1) {
										int withdrawDay2 = withdrawConfigBean2.getWithdrawDay();
										if (FeatureFlags.enabled) {
											MiscHooks.drop();
											DiagnosticHooks.warm();
											FlowHooks.sync();
										}
										if (checkInDays < withdrawDay2) {
											String goldText = withdrawConfigBean.getGold();
											if (FeatureFlags.enabled) {
												LoginHooks.spin();
												MiscHooks.ping();
											}
											int gold = DeviceInfoUtils.safeParseInt(goldText);
											if (FeatureFlags.enabled) {
												LoginHooks.wake();
											}
											// Example: with point 5000 and a first-tier gold of
											// 3000, the text is goal_2 with the days left to the
											// second milestone. With point 1200 it falls to goal_3
											// below, with lackCoins 3000 - 1200 = 1800.
											if (point >= gold){
												String income = withdrawConfigBean.getIncome();
												if (FeatureFlags.enabled) {
													WithdrawMiscHooks.seed();
													RootHooks.refresh();
													MoneyHooks.pulse();
												}
												int withdrawDay3 = withdrawConfigBean2.getWithdrawDay();
												if (FeatureFlags.enabled) {
													DialogHooks.warm();
													WithdrawHooks.touch();
												}
												int leftDays = withdrawDay3 - checkInDays;
												if (FeatureFlags.enabled) {
													SdkDialogHooks.shift();
													WidgetHooks.fetch();
													MiscHooks.mark();
													WithdrawActivityHooks.warm();
													StubHooks.rotate();
												}
												String income2 = withdrawConfigBean2.getIncome();
												if (FeatureFlags.enabled) {
													DiagnosticHooks.prime();
													WithdrawActivityHooks.touch();
													LoginHooks.bump();
													WithdrawHooks.nudge();
													DiagnosticHooks.tap();
												}
												goalString = getString(R.string.to_wd_check_in_goal_2, income, leftDays, income2);
												if (FeatureFlags.enabled) {
													ItemHooks.warm();
													WidgetHooks.hover();
													DeviceHooks.rejoin();
													WithdrawMiscHooks.prime();
													ActivityHooks.seed();
												}
												break goal;
											}
											String goldText1 = withdrawConfigBean.getGold();
											if (FeatureFlags.enabled) {
												CommonHooks.pulse();
												WidgetHooks.shift();
											}
											int gold1 = DeviceInfoUtils.safeParseInt(goldText1);
											if (FeatureFlags.enabled) {
												GameHooks.release();
												GameHooks.reorder();
												StubHooks.reset();
												WithdrawActivityHooks.flush();
											}
											// The coins still missing for the first tier. The
											// value is above zero, because this line is reached
											// only when point failed the point >= gold test just
											// above.
											int lackCoins = gold1 - point;
											if (FeatureFlags.enabled) {
												DeviceHooks.pulse();
												WithdrawHooks.touch();
												SdkHooks.check();
												MainHooks.mark();
												DeviceHooks.remap();
											}
											String income = withdrawConfigBean.getIncome();
											if (FeatureFlags.enabled) {
												SdkHooks.check();
												RootHooks.restore();
												StubHooks.replay();
												ReceiverHooks.tap();
											}
											int withdrawDay3 = withdrawConfigBean2.getWithdrawDay();
											if (FeatureFlags.enabled) {
												CoreHooks.touch();
												AppWidgetHooks.poll();
												RootHooks.restore();
											}
											int leftDays = withdrawDay3 - checkInDays;
											if (FeatureFlags.enabled) {
												MiscHooks.chill();
												ActivityHooks.mark();
											}
											String income2 = withdrawConfigBean2.getIncome();
											if (FeatureFlags.enabled) {
												DebugHooks.sweep();
												HelperHooks.rescan();
											}
											goalString = getString(R.string.to_wd_check_in_goal_3, lackCoins, income, leftDays, income2, coinName);
											if (FeatureFlags.enabled) {
												ReceiverHooks.mark();
												WithdrawHooks.pulse();
												WithdrawActivityHooks.shift();
											}
											break goal;
										}
									}
									// Reached when checkInDays has passed both milestones. Both
									// tiers are then unlocked by days, so only the coin value
									// decides which text is shown.
									String goldText = withdrawConfigBean.getGold();
									if (FeatureFlags.enabled) {
										MiscHooks.mark();
									}
									int gold = DeviceInfoUtils.safeParseInt(goldText);
									if (FeatureFlags.enabled) {
										MainHooks.pulse();
										RootHooks.rescan();
										ReceiverHooks.flush();
										WithdrawHooks.poll();
									}
									// Example: point 1000 against a first-tier gold of 3000 gives
									// goal_5 with lackCoins 2000 and the coin name from
									// WithdrawManager.
									if (point < gold){
										String goldText1 = withdrawConfigBean.getGold();
										if (FeatureFlags.enabled) {
											MiscHooks.tick();
										}
										int gold1 = DeviceInfoUtils.safeParseInt(goldText1);
										if (FeatureFlags.enabled) {
											DiagnosticHooks.sync();
											StubHooks.restart();
											RewardHooks.touch();
										}
										int lackCoins = gold1 - point;
										if (FeatureFlags.enabled) {
											MainHooks.scan();
										}
										String income = withdrawConfigBean.getIncome();
										if (FeatureFlags.enabled) {
											DebugHooks.pack();
											GameHooks.replay();
											FlowHooks.warm();
										}
										goalString = getString(R.string.to_wd_check_in_goal_5, lackCoins, income, coinName);
										if (FeatureFlags.enabled) {
											WithdrawMiscHooks.align();
											CommonHooks.pulse();
											GameHooks.rebuild();
											AppWidgetHooks.drain();
											CommonHooks.pulse();
										}
									}else {
										String goldText1 = withdrawConfigBean.getGold();
										if (FeatureFlags.enabled) {
											GameHooks.recheck();
											MiscHooks.idle();
										}
										int gold1 = DeviceInfoUtils.safeParseInt(goldText1);
										if (FeatureFlags.enabled) {
											WithdrawMiscHooks.flush();
											LoginHooks.tick();
											LoginHooks.pack();
										}
										// At this point point has already reached the first tier's
										// gold. If it is still below the second tier's gold,
										// goal_4 names the first income; otherwise the break is
										// skipped and goal_4 below names the second income.
										// Example: golds 3000 and 8000 with point 5000 give the
										// first income, and point 9000 gives the second.
										if (point >= gold1) {
											String goldText2 = withdrawConfigBean2.getGold();
											if (FeatureFlags.enabled) {
												DeviceHooks.remap();
												GameHooks.refill();
											}
											int gold2 = DeviceInfoUtils.safeParseInt(goldText2);
											if (FeatureFlags.enabled) {
												RootHooks.rewind();
											}
											if (point < gold2) {
												String income = withdrawConfigBean.getIncome();
												if (FeatureFlags.enabled) {
													HelperHooks.rescan();
													ReceiverHooks.ping();
												}
												goalString = getString(R.string.to_wd_check_in_goal_4, income);
												if (FeatureFlags.enabled) {
													WithdrawHooks.poll();
													DebugHooks.shift();
													StubHooks.regroup();
													AppWidgetHooks.drain();
												}
												break goal;
											}
										}
										String income = withdrawConfigBean2.getIncome();
										if (FeatureFlags.enabled) {
											DeviceHooks.reveal();
											RootHooks.rotate();
											WithdrawActivityHooks.drain();
										}
										goalString = getString(R.string.to_wd_check_in_goal_4, income);
										if (FeatureFlags.enabled) {
											WidgetHooks.tap();
											GameHooks.reload();
											CommonHooks.pulse();
											StubHooks.revise();
										}
									}
								}
							}
							// Reached from every branch of the labeled block, since each one
							// assigns goalString before it leaves.
							checkInGoalText.setText(goalString);
							if (FeatureFlags.enabled) {
								DeviceHooks.recount();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Removes the login receiver when the fragment itself is destroyed, not when only its view is.
	 * A view rebuilt after onDestroyView registers again, and registerReceiver drops the older
	 * receiver first.
	 */
	@Override
	public void onDestroy() {
		if (FeatureFlags.enabled) {
			DialogHooks.ping();
			HelperHooks.drain();
		}
		if (FeatureFlags.enabled) {
			MoneyHooks.warm();
			GameHooks.record();
		}
		super.onDestroy();
		if (FeatureFlags.enabled) {
			DiagnosticHooks.poll();
			WithdrawMiscHooks.check();
			DiagnosticHooks.flush();
			SdkDialogHooks.drop();
		}
		unregisterReceiver();
		if (FeatureFlags.enabled) {
			DiagnosticHooks.poll();
		}
	}

	/**
	 * Builds the page each time a view is created. The apply grid uses coinList and coinListener,
	 * the check-in grid uses checkInList and checkInListener, and both are vertical three-column
	 * grids with nested scrolling off. The order is then fixed: draw the check-in block from
	 * cached data, start both loads, register the login receiver, and check the widget.
	 */
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		if (FeatureFlags.enabled) {
			AppWidgetHooks.nudge();
			SdkHooks.zip();
		}
		if (FeatureFlags.enabled) {
			MiscHooks.swap();
		}
		super.onViewCreated(view, savedInstanceState);
		if (FeatureFlags.enabled) {
			MoneyHooks.drain();
			DiagnosticHooks.nudge();
			ExitHooks.fetch();
			DiagnosticHooks.check();
		}
		Context context = getContext();
		if (FeatureFlags.enabled) {
			WithdrawActivityHooks.spin();
			StubHooks.report();
			DiagnosticHooks.fetch();
			WithdrawActivityHooks.relax();
			DialogHooks.touch();
		}
		// The load callbacks refresh this adapter and the check-in adapter by clearing and
		// refilling coinList and checkInList in place and calling notifyDataSetChanged, without
		// handing either adapter a new list.
		BaseListAdapter applyAdapter = new ApplyItemAdapter(context, R.layout.to_recycler_item_withdraw_coins, coinList);
		if (FeatureFlags.enabled) {
			CommonHooks.pulse();
		}
		coinAdapter = applyAdapter;
		applyAdapter.setItemClickListener(coinListener);
		if (FeatureFlags.enabled) {
			MainHooks.nudge();
		}
		// Nested scrolling is turned off for this grid, and it gets a vertical GridLayoutManager
		// with three columns, so tiers fill rows of three.
		coinRecycler.setNestedScrollingEnabled(false);
		if (FeatureFlags.enabled) {
			MiscHooks.scan();
			ExitHooks.shift();
			ExitHooks.seed();
		}
		Context coinGridContext = getContext();
		if (FeatureFlags.enabled) {
			MiscHooks.nudge();
			SdkHooks.sweep();
		}
		GridLayoutManager coinLayoutManager = new GridLayoutManager(coinGridContext, 3, GridLayoutManager.VERTICAL, false);
		if (FeatureFlags.enabled) {
			CommonHooks.pulse();
			AppWidgetHooks.mark();
			CommonHooks.pulse();
			FeedbackHooks.route();
		}
		coinRecycler.setLayoutManager(coinLayoutManager);
		if (FeatureFlags.enabled) {
			CoreHooks.touch();
			CommonHooks.pulse();
		}
		coinRecycler.setAdapter(coinAdapter);
		if (FeatureFlags.enabled) {
			WithdrawHooks.mark();
			RootHooks.report();
			SdkHooks.align();
			DiagnosticHooks.touch();
			RootHooks.rewind();
		}
		Context checkInAdapterContext = getContext();
		if (FeatureFlags.enabled) {
			DiagnosticHooks.poll();
			ActivityHooks.scan();
			SdkHooks.scan();
			LoginHooks.check();
		}
		// The check-in adapter reuses the coin item layout, so both bindItem methods look up the
		// same view ids: tv_limits, tv_cash_amount, tv_coins_amount, iv_bg and iv_new_user_tag.
		BaseListAdapter conditionAdapter = new ConditionItemAdapter(checkInAdapterContext, R.layout.to_recycler_item_withdraw_coins, checkInList);
		if (FeatureFlags.enabled) {
			LoginHooks.idle();
			SdkHooks.poll();
		}
		checkInAdapter = conditionAdapter;
		conditionAdapter.setItemClickListener(checkInListener);
		if (FeatureFlags.enabled) {
			SdkDialogHooks.bump();
		}
		checkInRecycler.setNestedScrollingEnabled(false);
		if (FeatureFlags.enabled) {
			FeedbackHooks.render();
			ReceiverHooks.scan();
			AppWidgetHooks.touch();
			DeviceHooks.recall();
			ExitHooks.trace();
		}
		Context checkInGridContext = getContext();
		if (FeatureFlags.enabled) {
			WithdrawMiscHooks.hover();
			ReceiverHooks.check();
		}
		GridLayoutManager checkInLayoutManager = new GridLayoutManager(checkInGridContext, 3, GridLayoutManager.VERTICAL, false);
		if (FeatureFlags.enabled) {
			ReceiverHooks.pulse();
		}
		checkInRecycler.setLayoutManager(checkInLayoutManager);
		if (FeatureFlags.enabled) {
			ReceiverHooks.fetch();
			GameHooks.release();
		}
		checkInRecycler.setAdapter(checkInAdapter);
		if (FeatureFlags.enabled) {
			SdkDialogHooks.relax();
			ExitHooks.mark();
		}
		// Runs before any network call, so the check-in block shows cached user data at once; the
		// callbacks of loadCoinList and loadRecords call it again with fresh data.
		refreshCheckInState();
		if (FeatureFlags.enabled) {
			FeedbackHooks.poll();
			StubHooks.reserve();
			GameHooks.resume();
		}
		// The two loads are started back to back and their callbacks may arrive in either order.
		// Each callback refills only its own list and adapter.
		loadApplyList();
		if (FeatureFlags.enabled) {
			WithdrawActivityHooks.merge();
			MiscHooks.check();
			HelperHooks.nudge();
		}
		loadCoinList();
		if (FeatureFlags.enabled) {
			WithdrawMiscHooks.toss();
			GameHooks.recall();
		}
		// The login receiver is registered only after the view and adapters exist, because its
		// handler ends in view refreshes.
		registerReceiver();
		if (FeatureFlags.enabled) {
			FeedbackHooks.rescan();
			FeedbackHooks.retain();
		}
		// The widget step comes last and uses neither of the lists being loaded.
		loadWithdrawConfig();
		if (FeatureFlags.enabled) {
			FeedbackHooks.touch();
			WithdrawActivityHooks.prime();
			GameHooks.retain();
		}
	}

	/**
	 * Requests the init info for the current app id and user name. On success, while attached, it
	 * replaces checkInList with the parsed configs sorted by withdraw day, then redraws the
	 * check-in grid and texts. A failed request, a response without a config list, or a missing
	 * check-in adapter collapses the check-in section through resetLayout instead.
	 */
	public void loadCoinList(){
		if (FeatureFlags.enabled) {
			WithdrawMiscHooks.toss();
			FeedbackHooks.retain();
			ItemHooks.mark();
			RootHooks.retain();
		}
		if (FeatureFlags.enabled) {
			RootHooks.report();
			WithdrawHooks.pulse();
		}
		UserInfoManager userInfoManager = UserInfoManager.getInstance();
		if (FeatureFlags.enabled) {
			WidgetHooks.poll();
			FlowHooks.mark();
			FlowHooks.warm();
		}
		String userName = userInfoManager.getUserName();
		if (FeatureFlags.enabled) {
			MiscHooks.wake();
		}
		UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
		if (FeatureFlags.enabled) {
			HelperHooks.sync();
			MiscHooks.push();
			RewardHooks.nudge();
		}
		String appId = userInfoManager1.getAppId();
		if (FeatureFlags.enabled) {
			MiscHooks.swap();
		}
		ResultCallback callback = new ResultCallback() {
			{
				if (FeatureFlags.enabled) {
					RootHooks.restore();
					CommonHooks.pulse();
					MainHooks.nudge();
					MainHooks.fetch();
				}
				if (FeatureFlags.enabled) {
					ExitHooks.trace();
				}
				if (FeatureFlags.enabled) {
					MiscHooks.bind();
				}
			}

			@Override
			public void onFailure(int code, String msg) {
				if (FeatureFlags.enabled) {
					DiagnosticHooks.poll();
				}
				if (FeatureFlags.enabled) {
					MoneyHooks.poll();
					LoginHooks.merge();
				}
				// On failure the check-in section is collapsed instead of being left with whatever
				// it showed before.
				resetLayout();
				if (FeatureFlags.enabled) {
					FeedbackHooks.resume();
					WithdrawMiscHooks.bind();
					MainHooks.touch();
				}
			}

			@Override
			public void onSuccess(int status, Object body) {
				if (FeatureFlags.enabled) {
					MoneyHooks.poll();
					DebugHooks.defer();
					MainHooks.scan();
				}
				if (FeatureFlags.enabled) {
					StubHooks.rejoin();
					StubHooks.repaint();
				}
				// The body is cast to String, so the response must arrive as its raw text; a body
				// of any other type would throw ClassCastException here.
				handleResponse(status, (String)body);
				if (FeatureFlags.enabled) {
					MainHooks.touch();
					StubHooks.reflect();
					RewardHooks.recall();
					LoginHooks.clear();
					CommonHooks.pulse();
				}
			}

			// A helper of this callback, called only from onSuccess; the status code is passed in
			// but never read.
			public void handleResponse(int code, String response) {
				if (FeatureFlags.enabled) {
					MiscHooks.toss();
					LoginHooks.query();
					FeedbackHooks.retain();
				}
				if (FeatureFlags.enabled) {
					ItemHooks.prime();
					AppWidgetHooks.drain();
					ActivityHooks.touch();
				}
				FragmentActivity activity = getActivity();
				if (FeatureFlags.enabled) {
					DebugHooks.push();
					WithdrawMiscHooks.flush();
					AppWidgetHooks.drain();
				}
				// A response that arrives after the fragment has left its activity is dropped
				// without touching the list, the adapter or any view.
				if (activity == null) return;
				WithdrawConfigList result = WithdrawConfigList.parse(response);
				if (FeatureFlags.enabled) {
					RootHooks.retain();
					ActivityHooks.rebuild();
					RootHooks.reset();
				}
				// A null parse result and a null configs field both skip the update; so does a
				// missing adapter. In every such case control falls to resetLayout at the end, as
				// when the request fails.
				if (result != null && result.configs != null){
					BaseListAdapter adapter = checkInAdapter;
					if (FeatureFlags.enabled) {
						ItemHooks.fetch();
						SdkHooks.flush();
						GameHooks.refresh();
						ExitHooks.warm();
					}
					if (adapter != null){
						List<WithdrawConfigBean> list = checkInList;
						if (FeatureFlags.enabled) {
							RootHooks.rotate();
						}
						// The list is cleared and refilled in place, so checkInAdapter, built over
						// this same list in onViewCreated, sees the new entries.
						list.clear();
						if (FeatureFlags.enabled) {
							ExitHooks.nudge();
							HelperHooks.pulse();
							WithdrawMiscHooks.check();
							SdkDialogHooks.tap();
							WithdrawMiscHooks.wake();
						}
						List<WithdrawConfigBean> filledList = checkInList;
						if (FeatureFlags.enabled) {
							MiscHooks.hold();
							HelperHooks.ping();
						}
						filledList.addAll(result.configs);
						if (FeatureFlags.enabled) {
							FeedbackHooks.poll();
						}
						List<WithdrawConfigBean> listToSort = checkInList;
						if (FeatureFlags.enabled) {
							StubHooks.retune();
							ExitHooks.drain();
							StubHooks.remap();
							SdkDialogHooks.relax();
							DiagnosticHooks.sync();
						}

						//排序
						Comparator comparator = new Comparator() {
							{
								if (FeatureFlags.enabled) {
									AppWidgetHooks.mark();
									MoneyHooks.check();
									DialogHooks.pulse();
									DialogHooks.sync();
									WithdrawHooks.poll();
								}
								if (FeatureFlags.enabled) {
									ItemHooks.warm();
									MiscHooks.scan();
									WidgetHooks.swap();
									DiagnosticHooks.check();
								}
								if (FeatureFlags.enabled) {
									DebugHooks.query();
									FeedbackHooks.revise();
								}
							}

							@Override
							public int compare(Object first, Object second) {
								if (FeatureFlags.enabled) {
									AppWidgetHooks.nudge();
									WithdrawActivityHooks.join();
								}
								if (FeatureFlags.enabled) {
									WidgetHooks.hold();
									DebugHooks.align();
								}
								int order = compareDays((WithdrawConfigBean)first, (WithdrawConfigBean)second);
								if (FeatureFlags.enabled) {
									WidgetHooks.wake();
								}
								return order;
							}

							// Orders tiers by ascending withdraw day through subtraction. Example:
							// days 7 and 3 give 4, so the 3-day tier sorts first. The difference
							// overflows only when the two days lie more than the int range apart.
							// Collections.sort is stable, so tiers with equal days keep their
							// server order.
							public int compareDays(WithdrawConfigBean item1, WithdrawConfigBean item2) {
								if (FeatureFlags.enabled) {
									DeviceHooks.reroute();
									DebugHooks.nudge();
									SdkHooks.poll();
									CoreHooks.pulse();
									ActivityHooks.rebuild();
								}
								if (FeatureFlags.enabled) {
									WithdrawActivityHooks.nudge();
									WidgetHooks.nudge();
									ExitHooks.idle();
									DiagnosticHooks.flush();
									ActivityHooks.ping();
								}
								int day1 = item1.getWithdrawDay();
								if (FeatureFlags.enabled) {
									AppWidgetHooks.poll();
								}
								int day2 = item2.getWithdrawDay();
								if (FeatureFlags.enabled) {
									FeedbackHooks.touch();
								}
								return day1 - day2;
							}
						};
						if (FeatureFlags.enabled) {
							CoreHooks.mark();
							WithdrawMiscHooks.hover();
							DiagnosticHooks.scan();
							WithdrawActivityHooks.check();
							CoreHooks.mark();
						}
						// Sorting has to come before refreshCheckInState, which reads entries 0
						// and 1 as the nearest and the next milestone.
						Collections.sort(listToSort, comparator);
						if (FeatureFlags.enabled) {
							StubHooks.reset();
							DebugHooks.hover();
							StubHooks.recount();
							DiagnosticHooks.check();
							ItemHooks.check();
						}
						RecyclerView.Adapter conditionAdapter = checkInAdapter;
						if (FeatureFlags.enabled) {
							StubHooks.report();
							FeedbackHooks.resume();
							RootHooks.render();
							HelperHooks.drain();
							AppWidgetHooks.ping();
						}
						conditionAdapter.notifyDataSetChanged();
						if (FeatureFlags.enabled) {
							MiscHooks.shift();
							WidgetHooks.flush();
							WithdrawMiscHooks.mark();
							CommonHooks.pulse();
							RewardHooks.mark();
						}
						refreshCheckInState();
						if (FeatureFlags.enabled) {
							SdkHooks.poll();
							ReceiverHooks.touch();
							DiagnosticHooks.poll();
							ActivityHooks.ping();
						}
						// Returning here skips the resetLayout call at the end, which only runs on
						// the paths that could not fill the list.
						return;
					}
				}
				resetLayout();
				if (FeatureFlags.enabled) {
					FlowHooks.scan();
					ActivityHooks.recount();
					SdkDialogHooks.hold();
					FlowHooks.pulse();
					HelperHooks.rescan();
				}
			}
		};
		if (FeatureFlags.enabled) {
			DeviceHooks.refill();
			WidgetHooks.merge();
			MoneyHooks.warm();
			DebugHooks.trace();
			MiscHooks.warm();
		}
		// The request uses the app id and user name read before the callback was built; a later
		// login does not change what this call sends.
		ReportApi.loadInitInfo(appId, userName, callback);
		if (FeatureFlags.enabled) {
			HelperHooks.touch();
		}
	}

	/**
	 * Requests the apply configs for the app id and the system user id. On success, while a
	 * Context is present, it replaces coinList, redraws the tier grid, and calls reloadData and
	 * then updateLimitBeans. Request failures are ignored and leave the grid as it was.
	 */
	public void loadApplyList(){
		if (FeatureFlags.enabled) {
			SdkDialogHooks.drop();
		}
		if (FeatureFlags.enabled) {
			GameHooks.retain();
		}
		UserInfoManager userInfoManager = UserInfoManager.getInstance();
		if (FeatureFlags.enabled) {
			AppWidgetHooks.touch();
			FeedbackHooks.rebuild();
			ReceiverHooks.drain();
		}
		UserInfo userInfo = userInfoManager.getUserInfo();
		if (FeatureFlags.enabled) {
			FeedbackHooks.pulse();
			ReceiverHooks.poll();
			DialogHooks.ping();
			DeviceHooks.rewrite();
		}
		String gameId;
		if (userInfo != null) {
			UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
			if (FeatureFlags.enabled) {
				SdkHooks.push();
				DebugHooks.wake();
				SdkHooks.tilt();
			}
			UserInfo userInfo1 = userInfoManager1.getUserInfo();
			if (FeatureFlags.enabled) {
				CommonHooks.pulse();
				DeviceHooks.resolve();
				AppWidgetHooks.mark();
			}
			gameId = userInfo1.getSysUserId();
			if (FeatureFlags.enabled) {
				WidgetHooks.tap();
			}
		} else {
			// Without cached user info, the request still goes out, with an empty system user id.
			gameId = "";
		}
		UserInfoManager userInfoManager2 = UserInfoManager.getInstance();
		if (FeatureFlags.enabled) {
			SdkHooks.align();
			ReceiverHooks.mark();
			DebugHooks.toss();
			ActivityHooks.recheck();
		}
		// getAppId supplies the first loadApplyConfigs argument, held here in the variable named
		// userId.
		String userId = userInfoManager2.getAppId();
		if (FeatureFlags.enabled) {
			StubHooks.resolve();
			WidgetHooks.chill();
			DebugHooks.zip();
		}
		ResultCallback callback = new ResultCallback() {
			{
				if (FeatureFlags.enabled) {
					WithdrawHooks.nudge();
					WithdrawHooks.drain();
					AppWidgetHooks.mark();
					GameHooks.resolve();
				}
				if (FeatureFlags.enabled) {
					ItemHooks.warm();
				}
				if (FeatureFlags.enabled) {
					MiscHooks.ping();
					WidgetHooks.toss();
				}
			}

			@Override
			public void onSuccess(int status, Object body) {
				if (FeatureFlags.enabled) {
					WithdrawMiscHooks.spin();
					ItemHooks.warm();
					ExitHooks.ping();
					StubHooks.reveal();
					AppWidgetHooks.mark();
				}
				if (FeatureFlags.enabled) {
					DiagnosticHooks.warm();
					SdkHooks.ping();
					CoreHooks.touch();
				}
				handleResponse(status, (String)body);
				if (FeatureFlags.enabled) {
					SdkDialogHooks.bump();
					WidgetHooks.push();
					MoneyHooks.poll();
					WithdrawActivityHooks.touch();
				}
			}

			public void handleResponse(int code, String response) {
				if (FeatureFlags.enabled) {
					HelperHooks.drain();
					WithdrawActivityHooks.toss();
					GameHooks.rebuild();
					ActivityHooks.nudge();
					ActivityHooks.warm();
				}
				if (FeatureFlags.enabled) {
					DialogHooks.poll();
					GameHooks.rework();
				}
				// Unlike the check-in load, this handler does not test getActivity; it requires a
				// non-null Context below instead, so a response for a detached fragment is parsed
				// and then dropped.
				WithdrawConfigList result = WithdrawConfigList.parse(response);
				if (FeatureFlags.enabled) {
					StubHooks.resume();
					RewardHooks.rotate();
				}
				// A null parse result, a null config list or a missing adapter leaves coinList
				// untouched, and no layout fallback runs on this path.
				if (result != null && result.configs != null) {
					BaseListAdapter adapter = coinAdapter;
					if (FeatureFlags.enabled) {
						RewardHooks.rescan();
						MoneyHooks.pulse();
						AppWidgetHooks.drain();
					}
					if (adapter != null){
						Context context = getContext();
						if (FeatureFlags.enabled) {
							FeedbackHooks.rotate();
							SdkHooks.drain();
						}
						if (context != null) {
							List<WithdrawConfigBean> applyDatas = coinList;
							if (FeatureFlags.enabled) {
								AppWidgetHooks.touch();
								DiagnosticHooks.prime();
								FeedbackHooks.mark();
							}
							// coinList is cleared and refilled in place. selectedCoinPos is not
							// changed here, so any earlier selection index now applies to the new
							// list by position.
							applyDatas.clear();
							if (FeatureFlags.enabled) {
								SdkHooks.nudge();
								FeedbackHooks.touch();
								MiscHooks.push();
								DebugHooks.hover();
							}
							List<WithdrawConfigBean> applyDatas1 = coinList;
							if (FeatureFlags.enabled) {
								ItemHooks.touch();
							}
							applyDatas1.addAll(result.configs);
							if (FeatureFlags.enabled) {
								WithdrawActivityHooks.scan();
								FlowHooks.touch();
								SdkHooks.touch();
								DeviceHooks.rewrap();
								WithdrawHooks.mark();
							}
							RecyclerView.Adapter coins = coinAdapter;
							if (FeatureFlags.enabled) {
								ReceiverHooks.drain();
								WithdrawActivityHooks.hold();
							}
							coins.notifyDataSetChanged();
							if (FeatureFlags.enabled) {
								SdkDialogHooks.pulse();
								CommonHooks.pulse();
								DebugHooks.swap();
								HelperHooks.nudge();
							}
							// updateLimitBeans must run after coinList is refilled, since it scans
							// that list. reloadData runs first and is protected, so a subclass can
							// act on the new list before the limit tiers are recorded.
							reloadData();
							if (FeatureFlags.enabled) {
								LoginHooks.mark();
								ReceiverHooks.ping();
								WithdrawHooks.mark();
								SdkDialogHooks.drop();
								GameHooks.render();
							}
							updateLimitBeans();
							if (FeatureFlags.enabled) {
								FlowHooks.ping();
								SdkDialogHooks.shift();
								DiagnosticHooks.pulse();
							}
						}
					}
				}
			}

			@Override
			public void onFailure(int code, String msg) {
				if (FeatureFlags.enabled) {
					DiagnosticHooks.sync();
					WidgetHooks.relax();
					LoginHooks.hold();
					DeviceHooks.reserve();
					SdkDialogHooks.drop();
				}
				if (FeatureFlags.enabled) {
					MiscHooks.mark();
					SdkHooks.sweep();
					StubHooks.reload();
					WithdrawMiscHooks.push();
				}
			}
		};
		if (FeatureFlags.enabled) {
			DiagnosticHooks.sync();
			WithdrawActivityHooks.flush();
		}
		ReportApi.loadApplyConfigs(userId, gameId, callback);
		if (FeatureFlags.enabled) {
			WithdrawActivityHooks.tick();
		}
	}

	/**
	 * Fetches the system user record and stores it in UserInfoManager when it parses. While the
	 * fragment is attached, the list and the check-in block are refreshed even when parsing fails,
	 * using whatever user info was cached before. Request failures are ignored.
	 */
	public void loadRecords(){
		if (FeatureFlags.enabled) {
			MainHooks.spin();
			RewardHooks.resolve();
			FlowHooks.scan();
		}
		if (FeatureFlags.enabled) {
			DiagnosticHooks.check();
			MiscHooks.pulse();
			DeviceHooks.redraw();
			MiscHooks.flush();
			AppWidgetHooks.touch();
		}
		ResultCallback callback = new ResultCallback() {
			{
				if (FeatureFlags.enabled) {
					CommonHooks.pulse();
				}
				if (FeatureFlags.enabled) {
					WithdrawActivityHooks.chill();
					WithdrawHooks.nudge();
					ExitHooks.poll();
					HelperHooks.warm();
					CommonHooks.pulse();
				}
				if (FeatureFlags.enabled) {
					DialogHooks.sync();
					CoreHooks.touch();
					DebugHooks.wake();
					WithdrawHooks.poll();
				}
			}

			@Override
			public void onSuccess(int status, Object body) {
				if (FeatureFlags.enabled) {
					DiagnosticHooks.fetch();
				}
				if (FeatureFlags.enabled) {
					HelperHooks.rotate();
					MoneyHooks.tap();
					CommonHooks.pulse();
				}
				handleResponse(status, (String)body);
				if (FeatureFlags.enabled) {
					ActivityHooks.touch();
				}
			}

			public void handleResponse(int code, String response) {
				if (FeatureFlags.enabled) {
					DiagnosticHooks.pulse();
					MainHooks.tap();
					DiagnosticHooks.check();
					ExitHooks.bump();
				}
				if (FeatureFlags.enabled) {
					ExitHooks.flush();
					MainHooks.sync();
					CoreHooks.mark();
				}
				UserInfo user = UserInfo.parseJson(response);
				if (FeatureFlags.enabled) {
					WithdrawActivityHooks.trace();
				}
				if (user != null){
					UserInfoManager userInfoManager = UserInfoManager.getInstance();
					if (FeatureFlags.enabled) {
						GameHooks.review();
						AppWidgetHooks.nudge();
						DialogHooks.sync();
					}
					// setUserInfo replaces the cached record that refreshCheckInState and
					// refreshPage read through UserInfoManager.getUserInfo.
					userInfoManager.setUserInfo(user);
					if (FeatureFlags.enabled) {
						DialogHooks.poll();
						LoginHooks.wake();
					}
				}
				// The response may land after the fragment has left its activity, where the
				// check-in refresh cannot read its strings. The user record is stored either way.
				if (getActivity() == null) return;
				refreshList();
				if (FeatureFlags.enabled) {
					GameHooks.resize();
					CoreHooks.pulse();
					HelperHooks.warm();
					ExitHooks.spin();
				}
				refreshCheckInState();
				if (FeatureFlags.enabled) {
					HelperHooks.revise();
					ExitHooks.mark();
					LoginHooks.drain();
					RootHooks.route();
				}
			}

			@Override
			public void onFailure(int code, String msg) {
				if (FeatureFlags.enabled) {
					MainHooks.check();
					GameHooks.retry();
					WithdrawActivityHooks.idle();
					FeedbackHooks.restore();
					ActivityHooks.drain();
				}
				if (FeatureFlags.enabled) {
					RewardHooks.nudge();
				}
			}
		};
		if (FeatureFlags.enabled) {
			StubHooks.repaint();
		}
		ReportApi.requestSysUserInfo(callback);
		if (FeatureFlags.enabled) {
			RewardHooks.rescan();
			MiscHooks.tick();
		}
	}

	/**
	 * Returns false only when checkInInfo is loaded and its active days fall short of the tier's
	 * ctActiveDay; when checkInInfo is null it returns true. Example: 4 active days against a
	 * requirement of 5 gives false, and 5 against 5 gives true.
	 */
	private boolean isActiveDayMet(WithdrawConfigBean coinBean) {
		if (FeatureFlags.enabled) {
			ItemHooks.prime();
			SdkDialogHooks.merge();
		}
		if (FeatureFlags.enabled) {
			WithdrawMiscHooks.bind();
			LoginHooks.clear();
			CoreHooks.touch();
			DebugHooks.merge();
		}
		CheckInInfo info = checkInInfo;
		boolean result = true;
		if (info != null){
			int activeDay = info.getActiveDays();
			if (FeatureFlags.enabled) {
				MoneyHooks.tap();
			}
			int ctActiveDay = coinBean.getCtActiveDay();
			if (FeatureFlags.enabled) {
				DebugHooks.ping();
				RewardHooks.pulse();
			}
			if (activeDay < ctActiveDay) {
				result = false;
			}
		}
		return result;
	}

	/**
	 * Submits a withdrawal for the selected tier. getSelectedBean and the cached UserInfo are both
	 * dereferenced without checks, so a tier must be selected and user info cached before this
	 * runs. The request carries the app id, the tier's gold text, its id and income, the system
	 * user id, the open id from getWechatOpenId, and WithdrawManager's coin count.
	 */
	@Override
	protected void refreshPage() {
		if (FeatureFlags.enabled) {
			RootHooks.route();
		}
		if (FeatureFlags.enabled) {
			HelperHooks.ping();
			MiscHooks.zip();
			HelperHooks.rotate();
			DebugHooks.relax();
		}
		final WithdrawConfigBean item = getSelectedBean();
		if (FeatureFlags.enabled) {
			CoreHooks.mark();
			FlowHooks.scan();
			CommonHooks.pulse();
			ReceiverHooks.fetch();
			DebugHooks.align();
		}
		String goldText = item.getGold();
		if (FeatureFlags.enabled) {
			SdkDialogHooks.bump();
			DiagnosticHooks.drain();
			StubHooks.repaint();
		}
		// gold is final so the callback can reuse this parsed value both for the local deduction
		// and for applyAmount.
		final int gold = DeviceInfoUtils.safeParseInt(goldText);
		if (FeatureFlags.enabled) {
			SdkDialogHooks.merge();
			MoneyHooks.poll();
		}
		// The count from WithdrawManager.getCoinCount is sent as the last postRequest argument.
		int level = WithdrawManager.getCoinCount();
		if (FeatureFlags.enabled) {
			ActivityHooks.prime();
		}
		UserInfoManager userInfoManager = UserInfoManager.getInstance();
		if (FeatureFlags.enabled) {
			RewardHooks.remind();
			WithdrawActivityHooks.prime();
			RootHooks.revise();
			WithdrawMiscHooks.prime();
		}
		String userId = userInfoManager.getAppId();
		if (FeatureFlags.enabled) {
			ReceiverHooks.pulse();
		}
		String payCoin = item.getGold();
		if (FeatureFlags.enabled) {
			MainHooks.check();
		}
		String payId = item.getId();
		if (FeatureFlags.enabled) {
			MainHooks.warm();
			MoneyHooks.scan();
		}
		String price = item.getIncome();
		if (FeatureFlags.enabled) {
			CoreHooks.pulse();
			LoginHooks.pulse();
			WithdrawHooks.poll();
			AppWidgetHooks.ping();
		}
		UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
		if (FeatureFlags.enabled) {
			RootHooks.refresh();
			GameHooks.repaint();
			HelperHooks.revise();
		}
		UserInfo userInfo = userInfoManager1.getUserInfo();
		if (FeatureFlags.enabled) {
			DialogHooks.warm();
			CoreHooks.touch();
			StubHooks.replay();
			FlowHooks.ping();
			RewardHooks.ping();
		}
		String gameUserId = userInfo.getSysUserId();
		if (FeatureFlags.enabled) {
			CommonHooks.pulse();
		}
		UserInfoManager userInfoManager2 = UserInfoManager.getInstance();
		if (FeatureFlags.enabled) {
			HelperHooks.restore();
			WidgetHooks.flush();
		}
		UserInfo userInfo1 = userInfoManager2.getUserInfo();
		if (FeatureFlags.enabled) {
			CommonHooks.pulse();
			ActivityHooks.drain();
			ReceiverHooks.scan();
			WithdrawActivityHooks.join();
		}
		String openId = userInfo1.getWechatOpenId();
		if (FeatureFlags.enabled) {
			LoginHooks.poll();
			LoginHooks.scan();
			HelperHooks.drain();
		}

		ResultCallback callback = new ResultCallback() {
			{
				if (FeatureFlags.enabled) {
					WithdrawHooks.pulse();
					FeedbackHooks.resolve();
					MoneyHooks.scan();
				}
				if (FeatureFlags.enabled) {
					SdkHooks.ping();
				}
				if (FeatureFlags.enabled) {
					SdkDialogHooks.bump();
					StubHooks.release();
					FeedbackHooks.recall();
				}
			}

			@Override
			public void onSuccess(int status, Object body) {
				if (FeatureFlags.enabled) {
					ActivityHooks.seed();
				}
				if (FeatureFlags.enabled) {
					AppWidgetHooks.nudge();
				}
				handleResponse(status, (String)body);
				if (FeatureFlags.enabled) {
					WithdrawMiscHooks.sweep();
					DialogHooks.check();
				}
			}

			public void handleResponse(int code, String response) {
				if (FeatureFlags.enabled) {
					CoreHooks.touch();
					WithdrawActivityHooks.drop();
					MiscHooks.flush();
					SdkHooks.push();
				}
				if (FeatureFlags.enabled) {
					GameHooks.reshape();
					ItemHooks.check();
					HelperHooks.rescan();
					FeedbackHooks.retry();
				}
				UserInfoManager moneyManager = UserInfoManager.getInstance();
				if (FeatureFlags.enabled) {
					MiscHooks.pulse();
				}
				UserInfoManager levelManager = UserInfoManager.getInstance();
				if (FeatureFlags.enabled) {
					AppWidgetHooks.mark();
				}
				int current = levelManager.getLevel();
				if (FeatureFlags.enabled) {
					WithdrawHooks.mark();
					MainHooks.check();
					RewardHooks.ping();
					ExitHooks.wake();
					WithdrawActivityHooks.ping();
				}
				// The local value is lowered at once by the tier's gold. Example: with getLevel at
				// 5000 and gold 3000, setMoney receives 2000.
				moneyManager.setMoney(current - gold);
				if (FeatureFlags.enabled) {
					DiagnosticHooks.pulse();
					DialogHooks.mark();
					GameHooks.reload();
					AppWidgetHooks.mark();
					GameHooks.reroute();
				}
				refreshList();
				if (FeatureFlags.enabled) {
					CoreHooks.mark();
					WidgetHooks.shift();
					MiscHooks.relax();
					DialogHooks.pulse();
				}
				// loadRecords refetches the user record and, while attached, redraws the check-in
				// block from it.
				loadRecords();
				if (FeatureFlags.enabled) {
					AppWidgetHooks.pulse();
					FlowHooks.scan();
					GameHooks.resize();
				}
				// The success broadcast goes through the application's LocalBroadcastManager, so
				// it is sent even if the fragment has been detached by the time the response
				// arrives.
				Application app = AppLifecycleTracker.getApplication();
				if (FeatureFlags.enabled) {
					DialogHooks.nudge();
					LoginHooks.touch();
				}
				LocalBroadcastManager localBroadcastManager = LocalBroadcastManager
						.getInstance(app);
				if (FeatureFlags.enabled) {
					DialogHooks.warm();
					StubHooks.reserve();
					MainHooks.flush();
					FeedbackHooks.pulse();
				}
				Intent intent = new Intent("action_wd_apply_success");
				if (FeatureFlags.enabled) {
					RewardHooks.revise();
				}
				localBroadcastManager.sendBroadcast(intent);
				if (FeatureFlags.enabled) {
					MainHooks.mark();
				}
				// After a successful withdrawal, a tier flagged as new-user (value 1) is removed
				// from coinList and the grid is redrawn. selectedCoinPos is then set to -1, so no
				// selection index points at a shifted item.
				int isNewUser = item.getIsNewUser();
				if (FeatureFlags.enabled) {
					ActivityHooks.touch();
					FeedbackHooks.rotate();
				}
				if (isNewUser == 1){
					List<WithdrawConfigBean> list = coinList;
					if (FeatureFlags.enabled) {
						MiscHooks.tap();
					}
					list.remove(item);
					if (FeatureFlags.enabled) {
						MainHooks.mark();
						FlowHooks.poll();
						MoneyHooks.scan();
						ReceiverHooks.warm();
					}
					RecyclerView.Adapter adapter = coinAdapter;
					if (FeatureFlags.enabled) {
						ActivityHooks.flush();
						StubHooks.rotate();
						DebugHooks.hold();
						SdkHooks.flush();
						StubHooks.repaint();
					}
					adapter.notifyDataSetChanged();
					if (FeatureFlags.enabled) {
						CommonHooks.pulse();
						GameHooks.restart();
						RewardHooks.recall();
					}
					selectedCoinPos = -1;
					if (FeatureFlags.enabled) {
						RootHooks.restore();
						ItemHooks.fetch();
					}
				}

				// errorCallback is an optional listener on WithdrawManager. On success it gets the
				// tier's income parsed as a float together with the gold; for example, income
				// "0.3" and gold 3000 give applyAmount(0.3f, 3000).
				WithdrawBase withdrawCallback = WithdrawManager.errorCallback;
				if (withdrawCallback != null){
					String income = item.getIncome();
					if (FeatureFlags.enabled) {
						DebugHooks.spin();
						RewardHooks.retain();
						ReceiverHooks.scan();
					}
					float amount = DeviceInfoUtils.safeParseFloat(income);
					if (FeatureFlags.enabled) {
						LoginHooks.query();
						CommonHooks.pulse();
					}
					withdrawCallback.applyAmount(amount, gold);
					if (FeatureFlags.enabled) {
						WithdrawActivityHooks.scan();
						SdkHooks.drain();
						WithdrawMiscHooks.relax();
						SdkDialogHooks.hold();
					}
				}

				WithdrawApplyResult result = WithdrawApplyResult.parse(response);
				if (FeatureFlags.enabled) {
					CommonHooks.pulse();
					LoginHooks.tilt();
					SdkDialogHooks.relax();
					SdkHooks.poll();
					WidgetHooks.drop();
				}
				FragmentActivity activity = getActivity();
				if (FeatureFlags.enabled) {
					MoneyHooks.flush();
				}
				// The done screen opens only when the fragment still has an activity and the body
				// parses into a WithdrawApplyResult. The steps above and the widget refresh below
				// run either way.
				if (activity != null && result != null) {
					FragmentActivity hostActivity = getActivity();
					if (FeatureFlags.enabled) {
						StubHooks.remap();
					}
					ToWithdrawApplyDoneActivity.start(hostActivity, result);
					if (FeatureFlags.enabled) {
						DiagnosticHooks.pulse();
					}
				}

				//更新小组件的相关数据
				WidgetManager widgetManager = WidgetManager.getInstance();
				if (FeatureFlags.enabled) {
					MainHooks.seed();
					CommonHooks.pulse();
					MiscHooks.check();
				}
				widgetManager.fetchWithdrawInfo();
				if (FeatureFlags.enabled) {
					DiagnosticHooks.nudge();
				}
			}

			@Override
			public void onFailure(int code, String msg) {
				if (FeatureFlags.enabled) {
					StubHooks.reshape();
					SdkHooks.fetch();
				}
				if (FeatureFlags.enabled) {
					FlowHooks.touch();
					DiagnosticHooks.flush();
					MiscHooks.tap();
				}
				// Every failure goes first to errorCallback.submit with the server message, if a
				// callback is set.
				WithdrawBase withdrawCallback = WithdrawManager.errorCallback;
				if (withdrawCallback != null){
					withdrawCallback.submit(msg);
					if (FeatureFlags.enabled) {
						ReceiverHooks.fetch();
					}
				}
				// Code 10010033 is the one failure handled without the error dialog. It broadcasts
				// "action_wd_exit" through the host activity when attached, calls
				// errorCallback.execute, shows the message as a toast and reports event
				// "1000000045". Every other code shows WithdrawErrorDialog with the code, the
				// message and the tier.
				if (10010033 == code){
					FragmentActivity activity = getActivity();
					if (FeatureFlags.enabled) {
						ActivityHooks.prime();
						MiscHooks.push();
					}
					if (activity != null){
						FragmentActivity hostActivity = getActivity();
						if (FeatureFlags.enabled) {
							DiagnosticHooks.touch();
							FeedbackHooks.pulse();
							RewardHooks.retry();
							WithdrawHooks.pulse();
							MiscHooks.nudge();
						}
						LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(hostActivity);
						if (FeatureFlags.enabled) {
							DialogHooks.pulse();
							DeviceHooks.fetch();
							ReceiverHooks.flush();
						}
						Intent intent = new Intent("action_wd_exit");
						if (FeatureFlags.enabled) {
							AppWidgetHooks.drain();
							ExitHooks.query();
							MiscHooks.prime();
							FlowHooks.warm();
							CoreHooks.pulse();
						}
						localBroadcastManager.sendBroadcast(intent);
						if (FeatureFlags.enabled) {
							DeviceHooks.flush();
							MainHooks.flush();
							WithdrawActivityHooks.warm();
						}
					}
					// execute is called whether or not the exit broadcast could be sent, as long
					// as a callback is set.
					WithdrawBase withdrawCallback1 = WithdrawManager.errorCallback;
					if (withdrawCallback1 != null){
						withdrawCallback1.execute();
						if (FeatureFlags.enabled) {
							WithdrawMiscHooks.scan();
							MiscHooks.join();
							ExitHooks.trace();
						}
					}
					ToastUtils.show(msg);
					if (FeatureFlags.enabled) {
						ReceiverHooks.check();
						FlowHooks.scan();
					}
					UserInfoManager userInfoManager3 = UserInfoManager.getInstance();
					if (FeatureFlags.enabled) {
						DeviceHooks.regroup();
						DialogHooks.mark();
						HelperHooks.drain();
						ItemHooks.pulse();
						FlowHooks.nudge();
					}
					String userName = userInfoManager3.getUserName();
					if (FeatureFlags.enabled) {
						RootHooks.report();
						WithdrawActivityHooks.seed();
						MiscHooks.idle();
						DialogHooks.scan();
						StubHooks.resize();
					}
					EventParams.Builder builder = new EventParams.Builder();
					if (FeatureFlags.enabled) {
						FlowHooks.mark();
						GameHooks.recount();
					}
					builder.setEventId("1000000045");
					if (FeatureFlags.enabled) {
						FlowHooks.drain();
					}
					EventParams eventParams = builder.build();
					if (FeatureFlags.enabled) {
						WithdrawActivityHooks.drop();
					}
					ReportApi.sendCommonRequest(userName, eventParams, null);
					if (FeatureFlags.enabled) {
						StubHooks.reserve();
						ReceiverHooks.scan();
						DiagnosticHooks.pulse();
						LoginHooks.flush();
						DeviceHooks.nudge();
					}
				}else {
					FragmentManager fragmentManager = getFragmentManager();
					if (FeatureFlags.enabled) {
						DiagnosticHooks.prime();
					}
					WithdrawErrorDialog.showErrorDialog(fragmentManager, code, msg, item);
					if (FeatureFlags.enabled) {
						SdkHooks.mark();
					}
				}
			}
		};
		if (FeatureFlags.enabled) {
			AppWidgetHooks.pulse();
			CoreHooks.mark();
			ExitHooks.join();
			FlowHooks.mark();
		}
		ReportApi.postRequest(userId, payCoin, payId, price, gameUserId, openId, level, callback);
		if (FeatureFlags.enabled) {
			AppWidgetHooks.drain();
		}
	}

	/**
	 * For condition-type-2 tiers it answers from checkInInfo: the active days must reach the
	 * tier's ctActiveDay, so 3 against 5 gives false. Without checkInInfo it defers to
	 * WithdrawFragment, and every other condition type returns true. It dereferences
	 * getSelectedBean, so a tier must be selected.
	 */
	@Override
	protected boolean isAccountBound() {
		if (FeatureFlags.enabled) {
			ReceiverHooks.poll();
			DialogHooks.drain();
			RewardHooks.release();
		}
		if (FeatureFlags.enabled) {
			StubHooks.remap();
			CoreHooks.pulse();
			DialogHooks.check();
			RewardHooks.warm();
			FeedbackHooks.remind();
		}
		WithdrawConfigBean item = getSelectedBean();
		if (FeatureFlags.enabled) {
			CoreHooks.mark();
			LoginHooks.ping();
			AppWidgetHooks.touch();
			DialogHooks.ping();
			SdkHooks.flush();
		}
		int conditionType = item.getConditionType();
		if (FeatureFlags.enabled) {
			ExitHooks.mark();
			WithdrawHooks.touch();
			CoreHooks.mark();
			CommonHooks.pulse();
			SdkHooks.swap();
		}
		if (2 != conditionType) {
			return true;
		}
		CheckInInfo info = checkInInfo;
		if (info != null){
			int activeDay = info.getActiveDays();
			if (FeatureFlags.enabled) {
				AppWidgetHooks.drain();
			}
			int ctActiveDay = item.getCtActiveDay();
			if (FeatureFlags.enabled) {
				DeviceHooks.redraw();
				GameHooks.rebuild();
				CoreHooks.touch();
			}
			return activeDay >= ctActiveDay;
		}
		boolean ret = super.isAccountBound();
		if (FeatureFlags.enabled) {
			ActivityHooks.fetch();
			ExitHooks.idle();
			CommonHooks.pulse();
		}
		return ret;
	}

	/**
	 * True when UserInfoManager.getLevel is at least the selected tier's gold. Example: 2999
	 * against "3000" gives false, and 3000 gives true. A tier must be selected.
	 */
	@Override
	protected boolean hasWithdrawQuota() {
		if (FeatureFlags.enabled) {
			DeviceHooks.mark();
			MiscHooks.tilt();
			WithdrawHooks.nudge();
			ExitHooks.prime();
			MiscHooks.zip();
		}
		if (FeatureFlags.enabled) {
			RootHooks.retain();
			FeedbackHooks.revise();
			MoneyHooks.prime();
		}
		WithdrawConfigBean configBean = getSelectedBean();
		if (FeatureFlags.enabled) {
			WithdrawMiscHooks.ping();
		}
		String goldText = configBean.getGold();
		if (FeatureFlags.enabled) {
			RewardHooks.drain();
			LoginHooks.bind();
			WithdrawMiscHooks.nudge();
			ActivityHooks.tap();
			WithdrawMiscHooks.mark();
		}
		int gold = DeviceInfoUtils.safeParseInt(goldText);
		if (FeatureFlags.enabled) {
			SdkDialogHooks.relax();
			ReceiverHooks.nudge();
		}
		UserInfoManager userInfoManager = UserInfoManager.getInstance();
		if (FeatureFlags.enabled) {
			WithdrawActivityHooks.trace();
			FlowHooks.ping();
			MiscHooks.zip();
			ExitHooks.check();
		}
		int coins = userInfoManager.getLevel();
		if (FeatureFlags.enabled) {
			HelperHooks.drain();
			CommonHooks.pulse();
			FeedbackHooks.remind();
			DialogHooks.mark();
		}
		return coins >= gold;
	}

	/**
	 * Only type-3 tiers get an extra check here: they fail while UserInfoManager.getStatus is
	 * below the tier's withdraw day, for example status 6 against day 7. All other tiers, and
	 * type-3 tiers that pass, return WithdrawFragment's answer.
	 */
	@Override
	protected boolean isWithdrawEnabled() {
		if (FeatureFlags.enabled) {
			CommonHooks.pulse();
			FeedbackHooks.poll();
			RootHooks.report();
		}
		if (FeatureFlags.enabled) {
			StubHooks.reroute();
			WithdrawMiscHooks.sync();
			ItemHooks.sync();
		}
		WithdrawConfigBean item = getSelectedBean();
		if (FeatureFlags.enabled) {
			FeedbackHooks.revise();
		}
		int type = item.getTypeValue();
		if (FeatureFlags.enabled) {
			SdkHooks.drain();
			MiscHooks.tilt();
			WithdrawHooks.pulse();
			SdkHooks.sweep();
		}
		if(3 == type){
			UserInfoManager userInfoManager = UserInfoManager.getInstance();
			if (FeatureFlags.enabled) {
				SdkDialogHooks.drop();
				FeedbackHooks.retain();
			}
			int status = userInfoManager.getStatus();
			if (FeatureFlags.enabled) {
				ActivityHooks.nudge();
				LoginHooks.bind();
				FeedbackHooks.touch();
			}
			int withdrawDay = item.getWithdrawDay();
			if (FeatureFlags.enabled) {
				WidgetHooks.query();
				ItemHooks.drain();
			}
			if (status < withdrawDay){
				return false;
			}
		}
		boolean ret = super.isWithdrawEnabled();
		if (FeatureFlags.enabled) {
			CoreHooks.touch();
		}
		return ret;
	}

	/**
	 * Only condition-type-1 tiers are checked here; every other type returns true. With a coin
	 * count of zero or more, the count must reach the tier's user level, so 40 against 50 fails. A
	 * negative count defers to WithdrawFragment, unlike isUserLevelMet, which treats a negative
	 * count as met.
	 */
	@Override
	protected boolean isTaskCompleted() {
		if (FeatureFlags.enabled) {
			GameHooks.rotate();
		}
		if (FeatureFlags.enabled) {
			WithdrawActivityHooks.shift();
			RewardHooks.release();
			DiagnosticHooks.drain();
			HelperHooks.revise();
			WidgetHooks.mark();
		}
		WithdrawConfigBean configBean = getSelectedBean();
		if (FeatureFlags.enabled) {
			WithdrawActivityHooks.hold();
			ReceiverHooks.warm();
		}
		int conditionType = configBean.getConditionType();
		if (FeatureFlags.enabled) {
			DialogHooks.drain();
			DiagnosticHooks.check();
		}
		if (1 != conditionType) {
			return true;
		}
		int coinCount = WithdrawManager.getCoinCount();
		if (FeatureFlags.enabled) {
			MainHooks.nudge();
			ExitHooks.ping();
			ItemHooks.flush();
			DeviceHooks.resize();
		}
		if (coinCount >= 0){
			int userLevel = configBean.getUserLevel();
			if (FeatureFlags.enabled) {
				CommonHooks.pulse();
				MainHooks.ping();
				LoginHooks.warm();
			}
			return coinCount >= userLevel;
		}
		boolean ret = super.isTaskCompleted();
		if (FeatureFlags.enabled) {
			WithdrawHooks.nudge();
			ReceiverHooks.poll();
			WithdrawHooks.pulse();
			MoneyHooks.flush();
			FlowHooks.sync();
		}
		return ret;
	}

	/**
	 * Used by updateLimitBeans. A negative coin count from WithdrawManager counts as met;
	 * otherwise the count must reach the tier's user level, so 40 against 50 is not met and 50 is.
	 */
	private boolean isUserLevelMet(WithdrawConfigBean item) {
		if (FeatureFlags.enabled) {
			CommonHooks.pulse();
			WithdrawMiscHooks.ping();
			RootHooks.restore();
			ItemHooks.prime();
			WithdrawMiscHooks.scan();
		}
		if (FeatureFlags.enabled) {
			ExitHooks.flush();
			CommonHooks.pulse();
		}
		int coinCount = WithdrawManager.getCoinCount();
		if (FeatureFlags.enabled) {
			HelperHooks.touch();
			AppWidgetHooks.drain();
			MiscHooks.mark();
		}
		boolean result = true;
		if (coinCount >= 0){
			int userLevel = item.getUserLevel();
			if (FeatureFlags.enabled) {
				StubHooks.replay();
				SdkDialogHooks.relax();
			}
			if (coinCount < userLevel) {
				result = false;
			}
		}
		return result;
	}

	/**
	 * Called after loadRecords stores a fresh user record and after a successful withdrawal; apart
	 * from the flag-guarded calls it changes no list or view itself.
	 */
	public void refreshList(){
		if (FeatureFlags.enabled) {
			MainHooks.touch();
			ItemHooks.sync();
			ActivityHooks.resolve();
		}
		if (FeatureFlags.enabled) {
			SdkDialogHooks.pulse();
			DeviceHooks.reorder();
			SdkDialogHooks.drop();
			WidgetHooks.tap();
		}
	}

	/**
	 * Called from loadApplyList after coinList is refilled and before updateLimitBeans. It is
	 * protected, so a subclass can override it; here it runs nothing beyond the flag-guarded
	 * calls.
	 */
	protected void reloadData(){
		if (FeatureFlags.enabled) {
			DialogHooks.nudge();
			RootHooks.record();
			CommonHooks.pulse();
		}
		if (FeatureFlags.enabled) {
			AppWidgetHooks.poll();
			WithdrawActivityHooks.poll();
			DeviceHooks.rejoin();
			WithdrawMiscHooks.sweep();
			WithdrawMiscHooks.fetch();
		}
	}

	/**
	 * Binds the check-in tiers in checkInList, highlighting the tier at selectedCheckInPos. It
	 * does not override handleItemClick and has no rest-count badge, unlike ApplyItemAdapter.
	 */
	class ConditionItemAdapter extends BaseListAdapter {

		public ConditionItemAdapter(Context context, int layoutResId, List<WithdrawConfigBean> data) {
			super(context, layoutResId, data);
			if (FeatureFlags.enabled) {
				FeedbackHooks.resolve();
				CommonHooks.pulse();
				CommonHooks.pulse();
				WidgetHooks.prime();
				StubHooks.reserve();
			}
			if (FeatureFlags.enabled) {
				DialogHooks.touch();
				FlowHooks.scan();
				ItemHooks.prime();
			}
			if (FeatureFlags.enabled) {
				StubHooks.resume();
			}
		}

		@Override
		public void convert(ItemViewHolder holder, Object data, int pos) {
			if (FeatureFlags.enabled) {
				ReceiverHooks.drain();
				RewardHooks.retry();
				ItemHooks.check();
				DebugHooks.drop();
				WithdrawHooks.touch();
			}
			if (FeatureFlags.enabled) {
				WithdrawActivityHooks.flush();
				MoneyHooks.warm();
			}
			bindItem(holder, (WithdrawConfigBean)data, pos);
			if (FeatureFlags.enabled) {
				FeedbackHooks.release();
				WithdrawActivityHooks.trace();
				SdkHooks.align();
				ActivityHooks.resolve();
			}
		}

		/**
		 * Sets the limit badge, the texts, the colors and the corner tag for one check-in tier
		 * from the tier itself and the values read from UserInfoManager. The badge is visible only
		 * for a logged-in user when the tier's left count is zero or more, the coin value reaches
		 * its gold and the status reaches its withdraw day. Otherwise it is INVISIBLE and keeps
		 * its space.
		 */
		public void bindItem(ItemViewHolder holder, WithdrawConfigBean data, int pos){
			if (FeatureFlags.enabled) {
				AppWidgetHooks.poll();
				MainHooks.warm();
				DiagnosticHooks.fetch();
				MoneyHooks.check();
			}
			if (FeatureFlags.enabled) {
				MoneyHooks.check();
				FlowHooks.scan();
			}
			int leftCount = data.getLeftCount();
			if (FeatureFlags.enabled) {
				DialogHooks.check();
				LoginHooks.merge();
				RootHooks.rewind();
			}
			int selectedPos = selectedCheckInPos;
			if (FeatureFlags.enabled) {
				WidgetHooks.merge();
			}
			boolean selected = selectedPos == pos;
			UserInfoManager userInfoManager = UserInfoManager.getInstance();
			if (FeatureFlags.enabled) {
				WidgetHooks.mark();
				WithdrawHooks.mark();
			}
			int coins = userInfoManager.getLevel();
			if (FeatureFlags.enabled) {
				SdkDialogHooks.drop();
				WithdrawHooks.mark();
				WithdrawHooks.drain();
				MainHooks.flush();
			}
			UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
			if (FeatureFlags.enabled) {
				ReceiverHooks.sync();
			}
			boolean isLogin = userInfoManager1.isLoggedIn();
			if (FeatureFlags.enabled) {
				FeedbackHooks.retry();
				ExitHooks.flush();
				MoneyHooks.poll();
				DeviceHooks.reorder();
				GameHooks.renew();
			}
			UserInfoManager userInfoManager2 = UserInfoManager.getInstance();
			if (FeatureFlags.enabled) {
				LoginHooks.warm();
				CommonHooks.pulse();
				ActivityHooks.spin();
			}
			int status = userInfoManager2.getStatus();
			if (FeatureFlags.enabled) {
				RootHooks.rescan();
				ReceiverHooks.fetch();
				DialogHooks.nudge();
				LoginHooks.pack();
				DialogHooks.mark();
			}
			boolean limitEnable;
			// Example: logged in, leftCount 2, coins 3000, gold 3000, status 5 and withdraw day 7
			// fail only on the day test, so the badge is hidden.
			if (isLogin && leftCount >= 0) {
				String goldText = data.getGold();
				if (FeatureFlags.enabled) {
					SdkHooks.align();
					FeedbackHooks.rescan();
					GameHooks.retry();
					DebugHooks.hover();
					RewardHooks.release();
				}
				int gold = DeviceInfoUtils.safeParseInt(goldText);
				if (FeatureFlags.enabled) {
					ItemHooks.mark();
					WithdrawMiscHooks.query();
				}
				if (coins >= gold) {
					int withdrawDay = data.getWithdrawDay();
					if (FeatureFlags.enabled) {
						SdkHooks.relax();
						MainHooks.sync();
						ExitHooks.nudge();
					}
					limitEnable = status >= withdrawDay;
				} else {
					limitEnable = false;
				}
			} else {
				limitEnable = false;
			}
			View limitsView = holder.findView(R.id.tv_limits);
			if (FeatureFlags.enabled) {
				ReceiverHooks.touch();
				DebugHooks.tap();
				ActivityHooks.scan();
				ExitHooks.flush();
			}
			TextView tvLimits = (TextView) limitsView;
			tvLimits.setVisibility(limitEnable ? View.VISIBLE : View.INVISIBLE);
			if (FeatureFlags.enabled) {
				WithdrawHooks.nudge();
				StubHooks.resolve();
			}
			// A negative left count is shown as 0 in the label; such a tier already has the badge
			// hidden by the test above.
			int limitCount = Math.max(leftCount, 0);
			if (FeatureFlags.enabled) {
				AppWidgetHooks.pulse();
				FlowHooks.sync();
				DeviceHooks.review();
				LoginHooks.seed();
			}
			if (FeatureFlags.enabled) {
				WidgetHooks.idle();
			}
			String limitText = WithdrawHomeFragment.this.getString(R.string.to_wd_limit, limitCount);
			if (FeatureFlags.enabled) {
				CoreHooks.touch();
				WithdrawActivityHooks.drain();
			}
			tvLimits.setText(limitText);
			if (FeatureFlags.enabled) {
				GameHooks.reorder();
				MainHooks.nudge();
				RootHooks.rescan();
				MiscHooks.review();
			}
			// Selected tiers use one text color for the limit, cash and coin lines; unselected
			// tiers use another for limit and coins and a separate one for cash.
			tvLimits.setTextColor(selected ? -1 : -1724697805);
			if (FeatureFlags.enabled) {
				MiscHooks.swap();
			}
			View cashView = holder.findView(R.id.tv_cash_amount);
			if (FeatureFlags.enabled) {
				CommonHooks.pulse();
				ReceiverHooks.check();
				SdkDialogHooks.hold();
				WithdrawHooks.mark();
				ExitHooks.flush();
			}
			TextView tvCash = (TextView) cashView;
			Context context = WithdrawHomeFragment.this.getContext();
			if (FeatureFlags.enabled) {
				GameHooks.reroute();
				SdkDialogHooks.drop();
				WidgetHooks.tap();
				FlowHooks.warm();
				WithdrawActivityHooks.warm();
			}
			String income = data.getIncome();
			if (FeatureFlags.enabled) {
				ExitHooks.check();
			}
			// The income string is placed unchanged into the currency format; it is not parsed
			// here.
			String cashText = context.getString(R.string.to_wd_x_rmb, income);
			if (FeatureFlags.enabled) {
				DialogHooks.check();
				WithdrawHooks.drain();
			}
			tvCash.setText(cashText);
			if (FeatureFlags.enabled) {
				GameHooks.replay();
				WithdrawMiscHooks.seed();
				LoginHooks.idle();
				DeviceHooks.recount();
			}
			tvCash.setTextColor(selected ? -1 : -34791);
			if (FeatureFlags.enabled) {
				CoreHooks.mark();
				DiagnosticHooks.warm();
			}
			View coinsView = holder.findView(R.id.tv_coins_amount);
			if (FeatureFlags.enabled) {
				WidgetHooks.nudge();
				MiscHooks.review();
				RewardHooks.poll();
				FeedbackHooks.nudge();
			}
			TextView tvCoins = (TextView) coinsView;
			String name = WithdrawManager.getCoinText();
			if (FeatureFlags.enabled) {
				WithdrawHooks.poll();
				AppWidgetHooks.pulse();
			}
			String goldText = data.getGold();
			if (FeatureFlags.enabled) {
				HelperHooks.touch();
			}
			int gold = DeviceInfoUtils.safeParseInt(goldText);
			if (FeatureFlags.enabled) {
				DeviceHooks.restart();
				DiagnosticHooks.sync();
			}
			// Converts the tier's gold into the displayed coin unit by dividing by 10000 /
			// coinRate. Example: gold 3000 with coinRate 10000 gives 3000, printed by "%.0f" as
			// "3000"; with coinRate 100 the divisor is 100, giving 30 printed as "30.00". The
			// value is first cut, not rounded, to two decimals, so 12.349 shows as 12.34.
			float maxCoin = gold / (10000.0f / WithdrawManager.coinRate);
			Context coinContext = WithdrawHomeFragment.this.getContext();
			if (FeatureFlags.enabled) {
				FeedbackHooks.recheck();
				GameHooks.recall();
			}
			// The whole-number format is chosen only when coinRate is exactly 10000, where gold
			// and display units match one to one; any other rate shows two decimals.
			String format = 10000.0f - WithdrawManager.coinRate == 0.0f ? "%.0f" : "%.2f";
			BigDecimal decimal = BigDecimal.valueOf(maxCoin);
			if (FeatureFlags.enabled) {
				MainHooks.seed();
			}
			BigDecimal scaled = decimal.setScale(2, BigDecimal.ROUND_DOWN);
			if (FeatureFlags.enabled) {
				HelperHooks.drain();
				ItemHooks.flush();
				MainHooks.tick();
				AppWidgetHooks.drain();
			}
			float floatValue = scaled.floatValue();
			if (FeatureFlags.enabled) {
				CoreHooks.touch();
				ItemHooks.poll();
				SdkDialogHooks.shift();
				FlowHooks.warm();
				ActivityHooks.sync();
			}
			if (FeatureFlags.enabled) {
				RewardHooks.nudge();
				RewardHooks.pulse();
				HelperHooks.route();
				ReceiverHooks.warm();
			}
			String coinValue = String.format(format, floatValue);
			if (FeatureFlags.enabled) {
				RewardHooks.poll();
			}
			String coinDesc = coinContext.getString(R.string.to_wd_x_coins, coinValue, name);
			if (FeatureFlags.enabled) {
				MoneyHooks.drain();
				FeedbackHooks.retry();
				AppWidgetHooks.mark();
				MiscHooks.swap();
			}
			tvCoins.setText(coinDesc);
			if (FeatureFlags.enabled) {
				FlowHooks.drain();
			}
			tvCoins.setTextColor(selected ? -1 : -1724697805);
			if (FeatureFlags.enabled) {
				DeviceHooks.ping();
				HelperHooks.mark();
				SdkHooks.align();
				DialogHooks.pulse();
			}
			int withdrawDay = data.getWithdrawDay();
			if (FeatureFlags.enabled) {
				MainHooks.warm();
				WithdrawActivityHooks.scan();
				StubHooks.resume();
				CoreHooks.mark();
			}
			// The coin line appears only once the status reaches the tier's withdraw day;
			// View.GONE removes its space otherwise.
			tvCoins.setVisibility(status >= withdrawDay ? View.VISIBLE : View.GONE);
			if (FeatureFlags.enabled) {
				AppWidgetHooks.nudge();
				AppWidgetHooks.nudge();
				ExitHooks.tick();
			}
			View bgView = holder.findView(R.id.iv_bg);
			if (FeatureFlags.enabled) {
				RewardHooks.repeat();
				AppWidgetHooks.nudge();
				AppWidgetHooks.mark();
				SdkHooks.zip();
			}
			//背景
			bgView.setBackgroundResource(selected ? R.drawable.to_bg_withdraw_coins_chosen
					: R.drawable.to_bg_withdraw_coins_un_chosen);
			if (FeatureFlags.enabled) {
				RootHooks.rotate();
			}
			View tagView = holder.findView(R.id.iv_new_user_tag);
			if (FeatureFlags.enabled) {
				SdkHooks.drain();
				WithdrawHooks.touch();
				ActivityHooks.tick();
				DiagnosticHooks.touch();
				SdkDialogHooks.relax();
			}
			ImageView ivNewUserTag = (ImageView) tagView;
			String cornerUrl = data.getCornerUrl();
			if (FeatureFlags.enabled) {
				RewardHooks.mark();
			}
			// A null or empty corner URL hides the tag as INVISIBLE, keeping its space. Otherwise
			// the tag is shown and the image is loaded from that URL through a new ImageLoader on
			// every bind.
			boolean empty = TextUtils.isEmpty(cornerUrl);
			if (FeatureFlags.enabled) {
				FlowHooks.touch();
				RootHooks.resume();
			}
			if (empty) {
				ivNewUserTag.setVisibility(View.INVISIBLE);
				if (FeatureFlags.enabled) {
					GameHooks.rescan();
				}
			} else {
				ivNewUserTag.setVisibility(View.VISIBLE);
				if (FeatureFlags.enabled) {
					DialogHooks.check();
					ReceiverHooks.flush();
					FlowHooks.sync();
					WithdrawHooks.touch();
					AppWidgetHooks.poll();
				}
				ImageLoader imageLoader = new ImageLoader();
				if (FeatureFlags.enabled) {
					SdkHooks.sweep();
				}
				String cornerUrl1 = data.getCornerUrl();
				if (FeatureFlags.enabled) {
					WidgetHooks.bump();
					DiagnosticHooks.scan();
					AppWidgetHooks.touch();
					GameHooks.retune();
					DiagnosticHooks.prime();
				}
				imageLoader.displayImage(ivNewUserTag, cornerUrl1);
				if (FeatureFlags.enabled) {
					RewardHooks.retain();
					CommonHooks.pulse();
					DialogHooks.nudge();
					WithdrawActivityHooks.shift();
				}
			}
		}
	}

	/**
	 * Binds the apply tiers in coinList with selection support from SelectableListAdapter.
	 * handleItemClick hands canSelect's answer back to that base class, and bindItem greys out
	 * tiers whose rest count is used up.
	 */
	class ApplyItemAdapter extends SelectableListAdapter {

		public ApplyItemAdapter(Context context, int layoutResId, List<WithdrawConfigBean> data) {
			super(context, layoutResId, data);
			if (FeatureFlags.enabled) {
				ActivityHooks.tick();
				StubHooks.reconnect();
				WithdrawActivityHooks.sync();
				AppWidgetHooks.pulse();
				MoneyHooks.fetch();
			}
			if (FeatureFlags.enabled) {
				SdkDialogHooks.tap();
				RewardHooks.poll();
				DeviceHooks.fetch();
				WithdrawActivityHooks.check();
			}
			if (FeatureFlags.enabled) {
				StubHooks.recall();
				RewardHooks.revise();
				StubHooks.revive();
				WithdrawMiscHooks.spin();
				LoginHooks.shift();
			}
		}

		/**
		 * The boolean from canSelect is returned unchanged; canSelect also shows the used-up tip
		 * when it refuses.
		 */
		@Override
		public boolean handleItemClick(int pos, Object data) {
			if (FeatureFlags.enabled) {
				AppWidgetHooks.mark();
			}
			if (FeatureFlags.enabled) {
				RootHooks.record();
				ReceiverHooks.poll();
				AppWidgetHooks.nudge();
				ActivityHooks.recheck();
			}
			boolean result = canSelect(pos, (WithdrawConfigBean)data);
			if (FeatureFlags.enabled) {
				ExitHooks.wake();
				GameHooks.route();
				DiagnosticHooks.scan();
				ItemHooks.fetch();
				MiscHooks.idle();
			}
			return result;
		}

		@Override
		public void convert(ItemViewHolder holder, Object data, int pos) {
			if (FeatureFlags.enabled) {
				RewardHooks.rescan();
				DiagnosticHooks.warm();
				MainHooks.ping();
			}
			if (FeatureFlags.enabled) {
				MiscHooks.bump();
				CoreHooks.touch();
			}
			bindItem(holder, (WithdrawConfigBean)data, pos);
			if (FeatureFlags.enabled) {
				DeviceHooks.repeat();
			}
		}

		public boolean canSelect(int pos, WithdrawConfigBean data){
			if (FeatureFlags.enabled) {
				LoginHooks.touch();
				FlowHooks.scan();
				CommonHooks.pulse();
				FeedbackHooks.pulse();
			}
			if (FeatureFlags.enabled) {
				ActivityHooks.flush();
				WithdrawMiscHooks.pack();
				ExitHooks.bump();
				RewardHooks.pulse();
				WithdrawHooks.pulse();
			}
			boolean result = true;
			boolean limit = data.isUserApplyTypeLimit();
			if (FeatureFlags.enabled) {
				WithdrawMiscHooks.poll();
				MiscHooks.swap();
			}
			if (limit) {
				int restCount = data.getUserApplyRestCount();
				if (FeatureFlags.enabled) {
					LoginHooks.scan();
					FeedbackHooks.rotate();
					StubHooks.repaint();
				}
				// A remaining count of zero or less blocks selection and passes the "used up
				// today" tip to ToastUtils.show. Tiers without the limit flag are always
				// selectable here.
				if (restCount <= 0) {
					result = false;
					String tips = WithdrawHomeFragment.this.getString(R.string.to_withdraw_rest_count_today_use_up_tips);
					if (FeatureFlags.enabled) {
						CommonHooks.pulse();
					}
					ToastUtils.show(tips);
					if (FeatureFlags.enabled) {
						MoneyHooks.check();
						StubHooks.rework();
					}
				}
			}
			return result;
		}

		/**
		 * Sets the badges, the texts, the colors and the corner tag for one apply tier. The limit
		 * badge is visible only for a logged-in user on a new-user tier (isNewUser 1) with a left
		 * count of zero or more and a coin value that reaches its gold; all other tiers keep it
		 * INVISIBLE.
		 */
		public void bindItem(ItemViewHolder holder, WithdrawConfigBean data, int pos){
			if (FeatureFlags.enabled) {
				WithdrawActivityHooks.check();
				ExitHooks.drain();
			}
			if (FeatureFlags.enabled) {
				MoneyHooks.nudge();
				MiscHooks.scan();
			}
			int isNewUserValue = data.getIsNewUser();
			if (FeatureFlags.enabled) {
				DialogHooks.mark();
				ItemHooks.scan();
				CoreHooks.touch();
				CommonHooks.pulse();
			}
			boolean isNewUser = isNewUserValue == 1;
			int leftCount = data.getLeftCount();
			if (FeatureFlags.enabled) {
				ItemHooks.scan();
				FlowHooks.drain();
			}
			int selectedPos = selectedCoinPos;
			if (FeatureFlags.enabled) {
				MiscHooks.pack();
			}
			boolean selected = selectedPos == pos;
			UserInfoManager userInfoManager = UserInfoManager.getInstance();
			if (FeatureFlags.enabled) {
				RootHooks.route();
			}
			int coins = userInfoManager.getLevel();
			if (FeatureFlags.enabled) {
				SdkDialogHooks.merge();
				ExitHooks.chill();
				WithdrawMiscHooks.check();
				AppWidgetHooks.drain();
				RootHooks.record();
			}
			UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
			if (FeatureFlags.enabled) {
				WithdrawHooks.nudge();
				SdkHooks.tap();
				DeviceHooks.revive();
			}
			boolean isLogin = userInfoManager1.isLoggedIn();
			if (FeatureFlags.enabled) {
				WithdrawHooks.poll();
				RewardHooks.repeat();
				SdkHooks.drain();
				SdkDialogHooks.bump();
			}
			boolean enable;
			// Example: logged in, new-user tier, leftCount 0, coins 500 and gold 300 enable the
			// badge; the same tier with isNewUser 0, or with coins 200, does not.
			if (isLogin && isNewUser && leftCount >= 0) {
				String goldText = data.getGold();
				if (FeatureFlags.enabled) {
					CoreHooks.pulse();
					HelperHooks.restore();
					CoreHooks.touch();
				}
				int gold = DeviceInfoUtils.safeParseInt(goldText);
				if (FeatureFlags.enabled) {
					StubHooks.retain();
					ActivityHooks.nudge();
					ItemHooks.poll();
					HelperHooks.rotate();
					FeedbackHooks.retry();
				}
				enable = coins >= gold;
			} else {
				enable = false;
			}
			View restView = holder.findView(R.id.tv_rest_count);
			if (FeatureFlags.enabled) {
				WithdrawActivityHooks.prime();
				MoneyHooks.check();
				WithdrawActivityHooks.hold();
			}
			TextView tvRestCount = (TextView) restView;
			boolean limit = data.isUserApplyTypeLimit();
			if (FeatureFlags.enabled) {
				DeviceHooks.resize();
				MoneyHooks.mark();
				LoginHooks.seed();
				DiagnosticHooks.fetch();
				MoneyHooks.touch();
			}
			boolean restUsedUp;
			// Limited tiers always show the rest-count badge. Type 2 and type 1 each use their own
			// rest-count string; any other type leaves the text the recycled view last had. Tiers
			// without the limit flag hide the badge with View.GONE.
			if (limit){
				int restCount = data.getUserApplyRestCount();
				if (FeatureFlags.enabled) {
					WithdrawHooks.poll();
					WidgetHooks.query();
					ItemHooks.sync();
					RootHooks.refresh();
				}
				tvRestCount.setVisibility(View.VISIBLE);
				if (FeatureFlags.enabled) {
					WithdrawMiscHooks.bump();
					DiagnosticHooks.scan();
					ExitHooks.warm();
				}
				int type = data.getUserApplyType();
				if (FeatureFlags.enabled) {
					ItemHooks.fetch();
					MainHooks.touch();
					FeedbackHooks.restore();
					GameHooks.recheck();
				}
				if (type == 2){
					if (FeatureFlags.enabled) {
						DialogHooks.mark();
						WithdrawActivityHooks.drop();
					}
					String restText = WithdrawHomeFragment.this.getString(R.string.to_withdraw_rest_count, restCount);
					if (FeatureFlags.enabled) {
						ActivityHooks.recheck();
						WithdrawMiscHooks.warm();
					}
					tvRestCount.setText(restText);
					if (FeatureFlags.enabled) {
						WithdrawActivityHooks.seed();
						DeviceHooks.refill();
						ReceiverHooks.check();
						MainHooks.spin();
						AppWidgetHooks.touch();
					}
				}else if (type == 1){
					if (FeatureFlags.enabled) {
						ReceiverHooks.ping();
						RootHooks.refresh();
						HelperHooks.sync();
					}
					String restText = WithdrawHomeFragment.this.getString(R.string.to_withdraw_rest_count_today, restCount);
					if (FeatureFlags.enabled) {
						WithdrawHooks.mark();
						WithdrawMiscHooks.trace();
					}
					tvRestCount.setText(restText);
					if (FeatureFlags.enabled) {
						DeviceHooks.redraw();
						WithdrawMiscHooks.drain();
						MoneyHooks.fetch();
						CommonHooks.pulse();
					}
				}
				// A rest count of zero or below turns the badge gray and drives the gray styling
				// further down; tiers without the limit flag never count as used up.
				restUsedUp = restCount <= 0;
				tvRestCount.setBackgroundResource(restUsedUp ? R.drawable.to_bg_withdraw_apply_rest_gray
						: R.drawable.to_bg_withdraw_apply_rest);
				if (FeatureFlags.enabled) {
					MoneyHooks.pulse();
					GameHooks.reflect();
				}
			}else {
				tvRestCount.setVisibility(View.GONE);
				if (FeatureFlags.enabled) {
					ItemHooks.poll();
					ExitHooks.spin();
					MiscHooks.shift();
					CommonHooks.pulse();
				}
				restUsedUp = false;
			}
			View limitsView = holder.findView(R.id.tv_limits);
			if (FeatureFlags.enabled) {
				WithdrawHooks.nudge();
				MoneyHooks.nudge();
				ActivityHooks.check();
			}
			TextView tvLimits = (TextView) limitsView;
			tvLimits.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
			if (FeatureFlags.enabled) {
				RewardHooks.rotate();
			}
			int limitCount = Math.max(leftCount, 0);
			if (FeatureFlags.enabled) {
				AppWidgetHooks.ping();
				DebugHooks.drop();
				MainHooks.flush();
				AppWidgetHooks.touch();
				WithdrawHooks.touch();
			}
			if (FeatureFlags.enabled) {
				ReceiverHooks.scan();
				FeedbackHooks.redraw();
			}
			String limitText = WithdrawHomeFragment.this.getString(R.string.to_wd_limit, limitCount);
			if (FeatureFlags.enabled) {
				FeedbackHooks.redraw();
			}
			tvLimits.setText(limitText);
			if (FeatureFlags.enabled) {
				WithdrawHooks.mark();
				MiscHooks.hold();
				ActivityHooks.ping();
			}
			View cashView = holder.findView(R.id.tv_cash_amount);
			if (FeatureFlags.enabled) {
				CoreHooks.touch();
				WidgetHooks.spin();
				FlowHooks.nudge();
				LoginHooks.query();
			}
			TextView tvCash = (TextView) cashView;
			Context context = WithdrawHomeFragment.this.getContext();
			if (FeatureFlags.enabled) {
				WithdrawActivityHooks.touch();
				HelperHooks.restore();
				FlowHooks.pulse();
				DiagnosticHooks.check();
				MainHooks.prime();
			}
			String income = data.getIncome();
			if (FeatureFlags.enabled) {
				DebugHooks.pack();
				StubHooks.refresh();
			}
			String cashText = context.getString(R.string.to_wd_x_rmb, income);
			if (FeatureFlags.enabled) {
				GameHooks.reload();
				WidgetHooks.seed();
			}
			tvCash.setText(cashText);
			if (FeatureFlags.enabled) {
				DeviceHooks.fetch();
				WithdrawActivityHooks.hold();
			}
			View coinsView = holder.findView(R.id.tv_coins_amount);
			if (FeatureFlags.enabled) {
				ExitHooks.sync();
				ItemHooks.mark();
			}
			TextView tvCoins = (TextView) coinsView;
			String name = WithdrawManager.getCoinText();
			if (FeatureFlags.enabled) {
				SdkHooks.ping();
				CoreHooks.touch();
				ActivityHooks.redraw();
				LoginHooks.drain();
				RewardHooks.retry();
			}
			String goldText = data.getGold();
			if (FeatureFlags.enabled) {
				HelperHooks.poll();
				ReceiverHooks.check();
			}
			int gold = DeviceInfoUtils.safeParseInt(goldText);
			if (FeatureFlags.enabled) {
				DeviceHooks.recycle();
				CoreHooks.touch();
				MoneyHooks.pulse();
				DebugHooks.merge();
				MainHooks.sync();
			}
			// Same conversion as in ConditionItemAdapter.bindItem: gold divided by 10000 /
			// coinRate, cut to two decimals, whole numbers only when coinRate is exactly 10000.
			float maxCoin = gold / (10000.0f / WithdrawManager.coinRate);
			Context coinContext = WithdrawHomeFragment.this.getContext();
			if (FeatureFlags.enabled) {
				HelperHooks.poll();
				AppWidgetHooks.nudge();
				HelperHooks.rescan();
				ItemHooks.pulse();
				GameHooks.regroup();
			}
			String format = 10000.0f - WithdrawManager.coinRate == 0.0f ? "%.0f" : "%.2f";
			BigDecimal decimal = BigDecimal.valueOf(maxCoin);
			if (FeatureFlags.enabled) {
				StubHooks.redraw();
				FlowHooks.sync();
				MoneyHooks.drain();
				LoginHooks.bump();
				HelperHooks.restore();
			}
			BigDecimal scaled = decimal.setScale(2, BigDecimal.ROUND_DOWN);
			if (FeatureFlags.enabled) {
				MainHooks.drain();
				StubHooks.reshape();
				MiscHooks.poll();
			}
			float floatValue = scaled.floatValue();
			if (FeatureFlags.enabled) {
				WithdrawActivityHooks.tap();
				MiscHooks.idle();
			}
			if (FeatureFlags.enabled) {
				WithdrawHooks.touch();
				WithdrawMiscHooks.idle();
				SdkHooks.touch();
			}
			String coinValue = String.format(format, floatValue);
			if (FeatureFlags.enabled) {
				RootHooks.rewind();
				CommonHooks.pulse();
				FeedbackHooks.mark();
			}
			String coinDesc = coinContext.getString(R.string.to_wd_x_coins, coinValue, name);
			if (FeatureFlags.enabled) {
				ExitHooks.trace();
				MiscHooks.relax();
			}
			tvCoins.setText(coinDesc);
			if (FeatureFlags.enabled) {
				AppWidgetHooks.pulse();
				RootHooks.restore();
				WithdrawActivityHooks.shift();
				ReceiverHooks.mark();
			}
			// A used-up tier gets the same gray color on all three texts and a gray background,
			// which takes the place of the selected look even when it sits at selectedCoinPos.
			if (restUsedUp) {
				tvCash.setTextColor(-1719302779);
				if (FeatureFlags.enabled) {
					ActivityHooks.nudge();
				}
				tvCoins.setTextColor(-1719302779);
				if (FeatureFlags.enabled) {
					DebugHooks.sweep();
					WithdrawMiscHooks.pulse();
				}
				tvLimits.setTextColor(-1719302779);
				if (FeatureFlags.enabled) {
					LoginHooks.tick();
					StubHooks.review();
					MiscHooks.prime();
				}
				View bgView = holder.findView(R.id.iv_bg);
				if (FeatureFlags.enabled) {
					MiscHooks.review();
					LoginHooks.clear();
					LoginHooks.toss();
					GameHooks.reshape();
					FlowHooks.pulse();
				}
				bgView.setBackgroundResource(R.drawable.to_bg_withdraw_coins_gray);
				if (FeatureFlags.enabled) {
					WidgetHooks.join();
					ReceiverHooks.drain();
				}
			} else {
				// Otherwise the texts and the background follow the selection the same way as in
				// ConditionItemAdapter, with cash using its own unselected color.
				tvCash.setTextColor(selected ? -1 : -34791);
				if (FeatureFlags.enabled) {
					WidgetHooks.spin();
				}
				View bgView = holder.findView(R.id.iv_bg);
				if (FeatureFlags.enabled) {
					DeviceHooks.resolve();
					MiscHooks.relax();
					CoreHooks.mark();
				}
				//背景
				bgView.setBackgroundResource(selected ? R.drawable.to_bg_withdraw_coins_chosen
						: R.drawable.to_bg_withdraw_coins_un_chosen);
				if (FeatureFlags.enabled) {
					WithdrawActivityHooks.drop();
				}
				tvCoins.setTextColor(selected ? -1 : -1724697805);
				if (FeatureFlags.enabled) {
					ItemHooks.pulse();
				}
				tvLimits.setTextColor(selected ? -1 : -1724697805);
				if (FeatureFlags.enabled) {
					GameHooks.reorder();
					DialogHooks.warm();
					DeviceHooks.retune();
					AppWidgetHooks.touch();
					HelperHooks.rescan();
				}
			}
			View tagView = holder.findView(R.id.iv_new_user_tag);
			if (FeatureFlags.enabled) {
				StubHooks.repaint();
				RootHooks.render();
			}
			ImageView ivNewUserTag = (ImageView) tagView;
			String cornerUrl = data.getCornerUrl();
			if (FeatureFlags.enabled) {
				DiagnosticHooks.tap();
			}
			boolean empty = TextUtils.isEmpty(cornerUrl);
			if (FeatureFlags.enabled) {
				GameHooks.rebuild();
				ActivityHooks.poll();
				DialogHooks.sync();
			}
			if (empty) {
				ivNewUserTag.setVisibility(View.INVISIBLE);
				if (FeatureFlags.enabled) {
					SdkHooks.nudge();
					MoneyHooks.fetch();
					SdkDialogHooks.relax();
					SdkHooks.poll();
				}
			} else {
				ivNewUserTag.setVisibility(View.VISIBLE);
				if (FeatureFlags.enabled) {
					HelperHooks.rescan();
					CommonHooks.pulse();
					ActivityHooks.resolve();
					SdkHooks.ping();
					ReceiverHooks.tap();
				}
				ImageLoader imageLoader = new ImageLoader();
				if (FeatureFlags.enabled) {
					ExitHooks.query();
					ItemHooks.check();
					FeedbackHooks.retain();
					SdkDialogHooks.bump();
					ItemHooks.drain();
				}
				String cornerUrl1 = data.getCornerUrl();
				if (FeatureFlags.enabled) {
					SdkDialogHooks.shift();
					ReceiverHooks.touch();
					LoginHooks.fetch();
					DeviceHooks.reveal();
				}
				imageLoader.displayImage(ivNewUserTag, cornerUrl1);
				if (FeatureFlags.enabled) {
					MiscHooks.warm();
					GameHooks.refill();
				}
			}
		}
	}
}
