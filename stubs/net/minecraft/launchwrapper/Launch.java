// Stand-in for LaunchWrapper's Launch, whose blackboard holds Mixin's properties.
package net.minecraft.launchwrapper;

public class Launch {
	public static java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
	public static LaunchClassLoader classLoader = new LaunchClassLoader();
}

class LaunchClassLoader {
}
