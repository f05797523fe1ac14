// Stand-in for Matisse: base of the pick filters; Matisse.obtainPathResult leaves out the picks that one refuses.
package com.zhihu.matisse.filter;

import android.content.Context;
import android.net.Uri;

public abstract class Filter {
    public static final int K = 1024;

    /** Why the picked media can't be taken, or null when it can. */
    public abstract String filter(Context context, Uri uri);
}
