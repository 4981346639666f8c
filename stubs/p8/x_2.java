// Document-store stand-in (replaces Cloud Firestore, not served here): the core query (Firestore's core.Query under
// its obfuscated name). a = explicit orderings, d = filters, e = collection path, f = collection group, g = limit,
// h = limit type, i = start cursor, j = end cursor; a(path) = atPath, g(n) = limitToFirst. It also matches and
// orders documents the way Firestore does (FirebaseFirestore runs it over the stored documents).
package p8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import l9.j1_2;
import s8.i_2;
import s8.l_2;
import s8.o_2;

public final class x_2 {
    public static final int LIMIT_TO_FIRST = 1;

    public final List<w_2> a;
    public final List<FieldFilter> d;
    public final o_2 e;
    public final String f;
    public final long g;
    public final int h;
    public final e_2 i;
    public final e_2 j;

    public x_2(o_2 path, String collectionGroup, List filters, List explicitSortOrder, long limit, int limitType,
               e_2 startAt, e_2 endAt) {
        this.e = path;
        this.f = collectionGroup;
        this.d = copy(filters);
        this.a = copy(explicitSortOrder);
        this.g = limit;
        this.h = limitType;
        this.i = startAt;
        this.j = endAt;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> copy(List list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }

    /** atPath */
    public static x_2 a(o_2 path) {
        return new x_2(path, null, Collections.emptyList(), Collections.emptyList(), -1, LIMIT_TO_FIRST, null, null);
    }

    /** limitToFirst */
    public x_2 g(long limit) {
        return new x_2(e, f, d, a, limit, LIMIT_TO_FIRST, i, j);
    }

    public x_2 filter(FieldFilter filter) {
        List<FieldFilter> filters = new ArrayList<>(d);
        filters.add(filter);
        return new x_2(e, f, filters, a, g, h, i, j);
    }

    public x_2 orderBy(w_2 order) {
        List<w_2> orders = new ArrayList<>(a);
        orders.add(order);
        return new x_2(e, f, d, orders, g, h, i, j);
    }

    /** The orderings used: the explicit ones (or the inequality field first), then the document key. */
    public List<w_2> orderings() {
        List<w_2> result = new ArrayList<>(a);
        if (result.isEmpty()) {
            for (FieldFilter filter : d) {
                if (filter.isInequality()) {
                    result.add(new w_2(w_2.ASCENDING, filter.field));
                    break;
                }
            }
        }
        boolean hasKey = false;
        for (w_2 order : result) {
            hasKey |= order.b.isKeyField();
        }
        if (!hasKey) {
            int direction = result.isEmpty() ? w_2.ASCENDING : result.get(result.size() - 1).a;
            result.add(new w_2(direction, l_2.v));
        }
        return result;
    }

    /** Whether a stored document (its key and fields) belongs to the result, before cursors and limit. */
    public boolean matches(i_2 key, Map<String, Object> data) {
        if (f != null ? !key.u.parent().lastSegment().equals(f) : !key.u.parent().equals(e)) {
            return false;
        }
        for (FieldFilter filter : d) {
            if (!filter.matches(key, data)) {
                return false;
            }
        }
        for (w_2 order : orderings()) {
            if (!order.b.isKeyField() && !hasField(data, order.b)) {
                return false;
            }
        }
        return true;
    }

    public Comparator<Map.Entry<i_2, Map<String, Object>>> comparator() {
        List<w_2> orders = orderings();
        return (x, y) -> {
            for (w_2 order : orders) {
                int c = valueOf(x.getKey(), x.getValue(), order.b).compareTo(valueOf(y.getKey(), y.getValue(), order.b));
                if (c != 0) {
                    return order.descending() ? -c : c;
                }
            }
            return 0;
        };
    }

    /** Whether the document lies after the start cursor and before the end cursor. */
    public boolean withinBounds(i_2 key, Map<String, Object> data) {
        List<w_2> orders = orderings();
        if (i != null) {
            int c = compareToBound(i, orders, key, data);
            if (c < 0 || (c == 0 && !i.b)) {
                return false;
            }
        }
        if (j != null) {
            int c = compareToBound(j, orders, key, data);
            if (c > 0 || (c == 0 && !j.b)) {
                return false;
            }
        }
        return true;
    }

    /** Compares a document to a cursor in query order: negative when the document sorts before it. */
    private static int compareToBound(e_2 bound, List<w_2> orders, i_2 key, Map<String, Object> data) {
        for (int k = 0; k < bound.a.size() && k < orders.size(); k++) {
            w_2 order = orders.get(k);
            int c = valueOf(key, data, order.b).compareTo(bound.a.get(k));
            if (c != 0) {
                return order.descending() ? -c : c;
            }
        }
        return 0;
    }

    public static j1_2 valueOf(i_2 key, Map<String, Object> data, l_2 field) {
        return field.isKeyField() ? j1_2.reference(key) : j1_2.of(fieldValue(data, field));
    }

    @SuppressWarnings("unchecked")
    public static Object fieldValue(Map<String, Object> data, l_2 field) {
        Object current = data;
        for (String segment : field.segments) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<String, Object>) current).get(segment);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    public static boolean hasField(Map<String, Object> data, l_2 field) {
        Object current = data;
        for (String segment : field.segments) {
            if (!(current instanceof Map) || !((Map<String, Object>) current).containsKey(segment)) {
                return false;
            }
            current = ((Map<String, Object>) current).get(segment);
        }
        return true;
    }

    /** A comparison of one field with a value (Firestore's core.FieldFilter). */
    public static final class FieldFilter {
        public static final String GREATER_THAN = ">";

        public final l_2 field;
        public final String operator;
        public final j1_2 value;

        public FieldFilter(l_2 field, String operator, j1_2 value) {
            this.field = field;
            this.operator = operator;
            this.value = value;
        }

        /**
         * Only ">" counts as an inequality here. Firestore also treats <, <=, >=, != and not-in as
         * inequalities. So a query filtered with one of those gets no implicit first ordering from
         * orderings(), where Firestore would order by that field first.
         */
        public boolean isInequality() {
            return GREATER_THAN.equals(operator);
        }

        public boolean matches(i_2 key, Map<String, Object> data) {
            if (!field.isKeyField() && !hasField(data, field)) {
                return false;
            }
            j1_2 actual = valueOf(key, data, field);
            // Firestore compares only values of the same type.
            if (actual.typeOrder() != value.typeOrder()) {
                return false;
            }
            if (GREATER_THAN.equals(operator)) {
                return actual.compareTo(value) > 0;
            }
            // Every operator other than ">" throws here at match time, although filter() accepts
            // it. Firestore also evaluates ==, <, <=, >=, !=, array-contains, in and the rest.
            throw new UnsupportedOperationException("Unsupported operator " + operator);
        }
    }
}
