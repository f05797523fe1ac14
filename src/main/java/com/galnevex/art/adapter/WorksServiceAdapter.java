/*
 * Shows four fixed after-sale services as icon-and-label cells, marks which ones the current work
 * supports, and explains a service in a dialog when it is tapped. setSupportServices(List)
 * supplies one flag per position. setSupportServices(boolean) dims all cells and turns off their
 * dialogs for resale works.
 */
package com.galnevex.art.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.widget.WorksServiceDialog;

import java.util.Arrays;
import java.util.List;

public class WorksServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    private List<String> supportList;
    private boolean isResale;


    /**
     * Icons are picked by position, so their order must match the four labels given in the
     * constructor.
     */
    private int[] img = new int[]{R.drawable.icon_works_service03, R.drawable.icon_works_service01,
            R.drawable.icon_works_service02, R.drawable.icon_works_service04};

    public WorksServiceAdapter() {
        super(R.layout.item_works_service,
                Arrays.asList("仓储服务", "溯源鉴定", "装裱服务", "7天无理由\n退货"));
        supportList = Arrays.asList("0","0","0","0");
        setOnItemClickListener(this);
    }

    /**
     * The list needs at least four entries; an entry other than "0" shows that position's badge,
     * and a null entry hides it.
     */
    public void setSupportServices(List<String> s) {
        supportList = s;
        notifyDataSetChanged();
    }

    /**
     * This only sets the flag and doesn't refresh, so it affects cells bound after the call.
     */
    public void setSupportServices(boolean b) {
        isResale = b;
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_service_name, item);
        holder.getView(R.id.tv_service_name).setAlpha(isResale ? 0.3f : 1);
        holder.getView(R.id.img_service).setAlpha(isResale ? 0.3f : 1);
        holder.setBackgroundRes(R.id.img_service, img[holder.getLayoutPosition()]);

        if (supportList.get(holder.getLayoutPosition()) != null) {
            holder.setVisible(R.id.img_pair_number,!supportList.get(holder.getLayoutPosition()).equals("0"));
        } else {
        holder.setVisible(R.id.img_pair_number,false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!isResale) {
            WorksServiceDialog dialog = new WorksServiceDialog(mContext);
            dialog.setContent(mContext.getResources().getStringArray(R.array.service)[position]);
            // Position 3's label contains a line break, so the dialog title uses a single-line
            // version of it.
            dialog.setTitle(position == 3 ? "7天无理由退货" : getData().get(position));
            dialog.show();
        }
    }
}
