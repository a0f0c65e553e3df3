/*
 * Throttles repeated events by accepting one only after more than windowDuration milliseconds
 * since the last accepted one.
 */
package com.tuya.smart.camera.ipccamerasdk.utils;

public class DoubleClickCheck {
    public long windowDuration;
    public long lastTime;

    public DoubleClickCheck(long windowDuration) {
        this.windowDuration = windowDuration;
    }

    /**
     * 判断当前事件是否合法。如果距离上一次事件的时间大于窗口期，返回true
     */
    public boolean isValid() {
        long now = System.currentTimeMillis();
        // lastTime starts at zero, so the first call normally passes.
        boolean valid = now - lastTime > windowDuration;
        // Only accepted events restart the window.
        if (valid)
            lastTime = now;
        return valid;
    }
}
