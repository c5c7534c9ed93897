package com.fast.wifimaster.vi.fragment.officialstep;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.R;
import com.fast.wifimaster.databinding.FragmentSportBinding;
import com.fast.wifimaster.db.sport.SportRecord;
import com.fast.wifimaster.function.viewmodel.SportViewModel;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.PrefsStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The sport tab: this week's days, the selected day's plan and a timed session to start. */
public class SportFragment extends BaseFragment {
    public FragmentSportBinding mBinding;
    public SportViewModel viewModel;
    public final List<SportDay> dayList = new ArrayList<>();
    public DayAdapter dayAdapter;
    public boolean isRunning;
    /** Sessions done and planned on the selected day. */
    public int count;
    public int distance;
    /** Minutes of walking that end each session. */
    public float speed;
    /** The selected day's record key. */
    public String dateKey;
    private long duration;
    private SportTimer timer;
    private final PrefsStore prefs = PrefsStore.open("cleaner_cache");

    /** One day of the week; checked once its plan is done. */
    public static class SportDay {
        public final Calendar date;
        public boolean checked;

        SportDay(Calendar date) {
            this.date = date;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sport;
    }

    @Override
    protected void initView(View view) {
        mBinding = FragmentSportBinding.bind(view);
        viewModel = new SportViewModel(requireContext());
        Calendar day = Calendar.getInstance();
        int todayIndex = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        day.add(Calendar.DAY_OF_MONTH, -todayIndex);
        dayList.clear();
        for (int i = 0; i < 7; i++) {
            dayList.add(new SportDay((Calendar) day.clone()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        dayAdapter = new DayAdapter();
        mBinding.dayRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.dayRv.setAdapter(dayAdapter);
        selectDay(todayIndex);
        mBinding.startBtn.setOnClickListener(v -> startSport());
        long start = prefs.getLongOrDefault("sp_key_sport_start", 0L);
        long elapsed = System.currentTimeMillis() - start;
        if (dateKey.equals(prefs.getString("sp_key_sport_key")) && elapsed < duration) {
            runTimer(elapsed);
        }
    }

    private void selectDay(int position) {
        dayAdapter.checkPosition = position;
        SportDay day = dayList.get(position);
        SportRecord record = viewModel.getOrCreateEntity(day.date.get(Calendar.YEAR),
                day.date.get(Calendar.MONTH) + 1, day.date.get(Calendar.DAY_OF_MONTH));
        dateKey = record.getDay();
        count = record.getFinishCount();
        distance = record.getTotalCount();
        speed = record.getWalkTime();
        duration = (long) ((record.getRunTime() + record.getWalkTime()) * 60 * 1000);
        day.checked = count >= distance;
        mBinding.tipTv.setText(record.getSportTips());
        mBinding.countTv.setText(buildCountText(count, distance));
        mBinding.progress.setCurrentPercent(count / (float) distance);
        dayAdapter.notifyDataSetChanged();
    }

    private void startSport() {
        if (isRunning) {
            return;
        }
        if (!isTodayKey()) {
            ToastUtils.show("只能开始今天的运动");
            return;
        }
        prefs.putLong("sp_key_sport_start", System.currentTimeMillis());
        prefs.applyString("sp_key_sport_key", dateKey);
        runTimer(0);
    }

    private void runTimer(long startTime) {
        isRunning = true;
        timer = new SportTimer(this, startTime, duration - startTime, 1000L);
        timer.start();
    }

    /** Whether the selected day is today. */
    public boolean isTodayKey() {
        Calendar today = Calendar.getInstance();
        String key = "" + today.get(Calendar.YEAR) + (today.get(Calendar.MONTH) + 1)
                + String.format(Locale.ROOT, "%02d", today.get(Calendar.DAY_OF_MONTH));
        return key.equals(dateKey);
    }

    public String buildCountText(int current, int total) {
        return getString(R.string.sport_count, current, total);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
            isRunning = false;
        }
    }

    /** The week's days; a tap selects one. */
    public class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public int checkPosition;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sport_day, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SportDay day = dayList.get(position);
            TextView dayTv = (TextView) holder.itemView;
            dayTv.setText(day.date.get(Calendar.DAY_OF_MONTH) + (day.checked ? "✓" : ""));
            dayTv.setTypeface(null, position == checkPosition ? Typeface.BOLD : Typeface.NORMAL);
            dayTv.setOnClickListener(v -> selectDay(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return dayList.size();
        }
    }
}
