/*
 * Search screen where the user types a name, the artist presenter is queried on each keystroke,
 * and either a picked result or the typed text goes back to the caller through setResult. The
 * intent's string extra selects the title and is also sent as the type parameter with every query.
 * Results arrive in onSuccess and are shown through the adapter. Tapping an item or pressing the
 * save button finishes with result code 100 plus name and id extras.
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
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ExhibitionAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索展览页面
 */

public class ExhibitionSearchAct extends ActionBarActivity implements TextWatcher, ExhibitionAdapter.OnClickListener , IArtistView {
	@BindView(R.id.et_search)
	EditText mEtSearch;
	@BindView(R.id.rv_exhibition)
	RecyclerView mExhibitionList;

	private ArtistPresenter mArtistPresenter;

	private ExhibitionAdapter adapter;
	/**
	 * Request parameters shared by all queries: type is set once in initView, and name is
	 * overwritten on each text change.
	 */
	private Map<String,String> map = new HashMap<>();
	/**
	 * Callers compare against this result code in onActivityResult, as ExpositionAct does.
	 */
	private static final int RESULTCODE = 100;

	@Override
	protected void initView() {
		super.initView();
		// Extras "1", "7" and "9" each get their own title; other values keep the base title.
		if (getIntentObject(String.class).equals("1")){
			mTitle.setText("机构名称");
		}
		if (getIntentObject(String.class).equals("7")){
			mTitle.setText("收藏记录");
		}
		if (getIntentObject(String.class).equals("9")){
			mTitle.setText("获奖记录");
		}
		mEtSearch.addTextChangedListener(this);
		// 设置布局管理器
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
				false);
		mExhibitionList.setLayoutManager(layoutManager);
		// Starts with no data; rows appear only after a query succeeds.
		adapter = new ExhibitionAdapter(this,null);
		// 设置Adapter
		adapter.setOnClickListener(this);
		mExhibitionList.setAdapter(adapter);

		map.put("type",getIntentObject(String.class));

		mArtistPresenter = new IArtistPresenter(this, this);
		// The base title bar's right-hand text is shown as a save action, handled through
		// right_btn in onBindClick.
		mTvRight.setVisibility(View.VISIBLE);
		mTvRight.setText("保存");
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_exhibition_search;
	}

	@OnClick({R.id.right_btn})
	public void onBindClick(View v) {
		switch (v.getId()) {
			case R.id.right_btn:{
				Intent intent = new Intent();
				intent.putExtra("name",mEtSearch.getText().toString());
				// Returns the raw typed text with a fixed id of "0" instead of an id from a picked
				// item.
				intent.putExtra("id","0");
				setResult(RESULTCODE,intent);
				finish();
				break;
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Every non-empty change fires a new query with the full current text, so typing "ab"
		// sends name "a" and then name "ab"; clearing the field hides the list without querying.
		if (s.length() != 0) {
			mExhibitionList.setVisibility(View.VISIBLE);
			// The adapter receives the input as well as the results.
			adapter.setInput(s.toString());
			map.put("name",s.toString());
			mArtistPresenter.onExhibitions(map);
		} else {
			adapter.setInput("");
			mExhibitionList.setVisibility(View.GONE);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {}

	@Override
	public void onItme(Object itme,String id) {
		Intent intent = new Intent();
		intent.putExtra("name",String.valueOf(itme));
		intent.putExtra("id",id);
		setResult(RESULTCODE,intent);
		finish();
	}


	@Override
	public void onSuccess(String type, Object data) {
		// Only the "officealorg" response type is handled; an empty list hides the list instead of
		// showing it empty.
		if (type.equals("officealorg")){
            List organ = (List) data;
            if (organ.size() != 0 ){
            	mExhibitionList.setVisibility(View.VISIBLE);
            	adapter.getNotifyDataSetChanged(organ);
            }else {
                mExhibitionList.setVisibility(View.GONE);
            }
        }

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the presenter created in initView.
		mArtistPresenter.onDestroy();
	}
}
