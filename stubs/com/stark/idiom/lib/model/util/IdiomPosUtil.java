// Stand-in for com.stark.idiom.lib IdiomPosUtil: the puzzle id a game resumes at (the saved progress).
package com.stark.idiom.lib.model.util;

public final class IdiomPosUtil {
    private IdiomPosUtil() {
    }

    public static int getPjPos() {
        return IdiomPassHelper.getPjPass();
    }

    public static int getErrPos() {
        return IdiomPassHelper.getErrPass();
    }
}
