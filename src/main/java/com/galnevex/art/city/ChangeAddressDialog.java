/*
 * A dialog anchored at the bottom of the screen with two linked wheels, first for a province and
 * then for one of its cities, which returns the chosen names and the city's id to a listener. On
 * construction it reads a JSON asset into maps keyed by province name and fills the province list.
 * It then selects the current province and loads that province's cities into a list that the city
 * adapter reads by reference. Turning the province wheel reloads that list and resets the city to
 * the first entry, and turning either wheel enlarges the selected item's text. strProvince,
 * strCity and cityid are the shared selection state: the listeners, setAddress and the lookup
 * fallbacks all write it, and the confirm button reports it.
 */
package com.galnevex.art.city;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.base.BaseDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class ChangeAddressDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.wv_address_province)
    CartWheelView wvProvince;
    @BindView(R.id.wv_address_city)
    CartWheelView wvCitys;
    @BindView(R.id.btn_myinfo_sure)
    TextView btnSure;
    @BindView(R.id.btn_myinfo_cancel)
    TextView btnCancel;


    private Context context;
    /**
     * Maps each province name to its city names, filled by initDatas. marrCityids holds the
     * matching ids at the same indexes.
     */
    private Map<String, String[]> mCitisDatasMap = new HashMap<String, String[]>();
    private Map<String, String[]> mTiaiDatasMap = new HashMap<String, String[]>();
    private Map<String, String[]> marrCityids = new HashMap<String, String[]>();


    /**
     * arrCitys and arrAreaids are parallel lists for the province currently shown, so index i of
     * each is the same city. They are cleared and refilled in place, and the city adapter holds
     * arrCitys itself, so its contents change along with them.
     */
    private ArrayList<String> arrProvinces = new ArrayList<String>();
    private ArrayList<String> arrCitys = new ArrayList<String>();
    private ArrayList<String> arrAreaids = new ArrayList<String>();
    private String[] mProvinceDatas;
    private AddressTextAdapter provinceAdapter;
    private AddressTextAdapter cityAdapter;
    private OnAddressCListener onAddressCListener;


    /**
     * This is the default selection. If the name is not found in the loaded list, getProvinceItem
     * replaces it with its fallback.
     */
    private String strProvince = "北京";
    private String strCity = "北京市";
    private String cityid;
    /**
     * Text sizes for the selected item and for the others. Both adapters receive them, and
     * setTextviewSize uses them too.
     */
    private int maxsize = 15;
    private int minsize = 13;

    public ChangeAddressDialog(Context context) {
        super(context);
        this.context = context;
        // The window is stretched to full width, wrapped to its content height and pinned to the
        // bottom. The decor padding is removed so the content reaches the screen edges.
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialog_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // This runs after super(context) and dereferences the buttons and wheels, so they must
        // already be bound by then.
        initDialogView();
    }

    private void initDialogView() {
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // Order matters here. initDatas fills mProvinceDatas and the maps, initProvinces copies
        // the names into arrProvinces, and only after that can getProvinceItem search the list. If
        // initDatas fails early, mProvinceDatas stays null.
        initDatas();
        initProvinces();
        // getProvinceItem may rewrite strProvince to the fallback province as a side effect, so
        // the map lookups below use the corrected name.
        provinceAdapter = new AddressTextAdapter(context, arrProvinces, getProvinceItem(strProvince), maxsize, minsize);
        wvProvince.setVisibleItems(5);
        wvProvince.setViewAdapter(provinceAdapter);
        wvProvince.setCurrentItem(getProvinceItem(strProvince));

        // The cities are loaded before the city adapter is built. initCitys also sets strCity and
        // cityid to the first city, so the default strCity is replaced here whenever the province
        // has cities.
        initCitys(mCitisDatasMap.get(strProvince), marrCityids.get(strProvince));

        cityAdapter = new AddressTextAdapter(context, arrCitys, getCityItem(strCity), maxsize, minsize);
        wvCitys.setVisibleItems(5);
        wvCitys.setViewAdapter(cityAdapter);
        wvCitys.setCurrentItem(getCityItem(strCity));

        wvProvince.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(CartWheelView wheel, int oldValue, int newValue) {
                // The text of the wheel's current item is read from the adapter; newValue is not
                // used.
                String currentText = provinceAdapter.getItemText(wheel.getCurrentItem()).toString();
                strProvince = currentText;
                setTextviewSize(currentText, provinceAdapter);
                String[] citys = mCitisDatasMap.get(currentText);
                String[] ids = marrCityids.get(currentText);

                // A null citys, which means the province is missing from the map, makes initCitys
                // fall back to the fixed province's cities.
                initCitys(citys, ids);

                // A new adapter is built over the same arrCitys list, with selection index 0 to
                // match the reset done by initCitys.
                cityAdapter = new AddressTextAdapter(context, arrCitys, 0, maxsize, minsize);

                wvCitys.setVisibleItems(5);
                wvCitys.setViewAdapter(cityAdapter);
                wvCitys.setCurrentItem(0);

            }

        });
        wvProvince.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(CartWheelView wheel) {
            }

            @Override
            public void onScrollingFinished(CartWheelView wheel) {
                // This runs again once scrolling ends, so the item the wheel settles on keeps the
                // large text size.
                String currentText = provinceAdapter.getItemText(wheel.getCurrentItem()).toString();
                setTextviewSize(currentText, provinceAdapter);
            }
        });

        wvCitys.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(CartWheelView wheel, int oldValue, int newValue) {
                String currentText = cityAdapter.getItemText(wheel.getCurrentItem()).toString();
                strCity = currentText;

                setTextviewSize(currentText, cityAdapter);
                // arrAreaids is parallel to arrCitys, so the same index gives the chosen city's
                // id.
                cityid = arrAreaids.get(wheel.getCurrentItem());

            }
        });
        wvCitys.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(CartWheelView wheel) {
            }

            @Override
            public void onScrollingFinished(CartWheelView wheel) {
                String currentText = cityAdapter.getItemText(wheel.getCurrentItem()).toString();
                setTextviewSize(currentText, cityAdapter);
            }
        });

    }

    /**
     * 设置字体大小
     */
    public void setTextviewSize(String curriteItemText, AddressTextAdapter adapter) {
        // Walks the item views the adapter returns and compares each text with curriteItemText,
        // which must be non-null. Matches get maxsize and all others minsize; both branches set
        // the same color, so only the size tells them apart. If several views share the selected
        // text, all of them are enlarged.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(maxsize);
                textvew.setTextColor(context.getResources().getColor(R.color.color_333333));
            } else {
                textvew.setTextSize(minsize);
                textvew.setTextColor(context.getResources().getColor(R.color.color_333333));
            }
        }
    }

    public void setAddresskListener(OnAddressCListener onAddressCListener) {
        this.onAddressCListener = onAddressCListener;
    }

    @Override
    public void onClick(View v) {

        // Only the confirm button reports the selection, and any click, including cancel,
        // dismisses the dialog. The city id is passed in the listener's area parameter.
        if (v == btnSure) {
            if (onAddressCListener != null) {
                onAddressCListener.onClick(strProvince, strCity, cityid);
            }
        }
        dismiss();
    }


    private void initDatas() {
        InputStream is = null;
        // citydata.json is read as an array of objects, each with a name and a cityList of objects
        // with name and id. available() sizes the buffer so the whole asset is read at once.
        try {
            is = context.getResources().getAssets().open("citydata.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            String result = EncodingUtils.getString(buffer, "UTF-8");
            JSONArray jsonArray = new JSONArray(result);
            mProvinceDatas = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonP = jsonArray.getJSONObject(i);//每个省的数据
                String province = jsonP.getString("name");//省的名字
                mProvinceDatas[i] = province;
                JSONArray jsonCs = jsonP.getJSONArray("cityList");
                String[] mCitiesDatas = new String[jsonCs.length()];
                String[] arrcityids = new String[jsonCs.length()];
                for (int j = 0; j < jsonCs.length(); j++) {
                    JSONObject jsonCity = jsonCs.getJSONObject(j);//每个市的数据
                    String city = jsonCity.getString("name");
                    mCitiesDatas[j] = city;
                    arrcityids[j] = jsonCity.getString("id");

                    mTiaiDatasMap.put(city, null);

                }
                // Both maps are keyed by province name. A repeated province name overwrites the
                // earlier entry, while mProvinceDatas keeps both.
                marrCityids.put(province, arrcityids);
                mCitisDatasMap.put(province, mCitiesDatas);
            }

        } catch (Exception e) {
            // Any exception is printed and swallowed, leaving the maps filled only up to the entry
            // that failed. The stream is closed in finally either way.
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies mProvinceDatas into arrProvinces in order. It appends without clearing, so a second
     * call would duplicate every province.
     */
    public void initProvinces() {
        int length = mProvinceDatas.length;
        for (int i = 0; i < length; i++) {
            arrProvinces.add(mProvinceDatas[i]);
        }
    }

    /**
     * @param citys 城市名称，为空时使用上海的城市
     * @param id    城市id
     */
    public void initCitys(String[] citys, String[] id) {

        // id must have at least as many entries as citys, since both are read at the same index.
        if (citys != null) {
            arrCitys.clear();
            arrAreaids.clear();
            int length = citys.length;
            for (int i = 0; i < length; i++) {
                arrCitys.add(citys[i]);
                arrAreaids.add(id[i]);
            }
        } else {
            // The fixed fallback province must exist in both maps, and its lists replace the
            // current contents.
            String[] cities = mCitisDatasMap.get("上海");
            String[] cityIds = marrCityids.get("上海");
            arrCitys.clear();
            arrAreaids.clear();
            int length = cities.length;
            for (int i = 0; i < length; i++) {
                arrCitys.add(cities[i]);
                arrAreaids.add(cityIds[i]);
            }
        }


        // When the reloaded list is non-empty, the selection resets to the first city and its id.
        // With an empty list, the previous strCity and cityid stay.
        if (arrCitys != null && arrCitys.size() > 0) {
            strCity = arrCitys.get(0);
            cityid = arrAreaids.get(0);
        }
    }

    /**
     * 设置地址
     *
     * @param province 省份
     * @param city     城市
     */
    public void setAddress(String province, String city) {
        // Null or empty arguments keep the current selection.
        if (province != null && province.length() > 0) {
            strProvince = province;
        }
        if (city != null && city.length() > 0) {
            strCity = city;
        }
        // The requested city is saved first. If moving the province wheel fires the province
        // change listener, that listener resets strCity through initCitys.
        String selCity = strCity;
        wvProvince.setCurrentItem(getProvinceItem(strProvince));
        // getCityItem searches the cities currently loaded. For cities [A, B, C], asking for B
        // gives index 1, and cityid becomes the id at index 1. For a missing name it returns 0,
        // and the check below then sets strCity and cityid to the first loaded city.
        int cityItem = getCityItem(selCity);
        wvCitys.setCurrentItem(cityItem);
        if (cityItem < arrCitys.size()) {
            strCity = arrCitys.get(cityItem);
            cityid = arrAreaids.get(cityItem);
        }
    }


    /**
     * Returns the index of the first exact match in arrProvinces; currentItem always equals i
     * here. province must be non-null. If nothing matches, it sets strProvince to the fixed
     * fallback name and returns the fixed index 22.
     */
    public int getProvinceItem(String province) {

        int currentItem = 0;
        int length = arrProvinces.size();
        for (int i = 0; i < length; i++) {
            if (province.equals(arrProvinces.get(i))) {
                return currentItem;
            } else {
                currentItem++;
            }
        }
        strProvince = "上海";
        return 22;
    }

    /**
     * Same search over arrCitys. When nothing matches it returns 0 and sets strCity to a fixed
     * fallback name, which setAddress then overwrites from the list.
     */
    public int getCityItem(String city) {

        int currentItem = 0;
        int length = arrCitys.size();
        for (int i = 0; i < length; i++) {
            if (city.equals(arrCitys.get(i))) {
                return currentItem;
            } else {
                currentItem++;
            }
        }
        strCity = "上海市";
        return 0;
    }

    /**
     * Text adapter used by both wheels. It keeps the list by reference, so changes initCitys makes
     * to arrCitys show through without rebuilding the adapter.
     */
    private class AddressTextAdapter extends AbstractWheelTextAdapter {
        ArrayList<String> list;

        protected AddressTextAdapter(Context context, ArrayList<String> list, int currentItem,
                                     int maxsize, int minsize) {
            // Each item inflates item_birth_year, and the item text is placed in its tempValue
            // view.
            super(context, R.layout.item_birth_year, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Appending an empty string turns a null entry into the text "null" instead of
            // throwing.
            return list.get(index) + "";
        }

    }


    public interface OnAddressCListener {
        public void onClick(String province, String city, String area);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_changeaddress;
    }

}
