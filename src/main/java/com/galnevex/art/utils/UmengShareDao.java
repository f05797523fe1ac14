/*
 * Shares a web link through the Umeng social SDK, or copies the link to the clipboard when the
 * chosen platform is KAKAO. Each getUMWeb overload that takes a URL builds a UMWeb card with a
 * title, description and thumbnail, stores it in the static web field, and passes it to a
 * ShareAction built on the given context. That context is cast to Activity, so callers must pass
 * an Activity. One static listener reports each stage of every share with a toast.
 */
package com.galnevex.art.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.galnevex.art.R;
import com.galnevex.art.widget.ToastUtils;

public final class UmengShareDao {

    /**
     * Static, so it holds only the most recently built card and is shared by all callers; each
     * share call replaces it before sharing.
     */
    private static UMWeb web;
    private UmengShareInter umengshareinter;

    public void getUmengShare(UmengShareInter umengshareinter) {
        this.umengshareinter = umengshareinter;
    }

    public static void getUMWeb(Context context, SHARE_MEDIA mEDIA) {
    }


    /**
     * 图片 +文字 +网页
     *
     * @param context
     */
    public static void getUMWeb(Context context, SHARE_MEDIA mEDIA, String url, String descripte) {

        // KAKAO never goes through ShareAction: the URL alone is copied and no title, description
        // or thumbnail is used.
        if (mEDIA != SHARE_MEDIA.KAKAO) {
            // This overload always uses the bundled app icon as the thumbnail and a fixed title,
            // so only the URL and description vary per call.
            UMImage thumb = new UMImage(context, R.mipmap.icon_app);
            thumb.compressStyle = UMImage.CompressStyle.SCALE;
            thumb.compressStyle = UMImage.CompressStyle.QUALITY;
            thumb.compressFormat = Bitmap.CompressFormat.PNG;
            web = new UMWeb(url);
            web.setTitle("诣通网");
            web.setThumb(thumb);
            web.setDescription(descripte);
            // The cast throws ClassCastException if the context is, for example, an application
            // context rather than an Activity.
            new ShareAction((Activity) context).setPlatform(mEDIA)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        } else {
            // Only the plain URL text is placed on the clipboard, replacing whatever was there.
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(url);// 将文本内容放到系统剪贴板里。
            ToastUtils.show("复制成功，可以发给朋友们了");
        }
    }


    /**
     * 图片 +文字 +网页
     *
     * @param context
     */
    public static void getUMWeb(Context context, SHARE_MEDIA mEDIA, String url, String title, String descripte, String images) {
        // Same flow as the shorter overload, but the caller supplies the title and may supply a
        // remote thumbnail.
        if (mEDIA != SHARE_MEDIA.KAKAO) {

            web = new UMWeb(url);
            web.setTitle(title);//标题
            web.setDescription(descripte);
            // A null or empty image address falls back to the app icon, so the card always has a
            // thumbnail.
            if (TextUtils.isEmpty(images)) {
                UMImage image = new UMImage(context, R.mipmap.icon_app);
                image.compressStyle = UMImage.CompressStyle.SCALE;
                image.compressStyle = UMImage.CompressStyle.QUALITY;
                image.compressFormat = Bitmap.CompressFormat.PNG;
                web.setThumb(image);
            } else {
                UMImage image = new UMImage(context, images.replace("https", "http") + "?x-oss-process=image/resize,w_200");
                web.setThumb(image);
                System.out.println("==============图片地址" + images.replace("https", "http") + "?x-oss-process=image/resize,w_200");
            }
            new ShareAction((Activity) context).setPlatform(mEDIA)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        } else {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(url);// 将文本内容放到系统剪贴板里。
            ToastUtils.show("复制成功");
        }
    }


    /**
     * One listener instance is attached to every ShareAction from both overloads, so its toasts
     * are the same whichever platform or overload started the share.
     */
    private static UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param share_media 平台类型
         */
        @Override
        public void onStart( SHARE_MEDIA share_media) {
            ToastUtils.show("准备分享...");
        }

        /**
         * @descrption 分享成功的回调
         * @param share_media 平台类型
         */
        @Override
        public void onResult( SHARE_MEDIA share_media) {
            ToastUtils.show("分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param share_media 平台类型
         * @param throwable 错误原因
         */
        @Override
        public void onError( SHARE_MEDIA share_media, Throwable throwable) {
            // The error is printed to standard output before the failure toast, so the cause is
            // visible only in logs.
            System.out.println("================" + throwable.toString());
            ToastUtils.show("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param share_media 平台类型
         */
        @Override
        public void onCancel( SHARE_MEDIA share_media) {
            ToastUtils.show("分享取消");
        }
    };

    public interface UmengShareInter {
        void UmengShareOk();
    }
}
