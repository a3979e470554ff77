/*
 * Orders strings by their position in RequestConfig.ORDERED_VALUES. A string not in that list gets
 * index -1 and so ranks below every listed one. For example, indices 2 and 0 give 2, meaning the
 * first ranks later.
 */
package ads.client;

import java.util.Comparator;
import java.util.List;

import config.RequestConfig;

public final class KeywordOrderComparator implements Comparator {
    public static final KeywordOrderComparator INSTANCE = new KeywordOrderComparator();

    @Override
    public final int compare(Object t, Object t2) {
        String str = (String) t;
        String str2 = (String) t2;
        List list = RequestConfig.ORDERED_VALUES;
        return list.indexOf(str) - list.indexOf(str2);
    }
}
