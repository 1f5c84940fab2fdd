package c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

/**
 * Reads both classes by reflection, as their comments describe them: every field a public static
 * final int, values rising strictly with the alphabetical order of the names, in the runs that the
 * comments state, and every drawable value above every dimen value.
 */
public class ResourceIdsTest {
    @Test
    public void dimenIdsRiseInTheStatedRuns() throws IllegalAccessException {
        assertRuns(dimen.class,
                new int[] {2131100308, 2131100388, 81},
                new int[] {2131100394, 2131100402, 9},
                new int[] {2131100406, 2131100412, 7},
                new int[] {2131100416, 2131100430, 15},
                new int[] {2131100438, 2131100445, 8});
    }

    @Test
    public void drawableIdsRiseInTheStatedRuns() throws IllegalAccessException {
        assertRuns(drawable.class,
                new int[] {2131165184, 2131165262, 79},
                new int[] {2131165265, 2131165272, 8},
                new int[] {2131165306, 2131165317, 12},
                new int[] {2131165326, 2131165327, 2});
    }

    @Test
    public void bothClassesAreFinalAndDrawableIdsSitAboveDimenIds() throws IllegalAccessException {
        assertTrue(Modifier.isFinal(dimen.class.getModifiers()));
        assertTrue(Modifier.isFinal(drawable.class.getModifiers()));
        int highestDimen = Arrays.stream(idsByName(dimen.class)).max().getAsInt();
        int lowestDrawable = Arrays.stream(idsByName(drawable.class)).min().getAsInt();
        assertTrue(lowestDrawable + " <= " + highestDimen, lowestDrawable > highestDimen);
    }

    /** The values in the alphabetical order of their names, once each field is seen to be a public static final int. */
    private static int[] idsByName(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int[] ids = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            int modifiers = fields[i].getModifiers();
            assertTrue(fields[i].getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && fields[i].getType() == int.class);
            ids[i] = fields[i].getInt(null);
        }
        return ids;
    }

    /** Each run is {first value, last value, length}; the values must rise strictly and fill exactly these runs. */
    private static void assertRuns(Class<?> type, int[]... runs) throws IllegalAccessException {
        int[] ids = idsByName(type);
        List<String> found = new ArrayList<>();
        int start = 0;
        for (int i = 1; i <= ids.length; i++) {
            if (i < ids.length) {
                assertTrue(ids[i] + " after " + ids[i - 1], ids[i] > ids[i - 1]);
            }
            if (i == ids.length || ids[i] != ids[i - 1] + 1) {
                found.add(Arrays.toString(new int[] {ids[start], ids[i - 1], i - start}));
                start = i;
            }
        }
        assertEquals(Arrays.stream(runs).map(Arrays::toString).collect(Collectors.toList()), found);
    }
}
