/*
 * Counts down from a set duration using wall-clock time, so no ticking thread is needed. The
 * remaining time is computed on demand from startTime, pauseTime and the paused flag.
 */
package com.elvilia.shamozhuijizhan;

/**
 * 基于系统时间的倒计时，可暂停和继续
 */
class CountdownTimer {
    private long millisecond;
    private boolean paused;

    private long startTime, pauseTime;

    public CountdownTimer(long millisecond) {
        setMillis(millisecond);
        reset();
    }

    /**
     * 整个计时器重置，并处于暂停状态
     */
    public void reset() {
        this.paused = true;
        pauseTime = System.currentTimeMillis();
        startTime = pauseTime;
    }

    /**
     * 直接超时
     */
    public void timeout() {
        startTime = 0;
    }

    /**
     * 设置时间总毫秒
     */
    public void setMillis(long millisecond) {
        this.millisecond = millisecond;
    }

    public long getMillis() {
        return millisecond;
    }

    /**
     * 根据剩余毫秒设置
     *
     * @param surplusMillis 剩余毫秒数
     */
    public void setSurplusMillis(long surplusMillis) {
        pauseTime = System.currentTimeMillis();
        // Moves startTime back so that startTime + millisecond - now equals surplusMillis. For
        // example, a duration of 10000 and a surplus of 3000 give startTime = now - 7000. The
        // paused flag is left unchanged.
        startTime = pauseTime + surplusMillis - millisecond;
    }

    /**
     * 获取剩余毫秒数
     */
    public long getSurplusMillis() {
        long sysTime = System.currentTimeMillis();
        // While paused, the time since pauseTime is added back, which freezes the value. For
        // example, with a duration of 10000, a start at t=2000 and a pause at t=5000, the reading
        // at t=8000 is 2000+10000-8000+3000 = 7000.
        long sm = startTime + millisecond - sysTime + (paused ? sysTime - pauseTime : 0);
        if (sm <= 0) sm = 0;
        return sm;
    }

    /**
     * 计时器开始
     */
    public void start() {
        if (paused) {
            paused = false;
            // Shifts startTime forward by the paused span, so time spent paused never counts
            // against the duration.
            startTime += System.currentTimeMillis() - pauseTime;
        }
    }

    /**
     * 暂停计时器
     */
    public void pause() {
        if (!paused) {
            paused = true;
            pauseTime = System.currentTimeMillis();
        }
    }

    /**
     * 计时器是否处于暂停状态
     */
    public boolean paused() {
        return paused;
    }

}
