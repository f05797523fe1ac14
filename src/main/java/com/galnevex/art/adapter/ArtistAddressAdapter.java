/*
 * Lists saved shipping addresses, each showing province, city and street joined into one line,
 * phone, receiver, an optional company and a default marker. A modify button on each row opens the
 * address edit screen. The row position is stored as the button's tag so the one shared onClick
 * can find the item in dataList.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.act.ArtistAddressAddAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.AddressBean;
import com.galnevex.art.mvp.presenter.SystemPresenter;

import java.util.List;

public class ArtistAddressAdapter extends CommonRecycleAdapter<AddressBean>
        implements View.OnClickListener {

    private Context mContext;

    private SystemPresenter mAddressPresenter;

    public ArtistAddressAdapter(Context context, List<AddressBean> dataList,
                                SystemPresenter addressPresenter) {
        super(context, dataList, R.layout.item_artist_address);
        mContext = context;
        mAddressPresenter = addressPresenter;
    }

    @Override
    public void bindData(CommonViewHolder holder, AddressBean item) {
        holder.setText(R.id.address, item.getProvince() + item.getCity() + item.getAddress());
        holder.setText(R.id.mobile, item.getMobile());
        holder.setText(R.id.receiver, item.getName());
        holder.setText(R.id.company, item.getCompany());
        // The company line is hidden when the company is null or empty.
        holder.setVisible(R.id.ll_company, !TextUtils.isEmpty(item.getCompany()));
        holder.setVisible(R.id.tv_default,false);

        holder.getView(R.id.modify).setOnClickListener(this);
        // The position is reset on every bind, so a recycled view's tag matches the row it
        // currently shows.
        holder.getView(R.id.modify).setTag(holder.getLayoutPosition());
        // Any isdefault value other than "0" shows the default marker. This overrides the false
        // set a few lines above.
        holder.setVisible(R.id.tv_default,!item.getIsdefault().equals("0"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modify:
                // Passes "1" together with the tapped address to the edit screen.
                startActivity(ArtistAddressAddAct.class, "1", dataList.get((Integer) view.getTag()));
                break;
        }
    }

}
