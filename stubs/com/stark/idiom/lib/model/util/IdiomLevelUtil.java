// Stand-in for com.stark.idiom.lib IdiomLevelUtil: the highest unlocked puzzle id (levels above it are locked).
package com.stark.idiom.lib.model.util;

public final class IdiomLevelUtil {
    private IdiomLevelUtil() {
    }

    public static int getPjUnlockedId() {
        return IdiomPassHelper.getPjPass();
    }

    public static int getErrUnlockedId() {
        return IdiomPassHelper.getErrPass();
    }

    public static int getUnlockedPjLevel() {
        return IdiomPassHelper.getPjPass();
    }

    public static int getUnlockedErrLevel() {
        return IdiomPassHelper.getErrPass();
    }
}
