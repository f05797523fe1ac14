/*
 * Declares two void calls that each take a parameter map, plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface VerifyTruthPresenter {
    void onVerifyTruthList(Map<String, String> params);

    void onAppraisal(Map<String, String> params);

    void onDestroy();
}
