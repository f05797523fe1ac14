/*
 * Shows a days-hours-minutes-seconds countdown as eight single-digit text views and ticks it down
 * once per second. setTime or addTime writes the starting digits, start launches a Timer whose
 * ticks are handed to a Handler, and each tick runs countDown, which decrements the seconds digit
 * and borrows leftward through the other digits. After setTime, the digit views' own text is the
 * running state, so the digit fields are only read when the time is set. When every digit was
 * already zero, it shows a toast, zeroes the display and stops the timer.
 */
package com.galnevex.art.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galnevex.art.R;
import com.galnevex.art.utils.LogUtils;

import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("HandlerLeak")
public class CountDownView extends LinearLayout {

    /**
     * Null whenever no countdown is running; start and stop use this to avoid running two timers
     * at once.
     */
    private Timer timer;
    /**
     * Each view shows one decimal digit, and countDown parses that text back with Integer.valueOf,
     * so the text must stay numeric.
     */
    private TextView tv_hour_unit, tv_hour_decade, tv_day_unit, tv_day_decade, tv_min_unit, tv_min_decade, tv_sec_unit, tv_sec_decade;
    /**
     * Timer ticks arrive on a background thread; posting them here runs countDown on the thread
     * that created this view, which is needed because it changes TextViews.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            countDown();
        }
    };
    private Context context;
    private int day = 0;     //天
    private int hour = 0;    //小时
    private int min = 0;     //分钟
    private int sec = 0;     //秒
    private int day_unit;
    private int day_decade;
    private int hour_unit;
    private int hour_decade;
    private int min_unit;
    private int min_decade;
    private int sec_unit;
    private int sec_decade;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_countdown, this);
        tv_hour_decade = (TextView) view.findViewById(R.id.tv_hour_decade);
        tv_hour_unit = (TextView) view.findViewById(R.id.tv_hour_unit);
        tv_day_decade = (TextView) view.findViewById(R.id.tv_day_decade);
        tv_day_unit = (TextView) view.findViewById(R.id.tv_day_unit);
        tv_min_decade = (TextView) view.findViewById(R.id.tv_min_decade);
        tv_min_unit = (TextView) view.findViewById(R.id.tv_min_unit);
        tv_sec_decade = (TextView) view.findViewById(R.id.tv_sec_decade);
        tv_sec_unit = (TextView) view.findViewById(R.id.tv_sec_unit);
    }

    /**
     * Does nothing if a timer is already running; the first tick fires at once and then every 1000
     * ms, so the display drops by one second as soon as start is called.
     */
    public void start() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            }, 0, 1000);
        }
    }

    /**
     * A cancelled Timer cannot schedule again, so it is cleared here and start creates a new one.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    // time is given in seconds
    public void addTime(int time) {
        // Splits a second count into parts, e.g. 90061 gives minutes 1501, hours 25, days 1, then
        // seconds 1, mins 1 and hours % 24 = 1, so the display reads 1d 01:01:01.
        int minutes = time / 60;
        int hours = minutes / 60;
        int days = hours / 24;
        LogUtils.e("小时", days + "");
        LogUtils.e("小时", time % 24 + "");
        int seconds = time % 60;
        int mins = minutes % 60;
        setTime(days, hours % 24, mins, seconds);
    }

    public void setTime(int dd, int hh, int mm, int ss) {
        // Each value is split into a tens digit and a ones digit, e.g. hh = 17 gives hour_decade 1
        // and hour_unit 7.
        day_decade = dd / 10;
        day_unit = dd - day_decade * 10;
        hour_decade = hh / 10;
        hour_unit = hh - hour_decade * 10;
        min_decade = mm / 10;
        min_unit = mm - min_decade * 10;
        sec_decade = ss / 10;
        sec_unit = ss - sec_decade * 10;
        timeClean();
    }

    /**
     * Copies the cached digit fields into the views.
     */
    private void timeClean() {
        tv_day_decade.setText("" + day_decade);
        tv_day_unit.setText("" + day_unit);
        tv_hour_decade.setText("" + hour_decade);
        tv_hour_unit.setText("" + hour_unit);
        tv_min_decade.setText("" + min_decade);
        tv_min_unit.setText("" + min_unit);
        tv_sec_decade.setText("" + sec_decade);
        tv_sec_unit.setText("" + sec_unit);
    }

    public Boolean countDown() {
        // The && chain works as decimal borrowing: a digit is only decremented when every digit to
        // its right has just wrapped past zero. For 0d 01:00:00 the seconds and minutes wrap to
        // 59:59 and the hour unit falls from 1 to 0 without a borrow, so the chain stops there and
        // the display reads 00:59:59.
        if (
                isCarry4Unit(tv_sec_unit)
                        && isCarry4Decade(tv_sec_decade)
                        && isCarry4Unit(tv_min_unit)
                        && isCarry4Decade(tv_min_decade)
                        && isDay4Unit(tv_hour_unit)
                        && isDay4Decade(tv_hour_decade)
                        && isDay4Unit(tv_day_unit)
                        && isDay4Decade(tv_day_decade)
                ) {
            // Reached only when every digit was already 0 and wrapped; the wrapped values are
            // overwritten with zeros before the timer stops.
            Toast.makeText(context, "时间到了", Toast.LENGTH_SHORT).show();
            tv_day_decade.setText("0");
            tv_day_unit.setText("0");
            tv_hour_decade.setText("0");
            tv_hour_unit.setText("0");
            tv_min_decade.setText("0");
            tv_min_unit.setText("0");
            tv_sec_decade.setText("0");
            tv_sec_unit.setText("0");
            stop();
            return false;
        }
        return false;
    }

    private boolean isCarry4Decade(TextView decade) {
        int decadeInt = Integer.valueOf(decade.getText().toString());
        // Minute and second tens digits run from 5 down to 0.
        if (decadeInt - 1 < 0) {
            decade.setText(5 + "");
            return true;
        } else {
            decade.setText((decadeInt - 1) + "");
            return false;
        }
    }

    private boolean isCarry4Unit(TextView unit) {
        int unitInt = Integer.valueOf(unit.getText().toString());
        if (unitInt - 1 < 0) {
            unit.setText(9 + "");
            return true;
        } else {
            unit.setText((unitInt - 1) + "");
            return false;
        }
    }

    private boolean isDay4Unit(TextView unit) {
        int unitInt = Integer.valueOf(unit.getText().toString());
        if (unitInt - 1 < 0) {
            // On a borrow the ones digit becomes 9 if its own tens digit is still above zero, as
            // in 10 going to 09, otherwise 3, since the tens digit is about to wrap to 2 and hours
            // then wrap from 00 to 23.
            TextView decade = unit == tv_hour_unit ? tv_hour_decade : tv_day_decade;
            unit.setText((Integer.valueOf(decade.getText().toString()) > 0 ? 9 : 3) + "");
            return true;
        } else {
            unit.setText((unitInt - 1) + "");
            return false;
        }
    }

    private boolean isDay4Decade(TextView decade) {
        int decadeInt = Integer.valueOf(decade.getText().toString());
        // Hour and day tens digits wrap to 2.
        if (decadeInt - 1 < 0) {
            decade.setText(2 + "");
            return true;
        } else {
            decade.setText((decadeInt - 1) + "");
            return false;
        }
    }

}
