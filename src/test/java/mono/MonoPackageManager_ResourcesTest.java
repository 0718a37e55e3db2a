/*
 * Checks MonoPackageManager_Resources: Assemblies must be one unique leading name followed by four
 * identical 117-name runs, and Dependencies must start empty and accept replacement, which is then
 * undone.
 */
package mono;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Checks the two arrays the Mono runtime reads at start-up.
 */
public class MonoPackageManager_ResourcesTest {

	private static final String RESOURCES = "Microsoft.Maui.Controls.resources.dll";

	/**
	 * Assemblies has the layout its Javadoc gives.
	 */
	@Test
	public void assembliesFollowTheDocumentedLayout() {
		List<String> names = Arrays.asList(MonoPackageManager_Resources.Assemblies);
		assertEquals(469, names.size());
		String first = names.get(0);
		assertEquals(0, names.lastIndexOf(first));
		String app = first.substring(0, first.length() - ".dll".length());
		List<String> run = names.subList(1, 118);
		// Starts 1, 118, 235 and 352 step by 117, and 352 + 117 = 469, so the copies fill the list
		// exactly.
		for (int start = 1; start < names.size(); start += 117) {
			assertEquals(run, names.subList(start, start + 117));
		}
		assertEquals(Arrays.asList(app + ".Business.dll", app + ".DTO.dll"), run.subList(115, 117));
		assertEquals(33, run.lastIndexOf(RESOURCES));
		assertEquals(34, run.stream().filter(RESOURCES::equals).count());
		// Four copies of 34 give 136, which also confirms the first name is not the resources
		// name.
		assertEquals(136, names.stream().filter(RESOURCES::equals).count());
	}

	/**
	 * Dependencies is empty by default, and another class can replace it.
	 */
	@Test
	public void dependenciesAreEmptyAndReplaceable() {
		String[] before = MonoPackageManager_Resources.Dependencies;
		assertNotNull(before);
		assertEquals(0, before.length);
		try {
			MonoPackageManager_Resources.Dependencies = new String[] {"First.dll", "Second.dll"};
			assertArrayEquals(new String[] {"First.dll", "Second.dll"}, MonoPackageManager_Resources.Dependencies);
		} finally {
			// Restoring in finally keeps the shared static field unchanged for other tests even
			// when an assertion fails.
			MonoPackageManager_Resources.Dependencies = before;
		}
	}
}
