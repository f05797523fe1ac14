/*
 * Works like a pinyin-grouped city list and also keeps the CityChooseBean records, so a tap can
 * report both the chosen name and its id. A header shows when a row's pinyin letter differs from
 * the previous row's, and the selected row turns red. The onChooseCity listener is optional;
 * without it a tap only moves the highlight.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.github.promeg.pinyinhelper.Pinyin;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.CityChooseBean;

import java.util.List;

/**
 * 弹窗-选择城市列表
 *
 */
public class CityChooseAdapter extends CommonRecycleAdapter<String>
        implements CommonViewHolder.onItemCommonClickListener{

    private String pinYinChar = "0";
    private int position = -1;
    private onChooseCity chooseCity;
    private List<CityChooseBean> cityListData;

    /**
     * cityListData supplies name and id pairs, and list holds the names that are displayed.
     */
    public CityChooseAdapter(Context context,List<CityChooseBean> cityListData, List<String> list) {
        super(context, list, R.layout.item_city);
        this.cityListData = cityListData;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public void setChooseCity(onChooseCity chooseCity) {
        this.chooseCity = chooseCity;
    }

    @Override
    public void bindData(CommonViewHolder holder, String city) {
        holder.setText(R.id.tv_city,city);
        String mPinyin = String.valueOf(Pinyin.toPinyin(city.charAt(0)).charAt(0));
        if (city.equals("重庆")||city.equals("重庆市")){
            mPinyin = "C";
        }
        int layoutPos = holder.getLayoutPosition();
        // The bounds check keeps the lookup inside dataList; otherwise the row is treated as first
        // and shows its header.
        String prevPinyin = layoutPos > 0 && layoutPos <= dataList.size()
                ? firstLetter(dataList.get(layoutPos - 1)) : "0";
        holder.setVisible(R.id.tv_city_pinyin,!prevPinyin.equals(mPinyin));
        pinYinChar = mPinyin;
        holder.setText(R.id.tv_city_pinyin, mPinyin);
        holder.setTextColor(R.id.tv_city,position ==
                holder.getLayoutPosition()? R.color.color_ef4136:R.color.color_333333);
        holder.setCommonClickListener(this);
    }

    /**
     * Applies the same letter rule as bindData, including the 重庆 case, to the previous row.
     */
    private String firstLetter(String city) {
        if (city.equals("重庆")||city.equals("重庆市")){
            return "C";
        }
        return String.valueOf(Pinyin.toPinyin(city.charAt(0)).charAt(0));
    }

    @Override
    public void onItemClickListener(int position) {
        this.position = position;
        pinYinChar = "0";
        notifyDataSetChanged();
        if (chooseCity!=null){
            String cityId = null;
            // Matches by name over all beans: if several share a name, the last one's id wins, and
            // with no match cityId stays null.
            for (int i=0;i<cityListData.size();i++) {
                if (dataList.get(position).equals(cityListData.get(i).getName()))
                    cityId = cityListData.get(i).getId();
            }
            chooseCity.onChooseCityItem(dataList.get(position),cityId);
        }
    }

    @Override
    public void onItemLongClickListener(int position) {

    }

    public interface onChooseCity{
        void onChooseCityItem(String city,String cityId);
    }

}
