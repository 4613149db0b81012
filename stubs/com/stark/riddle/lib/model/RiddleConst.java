// Stand-in for the riddle library's RiddleConst: the kinds of content it serves.
package com.stark.riddle.lib.model;

public final class RiddleConst {
    public enum FuncType { RIDDLE, SAYING, TWISTER }
}
