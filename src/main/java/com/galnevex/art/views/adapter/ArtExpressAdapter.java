/*
 * Renders art news items as rows of tag, content and time, and makes each row clickable. On a tap,
 * the item's link target chooses which screen to open. For artist and artwork targets, the link
 * index is passed as JSON in the "data_0" extra.
 */
package com.galnevex.art.views.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtistDetailsAct;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.bean.ArtExpressesBean;
import com.galnevex.art.views.activity.home.IPOActivity;

import java.util.List;

public class ArtExpressAdapter extends BaseQuickAdapter<ArtExpressesBean, BaseViewHolder> {

    public ArtExpressAdapter(int layoutResId, @Nullable List<ArtExpressesBean> data) {
        super(layoutResId, data);
    }

    public ArtExpressAdapter(@Nullable List<ArtExpressesBean> data) {
        super(data);
    }

    public ArtExpressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtExpressesBean item) {
        helper.setText(R.id.item_art_express_tag, item.getTag());
        helper.setText(R.id.item_art_express_context, item.getContent());
        helper.setText(R.id.item_art_express_time, item.getTime());

        // The listener is set again each time a row is bound, so a recycled row always acts on the
        // item it currently shows.
        helper.setOnClickListener(R.id.item_art_express_ll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null target makes the row inert: no intent is built or started.
                if (item.getLinkTarget() != null) {
                    Intent intent = new Intent();
                    // "artist" and "artwork" open their detail screens with the serialized link
                    // index, while "ipo" opens IPOActivity with no extras.
                    switch (item.getLinkTarget()) {
                        case "artist":
                            intent.setClass(mContext, ArtistDetailsAct.class);
                            // The index goes through JSON.toJSONString, so the receiving screen
                            // must parse the extra as JSON rather than read it raw.
                            intent.putExtra("data_0", JSON.toJSONString(item.getLinkIndex()));
                            break;
                        case "artwork":
                            intent.setClass(mContext, WorksDetailsAct.class);
                            intent.putExtra("data_0", JSON.toJSONString(item.getLinkIndex()));
                            break;
                        case "ipo":
                            intent.setClass(mContext, IPOActivity.class);
                            break;
                    }
                    ActivityUtils.startActivity(intent);
                }

            }
        });

    }
}
