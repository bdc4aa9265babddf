/*
 * Buffers list-update events and forwards them to downstream as fewer, merged calls. Only one
 * pending batch exists at a time, held in state, rangeStart, rangeCount and payload. Each
 * onInserted, onRemoved or onChanged call either widens that batch or flushes it through
 * dispatchPending and starts a new one, while onMoved always flushes and then passes straight
 * through. Callers must call dispatchPending after their last event, otherwise the final batch
 * never reaches downstream.
 */
package app.core;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * 批量列表更新回调实现类
 * 用于将多个连续的列表更新操作合并为一个批量操作，提高性能
 */
public class BatchingListUpdateCallback implements ListUpdateCallback {
    // 插入操作状态标识
    public final static int STATE_INSERT = 2;

    // 无操作状态标识
    public final static int STATE_NONE = 0;

    // 删除操作状态标识
    public final static int STATE_DELETE = 1;

    // 变更操作状态标识
    public final static int STATE_CHANGE = 3;

    // 当前操作状态
    public int state = STATE_NONE;

    // 受影响范围的起始位置
    public int rangeStart = -1;

    // 受影响范围的数量
    public int rangeCount = -1;

    // 变更操作的负载数据
    public Object payload = null;

    // 下层的列表更新回调接口
    public final ListUpdateCallback downstream;

    /**
     * 构造函数，传入一个下层的ListUpdateCallback
     * @param downstream 下层的列表更新回调，不能为空
     */
    public BatchingListUpdateCallback(@NonNull ListUpdateCallback downstream) {
        this.downstream = downstream;
    }

    /**
     * 批量分发所有待处理的更新操作
     * 分发完成后重置状态
     */
    public void dispatchPending() {
        switch (state) {
            case STATE_NONE:
                return; // 没有记录，返回
            case STATE_DELETE:
                downstream.onRemoved(rangeStart, rangeCount);
                break;
            case STATE_INSERT:
                downstream.onInserted(rangeStart, rangeCount);
                break;
            case STATE_CHANGE:
                downstream.onChanged(rangeStart, rangeCount, payload);
                break;
        }
        // 重置状态
        state = STATE_NONE;
        // rangeStart and rangeCount are left stale after a flush; they are only read again once
        // state is non-NONE, and every branch that sets state overwrites them first.
        payload = null;
    }

    /**
     * 处理插入操作
     * @param position 插入位置
     * @param count 插入数量
     */
    @Override
    public void onInserted(int position, int count) {
        // 如果当前是插入状态且当前插入位置在之前插入范围内，则合并插入
        if (state == STATE_INSERT && position >= rangeStart && position <= rangeStart + rangeCount) {
            // An insert merges when it lands anywhere from rangeStart to one past the batch's end;
            // e.g. a batch at start 5, count 3 plus an insert at 8, count 2 becomes start 5, count
            // 5, and since position >= rangeStart the min keeps rangeStart.
            rangeCount += count;
            rangeStart = Math.min(position, rangeStart);
        } else {
            // 不是插入操作，先分发之前的批处理，然后开始一个新的插入批处理
            dispatchPending();
            rangeStart = position;
            rangeCount = count;
            state = STATE_INSERT;
        }
    }

    /**
     * 处理删除操作
     * @param position 删除位置
     * @param count 删除数量
     */
    @Override
    public void onRemoved(int position, int count) {
        // 如果当前是删除状态且当前删除位置在之前删除范围内，则合并删除
        if (state == STATE_DELETE && position >= rangeStart && position <= rangeStart + rangeCount) {
            // Same test as inserts; e.g. a batch onRemoved(2, 4) followed by removing 2 more at
            // position 2 becomes a single onRemoved(2, 6).
            rangeCount += count;
            rangeStart = Math.min(position, rangeStart);
        } else {
            // 不是删除操作，先分发之前的批处理，然后开始一个新的删除批处理
            dispatchPending();
            rangeStart = position;
            rangeCount = count;
            state = STATE_DELETE;
        }
    }

    /**
     * 处理变更操作
     * @param position 变更位置
     * @param count 变更数量
     * @param p 变更负载数据
     */
    @Override
    public void onChanged(int position, int count, Object p) {
        // 如果当前是变更状态且负载数据相同，并且当前变更范围与批处理状态中的范围重叠，则合并变更
        if (state == STATE_CHANGE && !(position > rangeStart + rangeCount
            || position + count < rangeStart || payload != p)) {
            // Merges only when the ranges touch or overlap and the payload is the same reference
            // (compared with !=, not equals); the union uses the old end, e.g. a batch at start
            // 10, count 5 plus a change at 8, count 4 gives start 8, end max(15, 12) = 15, count
            // 7.
            int previousEnd = rangeStart + rangeCount;
            rangeStart = Math.min(position, rangeStart);
            rangeCount = Math.max(previousEnd, position + count) - rangeStart;
        } else {
            // 不是涉及相同负载的变更操作，先分发之前的批处理，然后用新的负载数据开始一个新的变更批处理
            dispatchPending();
            rangeStart = position;
            rangeCount = count;
            payload = p;
            state = STATE_CHANGE;
        }
    }

    /**
     * 处理移动操作
     * @param fromPosition 起始位置
     * @param toPosition 目标位置
     */
    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // 移动操作无法批量处理，先分发之前的批处理，然后立即分发移动操作
        dispatchPending();
        // Flushing first means downstream sees every earlier event before the move, so the
        // positions it receives still refer to the same list state.
        downstream.onMoved(fromPosition, toPosition);
    }
}
