/*
 * A WebView that draws its own load progress. The constructor adds a horizontal ProgressBar as a
 * child and installs the inner WebChromeClient, which pushes load progress into that bar.
 * onScrollChanged moves the bar to the current scroll offset so it stays at the visible top of the
 * page.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.galnevex.art.R;

public class ProgressWebView extends WebView {

    private ProgressBar mProgressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The height of 8 is in raw pixels, not dp.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 8);
        mProgressBar.setLayoutParams(lp);

        Drawable drawable = context.getResources().getDrawable(R.drawable.progressbar_web);
        mProgressBar.setProgressDrawable(drawable);
        addView(mProgressBar,0);

        // A later setWebChromeClient call from outside replaces this client, and the bar stops
        // updating.
        setWebChromeClient(new WebChromeClient());
    }
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        // The scroll offset becomes the bar's position; scrolling down 300 px puts the bar at y =
        // 300, the top edge of what is on screen.
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) mProgressBar.getLayoutParams();
        lp.x = l;
        lp.y = t;
        mProgressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            // At 100 the bar hides; any lower value shows it again, so a new load after a finished
            // one brings it back.
            if (newProgress == 100)
                mProgressBar.setVisibility(GONE);
            else {
                if (mProgressBar.getVisibility() == GONE)
                    mProgressBar.setVisibility(VISIBLE);
                mProgressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

}
