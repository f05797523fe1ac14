/*
 * Lets the user search for an artist to resell, then either pick one from the results or, when
 * nothing is found, fill in contact details for an unlisted artist. Searches go through
 * IOrderPresenter, started from the keyboard search action or the search button. Replies come back
 * to onSuccess keyed by tag: a non-empty "resaleartist" result shows the four-column grid, and an
 * empty one swaps in the entry form. Tapping a result hands it back to the calling screen.
 * Submitting the form posts JSON and, on "entryresaleartist", opens AddResellDetailsActivity.
 * mSource, set by the source picker, drives the form labels and is sent with the submitted bean.
 */
package com.galnevex.art.views.activity.resale;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.bean.HomePagerBean;
import com.galnevex.art.bean.ResaleArtistBean;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.views.adapter.ResaleArtistAdapter;
import com.galnevex.art.widget.CacheActivity;
import com.galnevex.picker.DataPickerDialog;

import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 转售 - 搜索艺术家
 */

public class SearchResaleArtistActivity extends SupportActivity implements IOrderView {

    @BindView(R.id.search_resell_btn)
    ImageView mResellSearchBtn;

    @BindView(R.id.search_resell_ed)
    AppCompatEditText mResellSearchEd;

    @BindView(R.id.search_resell_list)
    RecyclerView mSearchResellList;

    @BindView(R.id.search_resell_ll)
    LinearLayout mSearchResellLl;

    @BindView(R.id.search_resell_title)
    TextView mSearchResellTitle;

    @BindView(R.id.search_resell_source)
    TextView mSearchResellSource;

    @BindView(R.id.search_resell_called_title)
    TextView mSearchResellCalledTitle;

    @BindView(R.id.search_resell_called)
    EditText mSearchResellCalled;

    @BindView(R.id.search_resell_phone_number)
    EditText mSearchResellPhoneNumber;

    @BindView(R.id.search_resell_submit_btn)
    Button mSearchResellSubmitBtn;

    private IOrderPresenter mIOrderPresenter;

    private ResaleArtistAdapter mResaleArtistAdapter;

