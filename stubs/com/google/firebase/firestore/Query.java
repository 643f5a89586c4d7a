// Stand-in for Cloud Firestore's Query: runs against the in-memory database. Supports what the app
// calls: orderBy (documents without the field drop out; ties go by document id), startAt and
// startAfter cursors on the ordered fields, limit, get, and snapshot listening for snapshots().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final List<Object> cursor;
    private final boolean cursorInclusive;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), null, true, -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<String> orderFields,
            List<Direction> orderDirections, List<Object> cursor, boolean cursorInclusive, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.cursor = cursor;
        this.cursorInclusive = cursorInclusive;
        this.limit = limit;
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        if (cursor != null) {
            throw new IllegalArgumentException("Invalid query. You must not call startAt() or startAfter() before calling orderBy().");
        }
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        return new Query(firestore, collectionPath, fields, directions, null, true, limit);
    }

    /**
     * startAt(snapshot) or startAfter(snapshot) with a DocumentSnapshot lands in this varargs
     * method and throws in Values.write, since a snapshot is not a storable value, whereas
     * Firestore has a DocumentSnapshot overload that positions the cursor at that document.
     */
    public Query startAt(Object... fieldValues) {
        return withCursor(fieldValues, true);
    }

    public Query startAfter(Object... fieldValues) {
        return withCursor(fieldValues, false);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, orderFields, orderDirections, cursor, cursorInclusive, limit);
    }

    /**
     * The Task is already complete with the documents as they stand now, whereas Firestore's get()
     * completes later, once the server or the cache answers.
     */
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(run()));
    }

    private Query withCursor(Object[] fieldValues, boolean inclusive) {
        if (fieldValues.length > orderFields.size()) {
            throw new IllegalArgumentException("Too many arguments provided to startAt()/startAfter(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
        }
        List<Object> values = new ArrayList<>();
        for (Object value : fieldValues) {
            values.add(Values.write(value, null, null));
        }
        return new Query(firestore, collectionPath, orderFields, orderDirections, values, inclusive, limit);
    }

    List<DocumentSnapshot> run() {
        List<DocumentSnapshot> result = new ArrayList<>();
        synchronized (firestore.documents) {
            String prefix = collectionPath + "/";
            for (Map.Entry<String, Map<String, Object>> entry : firestore.documents.tailMap(prefix).entrySet()) {
                String path = entry.getKey();
                if (!path.startsWith(prefix)) {
                    break;
                }
                if (path.indexOf('/', prefix.length()) >= 0 || !hasOrderFields(entry.getValue())) {
                    continue;
                }
                result.add(new DocumentSnapshot(new DocumentReference(firestore, path), Values.copy(entry.getValue())));
            }
        }
        Collections.sort(result, this::compare);
        if (cursor != null) {
            List<DocumentSnapshot> afterCursor = new ArrayList<>();
            for (DocumentSnapshot document : result) {
                int position = compareToCursor(document);
                if (position > 0 || (position == 0 && cursorInclusive)) {
                    afterCursor.add(document);
                }
            }
            result = afterCursor;
        }
        if (limit >= 0 && result.size() > limit) {
            result = new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }

    private boolean hasOrderFields(Map<String, Object> data) {
        for (String field : orderFields) {
            if (Values.get(data, field) == Values.MISSING) {
                return false;
            }
        }
        return true;
    }

    private int compare(DocumentSnapshot a, DocumentSnapshot b) {
        for (int i = 0; i < orderFields.size(); i++) {
            int byField = Values.compare(Values.get(a.data, orderFields.get(i)), Values.get(b.data, orderFields.get(i)));
            if (byField != 0) {
                return orderDirections.get(i) == Direction.DESCENDING ? -byField : byField;
            }
        }
        int byId = a.getId().compareTo(b.getId());
        boolean descending = !orderDirections.isEmpty() && orderDirections.get(orderDirections.size() - 1) == Direction.DESCENDING;
        return descending ? -byId : byId;
    }

    private int compareToCursor(DocumentSnapshot document) {
        for (int i = 0; i < cursor.size(); i++) {
            int byField = Values.compare(Values.get(document.data, orderFields.get(i)), cursor.get(i));
            if (byField != 0) {
                return orderDirections.get(i) == Direction.DESCENDING ? -byField : byField;
            }
        }
        return 0;
    }

    /** Registers a listener that hears this query's result now and after every change to it. */
    Runnable listen(SnapshotCallback callback) {
        Watch watch = new Watch(callback);
        firestore.addWatch(watch);
        return () -> {
            watch.stopped = true;
            firestore.removeWatch(watch);
        };
    }

    interface SnapshotCallback {
        void onSnapshot(QuerySnapshot snapshot);
    }

    final class Watch {
        private final SnapshotCallback callback;
        private List<List<Object>> last;
        volatile boolean stopped;

        Watch(SnapshotCallback callback) {
            this.callback = callback;
        }

        String collectionPath() {
            return collectionPath;
        }

        void check() {
            List<DocumentSnapshot> documents = run();
            List<List<Object>> seen = new ArrayList<>();
            for (DocumentSnapshot document : documents) {
                seen.add(Arrays.asList(document.getId(), document.data));
            }
            synchronized (this) {
                if (seen.equals(last)) {
                    return;
                }
                last = seen;
            }
            QuerySnapshot snapshot = new QuerySnapshot(documents);
            firestore.onMainThread(() -> {
                if (!stopped) {
                    callback.onSnapshot(snapshot);
                }
            });
        }
    }
}
