/*
 * Collects unrelated static helpers: map value cleanup, trimmed text from views, custom tab views
 * and their selected colour, and numeric string conversions. It also holds a Luhn bank-card
 * check-digit generator and validator, dotted version comparison, a two-place ratio, date-string
 * to epoch millis, and an activity liveness test. Tab views are inflated and coloured through the
 * application instance, so it must exist before those helpers are called. None of the helpers keep
 * state between calls.
 */
package com.galnevex.art.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class AppUtils {
    /**
     * 将map中为null的值替换为空字符串
     *
     * @param map 待处理的map
     * @return 处理后的同一个map
     */
    public static Map<String, String> nullToEmpty(Map<String, String> map) {
        // Only the values of existing keys are replaced, which does not change the map's
        // structure, so a put during iteration over keySet is allowed for standard maps. A null
        // map throws.
        Set<String> keys = map.keySet();
        if (keys == null || keys.isEmpty()) {
            return map;
        }
        for (String key : keys) {
            if (map.get(key) == null) {
                map.put(key, "");
            }
        }
        return map;
    }

    /**
     * 获取编辑框中去除首尾空格的文本
     * @param editText
     * @return
     */
    public static String getEditText(EditText editText ) {
        return editText.getText().toString().trim();
    }

    /**
     * 获取TextView中去除首尾空格的文本
     * @param textView
     * @return
     */
    public static String getTextView(TextView textView ) {
        return textView.getText().toString().trim();
    }

    /**
     * 创建显示titles[i]的Tab视图
     */
    public static View getTabView(int i,String[] titles) {
        // The view is inflated from the application context with no parent, so layout params on
        // the root of tab_item are not applied. i must be a valid index into titles.
        View v = LayoutInflater.from(MyApp.getInstance()).inflate(
                R.layout.tab_item, null);
        TextView tv = (TextView) v.findViewById(R.id.tab_item_textview);
        tv.setText(titles[i]);
        return v;
    }

    /**
     * 绑定TabText
     * @param tab
     * @param selected
     */
    public static void updateTabTextView(XTabLayout.Tab tab,boolean selected){
        // The tab must have a custom view containing tab_item_textview, as built by getTabView, or
        // this throws.
        if (selected){
            ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextColor(MyApp.getInstance().getResources().getColor(R.color.color_ef4136));
        }else {
            ((TextView) tab.getCustomView().findViewById(R.id.tab_item_textview)).setTextColor(MyApp.getInstance().getResources().getColor(R.color.color_666666));
        }
    }
    /**
     * 取小数点前的整数部分，null时返回"0"
     */
    public static String parseInt(String str){
        if(str!=null) {
            // Takes the part before the first dot and reparses it: "12.70" gives "12" and "007"
            // gives "7". A value starting with a dot or with non-digits throws
            // NumberFormatException.
            return  String.valueOf(Integer.parseInt(str.split("\\.")[0]));
        }
        return "0";
    }

    /**
     * 校验银行卡卡号
     * @param cardId
     * @return
     */
    public static boolean checkBankCard(String cardId) {
        // The last character is treated as the check digit and the rest is fed to the generator.
        // An empty cardId makes substring throw.
        int bit = getBankCardCheckCode(cardId.substring(0, cardId.length() - 1));
        if(bit == 'N'){
            return false;
        }
        return cardId.charAt(cardId.length() - 1) == bit;
    }
    /**
     * 从不含校验位的银行卡卡号采用 Luhm 校验算法获得校验位
     * @param nonCheckCodeBankCard
     * @return
     */
    public static char getBankCardCheckCode(String nonCheckCodeBankCard){
        if(nonCheckCodeBankCard == null || nonCheckCodeBankCard.trim().length() == 0
                || !nonCheckCodeBankCard.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeBankCard.trim().toCharArray();
        int luhmSum = 0;
        // Doubling starts at the rightmost digit because the check digit will sit to its right.
        // For 7992739871 the sum is 67, so the result is 10 - 7 = 3.
        for(int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if(j % 2 == 0) {
                k *= 2;
                // Adds the digits of the doubled value; for example, 8 doubles to 16, giving 1 + 6
                // = 7.
                k = k/10 + k%10;
            }
            luhmSum += k;
        }
        return (luhmSum % 10 == 0) ? '0' : (char)((10 - luhmSum % 10) + '0');
    }

    /**
     * 比较两个版本号，判断新版本是否大于当前版本
     *
     * @param newVersion 新版本号
     * @param oldVersion 旧版本号
     * @return 1：newVersion较大
     * 0：两个版本号一样
     * -1：oldVersion较大
     */
    public static int getCompareVersion(String newVersion, String oldVersion) {
        if (newVersion.equals(oldVersion)) {
            return 0;
        }
        String[] version1Array = newVersion.split("\\.");
        String[] version2Array = oldVersion.split("\\.");
        int idx = 0;
        int minLength = Math.min(version1Array.length, version2Array.length);// 取最小长度值
        int diff = 0;
        // Each segment must parse as an int. For "1.10" against "1.9", the loop stops at idx 1
        // with diff 1 and returns 1.
        while (idx < minLength
                && (diff = Integer.parseInt(version1Array[idx]) - Integer.parseInt(version2Array[idx])) == 0) {//逐段比较
            ++idx;
        }
        //如果已经分出大小，则直接返回；否则剩余部分中有大于0的子版本号的为大
        if (diff != 0) {
            return diff > 0 ? 1 : -1;
        }
        // When the shared prefix is equal, extra segments count only if they are non-zero: "1.2.0"
        // against "1.2" returns 0, and "1.2.1" against "1.2" returns 1.
        for (int i = idx; i < version1Array.length; i++) {
            if (Integer.parseInt(version1Array[i]) > 0) {
                return 1;
            }
        }
        for (int i = idx; i < version2Array.length; i++) {
            if (Integer.parseInt(version2Array[i]) > 0) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * return 字符串转整数
     * @param string
     * @return
     */
    public static String StrToInt(String string){
        String str = "0";
        if(!TextUtils.isEmpty(string)){
            // Parses the text as a double, then truncates toward zero: "3.9" gives "3" and "-2.5"
            // gives "-2". Non-numeric text throws.
            str =  String.valueOf(Double.valueOf(string).intValue());
        }

        return str;
    }

    /**
     * return 计算a/b的比值，四舍五入保留两位小数
     * @param a
     * @param b
     * @return
     */
    public static double deciMal(int a, int b) {
        // For example, 2 and 3 give 0.67; a b of zero throws ArithmeticException.
        BigDecimal   b1   =   new   BigDecimal(a).divide(new BigDecimal(b),   2,   BigDecimal.ROUND_HALF_UP);
        return   b1.doubleValue();

    }

    /**
     * 日期格式字符串转换成时间戳
     *
     * @param time 日期格式字符串
     * @return 时间戳
     */
    public static long timeToStamp(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Starts as the current time, so a string that fails to parse yields now rather than an
        // error.
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return date.getTime();
    }


    public static boolean isDestroy(Activity mActivity) {
        // isDestroyed exists only from API 17, hence the version guard; below that level only null
        // and finishing are checked.
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    public static Bitmap getGlideBitmap(Context context, String path) {
        return null;
    }
}
