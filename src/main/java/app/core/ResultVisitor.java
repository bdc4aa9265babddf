package app.core;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ResultVisitor<T> {

    @VisitorCall
    public abstract T visitRecords(List<RecordItem> records);

    @VisitorCall
    public abstract T visitPaths(List<String> paths);

    @VisitorCall
    public abstract T visitEmpty();

    @LoaderCall
    public List<RecordItem> getRecords() throws Exception {
        // Returns a new empty list unless a subclass loads records.
        return new ArrayList<>();
    }

    /**
     * 不需要返回值的回调
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static class VoidVisitor extends ResultVisitor<Void> {

        /**
         * VoidVisitor ignores every case and always returns null.
         */
        @Override
        public Void visitRecords(List<RecordItem> records) {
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
