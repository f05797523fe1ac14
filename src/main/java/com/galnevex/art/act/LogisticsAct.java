/*
 * Shows the tracking route for one shipment. initView sets up a vertical list and asks
 * ConsumerPresenter for the route, using a mail number and a company read from the intent.
 * onSuccess then fills the status line, the company/number header and the list from the returned
 * LogisticsBean. The adapter starts with no data and is filled only when the "sfexpressroute"
 * result arrives.
 */
package com.galnevex.art.act;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.LogisticsAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.LogisticsBean;
import com.galnevex.art.bean.LogisticsListBean;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class LogisticsAct extends ActionBarActivity implements IConsumerView {

    @BindView(R.id.rv_logistics)
    RecyclerView mRvLogistics;
    //物流信息页面控件
    @BindView(R.id.tv_expresscompany)
    TextView expressCompany;
    @BindView(R.id.tv_status)
    TextView status;
    //订单物流信息适配器
    private LogisticsAdapter adapter;
    private ConsumerPresenter iConsumerPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initView() {
        super.initView();
        //物流信息
        mRvLogistics.setNestedScrollingEnabled( false );
        mRvLogistics.setLayoutManager( new LinearLayoutManager( this, LinearLayoutManager.VERTICAL, false ) );
        // Starts with null data; rows appear only after getNotifyDataSetChanged runs in onSuccess.
        adapter = new LogisticsAdapter( this, null );
        mRvLogistics.setAdapter( adapter );
        mRvLogistics.setItemAnimator( new DefaultItemAnimator() );
        // Tells RecyclerView that changes in content do not change the list's own size.
        mRvLogistics.setHasFixedSize( true );

        iConsumerPresenter = new IConsumerPresenter( this, this );
        Map<String, String> params = new HashMap<>();
        // The call without an index gives the mail number, and the call with index 1 gives the
        // company.
        params.put( "mailNo", getIntentObject( String.class ) );
        params.put( "company", getIntentObject( String.class,1 ) );
        iConsumerPresenter.onSfexpressRoute( AppUtils.nullToEmpty( params ) );
    }

    @Override
    public void onSuccess(String strAdr, Object object) {
        switch (strAdr) {
            case "sfexpressroute": //物流信息
                LogisticsBean logisticsBean = (LogisticsBean) object;
                // The status comes from the first route entry; an empty list shows "_" instead, so
                // entries [A, B] show A's status and [] shows "_".
                status.setText( logisticsBean.getList().size() == 0 ?  "_" : ((LogisticsListBean) logisticsBean.getList().get( 0 )).getStatus()  );
                // The header joins company and number with a slash; company X with number 123
                // shows "X/123".
                expressCompany.setText( logisticsBean.getCompany() + "/" + logisticsBean.getMailNo() );
                adapter.getNotifyDataSetChanged( logisticsBean.getList() );
                break;
            default:
                break;
        }
    }
}
