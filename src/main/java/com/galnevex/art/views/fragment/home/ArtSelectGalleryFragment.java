/*
 * Shows a list of artwork beans, passed in when the fragment is created, in a two-column grid, and
 * starts no network request. newInstance puts the list into the arguments as a Parcelable
 * ArrayList, onCreate reads it back, and initView hands it to the adapter. Tapping a cell opens
 * WorksDetailsAct with that artwork's id.
 */
package com.galnevex.art.views.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.bean.MarketArtworkContentBean;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.views.adapter.ArtSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 美术馆优选
 */

public class ArtSelectGalleryFragment extends SupportFragment {

    /**
     * Bundle key that newInstance and onCreate must share so the list comes back.
     */
    private static final String ARTSELECTGALLERY_PAPAM = "ArtSelectGalleryFragment";

    private List<MarketArtworkContentBean> mList;

    @BindView(R.id.fragment_art_select_list)
    RecyclerView mArtNewsList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // mList stays null if the fragment was created without arguments.
            mList = getArguments().getParcelableArrayList(ARTSELECTGALLERY_PAPAM);
        }
    }

    @Override
    protected void initView() {
        initArtSelect();
    }

    private void initArtSelect() {
        final ArtSelectAdapter artNewAdapter = new ArtSelectAdapter(R.layout.item_art_select_gallery, mList);
        // The GridLayoutManager span count of 2 gives the two-column grid.
        AdapterHelperUtil.noDecorationBinderAdapter(mArtNewsList, artNewAdapter, new GridLayoutManager(getContext(), 2), new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), WorksDetailsAct.class);
                // The artwork id is serialized to a JSON string with fastjson under the key
                // "data_0", so the receiving activity must read that key and parse JSON.
                intent.putExtra("data_0",
                        JSON.toJSONString(artNewAdapter.getData().get(position).getArtworkid()));
                ActivityUtils.startActivity(intent);
            }
        });
    }

    public static ArtSelectGalleryFragment newInstance(List<MarketArtworkContentBean> list) {
        Bundle args = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the list is copied into one. A null list
        // would make the ArrayList constructor throw NullPointerException.
        args.putParcelableArrayList(ARTSELECTGALLERY_PAPAM, new ArrayList<>(list));
        ArtSelectGalleryFragment fragment = new ArtSelectGalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_select;
    }
}
