// Stand-in for the GDT ad SDK ADRewardListener: the reward event.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
