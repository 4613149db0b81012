// Stand-in for com.stark.idiom.lib IdiomRecordUtil: the highest reached puzzle id, for the level pickers.
package com.stark.idiom.lib.model.util;

public final class IdiomRecordUtil {
    private IdiomRecordUtil() {
    }

    public static int getPjRecord() {
        return IdiomPassHelper.getPjPass();
    }

    public static int getErrRecord() {
        return IdiomPassHelper.getErrPass();
    }
}
