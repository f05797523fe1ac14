/*
 * Lets the user search by name for a major or an institution and hands the chosen entry back to
 * the screen that opened it. initView reads a sign string from the intent: "0" selects request
 * type "6" and the major title, and "1" selects type "5" and the institution title. Each non-empty
 * text change sends the typed name and type through the artist presenter. onSuccess fills the
 * adapter from an "officealorg" response. Tapping a row finishes the activity with the row's name
 * and id.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ExhibitionAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 创作---专业/机构界面
 * */
public class MajorSearchAct extends ActionBarActivity implements TextWatcher, ExhibitionAdapter.OnClickListener, IArtistView {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.rv_exhibition)
    RecyclerView mExhibitionList;
    private ArtistPresenter mArtistPresenter;
    private ExhibitionAdapter adapter;
    /**
     * Sign from the launching intent: "0" means major and "1" means institution; any other value
     * leaves the title unset.
     */
    private String mSign;
    /**
     * Result code given to setResult, so the caller must match 100 instead of RESULT_OK.
     */
    private static final int SEARCH = 100;
    /**
     * A single request map reused for every query; "type" and "name" are overwritten on each
     * keystroke, so it only ever holds the latest search.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exhibition_search;
    }

    @Override
    protected void initView() {
        super.initView();
        mEtSearch.addTextChangedListener(this);
        mExhibitionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data and is filled later by onSuccess.
        adapter = new ExhibitionAdapter(this, null);
        adapter.setOnClickListener(this);
        mExhibitionList.setAdapter(adapter);

        mSign=getIntentObject(String.class);
        if(mSign.equals("0")){
            map.put("type","6");
            mTitle.setText("专业名称");
        }else if(mSign.equals("1")){
            map.put("type","5");
            mTitle.setText("机构名称");
        }
        mArtistPresenter = new IArtistPresenter(this, this);
    }

    @Override
    public void onItme(Object obj, String uniqueid) {
        Intent intent = new Intent();
        intent.putExtra("name", String.valueOf(obj));
        intent.putExtra("name_id", uniqueid);
        setResult(SEARCH, intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every non-empty change fires a request, so typing "ab" sends two queries, first "a" and
        // then "ab".
        if (s.length() != 0) {
            mExhibitionList.setVisibility(View.VISIBLE);
            adapter.setInput(s.toString());
            // The type is recomputed on each query: a sign of "0" sends "6", and every other sign
            // sends "5".
            map.put("type", "0".equals(mSign) ? "6" : "5");
            map.put("name", s.toString());
            mArtistPresenter.onExhibitions(map);
        } else {
            // Clearing the box only hides the list and sends no request; the old rows stay in the
            // adapter until the next response.
            adapter.setInput("");
            mExhibitionList.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onSuccess(String type, Object object) {
        // Only "officealorg" responses are handled. An empty list hides the results instead of
        // showing an empty view.
        if(type.equals("officealorg")){
            List obj = (List) object;
            if (obj.size() != 0) {
                mExhibitionList.setVisibility(View.VISIBLE);
                adapter.getNotifyDataSetChanged(obj);
            } else {
                mExhibitionList.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the base teardown so no response reaches this view after
        // destruction.
        mArtistPresenter.onDestroy();
        super.onDestroy();
    }
}
