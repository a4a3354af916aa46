/*
 * Checks by reflection that each public static int array on StyleableIds is named ids or emptyIds
 * plus a distinct number, that only emptyIds tables are empty, and that entries strictly ascend
 * with an accepted upper half.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.BitSet;
import org.junit.jupiter.api.Test;

class StyleableIdsTest {
	@Test
	void tablesAreNumberedAscendingAttributeIds() throws IllegalAccessException {
		BitSet numbers = new BitSet();
		for (Field field : StyleableIds.class.getFields()) {
			if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int[].class)
				continue;
			String name = field.getName();
			boolean empty = name.startsWith("emptyIds");
			assertTrue(name.matches("(ids|emptyIds)[1-9][0-9]*"), name);
			// Strips the 8-letter or 3-letter prefix, so emptyIds12 yields 12.
			int number = Integer.parseInt(name.substring(empty ? 8 : 3));
			assertTrue(number <= 189 && !numbers.get(number), name + " out of range or repeated");
			numbers.set(number);

			int[] table = (int[]) field.get(null);
			assertEquals(empty, table.length == 0, name + " empty");
			for (int i = 0; i < table.length; i++) {
				// The unsigned shift keeps the upper 16 bits, so 0x7f040003 gives 0x7f04.
				int type = table[i] >>> 16;
				assertTrue(type == 0x0101 || type == 0x7f04, name + "[" + i + "] is no attribute id");
				assertTrue(i == 0 || table[i - 1] < table[i], name + "[" + i + "] not ascending");
			}
		}
		// The regex excludes 0 and repeats fail above, so 189 numbers means exactly 1 through 189.
		assertEquals(189, numbers.cardinality());
	}
}
