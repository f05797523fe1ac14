// Stand-in for NiceVideoPlayer: holds its URL and controller and shows the controller; it plays nothing.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {

    private String mUrl;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    /** There is one kind of player here, so the type changes nothing. */
    public void setPlayerType(int playerType) {
    }

    public void setController(TxVideoPlayerController controller) {
        removeAllViews();
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** No playback position is kept, so there is nothing to continue from. */
    public void continueFromLastPosition(boolean continueFromLastPosition) {
    }

    /** Becomes the manager's current player; no video is played. */
    public void start() {
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
    }

    /** Nothing plays, so there is nothing to free. */
    public void releasePlayer() {
    }
}
