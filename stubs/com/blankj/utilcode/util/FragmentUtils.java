// Stand-in for blankj utilcode: adding, showing, hiding and finding support fragments (tag = class name).
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void add(FragmentManager fm, Fragment add, int containerId) {
        fm.beginTransaction()
                .add(containerId, add, add.getClass().getName())
                .commitAllowingStateLoss();
    }

    public static void hide(Fragment hide) {
        hide.getFragmentManager().beginTransaction().hide(hide).commitAllowingStateLoss();
    }

    public static void showHide(Fragment show, Fragment hide) {
        show.getFragmentManager().beginTransaction()
                .show(show)
                .hide(hide)
                .commitAllowingStateLoss();
    }

    public static Fragment findFragment(FragmentManager fm, Class<? extends Fragment> findClz) {
        return fm.findFragmentByTag(findClz.getName());
    }
}
