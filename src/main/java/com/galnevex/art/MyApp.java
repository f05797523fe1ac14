/*
 * Application subclass that stores itself in a static field when created and offers stateless
 * helpers: price formatting and decimal arithmetic through BigDecimal, dp-to-pixel conversion,
 * date parsing and reformatting, a countdown split, list joining, and regex checks for passwords,
 * phone numbers and emails. Every date helper goes through parseDate, so they share its accepted
 * formats and its null result for input it cannot read.
 */
package com.galnevex.art;

import android.app.Application;

import com.galnevex.art.utils.SharedUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 应用：全局实例与常用的格式化、校验方法
 */
public class MyApp extends Application {

    /**
     * Set only in onCreate, so getInstance returns null if called before the application has been
     * created.
     */
    private static MyApp instance;

    /**
     * 微信开放平台的 AppID（设置：系统属性 art.wx.appid）
     */
    public String appId = System.getProperty("art.wx.appid", "");

    private List cityList;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public String formatPrice(double price) {
        // Drops trailing zeros and keeps at most two decimals: 12.5 gives "12.5" and 3.0 gives
        // "3".
        return new DecimalFormat("0.##").format(price);
    }

    public String formatPrice(double price, int scale) {
        // BigDecimal.valueOf works from the double's decimal string, so 2.345 at scale 2 rounds
        // half-up to "2.35" instead of being pulled down by binary error.
        return BigDecimal.valueOf(price).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5, plus 0.5, which truncates to 28.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public double setDoubleAdd(double a, double b) {
        // Adds decimal representations, so 0.1 + 0.2 returns 0.3 rather than 0.30000000000000004.
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public String setDivision(double a, double b, int scale) {
        // A zero b makes divide throw ArithmeticException; 1 / 3 at scale 2 gives "0.33".
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 距 endTime 还有多久：{天, 时, 分, 秒}；时间无法解析时为 null
     */
    public int[] setStamp(String endTime) {
        Date end = parseDate(endTime);
        if (end == null) {
            return null;
        }
        // A past end time is clamped to 0, so every field is non-negative. Example: 90061 seconds
        // left gives {1, 1, 1, 1}.
        long seconds = Math.max(0, (end.getTime() - System.currentTimeMillis()) / 1000);
        return new int[]{(int) (seconds / 86400), (int) (seconds % 86400 / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    public String setSimpleDateFormat(String date) {
        Date d = parseDate(date);
        // Input that parseDate cannot read, including null, is returned unchanged instead of
        // throwing.
        return d == null ? date : new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(d);
    }

    public String dateToStamp(String date) {
        Date d = parseDate(date);
        // Same fallback as above; this output keeps hours and minutes but drops seconds.
        return d == null ? date : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(d);
    }

    private Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        // Ten or more digits are read as epoch milliseconds; a digit string too long for a long
        // makes parseLong throw NumberFormatException, which is not caught here.
        if (date.matches("\\d{10,}")) {
            return new Date(Long.parseLong(date));
        }
        // SimpleDateFormat.parse may stop before the end of the text, so the longest pattern is
        // tried first; otherwise a full date-time would match yyyy-MM-dd and lose its time. A
        // value with minutes but no seconds fails the first pattern and matches the second.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * 以万元为单位的价格
     */
    public String conversionPrice(double price) {
        // stripTrailingZeros removes redundant zeros and toPlainString avoids exponent form: 100.0
        // gives "100", not "1E+2".
        return BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();
    }

    public String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        // A null list throws NullPointerException, an empty list gives "", and ["a", "b"] gives
        // "a,b"; null elements are appended as "null".
        for (String s : list) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(s);
        }
        return sb.toString();
    }

    public boolean isLetterDigit(String str, int minLength) {
        // The lookaheads require at least one digit and one ASCII letter, and the body allows
        // nothing else: "abc123" passes with minLength 6, "abcdef" fails.
        return str != null && str.length() >= minLength && str.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]+$");
    }

    public boolean isTelPhoneNumber(String phone) {
        // Exactly eleven digits: a 1, then a digit from 3 to 9, then nine more digits.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    public boolean isEmail(String email) {
        return email != null && email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    public void setCityList(List cityList) {
        this.cityList = cityList;
    }

    public void setArtistId(String artistId) {
        // The application itself is handed to SharedUtil as the context.
        SharedUtil.setArtistId(this, artistId);
    }
}
