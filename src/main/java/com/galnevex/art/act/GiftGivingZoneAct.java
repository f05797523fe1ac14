/*
 * Gift-giving zone screen with a vertical list of giftable artworks and a horizontal row of gift
 * artists. Both adapters start empty and are filled when the market presenter's two list requests
 * answer through onSuccess, matched by tag. A close button finishes the screen.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.GiftGivingWorkAdapter;
import com.galnevex.art.adapter.GiftGivingZoneArtistAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.MarketPresenter;
import com.galnevex.art.mvp.presenter.imp.IMarketPresenter;
import com.galnevex.art.mvp.view.IMarketView;

import java.util.List;

public class GiftGivingZoneAct extends ActionBarActivity implements IMarketView {

    @BindView(R.id.works_list)
    RecyclerView worksList;
    private GiftGivingWorkAdapter adapter;
    private MarketPresenter iMarketPresenter;
    /**
     * 赠艺大使
     */
    @BindView(R.id.gift_artist_view)
    RecyclerView artistRecyclerView;
    private GiftGivingZoneArtistAdapter artistAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_giving_zone;
    }

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        worksList.setLayoutManager(new LinearLayoutManager(this));
        worksList.setNestedScrollingEnabled(false);
        // The adapter field is assigned in the same expression that attaches it, so onSuccess can
        // refill it later.
        worksList.setAdapter(adapter = new GiftGivingWorkAdapter(null));

        iMarketPresenter = new IMarketPresenter(this, this);
        // artistAdapter is only set a few statements below, so these requests must not call
        // onSuccess synchronously.
        iMarketPresenter.onGiftArtworkList();
        iMarketPresenter.onGiftArtistList();

        artistRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        artistRecyclerView.setAdapter(artistAdapter = new GiftGivingZoneArtistAdapter(null));
    }

    @Override
    public void onSuccess(String tag, Object object) {
        // Each tag refills its own adapter with the raw list, and unknown tags are ignored.
        if (tag.equals("giftartworklist")) {
            List list = (List) object;
            adapter.setNewData(list);
        }
        if (tag.equals("giftartistlist")) {
            List list = (List) object;
            artistAdapter.setNewData(list);
        }
    }

    @OnClick(R.id.image_close)
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.image_close:
                // Close simply finishes the activity; nothing else is torn down here.
                finish();
                break;
        }
    }
}
