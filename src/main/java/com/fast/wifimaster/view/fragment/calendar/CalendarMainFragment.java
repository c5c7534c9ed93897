/*
 * Shows a month calendar that marks days off and make-up working days, and keeps a year-month
 * header and a back-to-today button in step with the selected date. Each selected date is pushed
 * into a CalendarViewModel scoped to the host activity, so other screens of that activity can read
 * it. initData wires the calendar view, fetches the view model, seeds it with today and then may
 * add a detail child fragment. Header clicks do nothing unless a settings flag is enabled.
 */
package com.fast.wifimaster.view.fragment.calendar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.CalendarViewModel;
import com.fast.wifimaster.utils.HolidayUtils;
import com.fast.wifimaster.vi.dialog.CalendarPickerDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.LunarCalendar;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.SettingsHelper;
import com.to.base.common.StatusBarHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.config2.RemoteConfigManager;

public class CalendarMainFragment extends BaseFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    @BindView(R.id.header_view)
    ConstraintLayout mHeaderView;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(R.id.tv_year_and_month)
    TextView mTvYearAndMonth;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_back_to_today)
    ImageView mIvBackToToday;

    /**
     * Shared through the host activity's ViewModelProvider; null until initData assigns it, so
     * anything writing to it must run after that point.
     */
    private CalendarViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar_main_pure;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Context context = view.getContext();
        StatusBarHelper.fitStatusBar(context, mHeaderView);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();

        setupCalendar();
        FragmentActivity activity = getActivity();
        // The view model must be fetched before setupToday, which writes to it straight away.
        ViewModelProvider provider = new ViewModelProvider(activity);
        viewModel = provider.get(CalendarViewModel.class);
        setupToday();
        addDetailFragment();
    }

    private void addDetailFragment() {
        // The detail panel is only shown when remotely enabled
        boolean yellowCalendarEnabled = RemoteConfigManager.isYellowCalendarEnabled();
        if (yellowCalendarEnabled) {
            FragmentManager fm = getChildFragmentManager();
            YellowCalendarDetailFragment detailFragment = new YellowCalendarDetailFragment();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.fragment_yellow_calendar_detail, detailFragment);
            // Commits even after the host has saved its state, at the cost that the addition can
            // be lost if that state is later restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Builds today from the device clock using 1-based month and day numbers, flags it as the
     * current day and fills its lunar fields before publishing it as the initial selection.
     */
    private void setupToday() {
        Calendar today = new Calendar();

        Date now = new Date();

        int year = formatDateToInt("yyyy", now);

        today.setYear(year);

        int month = formatDateToInt("MM", now);

        today.setMonth(month);

        int day = formatDateToInt("dd", now);

        today.setDay(day);

        today.setCurrentDay(true);
        LunarCalendar.setupLunarCalendar(today);

        viewModel.setCalendar(today);
    }

    /**
     * Builds a marked day: color and text form its main mark, and one empty scheme plus two fixed
     * green schemes are attached on top.
     */
    private Calendar buildSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        Calendar.Scheme scheme = new Calendar.Scheme();
        calendar.addScheme(scheme);
        calendar.addScheme(0xff008800, "假");
        calendar.addScheme(0xff008800, "节");
        return calendar;
    }

    private void setupCalendar() {
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mTvYearAndMonth.setText(getString(R.string.w_year_and_month, mCalendarView.getCurYear(), mCalendarView.getCurMonth()));

        // Marks days off and make-up working days, keyed by the calendar's string form
        Map<String, Calendar> holidays = new HashMap<>();
        List<HolidayUtils.Holiday> holidayList = HolidayUtils.getHolidays();
        for (HolidayUtils.Holiday holiday : holidayList) {
            Calendar calendar = buildSchemeCalendar(holiday.year, holiday.month, holiday.day, 0xff1c9c00, "休");
            // Keyed by the calendar's string form, so two entries for the same date share one key
            // and the later put wins.
            holidays.put(calendar.toString(), calendar);
        }
        // Workdays are inserted after holidays, so a date listed in both lists ends up marked as a
        // workday.
        List<HolidayUtils.Holiday> workdayList = HolidayUtils.getWorkdays();
        for (HolidayUtils.Holiday workday : workdayList) {
            Calendar calendar = buildSchemeCalendar(workday.year, workday.month, workday.day, 0xffc24a46, "班");
            holidays.put(calendar.toString(), calendar);
        }
        // Hands the whole map to the view in one call; a date not in the map gets no mark.
        mCalendarView.setSchemeDate(holidays);
    }

    private void showDatePicker() {
        FragmentManager fragmentManager = getParentFragmentManager();
        CalendarPickerDialog.show(fragmentManager, new CalendarPickerDialog.OnDateSelectListener() {

            @Override
            public void onDateSelected(int year, int month, int day) {
                // Jumps the view to the picked date; the month is passed exactly as the picker
                // reports it.
                mCalendarView.scrollToCalendar(year, month, day);
            }
        });
    }

    /**
     * Formats one field of the date with the default locale, then parses it, which drops leading
     * zeros, e.g. pattern "MM" on a September date gives "09" and returns 9. Text that is not a
     * plain integer makes parseInt throw NumberFormatException.
     */
    static int formatDateToInt(String pattern, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String dateStr = sdf.format(date);
        return Integer.parseInt(dateStr);
    }

    @OnClick({R.id.tv_year_and_month, R.id.iv_back_to_today, R.id.iv_back})
    public void onClick(View v) {
        // Every click on the three bound views is ignored while this setting is disabled.
        if (!SettingsHelper.getInstance().isEnabled()) {
            return;
        }

        if (R.id.tv_year_and_month == v.getId()) {
            showDatePicker();
        } else if (R.id.iv_back_to_today == v.getId()) {
            mCalendarView.scrollToCurrent();
        } else if (R.id.iv_back == v.getId()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Left empty, so out-of-range dates trigger no action.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onYearChange(int year) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The header follows the selected date rather than the current date.
        mTvYearAndMonth.setText(getString(R.string.w_year_and_month, calendar.getYear(), calendar.getMonth()));
        // The "back to today" button is only shown away from today
        if (calendar.isCurrentDay()) {
            mIvBackToToday.setVisibility(View.INVISIBLE);
        } else {
            // Skips the call when the button is already visible.
            if (mIvBackToToday.getVisibility() != View.VISIBLE) {
                mIvBackToToday.setVisibility(View.VISIBLE);
            }
        }
        // Replaces the date published by setupToday, so observers always see the latest selection,
        // whether or not it came from a click.
        viewModel.setCalendar(calendar);
    }
}
