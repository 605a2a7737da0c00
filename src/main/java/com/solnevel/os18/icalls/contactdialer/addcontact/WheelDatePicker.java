/*
 * Places three WheelViews side by side with equal weight. Each wheel's item index maps to its
 * value by an offset: day and month by +1, year by +minYear. So index 0 means day 1, month 1 and
 * year 1900. The day wheel starts with 31 items. updateDays rebuilds it for the shown month and
 * year and moves the selection back into range, with isUpdating set during that move. The month
 * and year wheels get WheelDateChangeListener with flags 1 and 0, and the day wheel gets
 * WheelDateListener.
 */
package com.solnevel.os18.icalls.contactdialer.addcontact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.kankan.wheel.widget.WheelView;
import com.kankan.wheel.widget.adapters.NumericWheelAdapter;

import java.util.ArrayList;
import java.util.GregorianCalendar;

import app.contact.dialogs.DateChangeListener;
import app.contact.dialogs.WheelDateChangeListener;
import app.contact.dialogs.WheelDateListener;

/**
 * A date picker of three wheels: day, month (1 to 12) and year (from minYear). Every change of
 * the date is passed to the listeners in both lists.
 */
public class WheelDatePicker extends LinearLayout {
    /**
     * The year wheel spans 1900 to 2100, which is 201 items. setYear outside that range computes
     * an index outside the adapter.
     */
    public final int minYear = 1900;
    public final int maxYear = 2100;
    /** The day wheel's style, handed on when its range changes. */
    public int dayStyle;
    /** True while the picker moves the day wheel itself, so that move is not reported. */
    public boolean isUpdating;
    /**
     * updateDays restores this value, not the wheel's current item.
     */
    public int selectedDay = 1;
    public final ArrayList<DateChangeListener> changeListeners = new ArrayList<>();
    public final ArrayList<DateChangeListener> dateSelectedListeners = new ArrayList<>();
    public final WheelView dayWheel;
    public final WheelView monthWheel;
    public final WheelView yearWheel;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        yearWheel = new WheelView(context);
        // Width 0 with weight 1 splits the row into three equal columns. The copies below keep
        // each child's params separate.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(dayWheel, params);
        addView(monthWheel, new LayoutParams(params));
        addView(yearWheel, new LayoutParams(params));
        monthWheel.setViewAdapter(new NumericWheelAdapter(1, 12, context));
        yearWheel.setViewAdapter(new NumericWheelAdapter(minYear, maxYear, context));
        // Holds 31 entries until updateDays fits it to a month.
        dayWheel.setViewAdapter(new NumericWheelAdapter(1, 31, context));
        dayWheel.addChangingListener(new WheelDateListener(this));
        monthWheel.addChangingListener(new WheelDateChangeListener(this, context, 1));
        yearWheel.addChangingListener(new WheelDateChangeListener(this, context, 0));
    }

    /** Days in the month (1 to 12) of the year. */
    public static int daysInMonth(int year, int month) {
        switch (month) {
            case 2:
                // The calendar is used only for its leap-year rule: 2000 gives 29, 1900 gives 28.
                return new GregorianCalendar().isLeapYear(year) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            // Months 1, 3, 5, 7, 8, 10 and 12, and any value outside 1 to 12, fall through to 31.
            default:
                return 31;
        }
    }

    public int getDay() {
        return dayWheel.getCurrentItem() + 1;
    }

    public int getMonth() {
        return monthWheel.getCurrentItem() + 1;
    }

    public int getYear() {
        // Index 0 is minYear, so index 100 gives 2000.
        return yearWheel.getCurrentItem() + minYear;
    }

    public void setDay(int day) {
        selectedDay = day;
        // Wheels are zero-based, so day 1 is item 0.
        dayWheel.setCurrentItem(day - 1);
    }

    public void setMonth(int month) {
        monthWheel.setCurrentItem(month - 1);
    }

    public void setYear(int year) {
        yearWheel.setCurrentItem(year - minYear);
    }

    public void setVisibleItems(int count) {
        dayWheel.setVisibleItems(count);
        monthWheel.setVisibleItems(count);
        yearWheel.setVisibleItems(count);
    }

    /** Gives the day wheel the days of the shown month and year, keeping the chosen day if it fits. */
    public void updateDays() {
        int days = daysInMonth(getYear(), getMonth());
        dayWheel.setViewAdapter(new NumericWheelAdapter(1, days, getContext()));
        // Example: with selectedDay 31 in February 2001, days is 28 and adjustDays puts the wheel
        // on item 27, day 28. selectedDay stays 31, so switching to March brings back day 31.
        adjustDays(days, 31, selectedDay, dayStyle);
    }

    public void syncDays() {
        updateDays();
    }

    /** After the month's length changed from oldDays to days, moves a day past the end onto the last day. */
    public void adjustDays(int days, int oldDays, int day, int style) {
        isUpdating = true;
        // isUpdating is true only for the span of this call, so a change reported during
        // setCurrentItem can be told apart from a user's scroll.
        dayWheel.setCurrentItem(Math.min(day, days) - 1);
        isUpdating = false;
    }

    /** A month or year change: reports the old and the new date. */
    public void notifyDateChanged(int oldDay, int oldMonth, int oldYear, int day, int month, int year) {
        updateDate(oldDay, oldMonth, oldYear, day, month, year);
    }

    /** Reports the old and the new date to every listener. */
    public void updateDate(int oldDay, int oldMonth, int oldYear, int day, int month, int year) {
        // Loops over copies so a listener can add or remove listeners during the call. Change
        // listeners hear first, then the date-selected ones. A listener in both lists is called
        // twice.
        for (DateChangeListener listener : new ArrayList<>(changeListeners)) {
            listener.onDateChanged(oldDay, oldMonth, oldYear, day, month, year);
        }
        for (DateChangeListener listener : new ArrayList<>(dateSelectedListeners)) {
            listener.onDateChanged(oldDay, oldMonth, oldYear, day, month, year);
        }
    }
}
