package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.WorksAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.utils.SpaceLinearItemDecoration;

import java.util.List;

//艺术家作品

@Deprecated
public class ArtistWorksAct extends ActionBarActivity implements IWorksView {
    @BindView(R.id.rv_works)
    RecyclerView mRvWorks;
    private WorksAdapter adapter;
    private WorksPresenter mWorksPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resume_works;
    }

    @Override
    protected void initView() {
        super.initView();
        mRvWorks.setNestedScrollingEnabled(false);
        mRvWorks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvWorks.addItemDecoration(new SpaceLinearItemDecoration(10));
        mWorksPresenter = new IWorksPresenter(this, this);
        adapter = new WorksAdapter(this, mWorksPresenter);
        mRvWorks.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWorksPresenter.onArtistCompositions();
    }

    @OnClick({R.id.tv_new_works, R.id.btn_next_step})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next_step://完成
                if (adapter.getItemCount() < 2) {
                    showToast("至少上传2幅作品！");
                    return;
                }
                mWorksPresenter.onCertdone();
                break;
            case R.id.tv_new_works://新建作品
                startActivity(WorksUploadAct.class);
                break;
        }
    }

    @Override
    public void onSuccess(String instruction, Object data) {
        if (instruction.equals("workslist")) {
            List workslist = (List) data;
            adapter.getNotifyDataSetChanged(workslist);

        }
        if (instruction.equals("certdone")) {
            startActivity(EntryStatusAct.class, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWorksPresenter.onDestroy();
    }
}
