/*
 * Shows the last seven days, today and the six before it, as a row of seven tappable cells, each
 * with a weekday label and a day-of-month number, and reports the tapped day as a Calendar. init
 * inflates the row, binds the fourteen labels and the seven click targets, then calls initDate,
 * which fills the calendars list and the labels once, so the dates stay those of construction
 * time. Cell 1 holds six days ago and cell 7 holds today. A tap goes through onClick, which
 * restyles the cells with setSelect and then passes the matching calendar to the DateCallback
 * given through setDateCallback.
 */
package com.galmedex.basemodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galmedex.basemodule.R;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 最近七天日期选择
 */
public class RHDateLayout extends AutoRelativeLayout implements View.OnClickListener {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so entry 0 pairs with Calendar.SUNDAY (1) and
     * entry 6 with Calendar.SATURDAY (7).
     */
    public static String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private TextView week1;
    private TextView date1;
    private TextView week2;
    private TextView date2;
    private TextView week3;
    private TextView date3;
    private TextView week4;
    private TextView date4;
    private TextView week5;
    private TextView date5;
    private TextView week6;
    private TextView date6;
    private TextView week7;
    private TextView date7;
    private View mark;

    /**
     * Resource id of the chosen cell container (ll_date_N); onClick compares the tapped view's id
     * against it to skip repeat taps.
     */
    private int selectedID;

    /**
     * Filled by initDate: index 0 is today and index i is i days earlier, so the list runs in the
     * reverse order of the cells.
     */
    private List<Calendar> calendars = new ArrayList<>();

    private DateCallback dateCallback;
    /**
     * Kept for resolving colours and drawables in setSelect.
     */
    private Context context;

    public RHDateLayout(Context context) {
        this(context, null);
    }

    public RHDateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RHDateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    private void init() {
        // The inflated row is added as a full-width, wrap-height child, so this view only wraps
        // it.
        View view = View.inflate(context, R.layout.date_radio_history_layout, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        addView(view);

        week1 = view.findViewById(R.id.tv_week_1);
        week2 = view.findViewById(R.id.tv_week_2);
        week3 = view.findViewById(R.id.tv_week_3);
        week4 = view.findViewById(R.id.tv_week_4);
        week5 = view.findViewById(R.id.tv_week_5);
        week6 = view.findViewById(R.id.tv_week_6);
        week7 = view.findViewById(R.id.tv_week_7);
        date1 = view.findViewById(R.id.tv_date_1);
        date2 = view.findViewById(R.id.tv_date_2);
        date3 = view.findViewById(R.id.tv_date_3);
        date4 = view.findViewById(R.id.tv_date_4);
        date5 = view.findViewById(R.id.tv_date_5);
        date6 = view.findViewById(R.id.tv_date_6);
        date7 = view.findViewById(R.id.tv_date_7);
        mark = view.findViewById(R.id.mark_current);
        // Clicks are taken on the containers, not the labels, so the view passed to onClick
        // carries an ll_date_N id, which is what setSelect and the index mapping test against.
        view.findViewById(R.id.ll_date_1).setOnClickListener(this);
        view.findViewById(R.id.ll_date_2).setOnClickListener(this);
        view.findViewById(R.id.ll_date_3).setOnClickListener(this);
        view.findViewById(R.id.ll_date_4).setOnClickListener(this);
        view.findViewById(R.id.ll_date_5).setOnClickListener(this);
        view.findViewById(R.id.ll_date_6).setOnClickListener(this);
        view.findViewById(R.id.ll_date_7).setOnClickListener(this);
        // Must run after the labels are bound, since initDate writes into them.
        initDate();
    }

    @Override
    public void onClick(View v) {
        // A repeat tap on the chosen cell does nothing, so the callback never fires twice in a row
        // for the same day.
        if (v.getId() == this.selectedID) {
            return;
        }
        // The highlight is updated before the callback checks, so the row reflects the tap even
        // when no callback is set or the list is empty.
        setSelect(v.getId());
        if (dateCallback == null || calendars.size() == 0) {
            return;
        }
        // Cell N maps to calendars index 7 - N: for example ll_date_2 gives index 5, the day five
        // days before today, and ll_date_7 gives index 0, today.
        if (v.getId() == R.id.ll_date_1) {
            dateCallback.onSelected(calendars.get(6));
        } else if (v.getId() == R.id.ll_date_2) {
            dateCallback.onSelected(calendars.get(5));
        } else if (v.getId() == R.id.ll_date_3) {
            dateCallback.onSelected(calendars.get(4));
        } else if (v.getId() == R.id.ll_date_4) {
            dateCallback.onSelected(calendars.get(3));
        } else if (v.getId() == R.id.ll_date_5) {
            dateCallback.onSelected(calendars.get(2));
        } else if (v.getId() == R.id.ll_date_6) {
            dateCallback.onSelected(calendars.get(1));
        } else if (v.getId() == R.id.ll_date_7) {
            dateCallback.onSelected(calendars.get(0));
        }
    }

    private void initDate() {
        // Each entry is a separate instance taken now; subtracting from DAY_OF_MONTH lets Calendar
        // roll back into the previous month, so on March 3 the entry for i = 3 is the last day of
        // February.
        calendars.add(Calendar.getInstance());
        for (int i = 1; i < 7; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -i);
            calendars.add(calendar);
        }
        // Labels are filled from today backwards, so date7 and week7 show today and date1 and
        // week1 show six days ago.
        date7.setText(String.valueOf(calendars.get(0).get(Calendar.DAY_OF_MONTH)));
        week7.setText(dateToWeek(calendars.get(0)));
        date6.setText(String.valueOf(calendars.get(1).get(Calendar.DAY_OF_MONTH)));
        week6.setText(dateToWeek(calendars.get(1)));
        date5.setText(String.valueOf(calendars.get(2).get(Calendar.DAY_OF_MONTH)));
        week5.setText(dateToWeek(calendars.get(2)));
        date4.setText(String.valueOf(calendars.get(3).get(Calendar.DAY_OF_MONTH)));
        week4.setText(dateToWeek(calendars.get(3)));
        date3.setText(String.valueOf(calendars.get(4).get(Calendar.DAY_OF_MONTH)));
        week3.setText(dateToWeek(calendars.get(4)));
        date2.setText(String.valueOf(calendars.get(5).get(Calendar.DAY_OF_MONTH)));
        week2.setText(dateToWeek(calendars.get(5)));
        date1.setText(String.valueOf(calendars.get(6).get(Calendar.DAY_OF_MONTH)));
        week1.setText(dateToWeek(calendars.get(6)));
        // Only the id is recorded here and setSelect is not called, so the cells keep their
        // inflated styling, and a first tap on cell 1 returns early in onClick without reaching
        // the callback.
        selectedID = R.id.ll_date_1;
    }

