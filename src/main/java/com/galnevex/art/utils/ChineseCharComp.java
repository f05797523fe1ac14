/*
 * Orders objects by Chinese-locale collation, reducing the collator's result to -1, 0 or 1;
 * Collator casts both arguments to String.
 */
package com.galnevex.art.utils;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class ChineseCharComp implements Comparator {

    @Override
    public int compare(Object object1, Object object2) {
        Collator collator = Collator.getInstance(Locale.CHINA);
        if (collator.compare(object1, object2) < 0)
            return -1;
        else if (collator.compare(object1, object2) > 0)
            return 1;
        else
            return 0;
    }

}
