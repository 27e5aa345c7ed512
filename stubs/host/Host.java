// Stand-in for the mod loader: finds the mod among its classes and loads it as the loader does.
package host;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Host {
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName() + " in tab " + item.getGroup().getLabel()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().stream().map(Item::getGroup).distinct()
				.forEach(tab -> System.out.println("tab " + tab.getLabel() + " icon " + tab.func_78016_d().getItem().getRegistryName()));
		RenderTypeLookup.LAYERS.forEach((block, layer) -> System.out.println("render layer of " + block.getRegistryName() + ": " + layer));
		RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out.println(
				"renderer of " + type.getRegistryName() + ": " + factory.createRenderFor(new EntityRendererManager()).getClass().getSimpleName()));
	}

	/** Loads the mod found among the classes beside this one, and returns its @Mod instance. */
	public static Object load() throws Exception {
		ModFileScanData scan = scan(Paths.get(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				modClass = Class.forName(data.getClassType().getClassName());
		String modId = modClass.getAnnotation(Mod.class).value();
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.begin(modId, new EventBus());
		Object mod = modClass.getConstructor().newInstance();
		register(scan, Block.class, ForgeRegistries.BLOCKS);
		register(scan, Item.class, ForgeRegistries.ITEMS);
		register(scan, EntityType.class, ForgeRegistries.ENTITIES);
		// After the registries, only client setup and model registration are posted here. The mod
		// loader also posts FMLCommonSetupEvent before client setup, so handlers of that event
		// never run in this stub.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		return mod;
	}

	private static ModFileScanData scan(Path classes) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type owner;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, owner.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), owner, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	/** Posts the registry event of this type, then fills the @ObjectHolder fields that it holds entries for. */
	private static <T> void register(ModFileScanData scan, Class<?> type, IForgeRegistry<T> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
