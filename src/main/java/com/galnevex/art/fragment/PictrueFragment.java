/*
 * One page of a full-screen image viewer: the arguments carry an image URL array and a position,
 * the image at that position is loaded with Glide into a ScaleView, and a tap calls the listener
 * when one is set.
 */
package com.galnevex.art.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.galnevex.art.R;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.widget.imgview.ScaleView;

/**
 * 大图浏览的单张图片页，点击图片通知 showMsgListener
 */
public class PictrueFragment extends BaseFragment {
    @BindView(R.id.scale_pic)
    ScaleView imageView;

    private showMsgListener listener;

    /**
     * Android recreates fragments through this empty constructor and restores the arguments
     * bundle, so the data travels in arguments rather than in fields.
     */
    public PictrueFragment() {
    }

    public PictrueFragment(int position, String[] images) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putStringArray("images", images);
        setArguments(args);
    }

    public interface showMsgListener {
        void showMsg();
    }

    public void setListener(showMsgListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // position must be a valid index into images, or this line throws.
        Glide.with(this).load(getArguments().getStringArray("images")[getArguments().getInt("position")]).into(imageView);
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.showMsg();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pictrue;
    }
}
