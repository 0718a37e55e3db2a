/*
 * Prints one prefixed line per name, all assembly lines before any dependency line; when arguments
 * are given, they become the dependency lines.
 */
import mono.MonoPackageManager_Resources;

/**
 * Stands in for the Mono runtime of a .NET Android app, which is not rebuilt here: it reads the
 * assemblies and then the dependencies of MonoPackageManager_Resources, in order, and prints each.
 * Names given as arguments first replace Dependencies, as another class may do at runtime.
 */
public class LoadOrder {

	public static void main(String[] args) {
		if (args.length > 0) {
			// The assignment is never undone, so the arguments stay in the shared static field.
			MonoPackageManager_Resources.Dependencies = args;
		}
		for (String name : MonoPackageManager_Resources.Assemblies) {
			System.out.println("assembly " + name);
		}
		for (String name : MonoPackageManager_Resources.Dependencies) {
			System.out.println("dependency " + name);
		}
	}
}
