// Host stand-in. It loads the mod whose classes sit beside META-INF/mods.toml.
package net.minecraftforge.fml;
import java.io.*;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.Type;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;
public class ModLoader {
    /**
     * Loads one mod and posts only the item Register and common setup events; Forge handles many
     * mods and every registry.
     */
    public static void loadMods() throws Exception {
        Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        ModFileScanData scan = new ModFileScanData();
        Class<?> modClass = null;
        for (Object file : Files.walk(root).map(root::relativize).toArray()) {
            String name = file.toString().replace(File.separatorChar, '.');
            if (!name.endsWith(".class") || name.startsWith("net.minecraft"))
                continue;
            Class<?> clazz = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
            List<AnnotatedElement> members = new ArrayList<>(Arrays.asList(clazz.getDeclaredFields()));
            members.add(clazz);
            // Records class and field annotations only; Forge's scan data also records method
            // annotations.
            for (AnnotatedElement member : members)
                for (Annotation annotation : member.getDeclaredAnnotations())
                    scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz),
                            member instanceof Field ? ((Field) member).getName() : clazz.getName()));
            if (clazz.isAnnotationPresent(Mod.class))
                modClass = clazz;
        }
        String modId = modClass.getAnnotation(Mod.class).value();
        ModList.get().scanData.add(scan);
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId);
        ModList.get().mods.put(modId, modClass.getConstructor().newInstance());
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }
}
