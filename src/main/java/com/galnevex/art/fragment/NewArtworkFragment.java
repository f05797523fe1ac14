/*
 * Lists new artworks and offers a select-all check box that appears only in checking mode.
 * initView sets up the non-scrolling list with an adapter that starts empty and registers this
 * fragment as the check box's listener. A caller switches checking mode on or off through
 * getNewPlayChenck, which passes the flag to the adapter and shows or hides the check box to
 * match.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ArtNewArtworkAdapter;
import com.galnevex.art.base.BaseFragment;

/*新藏品*/
public class NewArtworkFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.newart_work)
    RecyclerView mNewArt;
    @BindView(R.id.all_check)
    CheckBox mAllCheck;

    private ArtNewArtworkAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newartwork;
    }

    @Override
    protected void initView(View topView) {
        super.initView(topView);
        // Nested scrolling is off, so the list does not scroll on its own inside a scrolling
        // parent; the parent's scroll moves it.
        mNewArt.setNestedScrollingEnabled(false);
        mNewArt.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new ArtNewArtworkAdapter(getActivity(),null);
        mNewArt.setAdapter(adapter);
        mAllCheck.setOnCheckedChangeListener(this);
    }

    /**
     * Needs initView to have run first, since it uses the adapter and the check box created or
     * bound there.
     */
    public void getNewPlayChenck(boolean isChenck) {
        adapter.getChenckBox(isChenck);
        // The select-all box is visible only while the adapter is in checking mode, and is removed
        // from the layout otherwise.
        mAllCheck.setVisibility(isChenck ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
