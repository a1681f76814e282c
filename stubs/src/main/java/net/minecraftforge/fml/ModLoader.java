// Stand-in for the part of Forge that loads a mod: it finds the @Mod class and constructs it, puts the
// @Mod.EventBusSubscriber classes on the game's bus, posts the registry events (blocks, items, entity types,
// biomes) filling the @ObjectHolder fields after each, then the setup events and a BiomeLoadingEvent for each
// registered and datapack biome. Its main loads the mod and prints what it registered and each biome's spawns.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	public static String activeNamespace = "minecraft";
	public static final Map<ResourceLocation, MobSpawnInfo.Builder> biomeSpawns = new LinkedHashMap<>();
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TREE_DECORATOR_TYPES);
	private static final List<String> dataFiles = new ArrayList<>();
	private static Object mod;

	public static synchronized Object load() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		List<Class<?>> holderClasses = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang")
				.scan()) {
			// Only the first @Mod class found is loaded in this stub; Forge loads every mod on the
			// mod list.
			ClassInfo modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0);
			activeNamespace = modClass.loadClass().getAnnotation(Mod.class).value();
			ModFileScanData scanData = new ModFileScanData();
			for (ClassInfo info : scan.getAllClasses()) {
				if (!info.getClasspathElementFile().equals(modClass.getClasspathElementFile()))
					continue;
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(info.getName().replace('.', '/'))));
				if (info.hasDeclaredFieldAnnotation(ObjectHolder.class.getName()))
					holderClasses.add(info.loadClass());
			}
			for (Resource resource : scan.getResourcesMatchingPattern(Pattern.compile("data/.*\\.json")))
				dataFiles.add(resource.getPath());
			ModList.get().getAllScanData().add(scanData);
			mod = modClass.loadClass().getConstructor().newInstance();
			for (ClassInfo subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()))
				MinecraftForge.EVENT_BUS.register(subscriber.loadClass());
		}
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// In this stub only the first four registries (blocks, items, entity types and biomes) get
		// a Register event; Forge posts one for each registry, so sound events and tree decorator
		// types get none here.
		for (ForgeRegistry<?> registry : REGISTRIES.subList(0, 4)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(holderClasses);
		}
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		// This stub posts ModelRegistryEvent on every run; Forge posts it only on the client.
		modBus.post(new ModelRegistryEvent());
		List<ResourceLocation> biomes = new ArrayList<>();
		ForgeRegistries.BIOMES.forEach(biome -> biomes.add(biome.getRegistryName()));
		biomes.addAll(dataFiles("worldgen/biome"));
		for (ResourceLocation name : biomes) {
			MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder();
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			for (EntityClassification classification : EntityClassification.values())
				spawns.getSpawner(classification).addAll(biome == null ? List.of() : biome.func_242433_b().func_242559_a(classification));
			// This stub's event carries only the name and spawns; Forge's also carries the biome's
			// climate, category, effects and generation settings.
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns));
			biomeSpawns.put(name, spawns);
		}
		return mod;
	}

	// the names of the data files data/<namespace>/<kind>/<name>.json on the classpath
	public static List<ResourceLocation> dataFiles(String kind) {
		List<ResourceLocation> names = new ArrayList<>();
		for (String path : dataFiles) {
			Matcher matcher = Pattern.compile("data/([^/]+)/" + kind + "/([^/]+)\\.json").matcher(path);
			if (matcher.matches())
				names.add(new ResourceLocation(matcher.group(1), matcher.group(2)));
		}
		return names;
	}

	private static void fillObjectHolders(List<Class<?>> holderClasses) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holderClass : holderClasses) {
			Class.forName(holderClass.getName(), true, holderClass.getClassLoader());
			for (Field field : holderClass.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				for (ForgeRegistry<?> registry : REGISTRIES) {
					Object value = holder == null || !registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? null
							: registry.getValue(new ResourceLocation(holder.value()));
					if (value != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			for (ForgeRegistryEntry<?> entry : registry)
				if (entry.getRegistryName().namespace().equals(activeNamespace))
					System.out.println("  " + entry.getRegistryName());
		}
		biomeSpawns.forEach((name, spawns) -> {
			System.out.println("spawns in " + name + ":");
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(classification))
					System.out.println("  " + classification + " " + spawner.field_242588_c.getRegistryName() + " weight " + spawner.field_76292_a + ", "
							+ spawner.field_242589_d + " to " + spawner.field_242590_e);
		});
	}
}