    public String dateToWeek(Calendar calendar) {
        String weekStr;
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the range check returns
        // null instead of indexing outside WEEK.
        int i = calendar.get(Calendar.DAY_OF_WEEK);
        if (i < 1 || i > 7) {
            weekStr = null;
        } else {
            weekStr = WEEK[i - 1];
        }
        return weekStr;
    }

    private void setSelect(int key) {
        // All seven numbers are first reset to the plain colour with no background, so at most one
        // cell ends highlighted; an id that matches no container leaves all seven plain.
        this.selectedID = key;

        date1.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        date2.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        date3.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        date4.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        date5.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        date6.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        date7.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        date1.setBackground(null);
        date2.setBackground(null);
        date3.setBackground(null);
        date4.setBackground(null);
        date5.setBackground(null);
        date6.setBackground(null);
        date7.setBackground(null);

        if (key == R.id.ll_date_1) {
            date1.setTextColor(ContextCompat.getColor(context, R.color.color_white_90));
            date1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_main));
        } else if (key == R.id.ll_date_2) {
            date2.setTextColor(ContextCompat.getColor(context, R.color.color_white_90));
            date2.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_main));
        } else if (key == R.id.ll_date_3) {
            date3.setTextColor(ContextCompat.getColor(context, R.color.color_white_90));
            date3.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_main));
        } else if (key == R.id.ll_date_4) {
            date4.setTextColor(ContextCompat.getColor(context, R.color.color_white_90));
            date4.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_main));
        } else if (key == R.id.ll_date_5) {
            date5.setTextColor(ContextCompat.getColor(context, R.color.color_white_90));
            date5.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_main));
        } else if (key == R.id.ll_date_6) {
            date6.setTextColor(ContextCompat.getColor(context, R.color.color_white_90));
            date6.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_main));
        } else if (key == R.id.ll_date_7) {
            date7.setTextColor(ContextCompat.getColor(context, R.color.color_white_90));
            date7.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_circle_main));
        }
    }

    /**
     * May be null; onClick then still restyles the cells but reports nothing.
     */
    public void setDateCallback(DateCallback dateCallback) {
        this.dateCallback = dateCallback;
    }

    public interface DateCallback {
        void onSelected(Calendar calendar);
    }
}
