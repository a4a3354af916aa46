/*
 * Prints, for each command-line name, the matching public static int array on StyleableIds as its
 * length and one zero-padded hex line per entry, exiting 1 if any name was missing.
 */
import app.resources.StyleableIds;

public final class PrintStyleable {
	public static void main(String[] args) throws IllegalAccessException {
		int status = 0;
		for (String name : args) {
			int[] table;
			try {
				// The null receiver works only for a static field, and a field that is not an int
				// array fails the cast instead of being reported.
				table = (int[]) StyleableIds.class.getField(name).get(null);
			} catch (NoSuchFieldException e) {
				System.err.println("no such table: " + name);
				status = 1;
				continue;
			}
			System.out.println(name + " (" + table.length + ")");
			for (int i = 0; i < table.length; i++)
				System.out.printf("  %d 0x%08x%n", i, table[i]);
		}
		System.exit(status);
	}
}
