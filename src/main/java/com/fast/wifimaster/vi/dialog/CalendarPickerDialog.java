package com.fast.wifimaster.vi.dialog;

import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;

/** Picks a date for the calendar; month is 1-based. */
public class CalendarPickerDialog extends TextDialog {

    /** Hears the picked date. */
    public interface OnDateSelectListener {
        void onDateSelected(int year, int month, int day);
    }

    private OnDateSelectListener listener;
    private DatePicker picker;

    public static CalendarPickerDialog show(FragmentManager fm, OnDateSelectListener listener) {
        CalendarPickerDialog dialog = new CalendarPickerDialog();
        dialog.listener = listener;
        return show(fm, dialog, new Bundle(), null);
    }

    @Override
    protected void bind(Bundle args) {
        mTvTitle.setText(R.string.pick_date);
        picker = new DatePicker(requireContext());
        ((LinearLayout) mBtnOk.getParent()).addView(picker, 2);
        mBtnOk.setText(R.string.ok);
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            listener.onDateSelected(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
        }
        dismiss();
    }
}
