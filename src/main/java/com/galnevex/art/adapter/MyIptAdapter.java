/*
 * Binds a user's subscription records to list items and drives a payment action. bindData fills
 * the artwork image and texts from the nested artwork (when present), the price, deposit and date
 * fields, and status-driven labels and icons. The operation button carries its row position as a
 * tag. onClick reads that tag and asks WorksPresenter for composition page info for that row's
 * artwork id. Tapping the row itself opens the works detail screen.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.MarketArtworkContentBean;
import com.galnevex.art.bean.PartakeContentBean;
import com.galnevex.art.mvp.presenter.WorksPresenter;

import java.util.List;

public class MyIptAdapter extends CommonRecycleAdapter<PartakeContentBean> implements View.OnClickListener,
        CommonViewHolder.onItemCommonClickListener {

    private String status;
    private Context mContext;
    private WorksPresenter iWorksPresenter;

    public MyIptAdapter(Context context, List<PartakeContentBean> list, WorksPresenter iWorksPresenter) {
        super(context, list, R.layout.item_myipt);
        this.mContext = context;
        this.iWorksPresenter = iWorksPresenter;
    }

    @Override
    public void bindData(CommonViewHolder holder, PartakeContentBean data) {
        holder.setCommonClickListener(this);
        // The creation date passes through MyApp.dateToStamp before being shown after the
        // subscription-time label.
        holder.setText(R.id.tv_createdt,
                "申购时间：" + MyApp.getInstance().dateToStamp(data.getCreatedt()));

        // Image and name are filled only when the nested artwork exists. Otherwise the recycled
        // view keeps what it showed before.
        if(data.getArtwork() != null) {
            MarketArtworkContentBean marketArtworkContentBean = data.getArtwork();

            ImageView icon = (ImageView) holder.getView(R.id.art_img);
            Glide.with(context)
                    .load(marketArtworkContentBean.getImage() + "?x-oss-process=image/resize,w_400")
                    .into(icon);

            holder.setText(R.id.tv_artworkname, marketArtworkContentBean.getArtworkname());
            holder.setText(R.id.tv_subtitle, marketArtworkContentBean.getSubtitle());
        }
        // Price and payable price both come from the same field. The offer price shows the
        // deposit.
        holder.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getProprice())));

        holder.setText(R.id.offerprice, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getDeposit())));
        holder.setText(R.id.tv_payprice, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getProprice())));

        // This countdown text is replaced for status 3 and the view is hidden for every other
        // status.
        holder.setText(R.id.tv_count_down, "付款截止倒计时：" + data.getBuydatetip());

        holder.getView(R.id.tv_operation).setOnClickListener(this);
        // The layout position is stored so the shared click listener knows which row was tapped.
        holder.getView(R.id.tv_operation).setTag(holder.getLayoutPosition());

        String status = data.getStatus();
        // Deposit label: 1 or 3 is paid, 2 refunded, 4 awaiting refund, 5 deducted.
        if ("1".equals(status) || "3".equals(status)) {
            holder.setText(R.id.tv_deposit_status, "(已付)");
        } else if ("2".equals(status)) {
            holder.setText(R.id.tv_deposit_status, "(已退)");
        } else if ("4".equals(status)) {
            holder.setText(R.id.tv_deposit_status, "(待退)");
        }else if ("5".equals(status)) {
            holder.setText(R.id.tv_deposit_status, "(扣除)");
        }

        // Only status 3 shows the operation row and the payment deadline.
        if ("3".equals(status)) {
            holder.setVisible(R.id.ll_operation, true);
            holder.setVisible(R.id.tv_count_down,true);
            holder.setText(R.id.tv_count_down,"付款截止时间：" + data.getPaylimitdt());
        } else {
            holder.setVisible(R.id.tv_count_down,false);
            holder.setVisible(R.id.ll_operation, false);
        }

        // Result 1 shows one of two icons depending on whether status is 5. Result 0 shows a third
        // icon. Any other result hides it.
        if ("1".equals(data.getResult())) {
            holder.setVisible(R.id.img_state, true);
            holder.setImageBackground(R.id.img_state, "5".equals(status) ? R.drawable.icon_state_10 : R.drawable.icon_state_09);
        } else if ("0".equals(data.getResult())) {
            holder.setVisible(R.id.img_state, true);
            holder.setImageBackground(R.id.img_state, R.drawable.icon_state_08);
        } else {
            holder.setVisible(R.id.img_state, false);
        }
        // A non-null seed shows the assigned number and hides the draw notice. Without one the row
        // says it is waiting and shows the announcement date.
        if (data.getUserseed() != null) {
            holder.setText(R.id.tv_matching_number, "配号/" + data.getUserseed());
            holder.setVisible(R.id.tv_count_down_select, false);
        } else {
            holder.setText(R.id.tv_matching_number, "待配号");
            holder.setVisible(R.id.tv_count_down_select, true);
            holder.setText(R.id.tv_count_down_select, "抽签结果将于" + data.getAwarddt() + "公布。");
        }
    }

    @Override
    public void onItemClickListener(int position) {
        startActivity(WorksDetailsAct.class, dataList.get(position).getArtworkid());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_operation) {
            // The tag was set as an int in bindData, so the cast relies on that.
            int position = (int) v.getTag();
            iWorksPresenter.onCompositionPageInfo(dataList.get(position).getArtworkid());
        }
    }

    @Override
    public void onItemLongClickListener(int position) {
    }
}
