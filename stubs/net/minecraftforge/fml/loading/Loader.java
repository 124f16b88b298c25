// Stand-in for Forge's mod loader, weaving the mixins with real Mixin.
package net.minecraftforge.fml.loading;

import com.torralix.skyfactorytweaks.SkyfactoryTweaks;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider {
	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		boot(args[0].equals("client") ? "CLIENT" : "SERVER");
		Path gameDir = Path.of(args.length > 1 ? args[1] : "run");
		load(gameDir);
		System.out.print(switch (args[0]) {
			case "client" -> Launcher.client();
			case "server" -> "MOTD: " + Launcher.server(gameDir) + "\n";
			case "data" -> Launcher.data(Path.of("src/generated/resources"));
			default -> Launcher.systemDetails();
		});
	}

	/** Before any net.minecraft class loads: one loaded earlier stays unwoven. */
	public static void boot(String side) throws ReflectiveOperationException {
		System.setProperty("mixin.service", Loader.class.getName());
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(Side.valueOf(side));
		Mixins.addConfiguration("skyfactorytweaks.mixins.json");
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.DEFAULT);
		var transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(null, name.replace('/', '.'), bytes) : null;
			}
		});
	}

	public static void load(Path gameDir) {
		FMLPaths.loadAbsolutePaths(gameDir);
		new SkyfactoryTweaks();
	}

	public String getName() { return "Loader"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return Loader.class.getClassLoader().getResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

	/**
	 * The transform flag is ignored here: the class is always read untransformed from the
	 * classpath.
	 */
	public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		}
	}
}
