// Stand-in for Matisse: picks media through the system picker (ACTION_GET_CONTENT) and hands back the paths of those the filters take.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    private static Context sAppContext;
    static List<Filter> sFilters = new ArrayList<>();

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        sAppContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    /**
     * mediaTypeExclusive is ignored here; in Matisse, true keeps one pick to images only or to
     * videos only.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The file paths of the picked media that the filters take, the others' causes shown; a media that has no file keeps its URI string. */
    public static List<String> obtainPathResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            // Matisse applies its filters inside its own picker while the user chooses, while this
            // stub runs them only after the system picker returns.
            String cause = refusal(uri);
            if (cause != null) {
                Toast.makeText(sAppContext, cause, Toast.LENGTH_SHORT).show();
            } else {
                paths.add(toPath(uri));
            }
        }
        return paths;
    }

    private static String refusal(Uri uri) {
        for (Filter filter : sFilters) {
            String cause = filter.filter(sAppContext, uri);
            if (cause != null) {
                return cause;
            }
        }
        return null;
    }

    private static String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        if (sAppContext != null) {
            Cursor cursor = sAppContext.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
                cursor.close();
            }
        }
        return path != null ? path : uri.toString();
    }
}
