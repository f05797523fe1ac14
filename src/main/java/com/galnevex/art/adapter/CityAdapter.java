/*
 * Lists city names with a red highlight on the selected row. A pinyin letter header appears above
 * the first city of each letter group. A header shows only when a row's letter differs from the
 * previous row's, so the list must be sorted by that letter for one header per group. Taps move
 * the highlight and pass the city name to an optional onChinaCity listener.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.github.promeg.pinyinhelper.Pinyin;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.List;

/**
 * 城市页面--城市列表
 *
 */
public class CityAdapter extends CommonRecycleAdapter<String>
        implements CommonViewHolder.onItemCommonClickListener{

    private String pinYinChar = "0";
    private int position = -1;
    private onChinaCity chinaCity;

    public CityAdapter(Context context, List<String> list) {
        super(context, list, R.layout.item_city);
    }

    /**
     * Highlights a row chosen from outside the list and rebinds so the highlight appears.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public void setChinaCity(onChinaCity chinaCity) {
        this.chinaCity = chinaCity;
    }

    @Override
    public void bindData(CommonViewHolder holder, String city) {
        holder.setText(R.id.tv_city,city);
        // Takes the first letter of the pinyin of the city's first character; 重庆 is forced to "C"
        // because its first character is polyphonic.
        String mPinyin = String.valueOf(Pinyin.toPinyin(city.charAt(0)).charAt(0));
        if (city.equals("重庆")||city.equals("重庆市")){
            mPinyin = "C";
        }
        int layoutPosition = holder.getLayoutPosition();
        String prevPinyin = layoutPosition > 0 ? firstLetter(dataList.get(layoutPosition - 1)) : "0";
        // For example, 北京 followed by 保定 both give "B", so 保定 shows no header. The first row is
        // compared with "0", so its header shows.
        holder.setVisible(R.id.tv_city_pinyin,!prevPinyin.equals(mPinyin));
        pinYinChar = mPinyin;
        holder.setText(R.id.tv_city_pinyin, mPinyin);
        holder.setTextColor(R.id.tv_city,position ==
                holder.getLayoutPosition()? R.color.color_ef4136:R.color.color_333333);
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {
        this.position = position;
        pinYinChar = "0";
        notifyDataSetChanged();
        // A tap without a listener only moves the highlight.
        if (chinaCity!=null)
            chinaCity.onChinaCityItem(dataList.get(position));
    }

    @Override
    public void onItemLongClickListener(int position) {

    }

    public interface onChinaCity{
        void onChinaCityItem(String city);
    }

    /**
     * Applies the same letter rule as bindData to the previous row's city.
     */
    private String firstLetter(String city) {
        if (city.equals("重庆")||city.equals("重庆市")){
            return "C";
        }
        return String.valueOf(Pinyin.toPinyin(city.charAt(0)).charAt(0));
    }
}
