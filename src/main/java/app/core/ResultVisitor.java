/*
 * Callback with three main-thread outcomes, a list of records, a list of paths or nothing, each
 * returning a result of type T; getRecords is the worker-thread hook that supplies records.
 * VoidVisitor answers null to all three.
 */
package app.core;

import Tian.Tool.SqliteHelper.Record;
import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ResultVisitor<T> {

    @MainThread
    public abstract T visitRecords(List<Record> records);

    @MainThread
    public abstract T visitPaths(List<String> paths);

    @MainThread
    public abstract T visitEmpty();

    @WorkerThread
    public List<Record> getRecords() throws Exception {
        // Returns a fresh empty list rather than null, so callers can iterate without a check.
        return new ArrayList<>();
    }

    /**
     * 不需要返回值的回调
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static class VoidVisitor extends ResultVisitor<Void> {

        @Override
        public Void visitRecords(List<Record> records) {
            return null;
        }

        @Override
        public Void visitPaths(List<String> paths) {
            return null;
        }

        @Override
        public Void visitEmpty() {
            return null;
        }
    }
}
