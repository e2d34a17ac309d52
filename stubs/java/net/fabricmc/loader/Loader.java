// Stand-in for Fabric Loader, the host's part: boots the real Mixin library (service, property service, class transformer),
// reads fabric.mod.json from the class path, registers its mixin configurations before any class is transformed
// and calls the mod's main, then client entrypoints, once per JVM.
// main() is the start: it loads the mod and prints what it registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.IMixinPlatformServiceAgent;
import org.spongepowered.asm.launch.platform.MixinPlatformAgentAbstract;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

public final class Loader {
	private static String modId;

	public static void main(String[] args) {
		String id = boot();
		print("items", class_7923.field_41178, id);
		print("effects", class_7923.field_41174, id);
		class_7923.field_44687.entries.forEach((tab, group) -> System.out.println("item group " + tab + ": "
				+ group.entries().stream().map(item -> String.valueOf(class_7923.field_41178.method_10221(item))).toList()));
	}

	private static void print(String what, class_2378<?> registry, String id) {
		System.out.println(what + ": " + registry.entries.keySet().stream().filter(key -> key.method_12836().equals(id)).toList());
	}

	/** Loads the mod on first call; returns its id. */
	public static synchronized String boot() {
		if (modId != null)
			return modId;
		try {
			JsonObject mod;
			try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
				mod = new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
			}
			MixinBootstrap.init();
			// Each mixins entry is read as a string; Fabric Loader also accepts an object naming a
			// config and an environment, which here fails in getAsString and ends as the
			// IllegalStateException below.
			for (JsonElement config : mod.getAsJsonArray("mixins"))
				Mixins.addConfiguration(config.getAsString());
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
				@Override
				public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
					if (loader != ClassLoader.getSystemClassLoader() || name.startsWith("org/spongepowered/") || name.startsWith("org/objectweb/")
							|| name.startsWith("com/google/"))
						return null;
					try {
						return MixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
					} catch (Throwable t) {
						t.printStackTrace();
						throw t;
					}
				}
			});
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			for (JsonElement main : entrypoints.getAsJsonArray("main"))
				((ModInitializer) create(main)).onInitialize();
			// Client entrypoints always follow the main ones here and server entrypoints are never
			// read, whereas Fabric Loader runs client or server ones by the side it was launched
			// on.
			for (JsonElement client : entrypoints.getAsJsonArray("client"))
				((ClientModInitializer) create(client)).onInitializeClient();
			return modId = mod.get("id").getAsString();
		} catch (Exception e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
		return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
	}

	/** Mixin's view of this host: classes and their bytes come from the application class loader. */
	public static final class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
		static IMixinTransformer transformer;

		@Override
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory)
				transformer = factory.createTransformer();
			super.offer(internal);
		}

		@Override
		protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }

		public String getName() { return "stand-in Fabric Loader"; }

		public boolean isValid() { return true; }

		public IClassProvider getClassProvider() { return this; }

		public IClassBytecodeProvider getBytecodeProvider() { return this; }

		public ITransformerProvider getTransformerProvider() { return null; }

		public IClassTracker getClassTracker() { return null; }

		public IMixinAuditTrail getAuditTrail() { return null; }

		public Collection<String> getPlatformAgents() { return List.of(Agent.class.getName()); }

		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

		public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

		public URL[] getClassPath() { return new URL[0]; }

		public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }

		public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
			return Class.forName(name, initialize, ClassLoader.getSystemClassLoader());
		}

		public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }

		public ClassNode getClassNode(String name) throws ClassNotFoundException, java.io.IOException { return getClassNode(name, true, 0); }

		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, java.io.IOException {
			return getClassNode(name, runTransformers, 0);
		}

		public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, java.io.IOException {
			try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null)
					throw new ClassNotFoundException(name);
				ClassNode node = new ClassNode();
				new ClassReader(in).accept(node, flags);
				return node;
			}
		}
	}

	/** Tells Mixin that this is the client, so the client mixins apply. */
	public static final class Agent extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
		public void init() {}

		public String getSideName() { return "CLIENT"; }

		public Collection<IContainerHandle> getMixinContainers() { return null; }
	}

	/** Mixin's global properties, kept in a map. */
	public static final class Properties implements IGlobalPropertyService {
		private final Map<IPropertyKey, Object> values = new HashMap<>();

		private record Key(String name) implements IPropertyKey {}

		public IPropertyKey resolveKey(String name) { return new Key(name); }

		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key) { return (T) values.get(key); }

		public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }

		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) values.getOrDefault(key, defaultValue); }

		public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
	}
}
