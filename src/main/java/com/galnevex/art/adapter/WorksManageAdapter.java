/*
 * Binds each WorksContentBean to a row of the artwork management list and handles taps on the row
 * and its buttons. bindData fills in the image, name, size line, sale-type label, price and status
 * icon. It shows the shelf, offline, edit and price controls only when the artist equals the
 * owner. Each control carries its row's layout position as a tag, and onClick reads that tag back
 * to find the bean in dataList. Shelf and offline taps go out as an "order.broadcast" broadcast,
 * while edit, price and row taps open other screens.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.ModifyPriceAct;
import com.galnevex.art.act.ReleaseWorksAct;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.WorksContentBean;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.widget.ToastUtils;
import com.galnevex.art.widget.WorksEditDialog;

import java.util.List;

public class WorksManageAdapter extends CommonRecycleAdapter<WorksContentBean> implements View.OnClickListener, CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    /**
     * These view fields are reassigned on every bindData call, so they only ever point at the
     * views of the most recently bound row.
     */
    private ImageView imagePrice, mImgStatus;
    private TextView mTvBidPrice;
    private TextView mShelf;
    private TextView mOffline;
    private TextView mBtnEdit;
    private WorksPresenter mWorksPresenter;
    private WorksEditDialog mDialog;


    public WorksManageAdapter(Context context, List<WorksContentBean> list, WorksPresenter presenter) {
        super(context, list, R.layout.item_works_manage);
        mContext = context;
        mWorksPresenter = presenter;
        mDialog = new WorksEditDialog(mContext);
    }

    @Override
    public void bindData(CommonViewHolder holder, WorksContentBean data) {
        holder.setCommonClickListener(this);

        //作品图片
        Glide.with(mContext).load(data.getImage() + "?x-oss-process=image/resize,w_400").into((ImageView)holder.getView(R.id.img_works));
        //作品名字
        holder.setText(R.id.tv_short_name,data.getName());
        //作品描述
        int height = 0,width = 0;
        // Sizes arrive as decimal strings, and intValue() truncates, so "120.7" shows as 120; a
        // null or empty size stays 0, and a non-numeric one makes new Double throw
        // NumberFormatException.
        if(!TextUtils.isEmpty(data.getSizelong())){
            height = new Double(data.getSizelong()).intValue();
        }
        if(!TextUtils.isEmpty(data.getSizewidth())){
            width = new Double(data.getSizewidth()).intValue();
        }
        // Example: type "A", long "120.5" and width "80" produce "A/120x80cm".
        holder.setText(R.id.tv_category_name,data.getType() + "/" + height+ "x" + width + "cm");

        //编辑
        mBtnEdit = (TextView) holder.getView(R.id.btn_edit);
        // The tag holds the layout position at bind time, and onClick casts it back to int to
        // index dataList, so the list must not be reordered without rebinding.
        mBtnEdit.setTag(holder.getLayoutPosition());
        mBtnEdit.setOnClickListener(this);
        //下架
        mOffline = (TextView) holder.getView(R.id.btn_offline);
        mOffline.setTag(holder.getLayoutPosition());
        mOffline.setOnClickListener(this);
        //上架
        mShelf = (TextView) holder.getView(R.id.btn_shelf);
        mShelf.setTag(holder.getLayoutPosition());
        mShelf.setOnClickListener(this);

        //改价
        imagePrice = (ImageView) holder.getView(R.id.image_price);
        imagePrice.setTag(holder.getLayoutPosition());
        imagePrice.setOnClickListener(this);

        //作品价格
        String selltype = data.getSelltype();
        // Sale-type codes map to labels: "3" is bidding in red, "2" is fixed price, "1" is
        // subscription and "0" is not on sale; any other code leaves the recycled view's previous
        // text.
        if ("3".equals(selltype)) {
            holder.setText(R.id.tv_sign,"竞价");
            holder.setTextColor(R.id.tv_sign,R.color.color_ef4136);
        } else if ("2".equals(selltype)) {
            holder.setText(R.id.tv_sign,"一口价");
            holder.setTextColor(R.id.tv_sign,R.color.color_333333);

        } else if ("1".equals(selltype)) {
            holder.setText(R.id.tv_sign,"申购");
            holder.setTextColor(R.id.tv_sign,R.color.color_333333);

        } else if ("0".equals(selltype)) {
            holder.setText(R.id.tv_sign,"未在销售");
            holder.setTextColor(R.id.tv_sign,R.color.color_333333);

        }
        // Bidding works show price2 and reveal the floor-price view, and every other type shows
        // price1; the chosen price string must parse as a double.
        if ("3".equals(selltype)) {
            holder.setText(R.id.tv_price,"￥"+MyApp.getInstance().formatPrice(Double.valueOf(data.getPrice2())));
            holder.setVisible(R.id.tv_floor_price,true);
        } else {
            holder.setText(R.id.tv_price,"￥"+MyApp.getInstance().formatPrice(Double.valueOf(data.getPrice1())));
            holder.setVisible(R.id.tv_floor_price,false);
        }


        //作品状态
        mImgStatus = (ImageView) holder.getView(R.id.img_status);
        String status = data.getStatus();
        // Status "1" is the pending-review state, as the toast in onItemClickListener shows; an
        // unknown status leaves the icon unchanged.
        if ("0".equals(status)) {
            mImgStatus.setBackgroundResource(R.drawable.icon_works_status_0);
        } else if ("1".equals(status)) {
            mImgStatus.setBackgroundResource(R.drawable.icon_works_status_1);
        } else if ("2".equals(status)) {
            // For status "2", a work whose owner is not its artist and whose sale type is "0" gets
            // the status-4 icon; otherwise it gets the status-2 icon.
            if (data.getArtist().equals(data.getOwner())) {
                mImgStatus.setBackgroundResource(R.drawable.icon_works_status_2);
            } else {
                if ("0".equals(selltype)) {
                    mImgStatus.setBackgroundResource(R.drawable.icon_works_status_4);
                } else {
                    mImgStatus.setBackgroundResource(R.drawable.icon_works_status_2);
                }
            }
        } else if ("3".equals(status)) {
            mImgStatus.setBackgroundResource(R.drawable.icon_works_status_3);
        } else if ("4".equals(status)) {
            mImgStatus.setBackgroundResource(R.drawable.icon_works_status_4);
        }

        //操作选项 （作者ID和拥有者ID是否相同）
        if (data.getArtist().equals(data.getOwner())) {
            holder.setVisible(R.id.ll_operation,true);
            //上架
            if (status.equals("2") && (selltype.equals("2") || selltype.equals("0"))) {
                holder.setVisible(R.id.rl_shelf,true);
            } else {
                holder.setVisible(R.id.rl_shelf,false);
            }
            //下架
            if (status.equals("3") && selltype.equals("2")) {
                holder.setVisible(R.id.rl_offline,true);
            } else {
                holder.setVisible(R.id.rl_offline,false);
            }
            //编辑
            if (status.equals("2") || status.equals("0")) {
                // Edit and the price icon appear together for status "0" or "2" with any sale type
                // except "1"; every other combination hides both.
                if (selltype.equals("0") || selltype.equals("2") || selltype.equals("3")) {
                    holder.setVisible(R.id.rl_edit,true);
                    holder.setVisible(R.id.image_price,true);
                } else {
                    holder.setVisible(R.id.rl_edit,false);
                    holder.setVisible(R.id.image_price,false);
                }
            } else {
                holder.setVisible(R.id.rl_edit,false);
                holder.setVisible(R.id.image_price,false);
            }
        } else {
            holder.setVisible(R.id.image_price,false);
            holder.setVisible(R.id.ll_operation,false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //上架
            case R.id.btn_shelf:
                Intent intent = new Intent();
                // The work id and the type "online" go to whichever receiver listens for
                // "order.broadcast"; this adapter does not change the row itself.
                intent.putExtra("id", dataList.get((int) v.getTag()).getId());
                intent.putExtra("type", "online");
                intent.setAction("order.broadcast");
                mContext.sendBroadcast(intent);
                break;
            //下架
            case R.id.btn_offline:
                Intent intent2 = new Intent();
                intent2.putExtra("id", dataList.get((int) v.getTag()).getId());
                intent2.putExtra("type", "offline");
                intent2.setAction("order.broadcast");
                mContext.sendBroadcast(intent2);
                break;
            //编辑
            case R.id.btn_edit:
                startActivity(ReleaseWorksAct.class, dataList.get((int) v.getTag()).getId());
                break;
            //列表改价
            case R.id.image_price:
                startActivity(ModifyPriceAct.class, dataList.get((int) v.getTag()));
            default:
                break;
        }
    }

    @Override
    public void onItemClickListener(int position) {
        // Row taps branch on status: "0" reopens the release screen with the id, "1" only shows a
        // toast saying pending works can't be edited or viewed, and any other status opens the
        // details screen.
        if (dataList.get(position).getStatus().equals("0")) {
            startActivity(ReleaseWorksAct.class,dataList.get(position).getId());
        } else if (dataList.get(position).getStatus().equals("1")) {
            ToastUtils.show("待审核状态无法编辑和查看");
        } else {
            startActivity(WorksDetailsAct.class, dataList.get(position).getId());
        }
    }

    @Override
    public void onItemLongClickListener(int position) {

    }

}