    /**
     * 1-based index into resell_source_titles (picker position + 1). It starts at 1, so the first
     * source is the default before the picker is ever opened; value 1 also means the name field is
     * prefilled from the search text.
     */
    private int mSource = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_for_resell;
    }

    @Override
    protected void initView() {
        CacheActivity.addActivity(this);

        // The activity is both the context and the IOrderView, so presenter replies arrive in
        // onSuccess.
        mIOrderPresenter = new IOrderPresenter(this, this);

        mResaleArtistAdapter = new ResaleArtistAdapter(R.layout.item_resale_search_result);

        // Only the keyboard's search action starts a query, but every editor action is reported as
        // handled because true is returned in all cases.
        mResellSearchEd.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Uses the same fixed arguments, 0 and 10, as the search button; the keyboard is
                // hidden after the request is issued.
                mIOrderPresenter.onSearchResaleArtist(mResellSearchEd.getText().toString(), 0, 10);
                KeyboardUtils.hideSoftInput(mResellSearchEd);
            }

            return true;
        });

        initAdapter();
    }

    private void initAdapter() {
        // Binds the adapter into a four-column grid. On an item tap the chosen entry goes under
        // "addreselldata" and the activity finishes with result code 4625, so the caller must read
        // that code and key.
        AdapterHelperUtil.defaultBinderAdapter(mSearchResellList, mResaleArtistAdapter,
                new GridLayoutManager(this, 4), null, (adapter, view, position) -> {
                    Intent intent = new Intent();
                    intent.putExtra("addreselldata", mResaleArtistAdapter.getData().get(position));
                    setResult(4625, intent);
                    ActivityUtils.finishActivity(SearchResaleArtistActivity.this);
                });
    }

    /**
     * Dispatches by view id: the source label opens the picker, the search button queries, and
     * submit validates and posts the form.
     */
    @OnClick({R.id.search_resell_btn, R.id.search_resell_source, R.id.search_resell_submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_resell_source: {
                sourceDialog(Arrays.asList(getResources().getStringArray(R.array.resell_source_titles)));
                break;
            }

            case R.id.search_resell_btn: {
                mIOrderPresenter.onSearchResaleArtist(mResellSearchEd.getText().toString(), 0, 10);
                break;
            }

            case R.id.search_resell_submit_btn: {
                // Checks run in order and stop at the first failure: name, then empty phone, then
                // phone format. The name toast reuses the current label text, which may end with
                // the asterisk.
                if (StringUtils.isTrimEmpty(mSearchResellCalled.getText().toString())) {
                    ToastUtils.showShort(String.format("%s不能为空", mSearchResellCalledTitle.getText()));
                    return;
                }

                if (StringUtils.isTrimEmpty(mSearchResellPhoneNumber.getText().toString())) {
                    ToastUtils.showShort("联系电话不能为空");
                    return;
                }

                // The phone must be exactly 11 digits: 1, then any digit except 1 or 2, then nine
                // more. For example 13812345678 passes, 12812345678 fails on its second digit, and
                // 1381234567 fails on length.
                if (!mSearchResellPhoneNumber.getText().toString().matches("(1)[03-9]\\d{9}")) {
                    ToastUtils.showShort("联系电话不正确");
                    return;
                }

                // The bean gets the entered name, the phone, the entered name again, and mSource,
                // and is sent as a JSON request body.
                ResaleArtistBean resaleArtistBean = new ResaleArtistBean(mSearchResellCalled.getText().toString(),
                        mSearchResellPhoneNumber.getText().toString(), mSearchResellCalled.getText().toString(), mSource);

                mIOrderPresenter.onResaleArtistSubmit(RequestBody.create(MediaType.parse("application/json"),
                        new Gson().toJson(resaleArtistBean)));
                break;
            }

        }
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // Results tag: a non-empty list shows the grid and hides the form and submit button; an
        // empty list does the reverse.
        if (tag.equals("resaleartist")) {
            HomePagerBean homePagerBean = (HomePagerBean) data;
            if (!homePagerBean.getContent().isEmpty()) {
                mSearchResellList.setVisibility(View.VISIBLE);
                mSearchResellSubmitBtn.setVisibility(View.GONE);
                mSearchResellLl.setVisibility(View.GONE);

                mResaleArtistAdapter.setNewData(homePagerBean.getContent());
            } else {
                // The name field is refilled with the query, and the source label reset to the
                // first title, only while mSource is 1, matching the default source.
                if (mSource == 1) {
                    mSearchResellCalled.setText(mResellSearchEd.getText().toString());
                    mSearchResellSource.setText(getResources().getStringArray(R.array.resell_source_titles)[0]);
                }
                mSearchResellList.setVisibility(View.GONE);
                mSearchResellSubmitBtn.setVisibility(View.VISIBLE);
                mSearchResellLl.setVisibility(View.VISIBLE);

                // Builds "artist “query” has not joined, please leave his details so we can
                // contact him to join". Only the quoted query is red, because the colour is set
                // right after that segment is appended.
                SpannableStringBuilder resellTitle = new SpanUtils()
                        .append("艺术家")
                        .append(String.format("“%s”", mResellSearchEd.getText().toString()))
                        .setForegroundColor(ContextCompat.getColor(this, R.color.color_ef4136))
                        .append("未入驻，请留下他的相关信息，便于我们联系其入驻。")
                        .create();

                mSearchResellTitle.setText(resellTitle);
            }
        }

        // Submit-success tag: data is taken as a String and wrapped, with the entered name and
        // "UNCERTIFIED", into a UserInfoBean. It is passed on under the same "addreselldata" key
        // that the result grid uses.
        if (tag.equals("entryresaleartist")) {
            Intent intent = new Intent(this, AddResellDetailsActivity.class);
            intent.putExtra("addreselldata", new UserInfoBean((String) data,
                    mSearchResellCalled.getText().toString(), "UNCERTIFIED"));
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * Shows a picker over the given titles with the first one preselected. Choosing an entry
     * updates mSource, the source label, and the name field's label and text; cancelling changes
     * nothing.
     */
    private void sourceDialog(List<String> sourceTitles) {
        new DataPickerDialog.Builder(this)
                .setData(sourceTitles)
                .setSelection(0)
                .setTitle("取消")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String data, int position) {
                        // Position 0 becomes source 1; for example, picking the third title
                        // (position 2) sets mSource to 3.
                        mSource = position + 1;
                        mSearchResellSource.setText(data);
                        // The label is read from resell_called_titles at the same position, so
                        // that array must be at least as long as the source titles. Every position
                        // except 0 gets a red asterisk.
                        mSearchResellCalledTitle.setText(new SpanUtils()
                                .append(getResources().getStringArray(R.array.resell_called_titles)[position])
                                .append(position == 0 ? "" : "*")
                                .setForegroundColor(ContextCompat.getColor(SearchResaleArtistActivity.this, R.color.color_ef4136))
                                .create());

                        // Switching to the default source refills the name from the search box;
                        // any other source clears it.
                        mSearchResellCalled.setText(mSource == 1 ? mResellSearchEd.getText().toString() : "");

                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create().show();
    }
}
