/*
 * Shows a bottom-sheet list of held artworks, lets the user tick at most one as a deduction
 * against a price, and reports the choice to an onChooseWorksListener when the confirm button is
 * tapped. newInstance packs the price and the starting list into the arguments, and onCreateView
 * unpacks them into a ChangePictureAdapter and restores any row already marked checked. Reaching
 * the list end calls onRefreshLoadMore, which asks the WorksPresenter for the next page. The
 * presenter answers through onSuccess, which filters the page by price and appends it.
 * targetArtworkPosition records the ticked row; onCreateView and updateDeductionWorkState write it
 * and onClick reads it.
 */
package com.galnevex.art.widget;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.galnevex.art.R;
import com.galnevex.art.bean.HoldBean;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.utils.SpaceItemLinearLayoutDecoration;
import com.galnevex.art.views.adapter.ChangePictureAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * A simple {@link Fragment} subclass.
 * Use the {@link ChangePictureDialog#newInstance(double, List)} factory method to
 * create an instance of this fragment.
 * </pre>
 */
public class ChangePictureDialog extends DialogFragment implements View.OnClickListener, IWorksView {

    private ChangePictureAdapter mAdapter;
    /**
     * Count of pages already requested. It is pre-incremented before each request, so the first
     * load-more asks for page 1.
     */
    private int totalPages = 0;
    /**
     * Upper bound for deduction: onSuccess keeps only works whose price is at most this value.
     */
    private double mPrice;
    private WorksPresenter mWorksPresenter;
    private onChooseWorksListener mChooseWorksListener;
    // 记录选择作品
    private int targetArtworkPosition = -1;

    private static final String LISTPRAM = "list";
    private static final String PRICEPRAM = "price";

    /**
     * Callback for the confirm button: onWorksFail when no row is ticked, otherwise onWorksMsg
     * with the ticked work's id and price.
     */
    public interface onChooseWorksListener{
        // 请重新选择一副作品抵扣
        void onWorksFail();
        // 选中哪幅作品
        void onWorksMsg(String artworkID, double price);
    }

    /**
     * Must be called before the confirm button is tapped, because onClick calls the listener
     * without a null check.
     */
    public void setChooseWorksListener(onChooseWorksListener mChooseWorksListener){
        this.mChooseWorksListener = mChooseWorksListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is created here, once the dialog starts, and onRefreshLoadMore relies on
        // it existing.
        mWorksPresenter = new IWorksPresenter(getContext(), this);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            // Pins the dialog to the bottom edge at full width with a fixed 260 dp height.
            lp.height = ConvertUtils.dp2px(260);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            // Colour value 0 is fully transparent, so the window's own background disappears and
            // only the layout's drawing shows.
            ColorDrawable colorDrawable = new ColorDrawable(0);
            window.setBackgroundDrawable(colorDrawable);
        }
    }

    public ChangePictureDialog() {
        // Required empty public constructor
    }

    /**
     * The list is stored with putSerializable, so the cast throws ClassCastException unless the
     * passed List implementation, such as ArrayList, is Serializable.
     */
    public static ChangePictureDialog newInstance(double price, List<HoldListBean> mList){
        ChangePictureDialog dialog = new ChangePictureDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(LISTPRAM, (Serializable) mList);
        bundle.putDouble(PRICEPRAM, price);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Removes the title bar, and runs before the content view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Bundle bundle = getArguments();
        // Without arguments, mAdapter stays null and mPrice stays 0.
        if (bundle != null){
            mPrice = bundle.getDouble(PRICEPRAM);

            mAdapter = new ChangePictureAdapter(R.layout.item_change_picture, mPrice);
            mAdapter.setNewData((List<HoldListBean>) bundle.getSerializable(LISTPRAM));
            // Scans every row and keeps the last checked index. If rows 1 and 3 arrive checked,
            // row 3 becomes the selection; with none checked it stays -1.
            targetArtworkPosition = -1;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isCheck()) {
                    targetArtworkPosition = i;
                }
            }
        }

        View view = inflater.inflate(R.layout.dialog_change_picture, container);

        RecyclerView RvList = view.findViewById(R.id.dialog_list);
        TextView tvFix = view.findViewById(R.id.dialog_fix);
        TextView tvCancel = view.findViewById(R.id.dialog_cancel);

        // Row taps go to updateDeductionWorkState and reaching the list end triggers
        // onRefreshLoadMore. Rows are spaced 10 dp apart vertically.
        AdapterHelperUtil.noDecorationBinderAdapter(RvList, mAdapter,
                new SpaceItemLinearLayoutDecoration(ConvertUtils.dp2px(10), LinearLayout.VERTICAL, false),
                new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false), (adapter, view1, position) -> updateDeductionWorkState(position), this::onRefreshLoadMore);

        tvCancel.setOnClickListener(this);
        tvFix.setOnClickListener(this);

        return view;
    }

    private void onRefreshLoadMore(){
        Map<String, String> map = new HashMap<>();
        // Example: after two earlier loads totalPages is 2, so this request sends pageno "3".
        map.put("pageno", String.valueOf(++totalPages));
        map.put("type", "4");

        mWorksPresenter.onArtworkMyhold(map);
    }

    // 刷新抵扣作品状态
    private void updateDeductionWorkState(int position){
        // Keeps at most one row checked. Tapping the checked row unchecks it; tapping any other
        // row clears every row and checks only that one. Example: row 2 is checked and the user
        // taps row 0, so row 0 becomes checked and targetArtworkPosition becomes 0; tapping row 0
        // again sets it back to -1.
        if (mAdapter.getData().get(position).isCheck()){
            mAdapter.getData().get(position).setCheck(false);
        } else {
            for (int i = 0; i < mAdapter.getData().size(); i ++){
                mAdapter.getData().get(i).setCheck(false);
            }
            mAdapter.getData().get(position).setCheck(true);
        }
        // A full refresh is needed because clearing the old tick changes rows other than the
        // tapped one.
        mAdapter.notifyDataSetChanged();
        // 记录选择的作品位置
        if ( mAdapter.getData().get(position).isCheck()){
            targetArtworkPosition = position;
        } else {
            targetArtworkPosition = -1;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button reports to the listener. The cancel button falls through the
        // switch, and both buttons reach dismiss below.
        switch (view.getId()){
            case R.id.dialog_fix:
                // -1 means no row is ticked.
                if (targetArtworkPosition == -1){
                    // 未选择作品
                    mChooseWorksListener.onWorksFail();
                } else {
                    // 选中作品 ID
                    mChooseWorksListener.onWorksMsg(mAdapter.getData().get(targetArtworkPosition).getArtworkid(), mAdapter.getData().get(targetArtworkPosition).getPrice());
                }
                break;
        }
        dismiss();
    }

    @Override
    public void onSuccess(String tag, Object result) {
        // Only answers tagged "artworkmyhold" are handled; other tags are ignored.
        if (tag.equals("artworkmyhold")){
            HoldBean data = (HoldBean) result;
            Observable.just(data.getContent()).flatMap(new Function<List<HoldListBean>, ObservableSource<List<HoldListBean>> >() {
                @Override
                public ObservableSource<List<HoldListBean>> apply(@io.reactivex.annotations.NonNull List<HoldListBean> mPrintListBeans) throws Exception {

                    // Runs on the io scheduler given below and builds a new list, leaving the
                    // page's own list unchanged.
                    List<HoldListBean> mList = new ArrayList<>();
                    // Example: with mPrice 500, works priced 300 and 500 that permit exchange are
                    // kept, and one priced 800 is dropped.
                    for (HoldListBean mBean : mPrintListBeans ){
                        // 只保留价格不超过抵扣价且允许兑换的作品
                        if (mPrice  >= mBean.getPrice() && mBean.isPermitExchange()){
                            mList.add(mBean);
                        }
                    }

                    return Observable.just(mList);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<List<HoldListBean>>() {
                        @Override
                        public void onNext(@io.reactivex.annotations.NonNull List<HoldListBean> value) {
                            // Delivered on the main thread by observeOn, so the adapter is changed
                            // only there.
                            mAdapter.addData(value);

                            // The end-of-list check uses the unfiltered page. A page whose works
                            // were all filtered out still counts as non-empty, so loading
                            // continues with the next page.
                            if (data.getContent().isEmpty()){
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }

                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void loginDialog(String msg) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void pagePrompts(int type, String msg) {

    }
}
