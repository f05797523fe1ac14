/*
 * Provides a bottom-sheet city picker with two tabs, mainland China and overseas, each offering a
 * grid of hot entries plus a full list. initView parses citydata.json into provinceDatas and
 * citisDatasMap, and overseas_citydata.json into overseasListBean, before it builds the adapters.
 * Tapping a province switches from the base layout to a second level listing that province's
 * cities, and tapping the province label switches back. A final pick, from the hot grid or a city
 * list, dismisses the dialog and passes a name and id to the cityOnClick set through
 * setCityOnClick. typePosition is written on tab selection and decides which lists the hot grid
 * and the pick handlers use.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.CityAdapter;
import com.galnevex.art.adapter.CityChooseAdapter;
import com.galnevex.art.adapter.CityHotAdapter;
import com.galnevex.art.adapter.CommonRecycleAdapter;
import com.galnevex.art.base.BaseDialog;
import com.galnevex.art.bean.CityChooseBean;
import com.galnevex.art.utils.ChineseCharComp;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class CityDialog extends BaseDialog implements TabLayout.OnTabSelectedListener, CommonRecycleAdapter.onItemCommonClickListener, CityAdapter.onChinaCity, CityChooseAdapter.onChooseCity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.rv_hot_city)
    RecyclerView hotCity;
    @BindView(R.id.rv_city)
    RecyclerView city;
    @BindView(R.id.ll_base_city)
    LinearLayout baseCityLayout;
    @BindView(R.id.ll_two_city)
    LinearLayout twoCityLayout;
    @BindView(R.id.tv_city_province)
    TextView cityProvince;
    @BindView(R.id.rv_choose_city)
    RecyclerView chooseCity;
    @BindView(R.id.overseas_city)
    RecyclerView overseasCity;


    // 城市分类名称
    private List<String> arrayList;
    // 城市分类名称ID
    private List<String> cityId;

    // 国内名称
    private List<String> domesticList;
    // 海外名称
    private List<String> overseasList;
    // 海外名称ID
    private List<String> overseasId;
    // tab 类型
    private int typePosition = 0;

    /**
     * Receiver of the final pick. It may be null, in which case a pick only dismisses the dialog.
     */
    private cityOnClick onClick;

    private CityAdapter adapter;
    // citydata.json
    private String[] provinceDatas;

    // 海外城市分类数据
    private List<CityChooseBean> overseasListBean;

    /**
     * Maps each province name to the ids of its cities, in file order; listData fills it.
     */
    private Map<String, String[]> marrCityids;

    // 省份对应下面的城市
    private Map<String, List<CityChooseBean>> citisDatasMap;
    // 热门城市
    private CityHotAdapter cityHotAdapter;
    /**
     * chooseAdapter is rebuilt for each province opened; overseasAdapter is built once in
     * initView.
     */
    private CityChooseAdapter chooseAdapter, overseasAdapter;


    public void setCityOnClick(cityOnClick onClick) {
        this.onClick = onClick;
    }

    public CityDialog(Context context) {
        super(context);
        // arrayList with cityId, and overseasList with overseasId, are parallel lists of eight
        // entries each, indexed by hot-grid position. domesticList holds the shorter labels shown
        // for mainland entries, while arrayList supplies the names reported on tap.
        arrayList = Arrays.asList("北京市", "上海市", "深圳市", "广州市", "西安市", "成都市", "南京市", "厦门市");
        cityId = Arrays.asList("1", "73", "198", "196", "288", "235", "74", "116");

        domesticList = Arrays.asList("北京", "上海", "深圳", "广州", "西安", "成都", "南京", "厦门");
        overseasList = Arrays.asList("德国", "英国", "法国", "意大利", "瑞士", "美国", "日本", "韩国");
        overseasId = Arrays.asList("364", "365", "366", "367", "371", "374", "376", "377");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city;
    }

    @Override
    protected void initView() {

        // Both maps are created before listData runs, because listData writes into them.
        citisDatasMap = new HashMap<>();
        marrCityids = new HashMap<>();

        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_animstyle);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Removing the decor padding lets the full-width window reach both screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //设置摆放的位置
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        // The tags 0 and 1 are read back as typePosition in onTabSelected.
        tabLayout.addTab(tabLayout.newTab().setText("中国大陆").setTag(0));
        tabLayout.addTab(tabLayout.newTab().setText("海外国家/地区").setTag(1));
        tabLayout.setOnTabSelectedListener(this);


        // 解析assets文件的JSON数据
        listData("citydata.json");
        // Order matters: provinceDatas and overseasListBean are read further down in this method,
        // so both parses run first.
        listOverseasData("overseas_citydata.json");

        // 热门城市
        hotCity.setNestedScrollingEnabled(false);
        // Hot entries are laid out five per row.
        hotCity.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        cityHotAdapter = new CityHotAdapter(mContext, domesticList);
        cityHotAdapter.setCommonClickListener(this);
        hotCity.setAdapter(cityHotAdapter);

        // 中国大陆城市分类
        city.setNestedScrollingEnabled(false);
        city.setLayoutManager(new LinearLayoutManager(mContext, LinearLayout.VERTICAL, false));

        // 全国数据排序
        ChineseCharComp chineseCharComp = new ChineseCharComp();
        List<String> mChinaList = Arrays.asList(provinceDatas);
        // Arrays.asList is backed by provinceDatas, so this sort also reorders provinceDatas
        // itself.
        Collections.sort(mChinaList, chineseCharComp);

        adapter = new CityAdapter(mContext, mChinaList);
        adapter.setChinaCity(this);
        city.setAdapter(adapter);

        // 选择城市
        chooseCity.setNestedScrollingEnabled(false);
        chooseCity.setLayoutManager(new LinearLayoutManager(mContext, LinearLayout.VERTICAL, false));

        // 海外选择城市
        overseasCity.setNestedScrollingEnabled(false);
        overseasCity.setLayoutManager(new LinearLayoutManager(mContext, LinearLayout.VERTICAL, false));
        ChineseCharComp chineseCharCompC = new ChineseCharComp();
        List<String> mList = new ArrayList<>();
        // The sorted names are passed alongside the bean list, which keeps file order, and the
        // adapter receives both.
        for (int i = 0; i < overseasListBean.size(); i ++){
            mList.add(overseasListBean.get(i).getName());
        }

        Collections.sort(mList, chineseCharCompC);

        overseasAdapter = new CityChooseAdapter(mContext, overseasListBean, mList);

        overseasAdapter.setChooseCity(this);
        overseasCity.setAdapter(overseasAdapter);
    }

    /**
     * 热门城市
     */
    @Override
    public void onItemClickListener(int position) {
        // The dialog closes before reporting. Example: on the mainland tab, position 2 reports the
        // third entries of arrayList and cityId; on the overseas tab it reports the third entries
        // of overseasList and overseasId.
        this.dismiss();
        if (onClick != null) {
            if (typePosition != 1) {
                // 中国大陆
                onClick.cityClick("", arrayList.get(position), cityId.get(position));
            } else {
                // 海外国家
                onClick.cityClick("", overseasList.get(position), overseasId.get(position));
            }
        }
    }


    /**
     * tab 选择监听 0 中国大陆 1 海外国家
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag is the Integer set in initView, so the cast unboxes it; any value other than 1
        // is treated as mainland.
        typePosition = (int) tab.getTag();
        // 更新国内，海外城市列表分类
        cityHotAdapter.getNotifyDataSetChanged(typePosition != 1 ? domesticList : overseasList);

        if (typePosition != 1) {
            overseasCity.setVisibility(View.GONE);
            city.setVisibility(View.VISIBLE);
        } else {
            overseasCity.setVisibility(View.VISIBLE);
            city.setVisibility(View.GONE);
        }
    }

    /**
     * 中国大陆分类
     */
    @Override
    public void onChinaCityItem(String name) {
        // Switches to the second level and titles it with the province name; that label also acts
        // as the back control in onBindClick.
        this.baseCityLayout.setVisibility(View.GONE);
        this.twoCityLayout.setVisibility(View.VISIBLE);
        cityProvince.setText(name);

        // 全国数据排序
        ChineseCharComp chineseCharComp = new ChineseCharComp();

        // The name must be a key written by listData; for any other name get returns null and the
        // loop below throws.
        List<CityChooseBean> beanList = citisDatasMap.get(name);
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            mList.add(beanList.get(i).getName());
        }

        // Only the name list is sorted; beanList keeps the order from the file.
        Collections.sort(mList, chineseCharComp);

        chooseAdapter = new CityChooseAdapter(mContext, beanList, mList);
        chooseAdapter.setChooseCity(this);
        chooseCity.setAdapter(chooseAdapter);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @OnClick({R.id.tv_city_province, R.id.imge_close})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city_province:
                // Returns from a province's city list to the base layout.
                this.baseCityLayout.setVisibility(View.VISIBLE);
                this.twoCityLayout.setVisibility(View.GONE);

                break;
            case R.id.imge_close:
                this.dismiss();
                break;
        }
    }

    @Override
    public void onChooseCityItem(String name, String id) {
        // Clears the highlight in the list belonging to the tab that is not selected, then reports
        // the pick.
        this.dismiss();
        // 去除国内/海外分类选中的背影
        if (typePosition != 1){
            overseasAdapter.setPosition(-1);
        } else {
            adapter.setPosition(-1);
        }
        if (onClick != null) {
            onClick.cityClick("", name, id);
        }
    }


    /**
     * Every call in this class passes an empty string as city, so name and id carry the pick.
     */
    public interface cityOnClick {
        void cityClick(String city, String name, String id);
    }

    private void listData(String msg) {
        try {
            // available() is taken as the full asset size, and a single read fills the buffer.
            InputStream inputStream = mContext.getResources().getAssets().open(msg);
            byte[] buffer;
            try {
                int length = inputStream.available();
                buffer = new byte[length];
                inputStream.read(buffer);
            } finally {
                inputStream.close();
            }
            String citiJson = EncodingUtils.getString(buffer, "UTF-8");

            // Expects an array of provinces, each with a name and a cityList of objects holding
            // name and id.
            JSONArray jsonArray = new JSONArray(citiJson);
            provinceDatas = new String[jsonArray.length()];

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String namePro = object.getString("name");
                provinceDatas[i] = namePro;

                JSONArray citiArray = object.getJSONArray("cityList");
                String[] citiNames = new String[citiArray.length()];
                // 每个城市对应的ID
                String[] cityIds = new String[citiArray.length()];

                List<CityChooseBean> cityChooseBeanList = new ArrayList<>();

                for (int j = 0; j < citiArray.length(); j++) {
                    JSONObject jsonObject = citiArray.getJSONObject(j);
                    citiNames[j] = jsonObject.getString("name");
                    cityIds[j] = jsonObject.getString("id");

                    CityChooseBean cityChooseBean = new CityChooseBean();
                    cityChooseBean.setId(jsonObject.getString("id"));
                    cityChooseBean.setName(jsonObject.getString("name"));
                    cityChooseBeanList.add(cityChooseBean);
                }

                // Ids and beans are stored under the province name. A repeated province name
                // overwrites the earlier entries in both maps, while provinceDatas keeps both
                // names.
                marrCityids.put(namePro, cityIds);
                citisDatasMap.put(namePro, cityChooseBeanList);

            }
        } catch (Exception e) {
            // A read or parse failure is only logged, and the maps stay filled up to the failing
            // province.
            e.printStackTrace();
        }
    }

    /**
     * Parses a flat array of objects with id and name into overseasListBean, keeping file order.
     */
    private void listOverseasData(String msg) {
        try {

            InputStream inputStream = mContext.getResources().getAssets().open(msg);
            byte[] buffer;
            try {
                int length = inputStream.available();
                buffer = new byte[length];
                inputStream.read(buffer);
            } finally {
                inputStream.close();
            }
            String citiJson = EncodingUtils.getString(buffer, "UTF-8");

            JSONArray jsonArray = new JSONArray(citiJson);
            // The list is created only after the file has been read and parsed as an array, so a
            // failure before this point leaves overseasListBean null.
            overseasListBean = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);

                CityChooseBean beans = new CityChooseBean();
                beans.setId(object.getString("id"));
                beans.setName(object.getString("name"));
                overseasListBean.add(beans);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
